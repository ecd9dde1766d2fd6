package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.WiaImageBias: small files or high quality (the JPEG quality).
 */
public enum WiaImageBias {
    MinimizeSize, MaximizeQuality
}
