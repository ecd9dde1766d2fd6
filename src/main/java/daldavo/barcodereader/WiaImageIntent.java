/*
 * Java proxy for a CLR enum, used as the scanner's image-intent value. It declares no constants
 * and no public constructor.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class WiaImageIntent extends system.Enum {
    private static Type staticType;

    protected WiaImageIntent(INJEnv env, long handle) {
        super(env, handle);
    }

    protected WiaImageIntent() {
        super((INJEnv) null, 0L);
    }

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type type) {
        staticType = type;
    }
}
