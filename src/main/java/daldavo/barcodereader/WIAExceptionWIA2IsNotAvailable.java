/*
 * Java proxy for a CLR exception type derived from WIAException, reached through the jni4net
 * bridge. It is built by a native constructor call, and typeof() returns the Type that InitJNI
 * cached.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class WIAExceptionWIA2IsNotAvailable extends WIAException {
    private static Type staticType;

    protected WIAExceptionWIA2IsNotAvailable(INJEnv env, long handle) {
        super(env, handle);
    }

    @ClrConstructor("()V")
    public WIAExceptionWIA2IsNotAvailable() {
        // The proxy starts with no handle; the native call below then creates the CLR exception
        // and binds it to this object.
        super((INJEnv) null, 0L);
        __ctorWIAExceptionWIA2IsNotAvailable0(this);
    }

    @ClrMethod("()V")
    private native static void __ctorWIAExceptionWIA2IsNotAvailable0(IClrProxy __this);

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type type) {
        staticType = type;
    }
}
