package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.NoiseRemovalFilterType: the filter that RemoveNoize applies.
 */
public enum NoiseRemovalFilterType {
    Median, Blur
}
