/*
 * Proxy for a CLR result object describing one decoded barcode: its text value, raw data,
 * symbology type, bounding rectangle, page, file and confidence. Instances come either from the
 * bridge through the protected handle constructor or from the public constructors, which create an
 * empty or copied CLR object. Every getter is a native read, and the class declares no setters.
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
public class FoundBarcode extends system.Object {
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected FoundBarcode(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("()V")
    public FoundBarcode() {
        super((INJEnv)null, 0L);
        __ctorFoundBarcode0(this);
    }

    @ClrMethod("()V")
    private static native void __ctorFoundBarcode0(IClrProxy __this);

    /**
     * Copy constructor. The native call builds a new CLR object from other, so the copy gets its own
     * handle rather than sharing other's.
     */
    @ClrConstructor("(LDaldavo/BarCodeReader/FoundBarcode;)V")
    public FoundBarcode(FoundBarcode other) {
        super((INJEnv)null, 0L);
        __ctorFoundBarcode1(this, other);
    }

    @ClrMethod("(Ldaldavo/barcodereader/FoundBarcode;)V")
    private static native void __ctorFoundBarcode1(IClrProxy __this, FoundBarcode other);

    @ClrMethod("()LSystem/String;")
    public native String getValue();

    @ClrMethod("()[I")
    public native int[] getRawData();

    @ClrMethod("()LDaldavo/BarCodeReader/SymbologyType;")
    public native SymbologyType getType();

    /**
     * The CLR side returns a System.Drawing.Rectangle struct, which arrives as a generic ValueType
     * proxy, so callers must work with it through that type.
     */
    @ClrMethod("()LSystem/Drawing/Rectangle;")
    public native ValueType getRect();

    @ClrMethod("()I")
    public native int getPage();

    @ClrMethod("()LSystem/String;")
    public native String getFile();

    @ClrMethod("()F")
    public native float getConfidence();

}
