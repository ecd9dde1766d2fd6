/*
 * Proxy over a CLR event-arguments object carrying a found barcode, a count and a cancel flag;
 * every accessor is a native call, so the values live on the CLR object and no copy is kept in
 * Java.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class BarcodeFoundEventArgs extends system.Object {
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected BarcodeFoundEventArgs(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("(LDaldavo/BarCodeReader/FoundBarcode;I)V")
    public BarcodeFoundEventArgs(FoundBarcode barcode, int count) {
        super((INJEnv)null, 0L);
        __ctorBarcodeFoundEventArgs0(this, barcode, count);
    }

    @ClrMethod("(Ldaldavo/barcodereader/FoundBarcode;I)V")
    private static native void __ctorBarcodeFoundEventArgs0(IClrProxy __this, FoundBarcode barcode, int count);

    @ClrMethod("()LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode getBarcode();

    @ClrMethod("()Z")
    public native boolean getCancel();

    /**
     * The value is written to the CLR object, so a later getCancel on the same proxy reads it back
     * through the bridge.
     */
    @ClrMethod("(Z)V")
    public native void setCancel(boolean value);

    @ClrMethod("()I")
    public native int getCount();

}
