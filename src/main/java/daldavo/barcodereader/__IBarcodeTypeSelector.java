/*
 * Package-private jni4net proxy that lets Java call a CLR object through the IBarcodeTypeSelector
 * interface. Every member is a native method whose ClrMethod descriptor gives the CLR signature:
 * "()Z" reads a boolean and "(Z)V" writes one. Flags for single symbologies such as Code39, QRCode
 * or PatchCode come as getter/setter pairs. Beside them are group flags, no-argument SetAll
 * methods, Reset, and IsAny queries. The flags live on the CLR object and this class has no
 * fields, so two proxies for the same handle see the same state.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

/**
 * Marked as an interface proxy. Unlike the class proxies it has no public constructor, static Type
 * or InitJNI.
 */
@ClrProxy
class __IBarcodeTypeSelector extends system.Object implements IBarcodeTypeSelector {
    /**
     * This is the only constructor, so an instance can only wrap a CLR object that already has a
     * handle. Java code cannot create a fresh selector through this class.
     */
    protected __IBarcodeTypeSelector(INJEnv env, long handle) {
        super(env, handle);
    }

    /**
     * setPostNet sits apart from its getter, getPostNet, which is the last member of the class.
     * Together they form the PostNet pair.
     */
    @ClrMethod("(Z)V")
    public native void setPostNet(boolean value);

    @ClrMethod("()Z")
    public native boolean getMicroPDF();

    @ClrMethod("(Z)V")
    public native void setMicroPDF(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode93();

    @ClrMethod("(Z)V")
    public native void setCode93(boolean value);

    @ClrMethod("()Z")
    public native boolean getMSI();

    @ClrMethod("(Z)V")
    public native void setMSI(boolean value);

    /**
     * All1D, All2D and All are flags with their own getter and setter. They are separate from the
     * no-argument SetAll1D, SetAll2D and SetAll further down.
     */
    @ClrMethod("()Z")
    public native boolean getAll1D();

    @ClrMethod("(Z)V")
    public native void setAll1D(boolean value);

    @ClrMethod("()Z")
    public native boolean getAll2D();

    @ClrMethod("(Z)V")
    public native void setAll2D(boolean value);

    @ClrMethod("()Z")
    public native boolean getAll();

    @ClrMethod("(Z)V")
    public native void setAll(boolean value);

    /**
     * Differs from setAll1D only by the capital S and by taking no argument. Java treats them as
     * two distinct methods, so check the case when calling either.
     */
    @ClrMethod("()V")
    public native void SetAll1D();

    @ClrMethod("()V")
    public native void SetAll2D();

    @ClrMethod("()V")
    public native void SetAll();

    /**
     * Reset takes nothing and returns nothing, and its effect is decided on the CLR side. Read the
     * flags back afterwards if a caller depends on their values.
     */
    @ClrMethod("()V")
    public native void Reset();

    /**
     * The three IsAny queries take no arguments; each is a native call that returns a boolean
     * computed on the CLR object.
     */
    @ClrMethod("()Z")
    public native boolean IsAny1DSelected();

    @ClrMethod("()Z")
    public native boolean IsAny2DSelected();

    @ClrMethod("()Z")
    public native boolean IsAnySelected();

    /**
     * Segment, Circle, Oval, Checkbox, HorizontalLine, VerticalLine and UnderlinedField form a run
     * of shape flags with the same boolean getter/setter form as the barcode flags.
     */
    @ClrMethod("()Z")
    public native boolean getSegment();

    @ClrMethod("(Z)V")
    public native void setSegment(boolean value);

    @ClrMethod("()Z")
    public native boolean getCircle();

    @ClrMethod("(Z)V")
    public native void setCircle(boolean value);

    @ClrMethod("()Z")
    public native boolean getOval();

    @ClrMethod("(Z)V")
    public native void setOval(boolean value);

    @ClrMethod("()Z")
    public native boolean getCheckbox();

    @ClrMethod("(Z)V")
    public native void setCheckbox(boolean value);

    @ClrMethod("()Z")
    public native boolean getHorizontalLine();

    @ClrMethod("(Z)V")
    public native void setHorizontalLine(boolean value);

    @ClrMethod("()Z")
    public native boolean getVerticalLine();

    @ClrMethod("(Z)V")
    public native void setVerticalLine(boolean value);

    @ClrMethod("()Z")
    public native boolean getUnderlinedField();

    @ClrMethod("(Z)V")
    public native void setUnderlinedField(boolean value);

    /**
     * AllOMRElements is a flag pair. SetAllOMRElements and IsAnyOMRElementsSelected below are the
     * matching no-argument call and query, like All, SetAll and IsAnySelected.
     */
    @ClrMethod("()Z")
    public native boolean getAllOMRElements();

    @ClrMethod("(Z)V")
    public native void setAllOMRElements(boolean value);

    @ClrMethod("()V")
    public native void SetAllOMRElements();

    @ClrMethod("()Z")
    public native boolean IsAnyOMRElementsSelected();

    /**
     * EAN8 and GTIN8 each have their own native getter and setter, as do EAN13/GTIN13, UPCA/GTIN12
     * and ITF14/GTIN14. Set and read them here as separate flags.
     */
    @ClrMethod("()Z")
    public native boolean getEAN8();

    @ClrMethod("(Z)V")
    public native void setEAN8(boolean value);

    @ClrMethod("()Z")
    public native boolean getGTIN8();

    @ClrMethod("(Z)V")
    public native void setGTIN8(boolean value);

    @ClrMethod("()Z")
    public native boolean getEAN13();

    @ClrMethod("(Z)V")
    public native void setEAN13(boolean value);

    @ClrMethod("()Z")
    public native boolean getGTIN13();

    @ClrMethod("(Z)V")
    public native void setGTIN13(boolean value);

    @ClrMethod("()Z")
    public native boolean getUPCE();

    @ClrMethod("(Z)V")
    public native void setUPCE(boolean value);

    @ClrMethod("()Z")
    public native boolean getUPCA();

    @ClrMethod("(Z)V")
    public native void setUPCA(boolean value);

    @ClrMethod("()Z")
    public native boolean getGTIN12();

    @ClrMethod("(Z)V")
    public native void setGTIN12(boolean value);

    @ClrMethod("()Z")
    public native boolean getInterleaved2of5();

    @ClrMethod("(Z)V")
    public native void setInterleaved2of5(boolean value);

    @ClrMethod("()Z")
    public native boolean getCircularI2of5();

    @ClrMethod("(Z)V")
    public native void setCircularI2of5(boolean value);

    @ClrMethod("()Z")
    public native boolean getITF14();

    @ClrMethod("(Z)V")
    public native void setITF14(boolean value);

    @ClrMethod("()Z")
    public native boolean getGTIN14();

    @ClrMethod("(Z)V")
    public native void setGTIN14(boolean value);

    /**
     * Four Code39 variants follow, each a separate flag pair: plain, Extended, Mod43 and
     * Mod43Extended.
     */
    @ClrMethod("()Z")
    public native boolean getCode39();

    @ClrMethod("(Z)V")
    public native void setCode39(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode39Extended();

    @ClrMethod("(Z)V")
    public native void setCode39Extended(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode39Mod43();

    @ClrMethod("(Z)V")
    public native void setCode39Mod43(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode39Mod43Extended();

    @ClrMethod("(Z)V")
    public native void setCode39Mod43Extended(boolean value);

    @ClrMethod("()Z")
    public native boolean getPZN();

    @ClrMethod("(Z)V")
    public native void setPZN(boolean value);

    @ClrMethod("()Z")
    public native boolean getUPU();

    @ClrMethod("(Z)V")
    public native void setUPU(boolean value);

    @ClrMethod("()Z")
    public native boolean getPharmacode();

    @ClrMethod("(Z)V")
    public native void setPharmacode(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode128();

    @ClrMethod("(Z)V")
    public native void setCode128(boolean value);

    @ClrMethod("()Z")
    public native boolean getEAN2();

    @ClrMethod("(Z)V")
    public native void setEAN2(boolean value);

    @ClrMethod("()Z")
    public native boolean getEAN5();

    @ClrMethod("(Z)V")
    public native void setEAN5(boolean value);

    @ClrMethod("()Z")
    public native boolean getGS1();

    @ClrMethod("(Z)V")
    public native void setGS1(boolean value);

    @ClrMethod("()Z")
    public native boolean getCodabar();

    @ClrMethod("(Z)V")
    public native void setCodabar(boolean value);

    @ClrMethod("()Z")
    public native boolean getTrioptic();

    @ClrMethod("(Z)V")
    public native void setTrioptic(boolean value);

    @ClrMethod("()Z")
    public native boolean getPatchCode();

    @ClrMethod("(Z)V")
    public native void setPatchCode(boolean value);

    /**
     * Five GS1 DataBar variants follow, each with its own pair, in addition to the single GS1 flag
     * above.
     */
    @ClrMethod("()Z")
    public native boolean getGS1DataBarOmnidirectional();

    @ClrMethod("(Z)V")
    public native void setGS1DataBarOmnidirectional(boolean value);

    @ClrMethod("()Z")
    public native boolean getGS1DataBarExpanded();

    @ClrMethod("(Z)V")
    public native void setGS1DataBarExpanded(boolean value);

    @ClrMethod("()Z")
    public native boolean getGS1DataBarLimited();

    @ClrMethod("(Z)V")
    public native void setGS1DataBarLimited(boolean value);

    @ClrMethod("()Z")
    public native boolean getGS1DataBarStacked();

    @ClrMethod("(Z)V")
    public native void setGS1DataBarStacked(boolean value);

    @ClrMethod("()Z")
    public native boolean getGS1DataBarExpandedStacked();

    @ClrMethod("(Z)V")
    public native void setGS1DataBarExpandedStacked(boolean value);

    @ClrMethod("()Z")
    public native boolean getPDF417();

    @ClrMethod("(Z)V")
    public native void setPDF417(boolean value);

    @ClrMethod("()Z")
    public native boolean getDataMatrix();

    @ClrMethod("(Z)V")
    public native void setDataMatrix(boolean value);

    @ClrMethod("()Z")
    public native boolean getQRCode();

    @ClrMethod("(Z)V")
    public native void setQRCode(boolean value);

    @ClrMethod("()Z")
    public native boolean getAztec();

    @ClrMethod("(Z)V")
    public native void setAztec(boolean value);

    @ClrMethod("()Z")
    public native boolean getMaxiCode();

    @ClrMethod("(Z)V")
    public native void setMaxiCode(boolean value);

    /**
     * MICR and the postal flags IntelligentMail, RoyalMail, RoyalMailKIX and AustralianPostCode
     * follow. CodablockF and Code16K close the run before getPostNet.
     */
    @ClrMethod("()Z")
    public native boolean getMICR();

    @ClrMethod("(Z)V")
    public native void setMICR(boolean value);

    @ClrMethod("()Z")
    public native boolean getIntelligentMail();

    @ClrMethod("(Z)V")
    public native void setIntelligentMail(boolean value);

    @ClrMethod("()Z")
    public native boolean getRoyalMail();

    @ClrMethod("(Z)V")
    public native void setRoyalMail(boolean value);

    @ClrMethod("()Z")
    public native boolean getRoyalMailKIX();

    @ClrMethod("(Z)V")
    public native void setRoyalMailKIX(boolean value);

    @ClrMethod("()Z")
    public native boolean getAustralianPostCode();

    @ClrMethod("(Z)V")
    public native void setAustralianPostCode(boolean value);

    @ClrMethod("()Z")
    public native boolean getCodablockF();

    @ClrMethod("(Z)V")
    public native void setCodablockF(boolean value);

    @ClrMethod("()Z")
    public native boolean getCode16K();

    @ClrMethod("(Z)V")
    public native void setCode16K(boolean value);

    /**
     * Getter for the PostNet flag whose setter opens the class; it is the class's last member.
     */
    @ClrMethod("()Z")
    public native boolean getPostNet();
}
