package standin.system;

/**
 * Stand-in for System.ArgumentException.
 */
public class ArgumentException extends standin.system.Exception {
    public ArgumentException(String message) {
        super(message);
    }
}
