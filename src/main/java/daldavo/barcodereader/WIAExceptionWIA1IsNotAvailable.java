/*
 * Java proxy for a CLR exception that derives from WIAException, so an instance is also a
 * WIAException and a system.Exception. Its only public constructor takes no arguments. That
 * constructor creates the CLR object through its own native helper rather than through one of
 * WIAException's.
 */
package daldavo.barcodereader;

@net.sf.jni4net.attributes.ClrType()
public class WIAExceptionWIA1IsNotAvailable extends daldavo.barcodereader.WIAException {
	
	protected WIAExceptionWIA1IsNotAvailable(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	@net.sf.jni4net.attributes.ClrConstructor("()V")
	public WIAExceptionWIA1IsNotAvailable() {
        // The base is built unbound, and the native call that follows creates the CLR exception of
        // this subtype and attaches it to the proxy.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorWIAExceptionWIA1IsNotAvailable0(this);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("()V")
	private native static void __ctorWIAExceptionWIA1IsNotAvailable0(net.sf.jni4net.inj.IClrProxy thiz);
	
	private static system.Type staticType;
	
	public static system.Type typeof() {
		return WIAExceptionWIA1IsNotAvailable.staticType;
	}
	
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		WIAExceptionWIA1IsNotAvailable.staticType = __type;
	} 
}
