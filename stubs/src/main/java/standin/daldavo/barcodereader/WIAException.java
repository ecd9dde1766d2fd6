package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.WIAException, thrown for a scan that can't be made.
 */
public class WIAException extends standin.system.Exception {
    public WIAException() {
        this("A WIA error occurred");
    }

    public WIAException(String message) {
        super(message);
    }

    public WIAException(String message, standin.system.Exception innerException) {
        super(message, innerException);
    }
}
