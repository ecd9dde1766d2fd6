/*
 * Keeps the selected symbologies in one EnumSet that starts empty, and each per-type getter and
 * setter only tests, adds or removes its own SymbologyType. The group properties go by the kind
 * stored on each SymbologyType: all(kind) holds only when every type of that kind is in the set,
 * so a kind with no types counts as fully selected, while any(kind) scans the selected set alone.
 * A null kind stands for every type whose kind is neither NONE nor OMR, and getAll, setAll and
 * IsAnySelected use it. The capitalised SetAll methods select their group, and Reset empties the
 * set.
 */
package standin.daldavo.barcodereader;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for Daldavo.BarCodeReader.BarcodeTypeSelector: the set of symbologies a read looks
 * for. A new selector has nothing selected.
 */
public class BarcodeTypeSelector {
    private final Set<SymbologyType> selected = EnumSet.noneOf(SymbologyType.class);

    Set<SymbologyType> selected() {
        return selected;
    }

    private boolean is(SymbologyType type) {
        return selected.contains(type);
    }

    private void set(SymbologyType type, boolean value) {
        if (value) {
            selected.add(type);
        } else {
            selected.remove(type);
        }
    }

    private static boolean inAll(SymbologyType type) {
        return type.kind != SymbologyType.Kind.NONE && type.kind != SymbologyType.Kind.OMR;
    }

    private boolean all(SymbologyType.Kind kind) {
        for (SymbologyType type : SymbologyType.values()) {
            if ((kind == null ? inAll(type) : type.kind == kind) && !selected.contains(type)) {
                return false;
            }
        }
        return true;
    }

    private boolean any(SymbologyType.Kind kind) {
        for (SymbologyType type : selected) {
            if (kind == null ? inAll(type) : type.kind == kind) {
                return true;
            }
        }
        return false;
    }

    private void setAll(SymbologyType.Kind kind, boolean value) {
        for (SymbologyType type : SymbologyType.values()) {
            if (kind == null ? inAll(type) : type.kind == kind) {
                set(type, value);
            }
        }
    }

    public boolean getMicroPDF() {
        return is(SymbologyType.MicroPDF);
    }

    public void setMicroPDF(boolean value) {
        set(SymbologyType.MicroPDF, value);
    }

    public boolean getCode93() {
        return is(SymbologyType.Code93);
    }

    public void setCode93(boolean value) {
        set(SymbologyType.Code93, value);
    }

    public boolean getMSI() {
        return is(SymbologyType.MSI);
    }

    public void setMSI(boolean value) {
        set(SymbologyType.MSI, value);
    }

    public boolean getSegment() {
        return is(SymbologyType.Segment);
    }

    public void setSegment(boolean value) {
        set(SymbologyType.Segment, value);
    }

    public boolean getCircle() {
        return is(SymbologyType.Circle);
    }

    public void setCircle(boolean value) {
        set(SymbologyType.Circle, value);
    }

    public boolean getOval() {
        return is(SymbologyType.Oval);
    }

    public void setOval(boolean value) {
        set(SymbologyType.Oval, value);
    }

    public boolean getCheckbox() {
        return is(SymbologyType.Checkbox);
    }

    public void setCheckbox(boolean value) {
        set(SymbologyType.Checkbox, value);
    }

    public boolean getHorizontalLine() {
        return is(SymbologyType.HorizontalLine);
    }

    public void setHorizontalLine(boolean value) {
        set(SymbologyType.HorizontalLine, value);
    }

    public boolean getVerticalLine() {
        return is(SymbologyType.VerticalLine);
    }

    public void setVerticalLine(boolean value) {
        set(SymbologyType.VerticalLine, value);
    }

    public boolean getUnderlinedField() {
        return is(SymbologyType.UnderlinedField);
    }

    public void setUnderlinedField(boolean value) {
        set(SymbologyType.UnderlinedField, value);
    }

    public boolean getEAN8() {
        return is(SymbologyType.EAN8);
    }

    public void setEAN8(boolean value) {
        set(SymbologyType.EAN8, value);
    }

    public boolean getGTIN8() {
        return is(SymbologyType.GTIN8);
    }

    public void setGTIN8(boolean value) {
        set(SymbologyType.GTIN8, value);
    }

    public boolean getEAN13() {
        return is(SymbologyType.EAN13);
    }

    public void setEAN13(boolean value) {
        set(SymbologyType.EAN13, value);
    }

    public boolean getGTIN13() {
        return is(SymbologyType.GTIN13);
    }

    public void setGTIN13(boolean value) {
        set(SymbologyType.GTIN13, value);
    }

    public boolean getUPCE() {
        return is(SymbologyType.UPCE);
    }

    public void setUPCE(boolean value) {
        set(SymbologyType.UPCE, value);
    }

    public boolean getUPCA() {
        return is(SymbologyType.UPCA);
    }

    public void setUPCA(boolean value) {
        set(SymbologyType.UPCA, value);
    }

    public boolean getGTIN12() {
        return is(SymbologyType.GTIN12);
    }

    public void setGTIN12(boolean value) {
        set(SymbologyType.GTIN12, value);
    }

    public boolean getInterleaved2of5() {
        return is(SymbologyType.Interleaved2of5);
    }

    public void setInterleaved2of5(boolean value) {
        set(SymbologyType.Interleaved2of5, value);
    }

    public boolean getCircularI2of5() {
        return is(SymbologyType.CircularI2of5);
    }

    public void setCircularI2of5(boolean value) {
        set(SymbologyType.CircularI2of5, value);
    }

    public boolean getITF14() {
        return is(SymbologyType.ITF14);
    }

    public void setITF14(boolean value) {
        set(SymbologyType.ITF14, value);
    }

    public boolean getGTIN14() {
        return is(SymbologyType.GTIN14);
    }

    public void setGTIN14(boolean value) {
        set(SymbologyType.GTIN14, value);
    }

    public boolean getCode39() {
        return is(SymbologyType.Code39);
    }

    public void setCode39(boolean value) {
        set(SymbologyType.Code39, value);
    }

    public boolean getCode39Extended() {
        return is(SymbologyType.Code39Extended);
    }

    public void setCode39Extended(boolean value) {
        set(SymbologyType.Code39Extended, value);
    }

    public boolean getCode39Mod43() {
        return is(SymbologyType.Code39Mod43);
    }

    public void setCode39Mod43(boolean value) {
        set(SymbologyType.Code39Mod43, value);
    }

    public boolean getCode39Mod43Extended() {
        return is(SymbologyType.Code39Mod43Extended);
    }

    public void setCode39Mod43Extended(boolean value) {
        set(SymbologyType.Code39Mod43Extended, value);
    }

    public boolean getPZN() {
        return is(SymbologyType.PZN);
    }

    public void setPZN(boolean value) {
        set(SymbologyType.PZN, value);
    }

    public boolean getUPU() {
        return is(SymbologyType.UPU);
    }

    public void setUPU(boolean value) {
        set(SymbologyType.UPU, value);
    }

    public boolean getPharmacode() {
        return is(SymbologyType.Pharmacode);
    }

    public void setPharmacode(boolean value) {
        set(SymbologyType.Pharmacode, value);
    }

    public boolean getCode128() {
        return is(SymbologyType.Code128);
    }

    public void setCode128(boolean value) {
        set(SymbologyType.Code128, value);
    }

    public boolean getEAN2() {
        return is(SymbologyType.EAN2);
    }

    public void setEAN2(boolean value) {
        set(SymbologyType.EAN2, value);
    }

    public boolean getEAN5() {
        return is(SymbologyType.EAN5);
    }

    public void setEAN5(boolean value) {
        set(SymbologyType.EAN5, value);
    }

    public boolean getGS1() {
        return is(SymbologyType.GS1);
    }

    public void setGS1(boolean value) {
        set(SymbologyType.GS1, value);
    }

    public boolean getCodabar() {
        return is(SymbologyType.Codabar);
    }

    public void setCodabar(boolean value) {
        set(SymbologyType.Codabar, value);
    }

    public boolean getTrioptic() {
        return is(SymbologyType.Trioptic);
    }

    public void setTrioptic(boolean value) {
        set(SymbologyType.Trioptic, value);
    }

    public boolean getPatchCode() {
        return is(SymbologyType.PatchCode);
    }

    public void setPatchCode(boolean value) {
        set(SymbologyType.PatchCode, value);
    }

    public boolean getGS1DataBarOmnidirectional() {
        return is(SymbologyType.GS1DataBarOmnidirectional);
    }

    public void setGS1DataBarOmnidirectional(boolean value) {
        set(SymbologyType.GS1DataBarOmnidirectional, value);
    }

    public boolean getGS1DataBarExpanded() {
        return is(SymbologyType.GS1DataBarExpanded);
    }

    public void setGS1DataBarExpanded(boolean value) {
        set(SymbologyType.GS1DataBarExpanded, value);
    }

    public boolean getGS1DataBarLimited() {
        return is(SymbologyType.GS1DataBarLimited);
    }

    public void setGS1DataBarLimited(boolean value) {
        set(SymbologyType.GS1DataBarLimited, value);
    }

    public boolean getGS1DataBarStacked() {
        return is(SymbologyType.GS1DataBarStacked);
    }

    public void setGS1DataBarStacked(boolean value) {
        set(SymbologyType.GS1DataBarStacked, value);
    }

    public boolean getGS1DataBarExpandedStacked() {
        return is(SymbologyType.GS1DataBarExpandedStacked);
    }

    public void setGS1DataBarExpandedStacked(boolean value) {
        set(SymbologyType.GS1DataBarExpandedStacked, value);
    }

    public boolean getPDF417() {
        return is(SymbologyType.PDF417);
    }

    public void setPDF417(boolean value) {
        set(SymbologyType.PDF417, value);
    }

    public boolean getDataMatrix() {
        return is(SymbologyType.DataMatrix);
    }

    public void setDataMatrix(boolean value) {
        set(SymbologyType.DataMatrix, value);
    }

    public boolean getQRCode() {
        return is(SymbologyType.QRCode);
    }

    public void setQRCode(boolean value) {
        set(SymbologyType.QRCode, value);
    }

    public boolean getAztec() {
        return is(SymbologyType.Aztec);
    }

    public void setAztec(boolean value) {
        set(SymbologyType.Aztec, value);
    }

    public boolean getMaxiCode() {
        return is(SymbologyType.MaxiCode);
    }

    public void setMaxiCode(boolean value) {
        set(SymbologyType.MaxiCode, value);
    }

    public boolean getMICR() {
        return is(SymbologyType.MICR);
    }

    public void setMICR(boolean value) {
        set(SymbologyType.MICR, value);
    }

    public boolean getIntelligentMail() {
        return is(SymbologyType.IntelligentMail);
    }

    public void setIntelligentMail(boolean value) {
        set(SymbologyType.IntelligentMail, value);
    }

    public boolean getRoyalMail() {
        return is(SymbologyType.RoyalMail);
    }

    public void setRoyalMail(boolean value) {
        set(SymbologyType.RoyalMail, value);
    }

    public boolean getRoyalMailKIX() {
        return is(SymbologyType.RoyalMailKIX);
    }

    public void setRoyalMailKIX(boolean value) {
        set(SymbologyType.RoyalMailKIX, value);
    }

    public boolean getAustralianPostCode() {
        return is(SymbologyType.AustralianPostCode);
    }

    public void setAustralianPostCode(boolean value) {
        set(SymbologyType.AustralianPostCode, value);
    }

    public boolean getCodablockF() {
        return is(SymbologyType.CodablockF);
    }

    public void setCodablockF(boolean value) {
        set(SymbologyType.CodablockF, value);
    }

    public boolean getCode16K() {
        return is(SymbologyType.Code16K);
    }

    public void setCode16K(boolean value) {
        set(SymbologyType.Code16K, value);
    }

    public boolean getPostNet() {
        return is(SymbologyType.PostNet);
    }

    public void setPostNet(boolean value) {
        set(SymbologyType.PostNet, value);
    }

    public boolean getDPMDataMatrix() {
        return is(SymbologyType.DPMDataMatrix);
    }

    public void setDPMDataMatrix(boolean value) {
        set(SymbologyType.DPMDataMatrix, value);
    }

    public boolean getBorderedTable() {
        return is(SymbologyType.BorderedTable);
    }

    public void setBorderedTable(boolean value) {
        set(SymbologyType.BorderedTable, value);
    }

    public boolean getAll1D() {
        return all(SymbologyType.Kind.LINEAR);
    }

    public void setAll1D(boolean value) {
        setAll(SymbologyType.Kind.LINEAR, value);
    }

    public boolean getAll2D() {
        return all(SymbologyType.Kind.MATRIX);
    }

    public void setAll2D(boolean value) {
        setAll(SymbologyType.Kind.MATRIX, value);
    }

    /** All barcode symbologies, the OMR elements aside. */
    public boolean getAll() {
        return all(null);
    }

    public void setAll(boolean value) {
        setAll(null, value);
    }

    public boolean getAllOMRElements() {
        return all(SymbologyType.Kind.OMR);
    }

    public void setAllOMRElements(boolean value) {
        setAll(SymbologyType.Kind.OMR, value);
    }

    public void SetAll1D() {
        setAll1D(true);
    }

    public void SetAll2D() {
        setAll2D(true);
    }

    public void SetAll() {
        setAll(true);
    }

    public void SetAllOMRElements() {
        setAllOMRElements(true);
    }

    /** Back to a new selector's state: nothing selected. */
    public void Reset() {
        selected.clear();
    }

    public boolean IsAny1DSelected() {
        return any(SymbologyType.Kind.LINEAR);
    }

    public boolean IsAny2DSelected() {
        return any(SymbologyType.Kind.MATRIX);
    }

    public boolean IsAnySelected() {
        return any(null);
    }

    public boolean IsAnyOMRElementsSelected() {
        return any(SymbologyType.Kind.OMR);
    }
}
