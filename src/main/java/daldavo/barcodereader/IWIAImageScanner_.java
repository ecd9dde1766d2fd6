/*
 * Holds the CLR Type for IWIAImageScanner: InitJNI stores it at registration, typeof returns it,
 * and the field stays null until then.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrTypeInfo
public final class IWIAImageScanner_ {
    private static Type staticType;
    public static Type typeof() {
        return staticType;
    }

    private static void InitJNI(INJEnv env, Type staticType) {
        IWIAImageScanner_.staticType = staticType;
    }
}
