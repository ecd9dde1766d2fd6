/*
 * Proxy for a CLR options object holding three tuning values named for DataMatrix: two doubles and
 * an int. The public constructor creates a fresh CLR object, and each getter and setter is a
 * native call on it with no Java-side copy.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class DecoderSpecificOptions extends system.Object {
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected DecoderSpecificOptions(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("()V")
    public DecoderSpecificOptions() {
        super((INJEnv)null, 0L);
        __ctorDecoderSpecificOptions0(this);
    }

    @ClrMethod("()V")
    private static native void __ctorDecoderSpecificOptions0(IClrProxy __this);

    @ClrMethod("()D")
    public native double getDataMatrixMaxHoleSizeInsideLines();

    @ClrMethod("(D)V")
    public native void setDataMatrixMaxHoleSizeInsideLines(double value);

    @ClrMethod("()D")
    public native double getDataMatrixMaxAllowedHoleBetweenLinesInLPattern();

    @ClrMethod("(D)V")
    public native void setDataMatrixMaxAllowedHoleBetweenLinesInLPattern(double value);

    @ClrMethod("()I")
    public native int getDataMatrixLPatternDispersion();

    @ClrMethod("(I)V")
    public native void setDataMatrixLPatternDispersion(int value);

}
