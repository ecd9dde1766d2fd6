/*
 * Java proxy, through jni4net, for a CLR exception type: each instance fronts an object in the
 * .NET runtime. The public constructors first pass a null environment and a zero handle upward,
 * then a native call creates the CLR exception and binds it to this proxy; the protected
 * constructor wraps a handle the bridge already has.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class BarcodeException extends system.Exception {
    /**
     * Null until jni4net calls InitJNI, which is also when typeof starts returning a Type.
     */
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected BarcodeException(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("(LSystem/String;)V")
    public BarcodeException(String message) {
        super((INJEnv)null, 0L);
        __ctorBarcodeException0(this, message);
    }

    @ClrMethod("(Ljava/lang/String;)V")
    private static native void __ctorBarcodeException0(IClrProxy __this, String message);

    @ClrConstructor("(LSystem/String;LSystem/Exception;)V")
    public BarcodeException(String message, system.Exception innerException) {
        super((INJEnv)null, 0L);
        __ctorBarcodeException1(this, message, innerException);
    }

    @ClrMethod("(Ljava/lang/String;Lsystem/Exception;)V")
    private static native void __ctorBarcodeException1(IClrProxy __this, String message, system.Exception innerException);

}
