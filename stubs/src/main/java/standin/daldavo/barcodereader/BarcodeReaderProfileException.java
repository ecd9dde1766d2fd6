package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.BarcodeReaderProfileException, thrown for a profile file
 * that can't be applied.
 */
public class BarcodeReaderProfileException extends BarcodeException {
    public BarcodeReaderProfileException(String message) {
        super(message);
    }

    public BarcodeReaderProfileException(String message, standin.system.Exception innerException) {
        super(message, innerException);
    }
}
