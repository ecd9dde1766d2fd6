/*
 * Java proxy for a CLR enum, extending system.Enum. The protected constructors wrap a handle or
 * leave the proxy unbound, and typeof returns the Type that InitJNI stored.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class PDFReadingMode extends system.Enum {
    private static Type staticType;

    protected PDFReadingMode(INJEnv env, long handle) {
        super(env, handle);
    }

    protected PDFReadingMode() {
        super((INJEnv)null, 0L);
    }

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        PDFReadingMode.staticType = staticType;
    }
}
