/*
 * Checks that the reader exports its last found barcodes to XML, JSON, CSV and text, both as
 * returned strings and as written files. Also checks that XML profiles loaded from a folder change
 * how the next read behaves. One shared Reader reads a page of the five barcodes of Images.FIVE in
 * setUp. The export tests only call export methods on it, so each sees the same five results. Each
 * format is parsed back with a standard parser, and the set of values is compared to VALUES. Tests
 * that change settings build their own Reader.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ExportTest {
    /**
     * Being static, one temp directory serves the whole class, so setUp and every test write into
     * the same folder and need distinct file names.
     */
    @TempDir
    static File dir;
    static Reader reader;
    /**
     * A TreeSet makes the comparison ignore the order in which a format lists the barcodes.
     */
    static final Set<String> VALUES = new TreeSet<>(List.of("qr-payload", "DM-4711", "pdf417 text", "CODE128-42", "5901234123457"));

    @BeforeAll
    static void setUp() throws Exception {
        TestBridge.setUp();
        reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        // The returned array is discarded; the reader keeps the found barcodes, and every export
        // below reads them from it.
        reader.ReadFrom(Images.write(new File(dir, "five.png"), "png", Images.page(Images.FIVE)).getPath());
    }

    static String file(String name) {
        return new File(dir, name).getPath();
    }

    static String read(String name, Charset charset) throws Exception {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), charset);
    }

    /**
     * Parses the XML from its UTF-8 bytes and collects the text of the first Value child of each
     * Barcode element. It asserts on the way that every barcode lies on page 0.
     */
    static Set<String> xmlValues(String xml) throws Exception {
        NodeList barcodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("Barcode");
        Set<String> values = new TreeSet<>();
        for (int i = 0; i < barcodes.getLength(); i++) {
            Element barcode = (Element) barcodes.item(i);
            values.add(barcode.getElementsByTagName("Value").item(0).getTextContent());
            assertEquals("0", barcode.getElementsByTagName("Page").item(0).getTextContent());
        }
        return values;
    }

    @Test
    void xmlHoldsEveryBarcode() throws Exception {
        String xml = reader.ExportFoundBarcodesToXML();
        assertEquals(VALUES, xmlValues(xml));
        reader.ExportFoundBarcodesToXML(file("found.xml"));
        assertEquals(VALUES, xmlValues(read("found.xml", StandardCharsets.UTF_8)));
        // The document object's string form must equal the plain string export.
        assertEquals(xml, reader.ExportFoundBarcodesToXMLDocument().toString());
    }

    @Test
    void jsonHoldsEveryBarcode() throws Exception {
        reader.ExportFoundBarcodesToJSON(file("found.json"));
        // The returned string and the written file go through the same checks.
        for (String json : List.of(reader.ExportFoundBarcodesToJSON(), read("found.json", StandardCharsets.UTF_8))) {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            Set<String> values = new TreeSet<>();
            for (JsonElement element : array) {
                JsonObject barcode = element.getAsJsonObject();
                values.add(barcode.get("Value").getAsString());
                // Only the QR code is checked for position and confidence. Its box in Images.FIVE
                // is 40,40 220 by 220, so the exported Left, Top, Width and Height must fall
                // inside 40..260 on both axes.
                if (barcode.get("Type").getAsString().equals("QRCode")) {
                    assertTrue(Images.FIVE.get(0).holds(barcode.get("Left").getAsInt(), barcode.get("Top").getAsInt(),
                            barcode.get("Width").getAsInt(), barcode.get("Height").getAsInt()));
                    assertEquals(1.0, barcode.get("Confidence").getAsDouble());
                }
            }
            assertEquals(VALUES, values);
        }
    }

    /**
     * Splits the export on CRLF and takes the first row as the header. The header must start with
     * the marked Type and Value columns, for example 'Type';'Value' for marker ' and delimiter ;.
     * Every data row must have exactly 9 cells. The marker is then cut from both ends of the
     * second cell, so 'DM-4711' gives DM-4711.
     */
    static Set<String> csvValues(String csv, String delimiter, String marker) {
        List<String> rows = new ArrayList<>(Arrays.asList(csv.split("\r\n")));
        String header = rows.remove(0);
        assertTrue(header.startsWith(marker + "Type" + marker + delimiter + marker + "Value" + marker), header);
        Set<String> values = new TreeSet<>();
        for (String row : rows) {
            // Pattern.quote keeps a delimiter such as | or . from being read as a regular
            // expression.
            String[] cells = row.split(java.util.regex.Pattern.quote(delimiter));
            assertEquals(9, cells.length, row);
            values.add(cells[1].substring(marker.length(), cells[1].length() - marker.length()));
        }
        return values;
    }

    @Test
    void csvUsesTheDelimiterMarkerAndEncoding() throws Exception {
        assertEquals(VALUES, csvValues(reader.ExportFoundBarcodesToCSV(), ",", "\""));
        assertEquals(VALUES, csvValues(reader.ExportFoundBarcodesToCSV(";", "'"), ";", "'"));
        reader.ExportFoundBarcodesToCSV(file("found.csv"));
        assertEquals(VALUES, csvValues(read("found.csv", StandardCharsets.UTF_8), ",", "\""));
        reader.ExportFoundBarcodesToCSV(file("tabs.csv"), "\t", "#");
        assertEquals(VALUES, csvValues(read("tabs.csv", StandardCharsets.UTF_8), "\t", "#"));

        Reader cyrillic = new Reader();
        cyrillic.getBarcodeTypesToFind().setQRCode(true);
        // The Cyrillic word is encoded in windows-1251 and each byte is mapped to one char through
        // ISO-8859-1, so the QR code carries the raw 1251 bytes. With code page 1251 set, the
        // reader decodes them back into the word.
        String bytesAsLatin1 = new String("Штрихкод".getBytes(Charset.forName("windows-1251")), StandardCharsets.ISO_8859_1);
        cyrillic.setTextEncodingCodePage(1251);
        cyrillic.ReadFrom(Images.write(new File(dir, "cyrillic.png"), "png", Images.page(List.of(
                new Images.Placed(com.google.zxing.BarcodeFormat.QR_CODE, bytesAsLatin1, 40, 40, 300, 300)))).getPath());
        // Passing the reader's own TextEncoding writes the file in windows-1251, which is why it
        // is read back with that charset.
        cyrillic.ExportFoundBarcodesToCSV(file("cp1251.csv"), ",", "\"", cyrillic.getTextEncoding());
        assertEquals(Set.of("Штрихкод"), csvValues(read("cp1251.csv", Charset.forName("windows-1251")), ",", "\""));
    }

    @Test
    void txtAppendsOrOverwritesInTheEncoding() throws Exception {
        // With false, each barcode gets its own CRLF line, so five barcodes give five lines. With
        // true, they share one line joined by "; ", each shown as type: value (page, rectangle).
        String lines = reader.ExportFoundBarcodesToTXT(false);
        assertEquals(5, lines.split("\r\n").length);
        String oneLine = reader.ExportFoundBarcodesToTXT(true);
        assertEquals(5, oneLine.split("; ").length);
        assertTrue(!oneLine.contains("\n") && oneLine.contains("QRCode: qr-payload (page 0, {X="), oneLine);
        Reader utf16 = new Reader();
        // Code page 1200 is UTF-16 little endian, which is why the file is read back as UTF_16LE.
        utf16.setTextEncodingCodePage(1200);
        reader.ExportFoundBarcodesToTXT(file("found.txt"), false, utf16.getTextEncoding());
        // The first call overwrites and the second appends, so the file holds the text twice. The
        // call after that overwrites again, leaving it once.
        reader.ExportFoundBarcodesToTXT(file("found.txt"), true, utf16.getTextEncoding());
        assertEquals(lines + lines, read("found.txt", StandardCharsets.UTF_16LE));
        reader.ExportFoundBarcodesToTXT(file("found.txt"), false, utf16.getTextEncoding());
        assertEquals(lines, read("found.txt", StandardCharsets.UTF_16LE));
    }

    @Test
    void aProfileChangesTheNextRead() throws Exception {
        Files.writeString(new File(dir, "qr.xml").toPath(), "<Profile>\n"
                + "  <BarcodeTypesToFind><All>false</All><QRCode>true</QRCode></BarcodeTypesToFind>\n"
                + "  <MaxNumberOfBarcodesPerPage>1</MaxNumberOfBarcodesPerPage>\n"
                + "  <Orientation>HorizontalFromLeftToRight</Orientation>\n</Profile>");
        // The page holds the QR code and the Code 128 from FIVE, plus a second QR code at 620,40.
        // Without the profile, all three are found. With it, the type filter drops the Code 128
        // and the one-per-page limit leaves a single QR code.
        String two = Images.write(new File(dir, "two.png"), "png", Images.page(List.of(Images.FIVE.get(0), Images.FIVE.get(3),
                new Images.Placed(com.google.zxing.BarcodeFormat.QR_CODE, "second qr", 620, 40, 220, 220)))).getPath();
        Reader profiled = new Reader();
        profiled.getBarcodeTypesToFind().SetAll();
        assertEquals(3, profiled.ReadFrom(two).length);
        profiled.setProfiles(dir.getPath());
        assertEquals(dir.getPath(), profiled.getProfiles());
        // A bare profile name is looked up in the folder set through setProfiles.
        profiled.LoadProfiles("qr.xml");
        FoundBarcode[] found = profiled.ReadFrom(two);
        assertEquals(1, found.length);
        assertEquals("QRCode", found[0].getType().toString());
        assertEquals(1, profiled.getMaxNumberOfBarcodesPerPage());
    }

    @Test
    void aBadProfileThrowsTheProfileException() throws Exception {
        Reader profiled = new Reader();
        profiled.setProfiles(dir.getPath());
        Files.writeString(new File(dir, "broken.xml").toPath(), "<Profile><FastMode>true</Profile>");
        Files.writeString(new File(dir, "unknown.xml").toPath(), "<Profile><Sharpness>3</Sharpness></Profile>");
        Files.writeString(new File(dir, "bad.xml").toPath(), "<Profile><FastMode>yes</FastMode></Profile>");
        Files.writeString(new File(dir, "enum.xml").toPath(), "<Profile><Orientation>Sideways</Orientation></Profile>");
        // The five files cover a missing file, malformed XML, an unknown element, a bad boolean
        // and an unknown enum name. Each must raise BarcodeReaderProfileException.
        for (String name : List.of("missing.xml", "broken.xml", "unknown.xml", "bad.xml", "enum.xml")) {
            assertThrows(BarcodeReaderProfileException.class, () -> profiled.LoadProfiles(name), name);
        }
        try {
            // Given a full path instead of a bare name, the same bad value raises an exception
            // caught here as BarcodeException, whose message contains the rejected value.
            profiled.LoadProfiles(new File(dir, "bad.xml").getPath());
        } catch (BarcodeException e) {
            assertTrue(e.getMessage().contains("yes"), e.getMessage());
        }
    }
}
