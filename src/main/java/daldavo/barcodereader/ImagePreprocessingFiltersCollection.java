/*
 * Java proxy for a CLR collection of image preprocessing filters, with every instance method
 * native and matched by its annotation signature. Callers add filters through the Add overloads,
 * read an int count and can clear the collection. The public constructor creates a new CLR object,
 * while the protected one wraps an existing handle.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class ImagePreprocessingFiltersCollection extends system.Object {
    private static Type staticType;

    protected ImagePreprocessingFiltersCollection(INJEnv env, long handle) {
        super(env, handle);
    }

    @ClrConstructor("()V")
    public ImagePreprocessingFiltersCollection() {
        // The null environment and zero handle leave the proxy unbound until the native
        // constructor call that follows attaches a new CLR object to it.
        super((INJEnv)null, 0L);
        __ctorImagePreprocessingFiltersCollection0(this);
    }

    @ClrMethod("()V")
    private static native void __ctorImagePreprocessingFiltersCollection0(IClrProxy proxy);

    @ClrMethod("()I")
    public native int getCount();

    @ClrMethod("()V")
    public native void AddMedian();

    @ClrMethod("()V")
    public native void AddBlur();

    @ClrMethod("(I)V")
    public native void AddContrast(int contrast);

    @ClrMethod("()V")
    public native void AddScale();

    @ClrMethod("(D)V")
    public native void AddScale(double scale);

    /**
     * The interpolation mode is typed only as system.Enum in Java, so the CLR InterpolationMode
     * type named in the signature is not checked at compile time.
     */
    @ClrMethod("(DLSystem/Drawing/Drawing2D/InterpolationMode;)V")
    public native void AddScale(double scale, system.Enum interpolationMode);

    @ClrMethod("(I)V")
    public native void AddScale(int scale);

    @ClrMethod("(ILSystem/Drawing/Drawing2D/InterpolationMode;)V")
    public native void AddScale(int scale, system.Enum interpolationMode);

    @ClrMethod("()V")
    public native void AddCropDark();

    @ClrMethod("()V")
    public native void AddCropLight();

    @ClrMethod("()V")
    public native void AddGamma();

    @ClrMethod("(D)V")
    public native void AddGamma(double gamma);

    @ClrMethod("()V")
    public native void AddNegate();

    @ClrMethod("()V")
    public native void Clear();

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        ImagePreprocessingFiltersCollection.staticType = staticType;
    }
}
