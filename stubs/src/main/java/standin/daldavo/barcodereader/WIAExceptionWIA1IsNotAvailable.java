package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.WIAExceptionWIA1IsNotAvailable.
 */
public class WIAExceptionWIA1IsNotAvailable extends WIAException {
    public WIAExceptionWIA1IsNotAvailable() {
        super("WIA 1.0 is not available");
    }
}
