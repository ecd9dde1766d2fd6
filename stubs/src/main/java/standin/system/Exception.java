package standin.system;

import standin.Clr;

/**
 * Stand-in for System.Exception, the base of every exception the stand-in throws; it crosses to
 * Java as the proxy of its CLR type.
 */
public class Exception extends RuntimeException {
    public Exception() {
        super((String) null);
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Exception innerException) {
        super(message, innerException);
    }

    public Exception getInnerException() {
        return getCause() instanceof Exception ? (Exception) getCause() : null;
    }

    public String ToString() {
        return Clr.clrName(getClass()) + ": " + getMessage();
    }
}
