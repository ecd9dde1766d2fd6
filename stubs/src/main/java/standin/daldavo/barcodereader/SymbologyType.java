package standin.daldavo.barcodereader;

import com.google.zxing.BarcodeFormat;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.SymbologyType: Unknown and one value per flag of
 * the type selector, each with its group and the ZXing format that finds it (none for the
 * symbologies that no served package decodes: they are selectable and classified, never found).
 * Within a family the narrower value comes first, so that it names a barcode that fits it.
 */
public enum SymbologyType {
    Unknown(Kind.NONE, null),
    EAN8(Kind.LINEAR, BarcodeFormat.EAN_8), GTIN8(Kind.LINEAR, BarcodeFormat.EAN_8),
    EAN13(Kind.LINEAR, BarcodeFormat.EAN_13), GTIN13(Kind.LINEAR, BarcodeFormat.EAN_13),
    UPCE(Kind.LINEAR, BarcodeFormat.UPC_E),
    UPCA(Kind.LINEAR, BarcodeFormat.UPC_A), GTIN12(Kind.LINEAR, BarcodeFormat.UPC_A),
    ITF14(Kind.LINEAR, BarcodeFormat.ITF), GTIN14(Kind.LINEAR, BarcodeFormat.ITF),
    Interleaved2of5(Kind.LINEAR, BarcodeFormat.ITF), CircularI2of5(Kind.LINEAR, null),
    Code39(Kind.LINEAR, BarcodeFormat.CODE_39), Code39Extended(Kind.LINEAR, BarcodeFormat.CODE_39),
    Code39Mod43(Kind.LINEAR, BarcodeFormat.CODE_39), Code39Mod43Extended(Kind.LINEAR, BarcodeFormat.CODE_39),
    PZN(Kind.LINEAR, null), UPU(Kind.LINEAR, null), Pharmacode(Kind.LINEAR, null),
    GS1(Kind.LINEAR, BarcodeFormat.CODE_128), Code128(Kind.LINEAR, BarcodeFormat.CODE_128),
    EAN2(Kind.LINEAR, BarcodeFormat.UPC_EAN_EXTENSION), EAN5(Kind.LINEAR, BarcodeFormat.UPC_EAN_EXTENSION),
    Codabar(Kind.LINEAR, BarcodeFormat.CODABAR), Trioptic(Kind.LINEAR, null), PatchCode(Kind.LINEAR, null),
    GS1DataBarOmnidirectional(Kind.LINEAR, BarcodeFormat.RSS_14),
    GS1DataBarExpanded(Kind.LINEAR, BarcodeFormat.RSS_EXPANDED),
    GS1DataBarLimited(Kind.LINEAR, null), GS1DataBarStacked(Kind.LINEAR, null),
    GS1DataBarExpandedStacked(Kind.LINEAR, null),
    Code93(Kind.LINEAR, BarcodeFormat.CODE_93), MSI(Kind.LINEAR, null),
    PostNet(Kind.LINEAR, null), IntelligentMail(Kind.LINEAR, null), RoyalMail(Kind.LINEAR, null),
    RoyalMailKIX(Kind.LINEAR, null), AustralianPostCode(Kind.LINEAR, null),
    PDF417(Kind.MATRIX, BarcodeFormat.PDF_417), MicroPDF(Kind.MATRIX, null),
    DataMatrix(Kind.MATRIX, BarcodeFormat.DATA_MATRIX), DPMDataMatrix(Kind.MATRIX, BarcodeFormat.DATA_MATRIX),
    QRCode(Kind.MATRIX, BarcodeFormat.QR_CODE), Aztec(Kind.MATRIX, BarcodeFormat.AZTEC),
    MaxiCode(Kind.MATRIX, BarcodeFormat.MAXICODE), CodablockF(Kind.MATRIX, null), Code16K(Kind.MATRIX, null),
    MICR(Kind.OTHER, null),
    Segment(Kind.OMR, null), Circle(Kind.OMR, null), Oval(Kind.OMR, null), Checkbox(Kind.OMR, null),
    HorizontalLine(Kind.OMR, null), VerticalLine(Kind.OMR, null), UnderlinedField(Kind.OMR, null),
    BorderedTable(Kind.OMR, null);

    enum Kind { NONE, LINEAR, MATRIX, OTHER, OMR }

    final Kind kind;
    final BarcodeFormat format;

    SymbologyType(Kind kind, BarcodeFormat format) {
        this.kind = kind;
        this.format = format;
    }

    /** Whether a barcode that ZXing found in this type's format and with this text is of this type. */
    boolean fits(String text, String symbologyIdentifier) {
        switch (this) {
        case ITF14:
        case GTIN14:
            return text.length() == 14;
        case GS1:
            return "]C1".equals(symbologyIdentifier);
        case EAN2:
        case EAN5:
            return text.length() == (this == EAN2 ? 2 : 5);
        default:
            return true;
        }
    }
}
