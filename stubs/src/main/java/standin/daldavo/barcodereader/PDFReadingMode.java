package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.PDFReadingMode: render each page, or take the images embedded in it.
 */
public enum PDFReadingMode {
    RenderPages, ExtractImages
}
