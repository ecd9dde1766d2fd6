/*
 * Java proxy for the CLR enum returned by Reader.GetFoundBarcodeType and tested by SymbologyUtils.
 * It declares no constants, and typeof yields its CLR type once InitJNI has stored it.
 */
package daldavo.barcodereader;

@net.sf.jni4net.attributes.ClrType()
public class SymbologyType extends system.Enum {
	
	protected SymbologyType(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	protected SymbologyType() {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
	}
	
	private static system.Type staticType;
	
	public static system.Type typeof() {
		return SymbologyType.staticType;
	}
	
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		SymbologyType.staticType = __type;
	} 
}
