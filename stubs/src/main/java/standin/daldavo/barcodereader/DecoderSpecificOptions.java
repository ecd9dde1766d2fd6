/*
 * Stores three DataMatrix tuning values, each zero until set, and returns them unchanged.
 */
package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.DecoderSpecificOptions: DataMatrix tuning values, kept and
 * read back; ZXing's DataMatrix decoder takes no such values.
 */
public class DecoderSpecificOptions {
    private double dataMatrixMaxHoleSizeInsideLines;
    private double dataMatrixMaxAllowedHoleBetweenLinesInLPattern;
    private int dataMatrixLPatternDispersion;

    public double getDataMatrixMaxHoleSizeInsideLines() {
        return dataMatrixMaxHoleSizeInsideLines;
    }

    public void setDataMatrixMaxHoleSizeInsideLines(double value) {
        dataMatrixMaxHoleSizeInsideLines = value;
    }

    public double getDataMatrixMaxAllowedHoleBetweenLinesInLPattern() {
        return dataMatrixMaxAllowedHoleBetweenLinesInLPattern;
    }

    public void setDataMatrixMaxAllowedHoleBetweenLinesInLPattern(double value) {
        dataMatrixMaxAllowedHoleBetweenLinesInLPattern = value;
    }

    public int getDataMatrixLPatternDispersion() {
        return dataMatrixLPatternDispersion;
    }

    public void setDataMatrixLPatternDispersion(int value) {
        dataMatrixLPatternDispersion = value;
    }
}
