package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.ColorConversionMode: how a colour pixel becomes a grey level.
 */
public enum ColorConversionMode {
    Luminance, Average, RedChannel, GreenChannel, BlueChannel
}
