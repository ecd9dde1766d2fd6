/*
 * Tests reading barcodes from images: every symbology from one PNG, single pages and ranges of a
 * multi-page TIFF, a slice of a byte array, a CLR file stream, type selection, selector groups,
 * symbology classes and failures. found walks the reader's indexed accessors for its last results
 * and checks that each barcode lies in the box it was drawn in and on the expected page. It
 * returns a map from type name to value. FIVE holds the names and values the reader gives for
 * Images.FIVE. Each test writes its images under its own names in a shared temp directory.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.zxing.BarcodeFormat;

class ReadTest {
    @TempDir
    static File dir;

    @BeforeAll
    static void setUp() throws Exception {
        TestBridge.setUp();
    }

    static Reader readerOfAll() {
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        return reader;
    }

    /** type name -> value of each barcode the reader found last, checked against where it was drawn. */
    static Map<String, String> found(Reader reader, List<Images.Placed> placed, int page) {
        // Every found value must match the text of some Placed entry, or orElseThrow fails the
        // test. If two barcodes share a type name, the later one replaces the earlier in the map.
        Map<String, String> found = new TreeMap<>();
        for (int i = 0; i < reader.getFoundCount(); i++) {
            String value = reader.GetFoundBarcodeValue(i);
            Images.Placed where = placed.stream().filter(p -> p.text().equals(value)).findFirst().orElseThrow();
            assertTrue(where.holds(reader.GetFoundBarcodeLeft(i), reader.GetFoundBarcodeTop(i),
                    reader.GetFoundBarcodeWidth(i), reader.GetFoundBarcodeHeight(i)), value);
            assertEquals(page, reader.GetFoundBarcodePage(i));
            found.put(reader.GetFoundBarcodeType(i).toString(), value);
        }
        return found;
    }

    /**
     * These are the reader's names for the ZXing formats drawn, for example EAN_13 read as EAN13.
     */
    static final Map<String, String> FIVE = Map.of("QRCode", "qr-payload", "DataMatrix", "DM-4711",
            "PDF417", "pdf417 text", "Code128", "CODE128-42", "EAN13", "5901234123457");

    @Test
    void readsEverySymbologyOfAFile() throws Exception {
        File png = Images.write(new File(dir, "five.png"), "png", Images.page(Images.FIVE));
        Reader reader = readerOfAll();
        FoundBarcode[] barcodes = reader.ReadFrom(png.getPath());
        assertEquals(FIVE, found(reader, Images.FIVE, 0));
        assertEquals(5, barcodes.length);
        FoundBarcode qr = List.of(barcodes).stream().filter(b -> b.getValue().equals("qr-payload")).findFirst().orElseThrow();
        assertEquals(png.getPath(), qr.getFile());
        assertEquals("QRCode", qr.getType().toString());
        assertEquals(0, qr.getPage());
        assertEquals(1f, qr.getConfidence(), 1e-6);
        // The rectangle prints as {X=..,Y=..,Width=..,Height=..} with whole numbers.
        assertTrue(qr.getRect().toString().matches("\\{X=\\d+,Y=\\d+,Width=\\d+,Height=\\d+}"), qr.getRect().toString());
        FoundBarcode copy = new FoundBarcode(qr);
        assertArrayEquals(qr.getRawData(), copy.getRawData());
        // Dispose clears the found results, yet the reader can still be used afterwards, as the
        // next read finds all five again.
        reader.Dispose();
        assertEquals(0, reader.getFoundCount());
        reader.ReadFromFile(png.getPath());
        assertEquals(5, reader.getFoundCount());
    }

    @Test
    void readsOnePageOrARangeOfAMultiPageTiff() throws Exception {
        List<Images.Placed> qr = List.of(new Images.Placed(BarcodeFormat.QR_CODE, "page one", 40, 40, 220, 220));
        List<Images.Placed> code128 = List.of(new Images.Placed(BarcodeFormat.CODE_128, "PAGE-TWO", 40, 420, 440, 140));
        List<Images.Placed> ean13 = List.of(new Images.Placed(BarcodeFormat.EAN_13, "4006381333931", 620, 420, 340, 160));
        // Each TIFF page holds one barcode, and image pages here count from 0, so page 1 is the
        // Code 128.
        File tiff = Images.write(new File(dir, "three.tiff"), "tiff",
                Images.page(qr), Images.page(code128), Images.page(ean13));
        Reader reader = readerOfAll();
        assertEquals(3, reader.GetImagePageCount(tiff.getPath()));
        reader.ReadFrom(tiff.getPath(), 1);
        assertEquals(Map.of("Code128", "PAGE-TWO"), found(reader, code128, 1));
        reader.ReadFromFilePage(tiff.getPath(), 2);
        assertEquals(Map.of("EAN13", "4006381333931"), found(reader, ean13, 2));
        // Pages 0 to 1 are read as an inclusive range, so two barcodes come back, one per page.
        FoundBarcode[] range = reader.ReadFrom(tiff.getPath(), 0, 1);
        assertEquals(2, range.length);
        assertEquals(0, range[0].getPage());
        assertEquals(1, range[1].getPage());
        assertEquals(3, reader.ReadFrom(tiff.getPath()).length);
        // Page 3 lies past the last page of the three.
        assertThrows(system.ArgumentException.class, () -> reader.ReadFrom(tiff.getPath(), 3));
    }

    @Test
    void readsASliceOfMemory() throws Exception {
        File jpeg = Images.write(new File(dir, "five.jpg"), "jpeg", Images.page(Images.FIVE));
        byte[] image = Files.readAllBytes(jpeg.toPath());
        // Three bytes before and two after the JPEG mean offset 3 with the JPEG's length selects
        // it exactly. Offset 1 starts inside the padding and fails with IOException.
        ByteArrayOutputStream padded = new ByteArrayOutputStream();
        padded.write(new byte[] {1, 2, 3});
        padded.write(image);
        padded.write(new byte[] {4, 5});
        Reader reader = readerOfAll();
        reader.ReadFromMemory(padded.toByteArray(), 3, image.length);
        assertEquals(FIVE, found(reader, Images.FIVE, 0));
        reader.ReadFromMemory(image);
        assertEquals(5, reader.getFoundCount());
        assertThrows(system.io.IOException.class, () -> reader.ReadFromMemory(padded.toByteArray(), 1, image.length));
    }

    @Test
    void readsAStreamTheCallerOpens() throws Exception {
        File png = Images.write(new File(dir, "stream.png"), "png", Images.page(Images.FIVE));
        system.Enum open = TestBridge.parse(system.Type.GetType("System.IO.FileMode"), "Open");
        system.io.FileStream stream = new system.io.FileStream(png.getPath(), open);
        Reader reader = readerOfAll();
        try {
            reader.ReadFromStream(stream);
            assertEquals(FIVE, found(reader, Images.FIVE, 0));
            // Without rewinding the stream between reads, the overload with offset 0 and the
            // file's length still finds all five.
            reader.ReadFromStream(stream, 0, (int) png.length());
            assertEquals(5, reader.getFoundCount());
        } finally {
            stream.Close();
        }
        assertThrows(system.io.IOException.class, () -> new system.io.FileStream(new File(dir, "none.png").getPath(), open));
    }

    @Test
    void readsOnlyTheSelectedTypesUnderTheSelectedName() throws Exception {
        File png = Images.write(new File(dir, "select.png"), "png", Images.page(Images.FIVE));
        Reader reader = new Reader();
        // A new Reader has no types selected, so reading throws.
        assertThrows(BarcodeException.class, () -> reader.ReadFrom(png.getPath()));
        BarcodeTypeSelector selector = new BarcodeTypeSelector();
        selector.setQRCode(true);
        selector.setGTIN13(true);
        reader.setBarcodeTypesToFind(selector);
        reader.ReadFrom(png.getPath());
        // With GTIN13 selected, the EAN-13 symbol is reported under the name GTIN13.
        assertEquals(Map.of("QRCode", "qr-payload", "GTIN13", "5901234123457"), found(reader, Images.FIVE, 0));
        // Changes to the selector after it was set take effect on the next read. With only MSI
        // left selected, none of the five is found.
        selector.setMSI(true);
        selector.setQRCode(false);
        selector.setGTIN13(false);
        assertEquals(0, reader.ReadFrom(png.getPath()).length);
    }

    @Test
    void selectorGroups() {
        BarcodeTypeSelector selector = new BarcodeTypeSelector();
        assertFalse(selector.IsAnySelected());
        selector.SetAll1D();
        // SetAll1D turns on every 1D type, including EAN13 and PostNet, and leaves 2D off.
        // Clearing any one of them clears All1D.
        assertTrue(selector.getAll1D() && selector.getEAN13() && selector.getPostNet() && selector.IsAny1DSelected());
        assertFalse(selector.IsAny2DSelected() || selector.getAll());
        selector.setEAN13(false);
        assertFalse(selector.getAll1D());
        selector.SetAll();
        assertTrue(selector.getAll() && selector.getAll2D() && selector.getMICR());
        // SetAll covers 1D, 2D and MICR but no OMR elements such as Checkbox, which need
        // SetAllOMRElements.
        assertFalse(selector.IsAnyOMRElementsSelected() || selector.getCheckbox());
        selector.SetAllOMRElements();
        assertTrue(selector.getAllOMRElements() && selector.getBorderedTable());
        // Turning off All2D clears QRCode and leaves the 1D group intact.
        selector.setAll2D(false);
        assertFalse(selector.getQRCode() || selector.IsAny2DSelected());
        assertTrue(selector.getAll1D());
        selector.Reset();
        assertFalse(selector.IsAnySelected() || selector.IsAnyOMRElementsSelected());
    }

    @Test
    void classifiesSymbologies() {
        SymbologyType qr = TestBridge.parse(SymbologyType.typeof(), "QRCode");
        SymbologyType postNet = TestBridge.parse(SymbologyType.typeof(), "PostNet");
        SymbologyType oval = TestBridge.parse(SymbologyType.typeof(), "Oval");
        assertTrue(SymbologyUtils.Is2DSymbology(qr) && SymbologyUtils.Is1DSymbology(postNet) && SymbologyUtils.IsOMRSymbology(oval));
        assertFalse(SymbologyUtils.Is1DSymbology(qr) || SymbologyUtils.Is2DSymbology(oval) || SymbologyUtils.IsOMRSymbology(postNet));
    }

    @Test
    void failsOnWhatItCannotRead() {
        Reader reader = readerOfAll();
        assertThrows(system.io.IOException.class, () -> reader.ReadFrom(new File(dir, "missing.png").getPath()));
        // The null stream object and the empty COM array both end in NotSupportedException, not a
        // read error.
        assertThrows(system.NotSupportedException.class, () -> reader.ReadFrom((system.MarshalByRefObject) null));
        assertThrows(system.NotSupportedException.class, () -> reader.ReadFromMemoryCOM(new system.Object[0]));
    }
}
