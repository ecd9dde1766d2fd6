package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.WIAExceptionWIA2IsNotAvailable.
 */
public class WIAExceptionWIA2IsNotAvailable extends WIAException {
    public WIAExceptionWIA2IsNotAvailable() {
        super("WIA 2.0 is not available");
    }
}
