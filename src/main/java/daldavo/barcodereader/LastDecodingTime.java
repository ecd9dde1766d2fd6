/*
 * Java proxy for a CLR timing object that reports durations and raw timings through native calls
 * and can be reset. Either a new CLR instance is created through the public constructor, or an
 * existing handle is wrapped.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;
import system.ValueType;

@ClrType
public class LastDecodingTime extends system.Object {
    private static Type staticType;

    protected LastDecodingTime(INJEnv env, long handle) {
        super(env, handle);
    }

    @ClrConstructor("()V")
    public LastDecodingTime() {
        super((INJEnv)null, 0L);
        __ctorLastDecodingTime0(this);
    }

    @ClrMethod("()V")
    private static native void __ctorLastDecodingTime0(IClrProxy proxy);

    /**
     * The signature declares a jagged array of generic CLR List objects, but Java receives an
     * untyped system.Object that callers must cast.
     */
    @ClrMethod("()[[LSystem/Collections/Generic/List`1;")
    public native system.Object getTimings();

    /**
     * CLR TimeSpan is a struct, so both elapsed getters surface it as a system.ValueType proxy
     * rather than a Java duration.
     */
    @ClrMethod("()LSystem/TimeSpan;")
    public native ValueType getElapsedPreparations();

    @ClrMethod("()LSystem/TimeSpan;")
    public native ValueType getElapsedTotal();

    @ClrMethod("()V")
    public native void Reset();

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        LastDecodingTime.staticType = staticType;
    }
}
