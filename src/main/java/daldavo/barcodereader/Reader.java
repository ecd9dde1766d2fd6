/*
 * Exposes a CLR barcode-reading object to Java through jni4net. Each native method carries a
 * ClrMethod signature that names the CLR member and argument types it binds to, and calling it
 * runs that member on the CLR object this proxy is bound to. A caller first constructs the proxy,
 * which creates the CLR object. It then sets options through the get/set pairs, runs one of the
 * read methods on a file, stream, memory buffer, bitmap handle or PDF, and fetches results through
 * the found-barcode accessors or the export methods. Every instance call acts on that one CLR
 * object, so options set earlier stay in effect for later reads on the same instance. The
 * staticType field is shared by all Reader proxies.
 */
package daldavo.barcodereader;

/**
 * CLR types with no Java proxy appear under a general base type: Encoding and XmlDocument as
 * system.Object, Rectangle as system.ValueType, Image and Bitmap as system.MarshalByRefObject, and
 * IntPtr as long. The Java compiler checks such arguments only against that base type, while the
 * ClrMethod string still names the exact CLR type.
 */
@net.sf.jni4net.attributes.ClrType()
public class Reader extends system.Object implements IReader, system.IDisposable {
	
	/**
	 * Wraps a CLR object that already exists, given by its handle, without creating a new one.
	 */
	protected Reader(net.sf.jni4net.inj.INJEnv __env, long __handle) {
		super(__env, __handle);
	}
	
	@net.sf.jni4net.attributes.ClrConstructor("()V")
	public Reader() {
        // Java requires the super call first, so the base is built unbound, with a null
        // environment and a zero handle. The native call that follows then creates the CLR Reader
        // and attaches it to this proxy.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorReader0(this);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("()V")
	private native static void __ctorReader0(net.sf.jni4net.inj.IClrProxy thiz);
	
	/**
	 * Creates the CLR object through its two-string constructor, passing the registration name and
	 * key. Both can also be changed afterwards through setRegistrationName and setRegistrationKey.
	 */
	@net.sf.jni4net.attributes.ClrConstructor("(LSystem/String;LSystem/String;)V")
	@SuppressWarnings("unused")
	public Reader(java.lang.String registeredName, java.lang.String registrationKey) {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorReader1(this, registeredName, registrationKey);
	}
	
	@net.sf.jni4net.attributes.ClrMethod("(Ljava/lang/String;Ljava/lang/String;)V")
	private native static void __ctorReader1(net.sf.jni4net.inj.IClrProxy thiz, java.lang.String registeredName, java.lang.String registrationKey);
	
	/**
	 * Stays null until InitJNI stores the CLR type, so typeof returns null before that.
	 */
	private static system.Type staticType;
	
	/**
	 * Returns the int result of the CLR method as is. A later overload binds the same CLR method
	 * name with a System.String file name instead of a stream.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)I")
	public native int ReadFromPdfFile(system.io.Stream pdfFileStream);
	
	/**
	 * firstPage and lastPage cross as plain ints, so their numbering base and any range checks are
	 * decided by the CLR method, not here.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;II)I")
	public native int ReadFromPdfFilePage(java.lang.String pdfFileName, int firstPage, int lastPage);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;II)I")
	public native int ReadFromPdfFilePage(system.io.Stream pdfFileStream, int firstPage, int lastPage);
	
	/**
	 * Each getter and setter pair maps to one CLR property: a ()X signature reads it and an (X)V
	 * signature writes it. Setting a value and then getting it therefore both go through the same
	 * CLR state.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getRemoveNoize();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setRemoveNoize(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getNoiseRemovalFilterSize();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setNoiseRemovalFilterSize(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/NoiseRemovalFilterType;")
	public native daldavo.barcodereader.NoiseRemovalFilterType getNoiseRemovalFilterType();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/NoiseRemovalFilterType;)V")
	public native void setNoiseRemovalFilterType(daldavo.barcodereader.NoiseRemovalFilterType value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ColorConversionMode;")
	public native daldavo.barcodereader.ColorConversionMode getColorConversionMode();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/ColorConversionMode;)V")
	public native void setColorConversionMode(daldavo.barcodereader.ColorConversionMode value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getHeuristicMode();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setHeuristicMode(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getContrast();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setContrast(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getDecodingTimeOut();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setDecodingTimeOut(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getLastDecodingTimeOutExceeded();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setLastDecodingTimeOutExceeded(boolean value);
	
	/**
	 * The Encoding crosses as system.Object. The code page as an int and the UTF-8 flag as a
	 * boolean are separate CLR properties with their own pairs below.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/Text/Encoding;")
	public native system.Object getTextEncoding();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Text/Encoding;)V")
	public native void setTextEncoding(system.Object value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getTextEncodingCodePage();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setTextEncodingCodePage(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getTextEncodingUseUTF8();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setTextEncodingUseUTF8(boolean value);
	
	/**
	 * The SplitDocument overloads differ in result: this form takes a file template and a
	 * pages-per-file count and returns nothing. The two-string form returns a String array, and
	 * SplitDocumentCOM returns a plain system.Object.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;I)V")
	public native void SplitDocument(java.lang.String inputPDFFile, java.lang.String outputDirectory, java.lang.String fileTemplate, int pagesPerOutputFile);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)[LSystem/String;")
	public native java.lang.String[] SplitDocument(java.lang.String inputPDFFile, java.lang.String outputDirectory);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/Object;")
	public native system.Object SplitDocumentCOM(java.lang.String inputPDFFile, java.lang.String outputDirectory);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;I)V")
	public native void ExtractPageFromDocument(java.lang.String inputDocument, java.lang.String outputFile, int pageNumber);
	
	/**
	 * Each export format has forms that write to a named file and forms without a file name that
	 * return the text as a String. None of them takes a barcode list, so what they export comes
	 * from state held by the bound CLR object.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void ExportFoundBarcodesToXML(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String ExportFoundBarcodesToXML();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void ExportFoundBarcodesToJSON(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String ExportFoundBarcodesToJSON();
	
	/**
	 * The XmlDocument crosses as system.Object, so Java code can only use it through that base
	 * type or pass it back to CLR calls.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/Xml/XmlDocument;")
	public native system.Object ExportFoundBarcodesToXMLDocument();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void ExportFoundBarcodesToCSV(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;)V")
	public native void ExportFoundBarcodesToCSV(java.lang.String fileName, java.lang.String delimiter, java.lang.String rowValueMarker);
	
	/**
	 * Same as the three-string form, plus an Encoding that is typed system.Object on the Java
	 * side.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;LSystem/Text/Encoding;)V")
	public native void ExportFoundBarcodesToCSV(java.lang.String fileName, java.lang.String delimiter, java.lang.String rowValueMarker, system.Object textEncoding);
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String ExportFoundBarcodesToCSV();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/String;")
	public native java.lang.String ExportFoundBarcodesToCSV(java.lang.String delimiter, java.lang.String rowValueMarker);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;ZLSystem/Text/Encoding;)V")
	public native void ExportFoundBarcodesToTXT(java.lang.String fileName, boolean appendToExisting, system.Object textEncoding);
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)LSystem/String;")
	public native java.lang.String ExportFoundBarcodesToTXT(boolean oneLineValues);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void LoadProfiles(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/DecoderSpecificOptions;")
	public native daldavo.barcodereader.DecoderSpecificOptions getDecoderSpecificOptions();
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String getRegistrationName();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void setRegistrationName(java.lang.String value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String getRegistrationKey();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void setRegistrationKey(java.lang.String value);
	
	/**
	 * The whole area crosses as a boxed System.Drawing.Rectangle typed system.ValueType. The four
	 * int properties below are separate CLR properties that take plain ints, so Java code does not
	 * need to build a Rectangle.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/Drawing/Rectangle;")
	public native system.ValueType getCustomArea();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Rectangle;)V")
	public native void setCustomArea(system.ValueType value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getCustomAreaLeft();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setCustomAreaLeft(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getCustomAreaTop();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setCustomAreaTop(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getCustomAreaWidth();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setCustomAreaWidth(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getCustomAreaHeight();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setCustomAreaHeight(int value);
	
	/**
	 * ScanAreaType declares no constants in Java. A value returned by getScanArea is therefore one
	 * way to get an instance to pass back here.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ScanAreaType;")
	public native daldavo.barcodereader.ScanAreaType getScanArea();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/ScanAreaType;)V")
	public native void setScanArea(daldavo.barcodereader.ScanAreaType value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/BarcodeTypeSelector;")
	public native daldavo.barcodereader.BarcodeTypeSelector getBarcodeTypesToFind();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/BarcodeTypeSelector;)V")
	public native void setBarcodeTypesToFind(daldavo.barcodereader.BarcodeTypeSelector value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/OrientationType;")
	public native daldavo.barcodereader.OrientationType getOrientation();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/OrientationType;)V")
	public native void setOrientation(daldavo.barcodereader.OrientationType value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getSearchNegative();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setSearchNegative(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getRequireQuietZones();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setRequireQuietZones(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getMaxNumberOfBarcodesPerPage();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setMaxNumberOfBarcodesPerPage(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getMaxNumberOfBarcodesPerDocument();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setMaxNumberOfBarcodesPerDocument(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getOptimizedProcessingOfLargeImages();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setOptimizedProcessingOfLargeImages(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getOptimizedProcessingOfLargeImagesSizeLimit();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setOptimizedProcessingOfLargeImagesSizeLimit(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getMinimalDataLength();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setMinimalDataLength(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getMediumTrustLevelCompatible();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setMediumTrustLevelCompatible(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getScanStep();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setScanStep(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String getVersion();
	
	/**
	 * The Image overload takes any system.MarshalByRefObject proxy, and the String overload takes
	 * a file name. Java picks between them by the argument's static type.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Image;)I")
	public native int GetImagePageCount(system.MarshalByRefObject image);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
	public native int GetImagePageCount(java.lang.String fileName);
	
	/**
	 * The found barcodes can be read whole as a FoundBarcode array, or one field at a time through
	 * the GetFoundBarcode methods that take an int index. What happens for an index out of range
	 * is decided on the CLR side.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] getFoundBarcodes();
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getFoundCount();
	
	@net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
	public native java.lang.String getProfiles();
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void setProfiles(java.lang.String value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getFastMode();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setFastMode(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ImagePreprocessingFiltersCollection;")
	public native daldavo.barcodereader.ImagePreprocessingFiltersCollection getImagePreprocessingFilters();
	
	/**
	 * The SymbologyType returned here can be passed to SymbologyUtils to test whether it is a 1D,
	 * 2D or OMR symbology.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(I)LDaldavo/BarCodeReader/SymbologyType;")
	public native daldavo.barcodereader.SymbologyType GetFoundBarcodeType(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)LSystem/String;")
	public native java.lang.String GetFoundBarcodeValue(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)I")
	public native int GetFoundBarcodePage(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)I")
	public native int GetFoundBarcodeLeft(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)I")
	public native int GetFoundBarcodeTop(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)I")
	public native int GetFoundBarcodeWidth(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)I")
	public native int GetFoundBarcodeHeight(int index);
	
	@net.sf.jni4net.attributes.ClrMethod("(I)F")
	public native float GetFoundBarcodeConfidence(int index);
	
	/**
	 * The ReadFrom overloads return the found barcodes directly as an array. ReadFromFile,
	 * ReadFromFilePage, ReadFromHBitmap, ReadFromStream and ReadFromMemory return nothing to Java.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(system.MarshalByRefObject bitmap);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;I)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(system.MarshalByRefObject bitmap, int page);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;II)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(system.MarshalByRefObject bitmap, int firstPage, int lastPage);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
	public native void ReadFromFile(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;I)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(java.lang.String fileName, int page);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;II)[LDaldavo/BarCodeReader/FoundBarcode;")
	public native daldavo.barcodereader.FoundBarcode[] ReadFrom(java.lang.String fileName, int firstPage, int lastPage);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;I)V")
	public native void ReadFromFilePage(java.lang.String fileName, int page);
	
	/**
	 * The HBITMAP handle crosses as a Java long mapped to System.IntPtr, and 64 bits are enough
	 * for a pointer in both 32-bit and 64-bit processes.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IntPtr;)V")
	public native void ReadFromHBitmap(long bitmapHandle);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IntPtr;II)V")
	public native void ReadFromHBitmap(long bitmapHandle, int firstPage, int lastPage);
	
	/**
	 * Overloads taking system.Object bind to the COM IStream interface, while those taking
	 * system.io.Stream bind to a .NET Stream. A variable declared as system.Object always selects
	 * this IStream form, even when it holds a .NET stream proxy.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;)V")
	public native void ReadFromStream(system.Object stream);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;II)V")
	public native void ReadFromStream(system.Object stream, int offset, int length);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)V")
	public native void ReadFromStream(system.io.Stream stream);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;II)V")
	public native void ReadFromStream(system.io.Stream stream, int offset, int length);
	
	/**
	 * The Java byte array maps to a CLR byte array. The COM variants below take a system.Object
	 * array instead.
	 */
	@net.sf.jni4net.attributes.ClrMethod("([B)V")
	public native void ReadFromMemory(byte[] memoryBuffer);
	
	@net.sf.jni4net.attributes.ClrMethod("([BII)V")
	public native void ReadFromMemory(byte[] memoryBuffer, int offset, int length);
	
	@net.sf.jni4net.attributes.ClrMethod("([LSystem/Object;)V")
	public native void ReadFromMemoryCOM(system.Object[] memoryBuffer);
	
	@net.sf.jni4net.attributes.ClrMethod("([LSystem/Object;II)V")
	public native void ReadFromMemoryCOM(system.Object[] memoryBuffer, int offset, int length);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/PDFReadingMode;")
	public native daldavo.barcodereader.PDFReadingMode getPDFReadingMode();
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/PDFReadingMode;)V")
	public native void setPDFReadingMode(daldavo.barcodereader.PDFReadingMode value);
	
	@net.sf.jni4net.attributes.ClrMethod("()I")
	public native int getPDFRenderingResolution();
	
	@net.sf.jni4net.attributes.ClrMethod("(I)V")
	public native void setPDFRenderingResolution(int value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getPDFRenderText();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setPDFRenderText(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getPDFOptimizeSplittedParts();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setPDFOptimizeSplittedParts(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
	public native int GetPdfPageCount(java.lang.String fileName);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)I")
	public native int GetPdfPageCount(system.io.Stream pdfFileStream);
	
	@net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
	public native int ReadFromPdfFile(java.lang.String pdfFileName);
	
	/**
	 * Runs the CLR Dispose on the bound object as the system.IDisposable member. Nothing in this
	 * class calls it, so the caller has to.
	 */
	@net.sf.jni4net.attributes.ClrMethod("()V")
	public native void Dispose();
	
	/**
	 * The parameter type is system.MulticastDelegate, while the ClrMethod string names the nested
	 * Reader+BarcodeFoundEventHandler. The Java compiler therefore accepts any delegate proxy, and
	 * only the CLR call sees the exact type. As with any .NET event, removing a handler needs the
	 * delegate that was added.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/Reader+BarcodeFoundEventHandler;)V")
	public native void addBarcodeFound(system.MulticastDelegate value);
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/Reader+BarcodeFoundEventHandler;)V")
	public native void removeBarcodeFound(system.MulticastDelegate value);
	
	/**
	 * Follows the same pattern for the password event, with Reader+PasswordEventHandler as the CLR
	 * delegate type.
	 */
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/Reader+PasswordEventHandler;)V")
	public native void addPDFDocumentPasswordRequired(system.MulticastDelegate value);
	
	@net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/Reader+PasswordEventHandler;)V")
	public native void removePDFDocumentPasswordRequired(system.MulticastDelegate value);
	
	@net.sf.jni4net.attributes.ClrMethod("()Z")
	public native boolean getAllowOrphanedSupplementals();
	
	@net.sf.jni4net.attributes.ClrMethod("(Z)V")
	public native void setAllowOrphanedSupplementals(boolean value);
	
	@net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/LastDecodingTime;")
	public native daldavo.barcodereader.LastDecodingTime getLastDecodingTime();
	
	public static system.Type typeof() {
		return Reader.staticType;
	}
	
	/**
	 * Stores the CLR type passed in. From then on typeof returns it for every Reader.
	 */
	private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
		Reader.staticType = __type;
	} 
}
