package standin.daldavo.barcodereader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;

import standin.system.MulticastDelegate;
import standin.system.drawing.Rectangle;
import standin.system.io.Stream;
import standin.system.text.Encoding;
import standin.system.xml.XmlDocument;

/**
 * Stand-in for Daldavo.BarCodeReader.Reader: reads barcodes from images (ImageIO pages, ZXing
 * decoding) and keeps its settings.
 */
public class Reader {
    private BarcodeTypeSelector barcodeTypesToFind = new BarcodeTypeSelector();
    private FoundBarcode[] foundBarcodes = new FoundBarcode[0];
    private String registrationName = "";
    private String registrationKey = "";
    private boolean fastMode;
    private boolean heuristicMode;
    private boolean removeNoize;
    private int noiseRemovalFilterSize = 3;
    private NoiseRemovalFilterType noiseRemovalFilterType = NoiseRemovalFilterType.Median;
    private ColorConversionMode colorConversionMode = ColorConversionMode.Luminance;
    private int contrast;
    private int decodingTimeOut;
    private boolean lastDecodingTimeOutExceeded;
    private Encoding textEncoding = Encoding.getUTF8();
    private boolean textEncodingUseUTF8;
    private ScanAreaType scanArea = ScanAreaType.WholeImage;
    private int customAreaLeft;
    private int customAreaTop;
    private int customAreaWidth;
    private int customAreaHeight;
    private OrientationType orientation = OrientationType.HorizontalAndVertical;
    private boolean searchNegative;
    private boolean requireQuietZones = true;
    private int maxNumberOfBarcodesPerPage;
    private int maxNumberOfBarcodesPerDocument;
    private boolean optimizedProcessingOfLargeImages;
    private int optimizedProcessingOfLargeImagesSizeLimit = 3000;
    private int minimalDataLength;
    private boolean mediumTrustLevelCompatible;
    private int scanStep = 1;
    private String profiles = "";
    private boolean allowOrphanedSupplementals;
    private PDFReadingMode pdfReadingMode = PDFReadingMode.RenderPages;
    private int pdfRenderingResolution = 300;
    private boolean pdfRenderText = true;
    private boolean pdfOptimizeSplittedParts;
    private final DecoderSpecificOptions decoderSpecificOptions = new DecoderSpecificOptions();
    private final ImagePreprocessingFiltersCollection imagePreprocessingFilters = new ImagePreprocessingFiltersCollection();
    private final LastDecodingTime lastDecodingTime = new LastDecodingTime();
    private final List<MulticastDelegate> barcodeFound = new ArrayList<>();
    private final List<MulticastDelegate> passwordRequired = new ArrayList<>();

    /** The delegate types of the events, for Delegate.CreateDelegate. */
    public interface BarcodeFoundEventHandler {
    }

    public interface PasswordEventHandler {
    }

    public Reader() {
    }

    public Reader(String registrationName, String registrationKey) {
        this.registrationName = registrationName;
        this.registrationKey = registrationKey;
    }

    public String getRegistrationName() {
        return registrationName;
    }

    public void setRegistrationName(String value) {
        registrationName = value;
    }

    public String getRegistrationKey() {
        return registrationKey;
    }

    public void setRegistrationKey(String value) {
        registrationKey = value;
    }

    public boolean getFastMode() {
        return fastMode;
    }

    public void setFastMode(boolean value) {
        fastMode = value;
    }

    public boolean getHeuristicMode() {
        return heuristicMode;
    }

    public void setHeuristicMode(boolean value) {
        heuristicMode = value;
    }

    public boolean getRemoveNoize() {
        return removeNoize;
    }

    public void setRemoveNoize(boolean value) {
        removeNoize = value;
    }

    public int getNoiseRemovalFilterSize() {
        return noiseRemovalFilterSize;
    }

    public void setNoiseRemovalFilterSize(int value) {
        noiseRemovalFilterSize = value;
    }

    public NoiseRemovalFilterType getNoiseRemovalFilterType() {
        return noiseRemovalFilterType;
    }

    public void setNoiseRemovalFilterType(NoiseRemovalFilterType value) {
        noiseRemovalFilterType = value;
    }

    public ColorConversionMode getColorConversionMode() {
        return colorConversionMode;
    }

    public void setColorConversionMode(ColorConversionMode value) {
        colorConversionMode = value;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int value) {
        contrast = value;
    }

    public int getDecodingTimeOut() {
        return decodingTimeOut;
    }

    public void setDecodingTimeOut(int value) {
        decodingTimeOut = value;
    }

    public boolean getLastDecodingTimeOutExceeded() {
        return lastDecodingTimeOutExceeded;
    }

    public void setLastDecodingTimeOutExceeded(boolean value) {
        lastDecodingTimeOutExceeded = value;
    }

    public Encoding getTextEncoding() {
        return textEncoding;
    }

    public void setTextEncoding(Object value) {
        textEncoding = (Encoding) value;
    }

    public int getTextEncodingCodePage() {
        return textEncoding.getCodePage();
    }

    public void setTextEncodingCodePage(int value) {
        textEncoding = Encoding.GetEncoding(value);
    }

    public boolean getTextEncodingUseUTF8() {
        return textEncodingUseUTF8;
    }

    public void setTextEncodingUseUTF8(boolean value) {
        textEncodingUseUTF8 = value;
    }

    public ScanAreaType getScanArea() {
        return scanArea;
    }

    public void setScanArea(ScanAreaType value) {
        scanArea = value;
    }

    public Rectangle getCustomArea() {
        return new Rectangle(customAreaLeft, customAreaTop, customAreaWidth, customAreaHeight);
    }

    public void setCustomArea(Object value) {
        Rectangle area = (Rectangle) value;
        customAreaLeft = area.X();
        customAreaTop = area.Y();
        customAreaWidth = area.Width();
        customAreaHeight = area.Height();
    }

    public int getCustomAreaLeft() {
        return customAreaLeft;
    }

    public void setCustomAreaLeft(int value) {
        customAreaLeft = value;
    }

    public int getCustomAreaTop() {
        return customAreaTop;
    }

    public void setCustomAreaTop(int value) {
        customAreaTop = value;
    }

    public int getCustomAreaWidth() {
        return customAreaWidth;
    }

    public void setCustomAreaWidth(int value) {
        customAreaWidth = value;
    }

    public int getCustomAreaHeight() {
        return customAreaHeight;
    }

    public void setCustomAreaHeight(int value) {
        customAreaHeight = value;
    }

    public OrientationType getOrientation() {
        return orientation;
    }

    public void setOrientation(OrientationType value) {
        orientation = value;
    }

    public boolean getSearchNegative() {
        return searchNegative;
    }

    public void setSearchNegative(boolean value) {
        searchNegative = value;
    }

    public boolean getRequireQuietZones() {
        return requireQuietZones;
    }

    public void setRequireQuietZones(boolean value) {
        requireQuietZones = value;
    }

    public int getMaxNumberOfBarcodesPerPage() {
        return maxNumberOfBarcodesPerPage;
    }

    public void setMaxNumberOfBarcodesPerPage(int value) {
        maxNumberOfBarcodesPerPage = value;
    }

    public int getMaxNumberOfBarcodesPerDocument() {
        return maxNumberOfBarcodesPerDocument;
    }

    public void setMaxNumberOfBarcodesPerDocument(int value) {
        maxNumberOfBarcodesPerDocument = value;
    }

    public boolean getOptimizedProcessingOfLargeImages() {
        return optimizedProcessingOfLargeImages;
    }

    public void setOptimizedProcessingOfLargeImages(boolean value) {
        optimizedProcessingOfLargeImages = value;
    }

    public int getOptimizedProcessingOfLargeImagesSizeLimit() {
        return optimizedProcessingOfLargeImagesSizeLimit;
    }

    public void setOptimizedProcessingOfLargeImagesSizeLimit(int value) {
        optimizedProcessingOfLargeImagesSizeLimit = value;
    }

    public int getMinimalDataLength() {
        return minimalDataLength;
    }

    public void setMinimalDataLength(int value) {
        minimalDataLength = value;
    }

    public boolean getMediumTrustLevelCompatible() {
        return mediumTrustLevelCompatible;
    }

    public void setMediumTrustLevelCompatible(boolean value) {
        mediumTrustLevelCompatible = value;
    }

    public int getScanStep() {
        return scanStep;
    }

    public void setScanStep(int value) {
        scanStep = value;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String value) {
        profiles = value;
    }

    public boolean getAllowOrphanedSupplementals() {
        return allowOrphanedSupplementals;
    }

    public void setAllowOrphanedSupplementals(boolean value) {
        allowOrphanedSupplementals = value;
    }

    public PDFReadingMode getPDFReadingMode() {
        return pdfReadingMode;
    }

    public void setPDFReadingMode(PDFReadingMode value) {
        pdfReadingMode = value;
    }

    public int getPDFRenderingResolution() {
        return pdfRenderingResolution;
    }

    public void setPDFRenderingResolution(int value) {
        pdfRenderingResolution = value;
    }

    public boolean getPDFRenderText() {
        return pdfRenderText;
    }

    public void setPDFRenderText(boolean value) {
        pdfRenderText = value;
    }

    public boolean getPDFOptimizeSplittedParts() {
        return pdfOptimizeSplittedParts;
    }

    public void setPDFOptimizeSplittedParts(boolean value) {
        pdfOptimizeSplittedParts = value;
    }

    public DecoderSpecificOptions getDecoderSpecificOptions() {
        return decoderSpecificOptions;
    }

    public ImagePreprocessingFiltersCollection getImagePreprocessingFilters() {
        return imagePreprocessingFilters;
    }

    public LastDecodingTime getLastDecodingTime() {
        return lastDecodingTime;
    }

    public void addBarcodeFound(MulticastDelegate handler) {
        barcodeFound.add(handler);
    }

    public void removeBarcodeFound(MulticastDelegate handler) {
        barcodeFound.remove(handler);
    }

    public void addPDFDocumentPasswordRequired(MulticastDelegate handler) {
        passwordRequired.add(handler);
    }

    public void removePDFDocumentPasswordRequired(MulticastDelegate handler) {
        passwordRequired.remove(handler);
    }

    public BarcodeTypeSelector getBarcodeTypesToFind() {
        return barcodeTypesToFind;
    }

    public void setBarcodeTypesToFind(BarcodeTypeSelector value) {
        barcodeTypesToFind = value;
    }

    public String getVersion() {
        return "stand-in 1.0 (ZXing 3.5.4)";
    }

    public FoundBarcode[] ReadFrom(String fileName) throws IOException {
        return readFile(fileName, 0, -1);
    }

    public FoundBarcode[] ReadFrom(String fileName, int page) throws IOException {
        return readFile(fileName, page, page);
    }

    public FoundBarcode[] ReadFrom(String fileName, int firstPage, int lastPage) throws IOException {
        return readFile(fileName, firstPage, lastPage);
    }

    public void ReadFromFile(String fileName) throws IOException {
        ReadFrom(fileName);
    }

    public void ReadFromFilePage(String fileName, int page) throws IOException {
        ReadFrom(fileName, page);
    }

    public void ReadFromMemory(byte[] imageBytes) throws IOException {
        readBytes(imageBytes);
    }

    public void ReadFromMemory(byte[] imageBytes, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || offset + length > imageBytes.length) {
            throw new IllegalArgumentException("offset " + offset + " and length " + length
                    + " lie outside the " + imageBytes.length + " bytes");
        }
        readBytes(Arrays.copyOfRange(imageBytes, offset, offset + length));
    }

    public void ReadFromStream(Stream stream) throws IOException {
        readBytes(stream.readToEnd());
    }

    public void ReadFromStream(Stream stream, int offset, int length) throws IOException {
        readBytes(stream.readSlice(offset, length));
    }

    public int GetImagePageCount(String fileName) throws IOException {
        try (Decoder.Pages pages = openFile(fileName)) {
            return pages.count();
        }
    }

    public FoundBarcode[] getFoundBarcodes() {
        return foundBarcodes.clone();
    }

    public int getFoundCount() {
        return foundBarcodes.length;
    }

    public SymbologyType GetFoundBarcodeType(int index) {
        return foundBarcodes[index].type;
    }

    public String GetFoundBarcodeValue(int index) {
        return foundBarcodes[index].value;
    }

    public int GetFoundBarcodePage(int index) {
        return foundBarcodes[index].page;
    }

    public int GetFoundBarcodeLeft(int index) {
        return foundBarcodes[index].rect.X();
    }

    public int GetFoundBarcodeTop(int index) {
        return foundBarcodes[index].rect.Y();
    }

    public int GetFoundBarcodeWidth(int index) {
        return foundBarcodes[index].rect.Width();
    }

    public int GetFoundBarcodeHeight(int index) {
        return foundBarcodes[index].rect.Height();
    }

    public float GetFoundBarcodeConfidence(int index) {
        return foundBarcodes[index].confidence;
    }

    /** Forgets the last read's results. */
    public void Dispose() {
        // Only empties the found results and leaves every setting and handler in place, where the
        // library's Dispose, as with any IDisposable, releases the reader's resources.
        foundBarcodes = new FoundBarcode[0];
    }

    public int ReadFromPdfFile(String pdfFileName) throws IOException {
        return readPdf(pdfFileName, null, 1, Integer.MAX_VALUE);
    }

    public int ReadFromPdfFile(Stream pdfFileStream) throws IOException {
        return readPdf("stream", pdfFileStream.readToEnd(), 1, Integer.MAX_VALUE);
    }

    public int ReadFromPdfFilePage(String pdfFileName, int firstPage, int lastPage) throws IOException {
        return readPdf(pdfFileName, null, firstPage, lastPage);
    }

    public int ReadFromPdfFilePage(Stream pdfFileStream, int firstPage, int lastPage) throws IOException {
        return readPdf("stream", pdfFileStream.readToEnd(), firstPage, lastPage);
    }

    public int GetPdfPageCount(String documentFilePath) throws IOException {
        try (PDDocument document = loadPdf(documentFilePath, null)) {
            return document.getNumberOfPages();
        }
    }

    public int GetPdfPageCount(Stream pdfFileStream) throws IOException {
        try (PDDocument document = loadPdf("stream", pdfFileStream.readToEnd())) {
            return document.getNumberOfPages();
        }
    }

    /** One file per page, named after the input, in outputDirectory; returns their paths. */
    public String[] SplitDocument(String inputPDFFile, String outputDirectory) throws IOException {
        String name = new File(inputPDFFile).getName().replaceFirst("(?i)\\.pdf$", "");
        return split(inputPDFFile, outputDirectory, name + "_", 1);
    }

    /** Files fileTemplate1.pdf, fileTemplate2.pdf, ... of pagesPerOutputFile pages each in outputDirectory. */
    public void SplitDocument(String inputPDFFile, String outputDirectory, String fileTemplate, int pagesPerOutputFile)
            throws IOException {
        split(inputPDFFile, outputDirectory, fileTemplate, pagesPerOutputFile);
    }

    public Object SplitDocumentCOM(String inputPDFFile, String outputDirectory) throws IOException {
        return SplitDocument(inputPDFFile, outputDirectory);
    }

    /** Saves page pageNumber (1-based) of the input PDF as outputFile. */
    public void ExtractPageFromDocument(String inputDocument, String outputFile, int pageNumber) throws IOException {
        try (PDDocument document = loadPdf(inputDocument, null)) {
            Pdf.save(Pdf.split(document, pageNumber, pageNumber, 1).get(0), new File(outputFile),
                    pdfOptimizeSplittedParts);
        }
    }

    private String[] split(String input, String outputDirectory, String template, int pagesPerPart) throws IOException {
        File directory = new File(outputDirectory);
        if (!directory.isDirectory()) {
            throw new FileNotFoundException("Could not find the directory '" + outputDirectory + "'");
        }
        try (PDDocument document = loadPdf(input, null)) {
            List<PDDocument> parts = Pdf.split(document, 1, document.getNumberOfPages(), pagesPerPart);
            String[] paths = new String[parts.size()];
            for (int i = 0; i < paths.length; i++) {
                File file = new File(directory, template + (i + 1) + ".pdf");
                Pdf.save(parts.get(i), file, pdfOptimizeSplittedParts);
                paths[i] = file.getPath();
            }
            return paths;
        }
    }

    private PDDocument loadPdf(String name, byte[] bytes) throws IOException {
        return Pdf.load(name, bytes, () -> {
            for (MulticastDelegate handler : new ArrayList<>(passwordRequired)) {
                handler.Invoke(this, null);
            }
        });
    }

    /** Reads pages firstPage to lastPage (1-based; MAX_VALUE: to the end) of a PDF; returns the number found. */
    private int readPdf(String name, byte[] bytes, int firstPage, int lastPage) throws IOException {
        if (firstPage < 1 || lastPage < 1) {
            throw new IllegalArgumentException("PDF pages count from 1, not " + firstPage + " to " + lastPage);
        }
        try (Decoder.Pages pages = Pdf.pages(loadPdf(name, bytes), pdfReadingMode, pdfRenderingResolution, pdfRenderText)) {
            return read(pages, bytes == null ? name : "", firstPage - 1,
                    lastPage == Integer.MAX_VALUE ? -1 : lastPage - 1).length;
        }
    }

    public String ExportFoundBarcodesToXML() {
        return Exports.xml(Exports.xmlDocument(foundBarcodes));
    }

    public void ExportFoundBarcodesToXML(String fileName) throws IOException {
        Exports.write(fileName, ExportFoundBarcodesToXML(), StandardCharsets.UTF_8, false);
    }

    public XmlDocument ExportFoundBarcodesToXMLDocument() {
        org.w3c.dom.Document document = Exports.xmlDocument(foundBarcodes);
        return new XmlDocument(document, Exports.xml(document));
    }

    public String ExportFoundBarcodesToJSON() {
        return Exports.json(foundBarcodes);
    }

    public void ExportFoundBarcodesToJSON(String fileName) throws IOException {
        Exports.write(fileName, ExportFoundBarcodesToJSON(), StandardCharsets.UTF_8, false);
    }

    /** Comma-delimited, each value in double quotes. */
    public String ExportFoundBarcodesToCSV() {
        return ExportFoundBarcodesToCSV(",", "\"");
    }

    public String ExportFoundBarcodesToCSV(String delimiter, String rowValueMarker) {
        return Exports.csv(foundBarcodes, delimiter, rowValueMarker);
    }

    public void ExportFoundBarcodesToCSV(String fileName) throws IOException {
        ExportFoundBarcodesToCSV(fileName, ",", "\"");
    }

    public void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker) throws IOException {
        ExportFoundBarcodesToCSV(fileName, delimiter, rowValueMarker, Encoding.getUTF8());
    }

    public void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker, Object fileEncoding)
            throws IOException {
        Exports.write(fileName, ExportFoundBarcodesToCSV(delimiter, rowValueMarker),
                ((Encoding) fileEncoding).charset(), false);
    }

    public String ExportFoundBarcodesToTXT(boolean oneLineValues) {
        return Exports.txt(foundBarcodes, oneLineValues);
    }

    public void ExportFoundBarcodesToTXT(String fileName, boolean appendToExisting, Object fileEncoding)
            throws IOException {
        Exports.write(fileName, ExportFoundBarcodesToTXT(false), ((Encoding) fileEncoding).charset(), appendToExisting);
    }

    /** Applies a profile file; a relative name is taken in the Profiles folder. */
    public void LoadProfiles(String fileName) {
        File file = new File(fileName);
        Profiles.load(this, file.isAbsolute() || profiles.isEmpty() ? file : new File(profiles, fileName));
    }

    private static Decoder.Pages openFile(String fileName) throws IOException {
        File file = new File(fileName);
        return Decoder.images(file.isFile() ? ImageIO.createImageInputStream(file) : null, fileName);
    }

    private FoundBarcode[] readFile(String fileName, int firstPage, int lastPage) throws IOException {
        try (Decoder.Pages pages = openFile(fileName)) {
            return read(pages, fileName, firstPage, lastPage);
        }
    }

    private void readBytes(byte[] bytes) throws IOException {
        try (Decoder.Pages pages = Decoder.images(
                ImageIO.createImageInputStream(new ByteArrayInputStream(bytes)), "memory")) {
            read(pages, "", 0, -1);
        }
    }

    /** Reads pages firstPage to lastPage (0-based, inclusive; -1: to the end) and keeps what it found. */
    FoundBarcode[] read(Decoder.Pages pages, String file, int firstPage, int lastPage) throws IOException {
        if (!barcodeTypesToFind.IsAnySelected() && !barcodeTypesToFind.IsAnyOMRElementsSelected()) {
            throw new BarcodeException("No barcode type is selected in BarcodeTypesToFind");
        }
        int count = pages.count();
        int last = lastPage < 0 ? count - 1 : lastPage;
        if (firstPage < 0 || firstPage > last || last >= count) {
            throw new IllegalArgumentException("Pages " + firstPage + " to " + lastPage
                    + " lie outside the document's " + count + " pages");
        }
        long start = System.nanoTime();
        lastDecodingTime.Reset();
        Decoder.Options options = new Decoder.Options();
        options.selected = barcodeTypesToFind.selected();
        options.fastMode = fastMode;
        options.heuristicMode = heuristicMode;
        options.searchNegative = searchNegative;
        options.allowOrphanedSupplementals = allowOrphanedSupplementals;
        options.orientation = orientation;
        options.characterSet = (textEncodingUseUTF8 ? Encoding.getUTF8() : textEncoding).charset().name();
        options.deadline = decodingTimeOut > 0 ? start + decodingTimeOut * 1_000_000L : Long.MAX_VALUE;
        List<FoundBarcode> found = new ArrayList<>();
        boolean cancelled = false;
        for (int page = firstPage; page <= last && !cancelled && !options.timedOut; page++) {
            long prepared = System.nanoTime();
            Gray gray = prepare(pages.page(page));
            long decoding = System.nanoTime();
            List<FoundBarcode> onPage = Decoder.decode(gray, options, page, file);
            lastDecodingTime.page(decoding - prepared, System.nanoTime() - decoding);
            onPage.removeIf(b -> b.value.length() < minimalDataLength);
            int perPage = 0;
            for (FoundBarcode barcode : onPage) {
                if (maxNumberOfBarcodesPerPage > 0 && perPage == maxNumberOfBarcodesPerPage
                        || maxNumberOfBarcodesPerDocument > 0 && found.size() == maxNumberOfBarcodesPerDocument) {
                    break;
                }
                perPage++;
                found.add(barcode);
                BarcodeFoundEventArgs event = new BarcodeFoundEventArgs(barcode, found.size());
                for (MulticastDelegate handler : new ArrayList<>(barcodeFound)) {
                    handler.Invoke(this, event);
                }
                if (event.getCancel()) {
                    cancelled = true;
                    break;
                }
            }
        }
        lastDecodingTimeOutExceeded = options.timedOut;
        lastDecodingTime.total(System.nanoTime() - start);
        foundBarcodes = found.toArray(new FoundBarcode[0]);
        return getFoundBarcodes();
    }

    /** A page as grey levels, through the scan area, colour conversion, filters, noise removal, contrast and size limit. */
    private Gray prepare(java.awt.image.BufferedImage image) {
        Gray gray = Gray.of(image, colorConversionMode);
        if (scanArea == ScanAreaType.CustomArea) {
            gray = gray.crop(customAreaLeft, customAreaTop, customAreaWidth, customAreaHeight);
        }
        gray = imagePreprocessingFilters.apply(gray);
        if (removeNoize) {
            gray = gray.neighbourhood(noiseRemovalFilterSize, noiseRemovalFilterType == NoiseRemovalFilterType.Median);
        }
        if (contrast != 0) {
            gray = gray.contrast(contrast);
        }
        int size = Math.max(gray.width, gray.height);
        if (optimizedProcessingOfLargeImages && size > optimizedProcessingOfLargeImagesSizeLimit) {
            gray = gray.scale((double) optimizedProcessingOfLargeImagesSizeLimit / size, 1);
        }
        return gray;
    }
}
