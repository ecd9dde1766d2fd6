/*
 * Java proxy that drives a CLR image-scanner object through jni4net. Every getter, setter and
 * Acquire call is a native method that runs on the CLR object, so the Java instance keeps none of
 * the scan settings itself. The settings are getter/setter pairs for folder, file name template,
 * format, device type, intent, quality and the device dialog flag. Acquire returns a boolean, and
 * two getters return the output files.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class WIAImageScanner extends system.Object implements IWIAImageScanner {
    /**
     * Null until InitJNI runs, so typeof() returns null before the bridge has registered this
     * class.
     */
    private static Type staticType;


    /**
     * Wraps a CLR object that already exists, identified by its handle, instead of creating a new
     * one.
     */
    protected WIAImageScanner(INJEnv env, long handle) {
        super(env, handle);
    }

    @ClrConstructor("()V")
    public WIAImageScanner() {
        super((INJEnv) null, 0L);
        __ctorWIAImageScanner0(this);
    }

    @ClrMethod("()V")
    private native static void __ctorWIAImageScanner0(IClrProxy __this);

    /**
     * The descriptor "()[LSystem/String;" means no arguments and a CLR string array as the result,
     * which arrives here as a Java String[].
     */
    @ClrMethod("()[LSystem/String;")
    public native String[] getOutputFiles();

    @ClrMethod("()LSystem/String;")
    public native String getOutputFolder();

    @ClrMethod("(LSystem/String;)V")
    public native void setOutputFolder(String value);

    @ClrMethod("()LSystem/String;")
    public native String getOutputFileNameTemplate();

    @ClrMethod("(LSystem/String;)V")
    public native void setOutputFileNameTemplate(String value);

    /**
     * Enum values cross the bridge as WiaImageIntent proxies rather than Java enum constants.
     */
    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageIntent;")
    public native WiaImageIntent getImageIntent();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageIntent;)V")
    public native void setImageIntent(WiaImageIntent value);

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageFormatType;)V")
    public native void setOutputImageFormat(WiaImageFormatType value);

    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageFormatType;")
    public native WiaImageFormatType getOutputImageFormat();

    @ClrMethod("()LDaldavo/BarCodeReader/WiaDeviceType;")
    public native WiaDeviceType getDeviceType();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaDeviceType;)V")
    public native void setDeviceType(WiaDeviceType value);

    @ClrMethod("()Z")
    public native boolean getShowDeviceSelectionDialog();

    @ClrMethod("(Z)V")
    public native void setShowDeviceSelectionDialog(boolean value);

    @ClrMethod("()LDaldavo/BarCodeReader/WiaImageBias;")
    public native WiaImageBias getImageQuality();

    @ClrMethod("(LDaldavo/BarCodeReader/WiaImageBias;)V")
    public native void setImageQuality(WiaImageBias value);

    @ClrMethod("()Z")
    public native boolean Acquire();

    /**
     * Returns the output files as a plain system.Object proxy rather than a String[], so the
     * caller has to inspect or convert it.
     */
    @ClrMethod("()LSystem/Object;")
    public native system.Object getOutputFilesCOM();

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type type) {
        staticType = type;
    }
}
