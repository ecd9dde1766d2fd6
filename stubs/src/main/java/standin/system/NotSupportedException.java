package standin.system;

/**
 * Stand-in for System.NotSupportedException.
 */
public class NotSupportedException extends standin.system.Exception {
    public NotSupportedException(String message) {
        super(message);
    }
}
