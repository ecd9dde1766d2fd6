/*
 * Offers three static native checks that ask the CLR whether a SymbologyType is a 1D, 2D or OMR
 * symbology, each returning a boolean.
 */
package daldavo.barcodereader;

@net.sf.jni4net.attributes.ClrType()
public class SymbologyUtils extends system.Object {
	
	protected SymbologyUtils(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	/**
	 * Both constructors are protected, so outside code calls the static checks without creating an
	 * instance.
	 */
	protected SymbologyUtils() {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
	}
	
	private static system.Type staticType;
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/SymbologyType;)Z")
	public native static boolean Is1DSymbology(daldavo.barcodereader.SymbologyType type);
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/SymbologyType;)Z")
	public native static boolean Is2DSymbology(daldavo.barcodereader.SymbologyType type);
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/SymbologyType;)Z")
	public native static boolean IsOMRSymbology(daldavo.barcodereader.SymbologyType type);
	
	public static system.Type typeof() {
		return SymbologyUtils.staticType;
	}
	
	/**
	 * Stores the CLR type that typeof returns; until this runs, typeof returns null.
	 */
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		SymbologyUtils.staticType = __type;
	} 
}
