package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

/**
 * The descriptors below must stay in step with the Java signatures: a boolean parameter is written
 * Z inside the parentheses, and no parameter is written as ().
 */
@ClrInterface
public interface IBarcodeTypeSelector {

//<editor-fold defaultstate="collapsed" desc="Properties">
    @ClrMethod("(Z)V")
    void setPostNet(boolean value);

    @ClrMethod("()Z")
    boolean getMicroPDF();

    @ClrMethod("(Z)V")
    void setMicroPDF(boolean value);

    @ClrMethod("()Z")
    boolean getCode93();

    @ClrMethod("(Z)V")
    void setCode93(boolean value);

    @ClrMethod("()Z")
    boolean getMSI();

    @ClrMethod("(Z)V")
    void setMSI(boolean value);

    /**
     * getAll1D/setAll1D read and write a boolean, while SetAll1D further down takes nothing. Java
     * keeps them apart because names are case-sensitive and the argument lists differ, so a call
     * with the wrong capital letter or argument count reaches a different CLR member.
     */
    @ClrMethod("()Z")
    boolean getAll1D();

    @ClrMethod("(Z)V")
    void setAll1D(boolean value);

    @ClrMethod("()Z")
    boolean getAll2D();

    @ClrMethod("(Z)V")
    void setAll2D(boolean value);

    @ClrMethod("()Z")
    boolean getAll();

    @ClrMethod("(Z)V")
    void setAll(boolean value);

    @ClrMethod("()V")
    void SetAll1D();

    @ClrMethod("()V")
    void SetAll2D();

    /**
     * Same split as SetAll1D and SetAll2D: this no-argument command is a separate member from
     * setAll(boolean) above.
     */
    @ClrMethod("()V")
    void SetAll();

    /**
     * Reset takes and returns nothing, so its effect can only be seen through the getters.
     */
    @ClrMethod("()V")
    void Reset();

    /**
     * The IsAny* queries take no arguments and return one boolean each. Which flags each one
     * combines is decided on the CLR side, not here.
     */
    @ClrMethod("()Z")
    boolean IsAny1DSelected();

    @ClrMethod("()Z")
    boolean IsAny2DSelected();

    @ClrMethod("()Z")
    boolean IsAnySelected();

    @ClrMethod("()Z")
    boolean getSegment();

    @ClrMethod("(Z)V")
    void setSegment(boolean value);

    @ClrMethod("()Z")
    boolean getCircle();

    @ClrMethod("(Z)V")
    void setCircle(boolean value);

    @ClrMethod("()Z")
    boolean getOval();

    @ClrMethod("(Z)V")
    void setOval(boolean value);

    @ClrMethod("()Z")
    boolean getCheckbox();

    @ClrMethod("(Z)V")
    void setCheckbox(boolean value);

    @ClrMethod("()Z")
    boolean getHorizontalLine();

    @ClrMethod("(Z)V")
    void setHorizontalLine(boolean value);

    @ClrMethod("()Z")
    boolean getVerticalLine();

    @ClrMethod("(Z)V")
    void setVerticalLine(boolean value);

    @ClrMethod("()Z")
    boolean getUnderlinedField();

    @ClrMethod("(Z)V")
    void setUnderlinedField(boolean value);

    /**
     * The OMR group follows the All1D pattern: a boolean property pair, a no-argument
     * SetAllOMRElements command and an IsAnyOMRElementsSelected query.
     */
    @ClrMethod("()Z")
    boolean getAllOMRElements();

    @ClrMethod("(Z)V")
    void setAllOMRElements(boolean value);

    @ClrMethod("()V")
    void SetAllOMRElements();

    @ClrMethod("()Z")
    boolean IsAnyOMRElementsSelected();

    /**
     * From here to getPostNet, each flag has exactly one "()Z" getter and one "(Z)V" setter. A new
     * flag needs both methods, with both descriptors in this shape.
     */
    @ClrMethod("()Z")
    boolean getEAN8();

    @ClrMethod("(Z)V")
    void setEAN8(boolean value);

    /**
     * GTIN8 is its own flag with its own pair, and nothing in this interface ties it to EAN8. The
     * same holds for the other GTIN flags.
     */
    @ClrMethod("()Z")
    boolean getGTIN8();

    @ClrMethod("(Z)V")
    void setGTIN8(boolean value);

    @ClrMethod("()Z")
    boolean getEAN13();

    @ClrMethod("(Z)V")
    void setEAN13(boolean value);

    @ClrMethod("()Z")
    boolean getGTIN13();

    @ClrMethod("(Z)V")
    void setGTIN13(boolean value);

    @ClrMethod("()Z")
    boolean getUPCE();

    @ClrMethod("(Z)V")
    void setUPCE(boolean value);

    @ClrMethod("()Z")
    boolean getUPCA();

    @ClrMethod("(Z)V")
    void setUPCA(boolean value);

    @ClrMethod("()Z")
    boolean getGTIN12();

    @ClrMethod("(Z)V")
    void setGTIN12(boolean value);

    @ClrMethod("()Z")
    boolean getInterleaved2of5();

    @ClrMethod("(Z)V")
    void setInterleaved2of5(boolean value);

    @ClrMethod("()Z")
    boolean getCircularI2of5();

    @ClrMethod("(Z)V")
    void setCircularI2of5(boolean value);

    @ClrMethod("()Z")
    boolean getITF14();

    @ClrMethod("(Z)V")
    void setITF14(boolean value);

    @ClrMethod("()Z")
    boolean getGTIN14();

    @ClrMethod("(Z)V")
    void setGTIN14(boolean value);

    @ClrMethod("()Z")
    boolean getCode39();

    @ClrMethod("(Z)V")
    void setCode39(boolean value);

    @ClrMethod("()Z")
    boolean getCode39Extended();

    @ClrMethod("(Z)V")
    void setCode39Extended(boolean value);

    @ClrMethod("()Z")
    boolean getCode39Mod43();

    @ClrMethod("(Z)V")
    void setCode39Mod43(boolean value);

    @ClrMethod("()Z")
    boolean getCode39Mod43Extended();

    @ClrMethod("(Z)V")
    void setCode39Mod43Extended(boolean value);

    @ClrMethod("()Z")
    boolean getPZN();

    @ClrMethod("(Z)V")
    void setPZN(boolean value);

    @ClrMethod("()Z")
    boolean getUPU();

    @ClrMethod("(Z)V")
    void setUPU(boolean value);

    @ClrMethod("()Z")
    boolean getPharmacode();

    @ClrMethod("(Z)V")
    void setPharmacode(boolean value);

    @ClrMethod("()Z")
    boolean getCode128();

    @ClrMethod("(Z)V")
    void setCode128(boolean value);

    @ClrMethod("()Z")
    boolean getEAN2();

    @ClrMethod("(Z)V")
    void setEAN2(boolean value);

    @ClrMethod("()Z")
    boolean getEAN5();

    @ClrMethod("(Z)V")
    void setEAN5(boolean value);

    @ClrMethod("()Z")
    boolean getGS1();

    @ClrMethod("(Z)V")
    void setGS1(boolean value);

    @ClrMethod("()Z")
    boolean getCodabar();

    @ClrMethod("(Z)V")
    void setCodabar(boolean value);

    @ClrMethod("()Z")
    boolean getTrioptic();

    @ClrMethod("(Z)V")
    void setTrioptic(boolean value);

    @ClrMethod("()Z")
    boolean getPatchCode();

    @ClrMethod("(Z)V")
    void setPatchCode(boolean value);

    @ClrMethod("()Z")
    boolean getGS1DataBarOmnidirectional();

    @ClrMethod("(Z)V")
    void setGS1DataBarOmnidirectional(boolean value);

    @ClrMethod("()Z")
    boolean getGS1DataBarExpanded();

    @ClrMethod("(Z)V")
    void setGS1DataBarExpanded(boolean value);

    @ClrMethod("()Z")
    boolean getGS1DataBarLimited();

    @ClrMethod("(Z)V")
    void setGS1DataBarLimited(boolean value);

    @ClrMethod("()Z")
    boolean getGS1DataBarStacked();

    @ClrMethod("(Z)V")
    void setGS1DataBarStacked(boolean value);

    @ClrMethod("()Z")
    boolean getGS1DataBarExpandedStacked();

    @ClrMethod("(Z)V")
    void setGS1DataBarExpandedStacked(boolean value);

    @ClrMethod("()Z")
    boolean getPDF417();

    @ClrMethod("(Z)V")
    void setPDF417(boolean value);

    @ClrMethod("()Z")
    boolean getDataMatrix();

    @ClrMethod("(Z)V")
    void setDataMatrix(boolean value);

    @ClrMethod("()Z")
    boolean getQRCode();

    @ClrMethod("(Z)V")
    void setQRCode(boolean value);

    @ClrMethod("()Z")
    boolean getAztec();

    @ClrMethod("(Z)V")
    void setAztec(boolean value);

    @ClrMethod("()Z")
    boolean getMaxiCode();

    @ClrMethod("(Z)V")
    void setMaxiCode(boolean value);

    @ClrMethod("()Z")
    boolean getMICR();

    @ClrMethod("(Z)V")
    void setMICR(boolean value);

    @ClrMethod("()Z")
    boolean getIntelligentMail();

    @ClrMethod("(Z)V")
    void setIntelligentMail(boolean value);

    @ClrMethod("()Z")
    boolean getRoyalMail();

    @ClrMethod("(Z)V")
    void setRoyalMail(boolean value);

    @ClrMethod("()Z")
    boolean getRoyalMailKIX();

    @ClrMethod("(Z)V")
    void setRoyalMailKIX(boolean value);

    @ClrMethod("()Z")
    boolean getAustralianPostCode();

    @ClrMethod("(Z)V")
    void setAustralianPostCode(boolean value);

    @ClrMethod("()Z")
    boolean getCodablockF();

    @ClrMethod("(Z)V")
    void setCodablockF(boolean value);

    @ClrMethod("()Z")
    boolean getCode16K();

    @ClrMethod("(Z)V")
    void setCode16K(boolean value);

    /**
     * This getter is declared apart from its setter at the top of the interface. Declaration order
     * carries no meaning for a Java interface.
     */
    @ClrMethod("()Z")
    boolean getPostNet();
//</editor-fold>
}
