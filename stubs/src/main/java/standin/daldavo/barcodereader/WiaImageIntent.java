package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.WiaImageIntent: colour, grey levels or black and white.
 */
public enum WiaImageIntent {
    Color, Grayscale, BlackAndWhite
}
