/*
 * Java proxy for the CLR enum that Reader uses as its scan-area option. It declares no constants,
 * so its instances come from CLR calls such as Reader.getScanArea.
 */
package daldavo.barcodereader;

@net.sf.jni4net.attributes.ClrType()
public class ScanAreaType extends system.Enum {
	
	protected ScanAreaType(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	protected ScanAreaType() {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
	}
	
	private static system.Type staticType;
	
	public static system.Type typeof() {
		return ScanAreaType.staticType;
	}
	
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		ScanAreaType.staticType = __type;
	} 
}
