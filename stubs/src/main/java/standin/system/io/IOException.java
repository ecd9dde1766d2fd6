package standin.system.io;

/**
 * Stand-in for System.IO.IOException.
 */
public class IOException extends standin.system.Exception {
    public IOException(String message) {
        super(message);
    }
}
