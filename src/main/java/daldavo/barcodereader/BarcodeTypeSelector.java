/*
 * Proxy for a CLR object holding a set of boolean selections, one per symbology or page element
 * named by its accessors. Every selection is a get/set pair of native methods; the Java object
 * stores none of them, so each read and write crosses into the CLR object made by the public
 * constructor or wrapped by the protected one. Aggregate flags such as All, All1D, All2D and
 * AllOMRElements sit beside the single ones, along with no-argument calls named after those groups
 * and boolean Is...Selected queries.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class BarcodeTypeSelector extends system.Object implements IBarcodeTypeSelector {
    /**
     * Each proxy class keeps its own CLR Type here, written by InitJNI during jni4net registration
     * and null before it.
     */
    private static Type staticType;

    public static Type typeof() {
        return staticType;
    }

    /**
     * Private; jni4net calls it when it registers this proxy class.
     */
    private static void InitJNI(INJEnv env, Type t) {
        staticType = t;
    }

    /**
     * Wraps a CLR object the bridge already holds, such as one returned by another native call; no
     * CLR constructor runs.
     */
    protected BarcodeTypeSelector(INJEnv __env, long __handle) {
        super(__env, __handle);
    }

    @ClrConstructor("()V")
    public BarcodeTypeSelector() {
        // The super call passed no environment and a zero handle because the CLR object did not
        // exist yet; this native call creates it and binds it to this proxy, so no other method
        // may be used before it returns.
        super((INJEnv)null, 0L);
        __ctorBarcodeTypeSelector0(this);
    }

    @ClrMethod("()V")
    private static native void __ctorBarcodeTypeSelector0(IClrProxy __this);

    /**
     * This setter stands apart from getPostNet, which comes last among the interface accessors;
     * the two still form one CLR property.
     */
    @Override
    @ClrMethod("(Z)V")
    public native void setPostNet(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getMicroPDF();

    @Override
    @ClrMethod("(Z)V")
    public native void setMicroPDF(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode93();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode93(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getMSI();

    @Override
    @ClrMethod("(Z)V")
    public native void setMSI(boolean value);

    /**
     * A read returns whatever the CLR object reports for the whole 1D group; whether it follows
     * later changes to single flags is decided on the CLR side, not here.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getAll1D();

    @Override
    @ClrMethod("(Z)V")
    public native void setAll1D(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getAll2D();

    @Override
    @ClrMethod("(Z)V")
    public native void setAll2D(boolean value);

    /**
     * As with All1D and All2D, nothing in Java links this flag to the single ones; any such link
     * lives in the CLR code.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getAll();

    @Override
    @ClrMethod("(Z)V")
    public native void setAll(boolean value);

    /**
     * The capitalised Set methods take no argument, per their ()V descriptors, and are separate
     * CLR methods from the setAll1D-style property setters, which take the boolean to store.
     */
    @Override
    @ClrMethod("()V")
    public native void SetAll1D();

    @Override
    @ClrMethod("()V")
    public native void SetAll2D();

    @Override
    @ClrMethod("()V")
    public native void SetAll();

    /**
     * Takes no argument and returns nothing; read the result back through the getters, since no
     * flag is mirrored in Java.
     */
    @Override
    @ClrMethod("()V")
    public native void Reset();

    /**
     * Each Is...Selected query asks the CLR object anew on every call, so its answer reflects
     * every earlier set call made through this proxy.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean IsAny1DSelected();

    @Override
    @ClrMethod("()Z")
    public native boolean IsAny2DSelected();

    @Override
    @ClrMethod("()Z")
    public native boolean IsAnySelected();

    /**
     * These flags, through UnderlinedField, are declared next to AllOMRElements, SetAllOMRElements
     * and IsAnyOMRElementsSelected, apart from the symbology flags.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getSegment();

    @Override
    @ClrMethod("(Z)V")
    public native void setSegment(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCircle();

    @Override
    @ClrMethod("(Z)V")
    public native void setCircle(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getOval();

    @Override
    @ClrMethod("(Z)V")
    public native void setOval(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCheckbox();

    @Override
    @ClrMethod("(Z)V")
    public native void setCheckbox(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getHorizontalLine();

    @Override
    @ClrMethod("(Z)V")
    public native void setHorizontalLine(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getVerticalLine();

    @Override
    @ClrMethod("(Z)V")
    public native void setVerticalLine(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getUnderlinedField();

    @Override
    @ClrMethod("(Z)V")
    public native void setUnderlinedField(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getAllOMRElements();

    @Override
    @ClrMethod("(Z)V")
    public native void setAllOMRElements(boolean value);

    @Override
    @ClrMethod("()V")
    public native void SetAllOMRElements();

    @Override
    @ClrMethod("()Z")
    public native boolean IsAnyOMRElementsSelected();

    /**
     * EAN8 and GTIN8 are separate CLR properties with their own native accessors; the Java code
     * does not tie them together, and the same holds for the EAN13, UPCA and ITF14 pairs with
     * their GTIN flags.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getEAN8();

    @Override
    @ClrMethod("(Z)V")
    public native void setEAN8(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGTIN8();

    @Override
    @ClrMethod("(Z)V")
    public native void setGTIN8(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getEAN13();

    @Override
    @ClrMethod("(Z)V")
    public native void setEAN13(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGTIN13();

    @Override
    @ClrMethod("(Z)V")
    public native void setGTIN13(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getUPCE();

    @Override
    @ClrMethod("(Z)V")
    public native void setUPCE(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getUPCA();

    @Override
    @ClrMethod("(Z)V")
    public native void setUPCA(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGTIN12();

    @Override
    @ClrMethod("(Z)V")
    public native void setGTIN12(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getInterleaved2of5();

    @Override
    @ClrMethod("(Z)V")
    public native void setInterleaved2of5(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCircularI2of5();

    @Override
    @ClrMethod("(Z)V")
    public native void setCircularI2of5(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getITF14();

    @Override
    @ClrMethod("(Z)V")
    public native void setITF14(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGTIN14();

    @Override
    @ClrMethod("(Z)V")
    public native void setGTIN14(boolean value);

    /**
     * The four Code39 variants are four independent boolean properties on the Java side.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getCode39();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode39(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode39Extended();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode39Extended(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode39Mod43();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode39Mod43(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode39Mod43Extended();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode39Mod43Extended(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getPZN();

    @Override
    @ClrMethod("(Z)V")
    public native void setPZN(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getUPU();

    @Override
    @ClrMethod("(Z)V")
    public native void setUPU(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getPharmacode();

    @Override
    @ClrMethod("(Z)V")
    public native void setPharmacode(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode128();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode128(boolean value);

    /**
     * The pairs keep the same ()Z and (Z)V form: Z in each descriptor is a boolean, so every value
     * crosses the bridge as a Java boolean.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getEAN2();

    @Override
    @ClrMethod("(Z)V")
    public native void setEAN2(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getEAN5();

    @Override
    @ClrMethod("(Z)V")
    public native void setEAN5(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGS1();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCodabar();

    @Override
    @ClrMethod("(Z)V")
    public native void setCodabar(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getTrioptic();

    @Override
    @ClrMethod("(Z)V")
    public native void setTrioptic(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getPatchCode();

    @Override
    @ClrMethod("(Z)V")
    public native void setPatchCode(boolean value);

    /**
     * The five GS1DataBar variants are separate flags, apart from the GS1 flag above.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getGS1DataBarOmnidirectional();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1DataBarOmnidirectional(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGS1DataBarExpanded();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1DataBarExpanded(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGS1DataBarLimited();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1DataBarLimited(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGS1DataBarStacked();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1DataBarStacked(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getGS1DataBarExpandedStacked();

    @Override
    @ClrMethod("(Z)V")
    public native void setGS1DataBarExpandedStacked(boolean value);

    /**
     * A set call changes only the CLR object behind this proxy; another BarcodeTypeSelector made
     * with new has its own CLR object and keeps its own flags.
     */
    @Override
    @ClrMethod("()Z")
    public native boolean getPDF417();

    @Override
    @ClrMethod("(Z)V")
    public native void setPDF417(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getDataMatrix();

    @Override
    @ClrMethod("(Z)V")
    public native void setDataMatrix(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getQRCode();

    @Override
    @ClrMethod("(Z)V")
    public native void setQRCode(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getAztec();

    @Override
    @ClrMethod("(Z)V")
    public native void setAztec(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getMaxiCode();

    @Override
    @ClrMethod("(Z)V")
    public native void setMaxiCode(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getMICR();

    @Override
    @ClrMethod("(Z)V")
    public native void setMICR(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getIntelligentMail();

    @Override
    @ClrMethod("(Z)V")
    public native void setIntelligentMail(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getRoyalMail();

    @Override
    @ClrMethod("(Z)V")
    public native void setRoyalMail(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getRoyalMailKIX();

    @Override
    @ClrMethod("(Z)V")
    public native void setRoyalMailKIX(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getAustralianPostCode();

    @Override
    @ClrMethod("(Z)V")
    public native void setAustralianPostCode(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCodablockF();

    @Override
    @ClrMethod("(Z)V")
    public native void setCodablockF(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getCode16K();

    @Override
    @ClrMethod("(Z)V")
    public native void setCode16K(boolean value);

    @Override
    @ClrMethod("()Z")
    public native boolean getPostNet();

    @ClrMethod("()Z")
    public native boolean getDPMDataMatrix();

    @ClrMethod("(Z)V")
    public native void setDPMDataMatrix(boolean value);

    @ClrMethod("()Z")
    public native boolean getBorderedTable();

    @ClrMethod("(Z)V")
    public native void setBorderedTable(boolean value);

}
