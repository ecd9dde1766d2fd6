/*
 * Proxy for a CLR exception that extends the BarcodeException proxy, so in Java it is a subtype of
 * that class. Like its parent, its public constructors pass a null environment and a zero handle
 * up the chain, then bind the proxy to a newly created CLR object through a native call.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class BarcodeReaderProfileException extends BarcodeException {
    /**
     * Hides the parent's staticType, so typeof on this class returns its own CLR Type, set by its
     * own InitJNI rather than by BarcodeException's.
     */
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected BarcodeReaderProfileException(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("(LSystem/String;)V")
    public BarcodeReaderProfileException(String message) {
        super((INJEnv)null, 0L);
        __ctorBarcodeReaderProfileException0(this, message);
    }

    @ClrMethod("(Ljava/lang/String;)V")
    private static native void __ctorBarcodeReaderProfileException0(IClrProxy __this, String message);

    @ClrConstructor("(LSystem/String;LSystem/Exception;)V")
    public BarcodeReaderProfileException(String message, system.Exception innerException) {
        super((INJEnv)null, 0L);
        __ctorBarcodeReaderProfileException1(this, message, innerException);
    }

    @ClrMethod("(Ljava/lang/String;Lsystem/Exception;)V")
    private static native void __ctorBarcodeReaderProfileException1(IClrProxy __this, String message, system.Exception innerException);

}
