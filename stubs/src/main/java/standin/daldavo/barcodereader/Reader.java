package standin.daldavo.barcodereader;

/**
 * Stand-in for Daldavo.BarCodeReader.Reader: its settings, held here and read back.
 */
public class Reader {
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
    private int textEncodingCodePage = 65001;
    private boolean textEncodingUseUTF8 = true;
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

    public int getTextEncodingCodePage() {
        return textEncodingCodePage;
    }

    public void setTextEncodingCodePage(int value) {
        textEncodingCodePage = value;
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
}
