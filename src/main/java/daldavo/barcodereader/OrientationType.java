/*
 * Java proxy for a CLR enum type, built either from an existing handle or unbound. InitJNI records
 * the CLR Type, which typeof returns and which stays null until then.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class OrientationType extends system.Enum {
    private static Type staticType;

    protected OrientationType(INJEnv env, long handle) {
        super(env, handle);
    }

    protected OrientationType() {
        super((INJEnv)null, 0L);
    }

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        OrientationType.staticType = staticType;
    }
}
