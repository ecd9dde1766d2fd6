package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.BarcodeFoundEventArgs: the barcode just found, how many have
 * been found so far, and the flag that ends the read.
 */
public class BarcodeFoundEventArgs {
    private final FoundBarcode barcode;
    private final int count;
    private boolean cancel;

    public BarcodeFoundEventArgs(FoundBarcode barcode, int count) {
        this.barcode = barcode;
        this.count = count;
    }

    public FoundBarcode getBarcode() {
        return barcode;
    }

    public int getCount() {
        return count;
    }

    public boolean getCancel() {
        return cancel;
    }

    public void setCancel(boolean value) {
        cancel = value;
    }
}
