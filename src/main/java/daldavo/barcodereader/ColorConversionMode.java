/*
 * Proxy for a CLR enum type; it declares no values or accessors, so Java code gets instances from
 * the bridge and can ask typeof for the enum's Type.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class ColorConversionMode extends system.Enum {
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    protected ColorConversionMode(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    protected ColorConversionMode() {
        super((INJEnv)null, 0L);
    }

}
