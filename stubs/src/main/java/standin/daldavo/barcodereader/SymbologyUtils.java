package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.SymbologyUtils: the group of a symbology.
 */
public final class SymbologyUtils {
    private SymbologyUtils() {
    }

    public static boolean Is1DSymbology(SymbologyType type) {
        return type.kind == SymbologyType.Kind.LINEAR;
    }

    public static boolean Is2DSymbology(SymbologyType type) {
        return type.kind == SymbologyType.Kind.MATRIX;
    }

    public static boolean IsOMRSymbology(SymbologyType type) {
        return type.kind == SymbologyType.Kind.OMR;
    }
}
