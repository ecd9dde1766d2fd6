package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.ScanAreaType: the whole page or the reader's custom area.
 */
public enum ScanAreaType {
    WholeImage, CustomArea
}
