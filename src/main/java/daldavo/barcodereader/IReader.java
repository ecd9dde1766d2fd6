/*
 * Declares, for jni4net, the Java view of a CLR barcode reader. Reading methods take a file name,
 * Stream, COM stream, byte buffer, bitmap or native handle; some return FoundBarcode arrays, and
 * others return void or an int. Results are also exposed through getFoundBarcodes, getFoundCount
 * and the index-based GetFoundBarcode* accessors, and the ExportFoundBarcodesTo* family writes
 * them as XML, JSON, CSV or text. The remaining members are get/set pairs for options. CLR types
 * without a Java class are typed loosely as system.Object, ValueType or MarshalByRefObject, and
 * only the @ClrMethod descriptor names the exact CLR type an argument must be.
 */
package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

import system.MarshalByRefObject;
import system.ValueType;
import system.io.Stream;

@ClrInterface
public interface IReader {

//<editor-fold defaultstate="collapsed" desc="Methods">
    @ClrMethod("(LSystem/IO/Stream;)I")
    int ReadFromPdfFile(Stream fileStream);

    /**
     * The String and Stream overloads differ only in the first parameter's type. A literal null
     * there is therefore ambiguous in Java and will not compile, so it must be cast to pick one.
     */
    @ClrMethod("(LSystem/String;II)I")
    int ReadFromPdfFilePage(String fileNameOrUrl, int firstPage, int lastPage);

    @ClrMethod("(LSystem/IO/Stream;II)I")
    int ReadFromPdfFilePage(Stream fileStream, int firstPage, int lastPage);
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Properties">
    @ClrMethod("()Z")
    boolean getRemoveNoize();

    @ClrMethod("(Z)V")
    void setRemoveNoize(boolean value);

    @ClrMethod("()I")
    int getNoiseRemovalFilterSize();

    @ClrMethod("(I)V")
    void setNoiseRemovalFilterSize(int value);

    /**
     * Descriptors spell the CLR namespace as Daldavo/BarCodeReader, while the Java package is
     * daldavo.barcodereader. The descriptor must keep the CLR spelling.
     */
    @ClrMethod("()LDaldavo/BarCodeReader/NoiseRemovalFilterType;")
    NoiseRemovalFilterType getNoiseRemovalFilterType();

    @ClrMethod("(LDaldavo/BarCodeReader/NoiseRemovalFilterType;)V")
    void setNoiseRemovalFilterType(NoiseRemovalFilterType value);

    @ClrMethod("()LDaldavo/BarCodeReader/ColorConversionMode;")
    ColorConversionMode getColorConversionMode();

    @ClrMethod("(LDaldavo/BarCodeReader/ColorConversionMode;)V")
    void setColorConversionMode(ColorConversionMode value);

    @ClrMethod("()Z")
    boolean getHeuristicMode();

    @ClrMethod("(Z)V")
    void setHeuristicMode(boolean value);

    @ClrMethod("()I")
    int getContrast();

    @ClrMethod("(I)V")
    void setContrast(int value);

    @ClrMethod("()I")
    int getDecodingTimeOut();

    @ClrMethod("(I)V")
    void setDecodingTimeOut(int value);

    @ClrMethod("()Z")
    boolean getLastDecodingTimeOutExceeded();

    @ClrMethod("(Z)V")
    void setLastDecodingTimeOutExceeded(boolean value);

    /**
     * Java types this property as system.Object, so the compiler accepts any proxy object, but the
     * descriptor binds it to System.Text.Encoding. The value must therefore be an Encoding proxy.
     */
    @ClrMethod("()LSystem/Text/Encoding;")
    system.Object getTextEncoding();

    @ClrMethod("(LSystem/Text/Encoding;)V")
    void setTextEncoding(system.Object value);

    /**
     * The code page and the UTF-8 switch are separate properties from TextEncoding. How the three
     * interact is not fixed by this interface.
     */
    @ClrMethod("()I")
    int getTextEncodingCodePage();

    @ClrMethod("(I)V")
    void setTextEncodingCodePage(int value);

    @ClrMethod("()Z")
    boolean getTextEncodingUseUTF8();

    @ClrMethod("(Z)V")
    void setTextEncodingUseUTF8(boolean value);

    /**
     * The two SplitDocument overloads differ in return type as well as argument count: the
     * four-argument form returns nothing, and the two-argument form returns a String array.
     * SplitDocumentCOM takes the same two strings but returns system.Object.
     */
    @ClrMethod("(LSystem/String;LSystem/String;LSystem/String;I)V")
    void SplitDocument(String sourcePdfPath, String destinationDir, String namePatternTemplate, int pagesPerOutputFile);

    @ClrMethod("(LSystem/String;LSystem/String;)[LSystem/String;")
    String[] SplitDocument(String sourcePdfPath, String destinationDir);

    @ClrMethod("(LSystem/String;LSystem/String;)LSystem/Object;")
    system.Object SplitDocumentCOM(String sourcePdfPath, String destinationDir);

    @ClrMethod("(LSystem/String;LSystem/String;I)V")
    void ExtractPageFromDocument(String sourcePdf, String outputPdf, int pageIndexBase1);

    /**
     * Each of the XML, JSON, CSV and TXT exports has two kinds of form. One takes a file name and
     * returns void; the other takes no file name and returns the text as a String.
     */
    @ClrMethod("(LSystem/String;)V")
    void ExportFoundBarcodesToXML(String fileName);

    @ClrMethod("()LSystem/String;")
    String ExportFoundBarcodesToXML();

    @ClrMethod("(LSystem/String;)V")
    void ExportFoundBarcodesToJSON(String fileName);

    @ClrMethod("()LSystem/String;")
    String ExportFoundBarcodesToJSON();

    @ClrMethod("()LSystem/Xml/XmlDocument;")
    system.Object ExportFoundBarcodesToXMLDocument();

    @ClrMethod("(LSystem/String;)V")
    void ExportFoundBarcodesToCSV(String fileName);

    @ClrMethod("(LSystem/String;LSystem/String;LSystem/String;)V")
    void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker);

    @ClrMethod("(LSystem/String;LSystem/String;LSystem/String;LSystem/Text/Encoding;)V")
    void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker, system.Object encoding);

    @ClrMethod("()LSystem/String;")
    String ExportFoundBarcodesToCSV();

    /**
     * Here the first String is the delimiter, not a file name. Adding a third String selects the
     * overload above, whose first argument is the file name and which writes to a file instead of
     * returning text.
     */
    @ClrMethod("(LSystem/String;LSystem/String;)LSystem/String;")
    String ExportFoundBarcodesToCSV(String delimiter, String rowValueMarker);

    /**
     * The boolean means append in this file form but oneLineValues in the String form, so the two
     * TXT overloads are not interchangeable.
     */
    @ClrMethod("(LSystem/String;ZLSystem/Text/Encoding;)V")
    void ExportFoundBarcodesToTXT(String fileName, boolean append, system.Object encoding);

    @ClrMethod("(Z)LSystem/String;")
    String ExportFoundBarcodesToTXT(boolean oneLineValues);

    @ClrMethod("(LSystem/String;)V")
    void LoadProfiles(String fileName);

    /**
     * DecoderSpecificOptions has only a getter, so the object cannot be replaced through this
     * interface.
     */
    @ClrMethod("()LDaldavo/BarCodeReader/DecoderSpecificOptions;")
    DecoderSpecificOptions getDecoderSpecificOptions();

    @ClrMethod("()LSystem/String;")
    String getRegistrationName();

    @ClrMethod("(LSystem/String;)V")
    void setRegistrationName(String value);

    @ClrMethod("()LSystem/String;")
    String getRegistrationKey();

    @ClrMethod("(LSystem/String;)V")
    void setRegistrationKey(String value);

    /**
     * Java types CustomArea as ValueType, while its descriptor binds it to
     * System.Drawing.Rectangle, so only a Rectangle proxy fits.
     */
    @ClrMethod("()LSystem/Drawing/Rectangle;")
    ValueType getCustomArea();

    @ClrMethod("(LSystem/Drawing/Rectangle;)V")
    void setCustomArea(ValueType value);

    @ClrMethod("()I")
    int getCustomAreaLeft();

    @ClrMethod("(I)V")
    void setCustomAreaLeft(int value);

    @ClrMethod("()I")
    int getCustomAreaTop();

    @ClrMethod("(I)V")
    void setCustomAreaTop(int value);

    @ClrMethod("()I")
    int getCustomAreaWidth();

    @ClrMethod("(I)V")
    void setCustomAreaWidth(int value);

    @ClrMethod("()I")
    int getCustomAreaHeight();

    @ClrMethod("(I)V")
    void setCustomAreaHeight(int value);

    @ClrMethod("()LDaldavo/BarCodeReader/ScanAreaType;")
    ScanAreaType getScanArea();

    @ClrMethod("(LDaldavo/BarCodeReader/ScanAreaType;)V")
    void setScanArea(ScanAreaType value);

    /**
     * The setter takes the BarcodeTypeSelector class named in the descriptor, not the
     * IBarcodeTypeSelector interface. An object that only implements the interface does not fit
     * this signature.
     */
    @ClrMethod("()LDaldavo/BarCodeReader/BarcodeTypeSelector;")
    BarcodeTypeSelector getBarcodeTypesToFind();

    @ClrMethod("(LDaldavo/BarCodeReader/BarcodeTypeSelector;)V")
    void setBarcodeTypesToFind(BarcodeTypeSelector value);

    @ClrMethod("()LDaldavo/BarCodeReader/OrientationType;")
    OrientationType getOrientation();

    @ClrMethod("(LDaldavo/BarCodeReader/OrientationType;)V")
    void setOrientation(OrientationType value);

    @ClrMethod("()Z")
    boolean getSearchNegative();

    @ClrMethod("(Z)V")
    void setSearchNegative(boolean value);

    @ClrMethod("()Z")
    boolean getRequireQuietZones();

    @ClrMethod("(Z)V")
    void setRequireQuietZones(boolean value);

    @ClrMethod("()I")
    int getMaxNumberOfBarcodesPerPage();

    @ClrMethod("(I)V")
    void setMaxNumberOfBarcodesPerPage(int value);

    @ClrMethod("()I")
    int getMaxNumberOfBarcodesPerDocument();

    @ClrMethod("(I)V")
    void setMaxNumberOfBarcodesPerDocument(int value);

    @ClrMethod("()Z")
    boolean getOptimizedProcessingOfLargeImages();

    @ClrMethod("(Z)V")
    void setOptimizedProcessingOfLargeImages(boolean value);

    @ClrMethod("()I")
    int getOptimizedProcessingOfLargeImagesSizeLimit();

    @ClrMethod("(I)V")
    void setOptimizedProcessingOfLargeImagesSizeLimit(int value);

    @ClrMethod("()I")
    int getMinimalDataLength();

    @ClrMethod("(I)V")
    void setMinimalDataLength(int value);

    @ClrMethod("()Z")
    boolean getMediumTrustLevelCompatible();

    @ClrMethod("(Z)V")
    void setMediumTrustLevelCompatible(boolean value);

    @ClrMethod("()I")
    int getScanStep();

    @ClrMethod("(I)V")
    void setScanStep(int value);

    @ClrMethod("()LSystem/String;")
    String getVersion();

    /**
     * The first overload takes a MarshalByRefObject whose descriptor requires
     * System.Drawing.Image; the second takes a file name. Neither type is a subtype of the other,
     * so a literal null needs a cast.
     */
    @ClrMethod("(LSystem/Drawing/Image;)I")
    int GetImagePageCount(MarshalByRefObject image);

    @ClrMethod("(LSystem/String;)I")
    int GetImagePageCount(String fileName);

    @ClrMethod("()[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] getFoundBarcodes();

    @ClrMethod("()I")
    int getFoundCount();

    @ClrMethod("()LSystem/String;")
    String getProfiles();

    @ClrMethod("(LSystem/String;)V")
    void setProfiles(String value);

    @ClrMethod("()Z")
    boolean getFastMode();

    @ClrMethod("(Z)V")
    void setFastMode(boolean value);

    @ClrMethod("()LDaldavo/BarCodeReader/ImagePreprocessingFiltersCollection;")
    ImagePreprocessingFiltersCollection getImagePreprocessingFilters();

    /**
     * Each GetFoundBarcode* accessor takes a single int index and returns a scalar or a String.
     * This lets a caller read one result field by field instead of through the FoundBarcode array.
     */
    @ClrMethod("(I)LDaldavo/BarCodeReader/SymbologyType;")
    SymbologyType GetFoundBarcodeType(int index);

    @ClrMethod("(I)LSystem/String;")
    String GetFoundBarcodeValue(int index);

    @ClrMethod("(I)I")
    int GetFoundBarcodePage(int index);

    @ClrMethod("(I)I")
    int GetFoundBarcodeLeft(int index);

    @ClrMethod("(I)I")
    int GetFoundBarcodeTop(int index);

    @ClrMethod("(I)I")
    int GetFoundBarcodeWidth(int index);

    @ClrMethod("(I)I")
    int GetFoundBarcodeHeight(int index);

    /**
     * This is the only accessor that returns float, marked F in its descriptor.
     */
    @ClrMethod("(I)F")
    float GetFoundBarcodeConfidence(int index);

    /**
     * The Bitmap overloads differ only in argument count. One int means page, while two ints
     * mean startPage and endPage. Adding or dropping an argument silently selects the other
     * meaning. Here the descriptor requires a Bitmap, not just any MarshalByRefObject.
     */
    @ClrMethod("(LSystem/Drawing/Bitmap;)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(MarshalByRefObject sourceImage);

    @ClrMethod("(LSystem/Drawing/Bitmap;I)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(MarshalByRefObject sourceImage, int page);

    @ClrMethod("(LSystem/Drawing/Bitmap;II)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(MarshalByRefObject sourceImage, int startPage, int endPage);

    /**
     * ReadFrom(String) returns the array, while ReadFromFile(String) below takes the same argument
     * and returns void. Only the method name tells the two apart.
     */
    @ClrMethod("(LSystem/String;)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(String fileName);

    @ClrMethod("(LSystem/String;)V")
    void ReadFromFile(String fileName);

    @ClrMethod("(LSystem/String;I)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(String fileName, int page);

    @ClrMethod("(LSystem/String;II)[LDaldavo/BarCodeReader/FoundBarcode;")
    FoundBarcode[] ReadFrom(String fileName, int startPage, int endPage);

    @ClrMethod("(LSystem/String;I)V")
    void ReadFromFilePage(String fileName, int page);

    /**
     * System.IntPtr is passed as a Java long that holds the native handle value.
     */
    @ClrMethod("(LSystem/IntPtr;)V")
    void ReadFromHBitmap(long hBitmap);

    @ClrMethod("(LSystem/IntPtr;II)V")
    void ReadFromHBitmap(long hBitmap, int startPage, int endPage);

    /**
     * Overload choice follows the static Java type. A reference declared as Stream binds to the
     * Stream overloads below, while one declared as system.Object binds to these, whose
     * descriptors require a COM IStream.
     */
    @ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;)V")
    void ReadFromStream(system.Object iStream);

    @ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;II)V")
    void ReadFromStream(system.Object iStream, int offset, int length);

    @ClrMethod("(LSystem/IO/Stream;)V")
    void ReadFromStream(Stream stream);

    @ClrMethod("(LSystem/IO/Stream;II)V")
    void ReadFromStream(Stream stream, int offset, int length);

    @ClrMethod("([B)V")
    void ReadFromMemory(byte[] fileBuffer);

    @ClrMethod("([BII)V")
    void ReadFromMemory(byte[] fileBuffer, int offset, int length);

    /**
     * The COM variants take system.Object arrays where the overloads above take a byte array.
     */
    @ClrMethod("([LSystem/Object;)V")
    void ReadFromMemoryCOM(system.Object[] fileBuffer);

    @ClrMethod("([LSystem/Object;II)V")
    void ReadFromMemoryCOM(system.Object[] fileBuffer, int offset, int length);

    @ClrMethod("()LDaldavo/BarCodeReader/PDFReadingMode;")
    PDFReadingMode getPDFReadingMode();

    @ClrMethod("(LDaldavo/BarCodeReader/PDFReadingMode;)V")
    void setPDFReadingMode(PDFReadingMode value);

    @ClrMethod("()I")
    int getPDFRenderingResolution();

    @ClrMethod("(I)V")
    void setPDFRenderingResolution(int value);

    @ClrMethod("()Z")
    boolean getPDFRenderText();

    @ClrMethod("(Z)V")
    void setPDFRenderText(boolean value);

    @ClrMethod("()Z")
    boolean getPDFOptimizeSplittedParts();

    @ClrMethod("(Z)V")
    void setPDFOptimizeSplittedParts(boolean value);

    /**
     * These are String and Stream overloads again, so a literal null argument needs a cast here
     * too.
     */
    @ClrMethod("(LSystem/String;)I")
    int GetPdfPageCount(String fileName);

    @ClrMethod("(LSystem/IO/Stream;)I")
    int GetPdfPageCount(Stream fileStream);

    /**
     * This String overload of ReadFromPdfFile is declared apart from its Stream overload near the
     * top. The descriptors tell the two apart by parameter type.
     */
    @ClrMethod("(LSystem/String;)I")
    int ReadFromPdfFile(String fileNameOrUrl);
//</editor-fold>
}
