/*
 * Holds the CLR Type for IBarcodeTypeSelector: InitJNI stores it in a static field, and typeof()
 * returns it, or null before InitJNI has run.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrTypeInfo
public final class IBarcodeTypeSelector_ {

//<editor-fold defaultstate="collapsed" desc="Java/CLR Integration">
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    @SuppressWarnings("unused")
    private static void InitJNI(INJEnv env, Type staticType) {
        IBarcodeTypeSelector_.staticType = staticType;
    }
//</editor-fold>
}
