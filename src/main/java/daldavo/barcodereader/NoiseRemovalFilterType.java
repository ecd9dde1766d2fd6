/*
 * Java proxy for a CLR enum. It either wraps an existing handle or starts unbound with a null
 * environment and zero handle, and typeof returns the Type stored by InitJNI.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class NoiseRemovalFilterType extends system.Enum {
    private static Type staticType;

    protected NoiseRemovalFilterType(INJEnv env, long handle) {
        super(env, handle);
    }

    protected NoiseRemovalFilterType() {
        super((INJEnv)null, 0L);
    }

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        NoiseRemovalFilterType.staticType = staticType;
    }
}
