/*
 * Starts the jni4net bridge and registers the barcode reader assembly. Then, with every barcode
 * type enabled, it reads each file named in args and prints one line per barcode: the file, type,
 * quoted value, page and rectangle.
 */
package example;

import java.io.File;

import daldavo.barcodereader.FoundBarcode;
import daldavo.barcodereader.Reader;
import net.sf.jni4net.Bridge;

/** Prints each barcode in the image files named on the command line. */
public final class ReadBarcodes {
    private ReadBarcodes() {
    }

    public static void main(String[] args) throws Exception {
        Bridge.init(new File("stubs/target"));
        Bridge.LoadAndRegisterAssemblyFrom(new File("Daldavo.BarCodeReader.j4n.dll"));
        Reader reader = new Reader();
        // A new Reader selects no types, and ReadTest shows that reading with none selected
        // throws.
        reader.getBarcodeTypesToFind().SetAll();
        for (String file : args) {
            for (FoundBarcode barcode : reader.ReadFrom(file)) {
                System.out.println(file + ": " + barcode.getType() + " \"" + barcode.getValue() + "\" page "
                        + barcode.getPage() + " at " + barcode.getRect());
            }
        }
    }
}
