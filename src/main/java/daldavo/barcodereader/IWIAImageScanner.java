/*
 * Java-side view of a CLR interface exposed through jni4net, where each method's annotation holds
 * the CLR signature the bridge uses to find the matching .NET member. Most methods come in getter
 * and setter pairs covering output folder, file-name template, image intent, output format, device
 * type, device-selection dialog and image quality.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface IWIAImageScanner {
    /**
     * The signature ()[LSystem/String; maps a CLR string array to Java String[]; this is the only
     * member with no setter partner apart from Acquire.
     */
    @ClrMethod("()[LSystem/String;")
    String[] getOutputFiles();

    @ClrMethod("()LSystem/String;")
    String getOutputFolder();

    @ClrMethod("(LSystem/String;)V")
    void setOutputFolder(String outputFolder);

    @ClrMethod("()LSystem/String;")
    String getOutputFileNameTemplate();

    @ClrMethod("(LSystem/String;)V")
    void setOutputFileNameTemplate(String template);

    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageIntent;")
    WiaImageIntent getImageIntent();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageIntent;)V")
    void setImageIntent(WiaImageIntent imageIntent);

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageFormatType;)V")
    void setOutputImageFormat(WiaImageFormatType format);

    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageFormatType;")
    WiaImageFormatType getOutputImageFormat();

    @ClrMethod("()LDaldavo/BarCodeReader/WiaDeviceType;")
    WiaDeviceType getDeviceType();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaDeviceType;)V")
    void setDeviceType(WiaDeviceType deviceType);

    @ClrMethod("()Z")
    boolean getShowDeviceSelectionDialog();

    @ClrMethod("(Z)V")
    void setShowDeviceSelectionDialog(boolean show);

    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageBias;")
    WiaImageBias getImageQuality();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageBias;)V")
    void setImageQuality(WiaImageBias quality);

    /**
     * The signature ()Z means it takes no arguments and returns a CLR boolean, and it is the one
     * member that is neither a getter nor a setter.
     */
    @ClrMethod("()Z")
    boolean Acquire();
}
