/*
 * Drives the Reader through the bridge, one test per reading setting. Each test draws barcodes in
 * code with the Images helpers, which take ZXing barcode formats. It writes them as PNG or
 * multi-page TIFF into a temporary folder, reads them with the setting off and on, and compares
 * the decoded values. Two helpers are shared: reader turns on barcode types by calling their
 * setters by name, and values collects decoded values in the order ReadFrom returns them.
 * TestBridge.setUp must run before any bridged object is made, and @BeforeAll guarantees that.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.zxing.BarcodeFormat;

class SettingsTest {
    /**
     * The folder is static, so every test of the class shares it, and each test writes under its
     * own file name so that no picture overwrites another's.
     */
    @TempDir
    static File dir;

    @BeforeAll
    static void setUp() throws Exception {
        // TestBridge.setUp is synchronized because WiaTest calls it as well.
        TestBridge.setUp();
    }

    /**
     * Writes the image as name plus ".png" into the shared folder and returns the path that
     * ReadFrom takes.
     */
    static String png(String name, BufferedImage image) throws Exception {
        return Images.write(new File(dir, name + ".png"), "png", image).getPath();
    }

    static BufferedImage one(BarcodeFormat format, String text) throws Exception {
        // Places a single barcode at left 40 and top 40, 300 wide and 200 high.
        return Images.page(List.of(new Images.Placed(format, text, 40, 40, 300, 200)));
    }

    /** Each pixel's grey level through f, per colour channel. */
    static BufferedImage shade(BufferedImage image, IntUnaryOperator f) {
        // TYPE_INT_RGB drops any alpha. f gets a channel value 0..255 and must return one in the
        // same range, or the shifted result spills into the neighbouring channel's bits.
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = f.applyAsInt((rgb >> 16) & 0xff);
                int g = f.applyAsInt((rgb >> 8) & 0xff);
                int b = f.applyAsInt(rgb & 0xff);
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    static Reader reader(String... types) {
        Reader reader = new Reader();
        BarcodeTypeSelector selector = reader.getBarcodeTypesToFind();
        for (String type : types) {
            try {
                // For example, "Code128" becomes setCode128(true). A name with no such setter
                // throws, and is rethrown unchecked so the test fails at once.
                BarcodeTypeSelector.class.getMethod("set" + type, boolean.class).invoke(selector, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return reader;
    }

    static List<String> values(Reader reader, String file) {
        List<String> values = new ArrayList<>();
        // Values keep the order of the returned array, which later tests rely on when they pick
        // index 0.
        for (FoundBarcode barcode : reader.ReadFrom(file)) {
            values.add(barcode.getValue());
        }
        return values;
    }

    @Test
    void orientationDecidesWhichDirectionsAreRead() throws Exception {
        BufferedImage page = new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 600);
        // The transform maps a source point (x, y) to (300 - y, 60 + x), a quarter turn clockwise
        // on screen. The 400 by 280 cut-out covers x 20..300 and y 60..460, and the barcode at
        // 40,40 (300 by 200) lands at x 60..260, y 100..400, with its text running down the page.
        AffineTransform quarter = new AffineTransform();
        quarter.translate(300, 60);
        quarter.rotate(Math.PI / 2);
        g.drawImage(one(BarcodeFormat.CODE_128, "DOWNWARD").getSubimage(0, 0, 400, 280), quarter, null);
        g.dispose();
        String file = png("vertical", page);
        Reader reader = reader("Code128");
        assertEquals(List.of("DOWNWARD"), values(reader, file));
        // A height above 200 shows that the reported box is the turned one (300 high), starting at
        // or below row 60 where the cut-out begins.
        assertTrue(reader.GetFoundBarcodeHeight(0) > 200 && reader.GetFoundBarcodeTop(0) >= 60, reader.getFoundBarcodes()[0].getRect().toString());
        // Left-to-right and bottom-to-top both miss the downward code, and only top-to-bottom
        // finds it again, so the setting narrows the directions read.
        reader.setOrientation(TestBridge.parse(OrientationType.typeof(), "HorizontalFromLeftToRight"));
        assertEquals(List.of(), values(reader, file));
        reader.setOrientation(TestBridge.parse(OrientationType.typeof(), "VerticalFromBottomToTop"));
        assertEquals(List.of(), values(reader, file));
        reader.setOrientation(TestBridge.parse(OrientationType.typeof(), "VerticalFromTopToBottom"));
        assertEquals(List.of("DOWNWARD"), values(reader, file));
    }

    @Test
    void aCustomAreaLimitsTheSearch() throws Exception {
        String file = png("area", Images.page(Images.FIVE));
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        // The area spans x 20..520 and y 400..600. The test expects only the fourth placed barcode
        // (index 3, "CODE128-42") to lie inside it, and its reported box to lie within that
        // placement.
        reader.setScanArea(TestBridge.parse(ScanAreaType.typeof(), "CustomArea"));
        reader.setCustomAreaLeft(20);
        reader.setCustomAreaTop(400);
        reader.setCustomAreaWidth(500);
        reader.setCustomAreaHeight(200);
        assertEquals(List.of("CODE128-42"), values(reader, file));
        assertTrue(Images.FIVE.get(3).holds(reader.GetFoundBarcodeLeft(0), reader.GetFoundBarcodeTop(0),
                reader.GetFoundBarcodeWidth(0), reader.GetFoundBarcodeHeight(0)));
        // Switching back to WholeImage makes the same reader find all five again.
        reader.setScanArea(TestBridge.parse(ScanAreaType.typeof(), "WholeImage"));
        assertEquals(5, values(reader, file).size());
    }

    @Test
    void limitsOnCountAndLength() throws Exception {
        BufferedImage five = Images.page(Images.FIVE);
        // The same page twice in one TIFF gives ten barcodes in all.
        String file = Images.write(new File(dir, "two.tiff"), "tiff", five, five).getPath();
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        assertEquals(10, values(reader, file).size());
        // A per-page limit of 1 leaves one from each page, so 2.
        reader.setMaxNumberOfBarcodesPerPage(1);
        assertEquals(2, values(reader, file).size());
        // The per-page limit is reset to 0 first. Otherwise one per page would cap the next read
        // at 2, so expecting 3 shows that 0 lifts a limit.
        reader.setMaxNumberOfBarcodesPerPage(0);
        reader.setMaxNumberOfBarcodesPerDocument(3);
        assertEquals(3, values(reader, file).size());
        reader.setMaxNumberOfBarcodesPerDocument(0);
        // With a minimum of 11 characters, "5901234123457" (13) and "pdf417 text" (11) pass and
        // "CODE128-42" (10) does not. The values are sorted so the check does not depend on which
        // page is read first.
        reader.setMinimalDataLength(11);
        assertEquals(List.of("5901234123457", "5901234123457", "pdf417 text", "pdf417 text"),
                values(reader, file).stream().sorted().toList());
    }

    @Test
    void negativeBarcodesAreFoundOnlyWhenSearchedFor() throws Exception {
        // 255 - v inverts every channel, giving light modules on a dark ground.
        String file = png("negative", shade(one(BarcodeFormat.QR_CODE, "inverted"), v -> 255 - v));
        Reader reader = reader("QRCode");
        assertEquals(List.of(), values(reader, file));
        reader.setSearchNegative(true);
        assertEquals(List.of("inverted"), values(reader, file));
    }

    @Test
    void fastModeSkipsEvenningOutAndHeuristicModeAcceptsMore() throws Exception {
        BufferedImage qr = one(BarcodeFormat.QR_CODE, "shadowed");
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = qr.getWidth() / 8; x < qr.getWidth(); x++) {
                // The blue byte is scaled to 0..110, so white 255 becomes 110 and black stays 0.
                // Only columns from width/8 onward change, so the leftmost eighth stays white and
                // a sharp-edged shadow remains.
                int level = (qr.getRGB(x, y) & 0xff) * 110 / 255;
                qr.setRGB(x, y, level * 0x010101);
            }
        }
        String shadowed = png("shadowed", qr);
        Reader reader = reader("QRCode", "Interleaved2of5");
        assertEquals(List.of("shadowed"), values(reader, shadowed));
        // Fast mode stays on for the rest of this test, including the grey scan and ITF reads.
        reader.setFastMode(true);
        assertEquals(List.of(), values(reader, shadowed));
        BufferedImage grey = one(BarcodeFormat.QR_CODE, "grey scan");
        BufferedImage greyScan = new BufferedImage(grey.getWidth(), grey.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < grey.getHeight(); y++) {
            for (int x = 0; x < grey.getWidth(); x++) {
                // Black becomes 90 and white 255, a flat low-contrast grey with no shadow, which
                // the test expects to be read even in fast mode.
                greyScan.getRaster().setSample(x, y, 0, (grey.getRGB(x, y) & 0xff) == 0 ? 90 : 255);
            }
        }
        assertEquals(List.of("grey scan"), values(reader, png("greyscan", greyScan)));
        // A four-digit ITF, "1234", which the test expects to be rejected until heuristic mode is
        // on.
        String shortItf = png("itf", one(BarcodeFormat.ITF, "1234"));
        assertEquals(List.of(), values(reader, shortItf));
        reader.setHeuristicMode(true);
        assertEquals(List.of("1234"), values(reader, shortItf));
    }

    @Test
    void aTimeOutEndsTheRead() throws Exception {
        BufferedImage five = Images.page(Images.FIVE);
        String file = Images.write(new File(dir, "three.tiff"), "tiff", five, five, five).getPath();
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        // 1 is the smallest non-zero limit. Three pages hold fifteen barcodes, so the read is
        // expected to stop early and set the exceeded flag.
        reader.setDecodingTimeOut(1);
        assertTrue(values(reader, file).size() < 15);
        assertTrue(reader.getLastDecodingTimeOutExceeded());
        // 0 removes the limit: all fifteen are read and the flag is cleared by the new read.
        reader.setDecodingTimeOut(0);
        assertEquals(15, values(reader, file).size());
        assertFalse(reader.getLastDecodingTimeOutExceeded());
    }

    @Test
    void theTextEncodingDecodesTheBytes() throws Exception {
        String russian = "Привет, мир";
        // ISO-8859-1 maps each byte to the character of the same value, so the QR code carries the
        // raw windows-1251 bytes, which only a 1251 decoder turns back into the phrase.
        String bytesAsLatin1 = new String(russian.getBytes(Charset.forName("windows-1251")), StandardCharsets.ISO_8859_1);
        String file = png("cyrillic", one(BarcodeFormat.QR_CODE, bytesAsLatin1));
        Reader reader = reader("QRCode");
        reader.setTextEncodingCodePage(1251);
        assertEquals(List.of(russian), values(reader, file));
        assertEquals("windows-1251", reader.getTextEncoding().toString());
        // Setting UTF-8 overrides the code page, and the same bytes then decode to other text.
        reader.setTextEncodingUseUTF8(true);
        assertNotEquals(List.of(russian), values(reader, file));
    }

    /** An EAN-5 supplemental alone, drawn bar by bar: start 1011, digits with 01 between. */
    @Test
    void orphanedSupplementalsAreFoundOnlyWhenAllowed() throws Exception {
        String[] l = {"0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"};
        String[] gCodes = {"0100111", "0110011", "0011011", "0100001", "0011101", "0111001", "0000101", "0010001", "0001001", "0010111"};
        String[] parity = {"GGLLL", "GLGLL", "GLLGL", "GLLLG", "LGGLL", "LLGGL", "LLLGG", "LGLGL", "LGLLG", "LLGLG"};
        String digits = "52495";
        // Digits 5,2,4,9,5 give 3*(5+4+5) = 42 and 9*(2+9) = 99, and 141 % 10 = 1. parity[1] =
        // "GLGLL" then picks G, L, G, L, L codes for the five digits.
        int check = (3 * (5 + 4 + 5) + 9 * (2 + 9)) % 10;
        // The start pattern 1011, five 7-module digits and four 01 separators make 4 + 35 + 8 = 47
        // modules.
        StringBuilder modules = new StringBuilder("1011");
        for (int i = 0; i < 5; i++) {
            int d = digits.charAt(i) - '0';
            modules.append(i > 0 ? "01" : "").append(parity[check].charAt(i) == 'G' ? gCodes[d] : l[d]);
        }
        BufferedImage page = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 400; x++) {
                // Each module is 4 pixels wide from x = 60, so the 47 modules span x 60..247 on
                // rows 40..159. x >= 60 is tested before m, so a negative m never reaches charAt.
                int m = (x - 60) / 4;
                boolean bar = x >= 60 && m < modules.length() && y >= 40 && y < 160 && modules.charAt(m) == '1';
                page.setRGB(x, y, bar ? 0 : 0xffffff);
            }
        }
        String file = png("ean5", page);
        // With EAN13 also enabled, the test expects a bare EAN-5 to be dropped as a supplemental
        // with no main code until orphans are allowed.
        Reader reader = reader("EAN5", "EAN13");
        assertEquals(List.of(), values(reader, file));
        reader.setAllowOrphanedSupplementals(true);
        assertEquals(List.of("52495"), values(reader, file));
        assertEquals("EAN5", reader.GetFoundBarcodeType(0).toString());
    }

    @Test
    void noiseRemovalContrastAndColourConversionPrepareThePage() throws Exception {
        // The fixed seed 7 makes the speckles the same on every run. There are width*height/6
        // random draws, some of which hit the same pixel.
        Random random = new Random(7);
        BufferedImage noisy = one(BarcodeFormat.QR_CODE, "speckled");
        for (int i = 0; i < noisy.getWidth() * noisy.getHeight() / 6; i++) {
            noisy.setRGB(random.nextInt(noisy.getWidth()), random.nextInt(noisy.getHeight()), random.nextBoolean() ? 0 : 0xffffff);
        }
        String speckled = png("speckled", noisy);
        Reader reader = reader("QRCode");
        assertEquals(List.of(), values(reader, speckled));
        reader.setRemoveNoize(true);
        assertEquals(List.of("speckled"), values(reader, speckled));
        reader.setRemoveNoize(false);

        // The function maps black 0 to 112 and white 255 to 144, leaving only 32 grey levels
        // between modules and ground.
        String faint = png("faint", shade(one(BarcodeFormat.QR_CODE, "faint"), v -> 112 + v * 32 / 255));
        assertEquals(List.of(), values(reader, faint));
        reader.setContrast(100);
        assertEquals(List.of("faint"), values(reader, faint));
        reader.setContrast(0);

        BufferedImage red = one(BarcodeFormat.QR_CODE, "red ink");
        for (int y = 0; y < red.getHeight(); y++) {
            for (int x = 0; x < red.getWidth(); x++) {
                // ORing with 0xff0000 sets red to 255 everywhere: black modules become pure red
                // and white stays white, so in the red channel alone the code vanishes.
                red.setRGB(x, y, red.getRGB(x, y) | 0xff0000);
            }
        }
        String redInk = png("red", red);
        // The default colour conversion still tells red from white, so the code reads until
        // RedChannel is chosen.
        assertEquals(List.of("red ink"), values(reader, redInk));
        reader.setColorConversionMode(TestBridge.parse(ColorConversionMode.typeof(), "RedChannel"));
        assertEquals(List.of(), values(reader, redInk));
    }

    @Test
    void largeImagesAreShrunkToTheLimit() throws Exception {
        BufferedImage large = new BufferedImage(2400, 1200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = large.createGraphics();
        // The page is stretched to 2320 by 1280, so its last 80 rows fall outside the 1200-high
        // canvas.
        g.drawImage(Images.page(Images.FIVE), 0, 0, 2320, 1280, null);
        g.dispose();
        String file = png("large", large);
        Reader reader = reader("QRCode");
        reader.setOptimizedProcessingOfLargeImages(true);
        reader.setOptimizedProcessingOfLargeImagesSizeLimit(1200);
        assertEquals(List.of("qr-payload"), values(reader, file));
        // The test expects the QR code's box to lie between x 80 and 520.
        assertTrue(reader.GetFoundBarcodeLeft(0) > 80 && reader.GetFoundBarcodeLeft(0) + reader.GetFoundBarcodeWidth(0) < 520,
                reader.getFoundBarcodes()[0].getRect().toString());
        // At a limit of 100 the test expects nothing to be decoded.
        reader.setOptimizedProcessingOfLargeImagesSizeLimit(100);
        assertEquals(List.of(), values(reader, file));
    }

    @Test
    void preprocessingFiltersApplyInOrder() throws Exception {
        // The whole page is inverted. Negate, the first filter, restores dark on light before
        // Scale halves the image.
        String file = png("filtered", shade(Images.page(Images.FIVE), v -> 255 - v));
        Reader reader = reader("QRCode");
        ImagePreprocessingFiltersCollection filters = reader.getImagePreprocessingFilters();
        filters.AddNegate();
        filters.AddScale(0.5, TestBridge.parse(system.Type.GetType("System.Drawing.Drawing2D.InterpolationMode"), "Bilinear"));
        assertEquals(2, filters.getCount());
        assertEquals(List.of("qr-payload"), values(reader, file));
        // The box is checked against the placement of Images.FIVE at full size, so the test
        // expects positions in the file's own scale despite the 0.5 filter.
        assertTrue(Images.FIVE.get(0).holds(reader.GetFoundBarcodeLeft(0), reader.GetFoundBarcodeTop(0),
                reader.GetFoundBarcodeWidth(0), reader.GetFoundBarcodeHeight(0)));
        // A third filter inverts the page again after scaling, so nothing is found.
        filters.AddNegate();
        assertEquals(List.of(), values(reader, file));
        // After Clear the file is still inverted and negative search is off, so nothing is found
        // here either.
        filters.Clear();
        assertEquals(0, filters.getCount());
        assertEquals(List.of(), values(reader, file));
    }

    @Test
    void eachReadIsTimed() throws Exception {
        String file = png("timed", Images.page(Images.FIVE));
        Reader reader = reader("QRCode");
        LastDecodingTime time = reader.getLastDecodingTime();
        values(reader, file);
        String total = time.getElapsedTotal().toString();
        String preparations = time.getElapsedPreparations().toString();
        // Both texts have the fixed hh:mm:ss layout, so string comparison orders them as
        // durations. A zero preparations value without a fraction still compares lower.
        assertTrue(total.matches("00:00:\\d\\d\\.\\d{7}") && total.compareTo(preparations) > 0, total + " " + preparations);
        time.Reset();
        // After Reset the total prints as zero with no fraction.
        assertEquals("00:00:00", time.getElapsedTotal().toString());
    }

    /**
     * A plain Java object that the bridge wraps as the delegate target. seen records "count:value"
     * per event, and cancel is copied into each event.
     */
    static final class Listener {
        final List<String> seen = new ArrayList<>();
        boolean cancel;

        void onFound(system.Object sender, BarcodeFoundEventArgs e) {
            seen.add(e.getCount() + ":" + e.getBarcode().getValue());
            e.setCancel(cancel);
        }
    }

    @Test
    void barcodeFoundIsRaisedForEachBarcodeUntilCancelled() throws Exception {
        String file = png("events", Images.page(Images.FIVE));
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        Listener listener = new Listener();
        // Creates a delegate of the nested type Reader+BarcodeFoundEventHandler that calls onFound
        // on the wrapped listener.
        system.MulticastDelegate handler = (system.MulticastDelegate) system.Delegate.CreateDelegate(
                system.Type.GetType("Daldavo.BarCodeReader.Reader+BarcodeFoundEventHandler"),
                net.sf.jni4net.Bridge.wrapJVM(listener), "onFound");
        reader.addBarcodeFound(handler);
        List<String> values = values(reader, file);
        assertEquals(5, listener.seen.size());
        // Counts run 1..5 in the same order as the values ReadFrom returns.
        assertEquals("1:" + values.get(0), listener.seen.get(0));
        assertEquals("5:" + values.get(4), listener.seen.get(4));
        // Cancelling from the first event ends the read after one barcode, and seen grows by one
        // to 6.
        listener.cancel = true;
        assertEquals(1, values(reader, file).size());
        // With the handler removed, all five are read again and seen stays at 6.
        reader.removeBarcodeFound(handler);
        assertEquals(5, values(reader, file).size());
        assertEquals(6, listener.seen.size());
    }
}
