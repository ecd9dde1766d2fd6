/*
 * Java proxy for a CLR exception type derived from System.Exception. Each public constructor
 * builds an unbound base with a null environment and a zero handle. A native static helper
 * matching the CLR constructor's arguments then creates the CLR exception and binds it to the new
 * proxy.
 */
package daldavo.barcodereader;

@net.sf.jni4net.attributes.ClrType()
public class WIAException extends system.Exception {
	
	/**
	 * Wraps an existing CLR exception given by its handle instead of creating one.
	 */
	protected WIAException(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	@net.sf.jni4net.attributes.ClrConstructor("()V")
	public WIAException() {
        // Java requires the super call first, so the proxy stays unbound until the native call
        // below creates the CLR exception and attaches it.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorWIAException0(this);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("()V")
	private native static void __ctorWIAException0(net.sf.jni4net.inj.IClrProxy thiz);
	
	/**
	 * Binds to the CLR constructor that takes one System.String message.
	 */
	@net.sf.jni4net.attributes.ClrConstructor("(LSystem/String;)V")
	@SuppressWarnings("unused")
	public WIAException(java.lang.String message) {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorWIAException1(this, message);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("(Ljava/lang/String;)V")
	private native static void __ctorWIAException1(net.sf.jni4net.inj.IClrProxy thiz, java.lang.String message);
	
	/**
	 * Builds the CLR exception with a message and an inner exception, which the CLR side keeps as
	 * its InnerException.
	 */
	@net.sf.jni4net.attributes.ClrConstructor("(LSystem/String;LSystem/Exception;)V")
	@SuppressWarnings("unused")
	public WIAException(java.lang.String message, system.Exception innerException) {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorWIAException2(this, message, innerException);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("(Ljava/lang/String;Lsystem/Exception;)V")
	private native static void __ctorWIAException2(net.sf.jni4net.inj.IClrProxy thiz, java.lang.String message, system.Exception innerException);
	
	private static system.Type staticType;
	
	public static system.Type typeof() {
		return WIAException.staticType;
	}
	
	/**
	 * Stores the CLR type for typeof; before this runs, typeof returns null.
	 */
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		WIAException.staticType = __type;
	} 
}
