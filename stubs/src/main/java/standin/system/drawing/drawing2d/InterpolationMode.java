package standin.system.drawing.drawing2d;

/**
 * Stand-in for the CLR enum System.Drawing.Drawing2D.InterpolationMode.
 */
public enum InterpolationMode {
    Default, Low, High, Bilinear, Bicubic, NearestNeighbor, HighQualityBilinear, HighQualityBicubic;

    /** 0 nearest pixel, 1 bilinear, 2 bicubic. */
    public int sampling() {
        return this == NearestNeighbor ? 0 : this == High || this == Bicubic || this == HighQualityBicubic ? 2 : 1;
    }
}
