package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.BarcodeException.
 */
public class BarcodeException extends standin.system.Exception {
    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(String message, standin.system.Exception innerException) {
        super(message, innerException);
    }
}
