package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

/** 
 Scanner class. Helps to easy work with wia scanners 
*/
@ClrProxy
class __IWIAImageScanner extends system.Object implements IWIAImageScanner{
    
    /**
     * Proxy for a CLR scanner object: each method is native and is bound to the CLR member named
     * by the signature string in its ClrMethod annotation, which must stay in step with the Java
     * parameter and return types. Acquire takes no arguments, so the output folder, file name
     * template, image format, intent, device type, quality and dialog choice are set on this
     * instance beforehand. getOutputFiles has no setter here; its list is read back after
     * acquiring. The constructor is protected, so only this package or a subclass can create a
     * proxy.
     */
    protected __IWIAImageScanner(INJEnv __env, long __handle){
        // Passing the environment and handle to the base proxy links this object to one CLR
        // scanner, and every native call below acts on it.
        super(__env, __handle);
    }
    
    
    /** 
     List of the stored output files names 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()[LSystem/String;")
    public native String[] getOutputFiles();
    
    /** 
     Folder where to save output images 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getOutputFolder();
    
    /** 
     Folder where to save output images 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setOutputFolder(String value);
    
    /** 
     Template for file names to be attached to scanned files 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getOutputFileNameTemplate();
    
    /** 
     Template for file names to be attached to scanned files 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setOutputFileNameTemplate(String value);
    
    /** 
     One of the values of \c WiaImageIntent enumeration. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/WiaImageIntent;")
    public native WiaImageIntent getImageIntent();
    
    /** 
     One of the values of \c WiaImageIntent enumeration. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/WiaImageIntent;)V")
    public native void setImageIntent(WiaImageIntent value);
    
    /** 
     One of the values of \c WiaImageFormatType enumeration. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/WiaImageFormatType;)V")
    public native void setOutputImageFormat(WiaImageFormatType value);
    
    /** 
     One of the values of \c WiaImageFormatType enumeration. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/WiaImageFormatType;")
    public native WiaImageFormatType getOutputImageFormat();
    
    /** 
     Determine what kind of devices should WIA show you. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/WiaDeviceType;")
    public native WiaDeviceType getDeviceType();
    
    /** 
     Determine what kind of devices should WIA show you. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/WiaDeviceType;)V")
    public native void setDeviceType(WiaDeviceType value);
    
    /** 
     True: scanner selection dialog appears, so you can choose source device. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getShowDeviceSelectionDialog();
    
    /** 
     True: scanner selection dialog appears, so you can choose source device. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setShowDeviceSelectionDialog(boolean value);
    
    /** 
     Scanning quality 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/WiaImageBias;")
    public native WiaImageBias getImageQuality();
    
    /** 
     Scanning quality 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/WiaImageBias;)V")
    public native void setImageQuality(WiaImageBias value);
    
    /** 
     Call this function to acquire images 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean Acquire();
}
