package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.WiaImageFormatType: the file format a scan is written in (EMF has no writer here).
 */
public enum WiaImageFormatType {
    BMP, PNG, GIF, JPEG, TIFF, EMF
}
