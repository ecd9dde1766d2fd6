package standin.daldavo.barcodereader;

import standin.system.drawing.Rectangle;

/**
 * Stand-in for Daldavo.BarCodeReader.FoundBarcode: one barcode a read found.
 */
public class FoundBarcode {
    String value = "";
    int[] rawData = new int[0];
    SymbologyType type = SymbologyType.Unknown;
    Rectangle rect = new Rectangle(0, 0, 0, 0);
    int page;
    String file = "";
    float confidence;

    public FoundBarcode() {
    }

    public FoundBarcode(FoundBarcode other) {
        value = other.value;
        rawData = other.rawData.clone();
        type = other.type;
        rect = other.rect;
        page = other.page;
        file = other.file;
        confidence = other.confidence;
    }

    public String getValue() {
        return value;
    }

    public int[] getRawData() {
        return rawData.clone();
    }

    public SymbologyType getType() {
        return type;
    }

    public Rectangle getRect() {
        return rect;
    }

    public int getPage() {
        return page;
    }

    public String getFile() {
        return file;
    }

    public float getConfidence() {
        return confidence;
    }
}
