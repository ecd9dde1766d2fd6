/*
 * Tests reading barcodes from PDF files: page counts, whole documents and page ranges from a file
 * or a CLR stream, splitting and extracting pages, the image-extraction mode, errors, and the
 * password event. setUp builds one three-page PDF with one barcode image per page, and the tests
 * share it. Page arguments count from 1, while found barcodes report pages from 0. found renders
 * the reader's last results as page:value for comparison.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.zxing.BarcodeFormat;

class PdfTest {
    @TempDir
    static File dir;
    static String threePages;

    @BeforeAll
    static void setUp() throws Exception {
        TestBridge.setUp();
        threePages = pdf("three", null, page(BarcodeFormat.QR_CODE, "first"), page(BarcodeFormat.CODE_128, "SECOND"),
                page(BarcodeFormat.DATA_MATRIX, "third"));
    }

    static BufferedImage page(BarcodeFormat format, String text) throws Exception {
        // The barcode is drawn on a full page and cropped to 400 by 300. Its box, 40..340 across
        // and 40..240 down, lies inside the crop.
        return Images.page(List.of(new Images.Placed(format, text, 40, 40, 300, 200))).getSubimage(0, 0, 400, 300);
    }

    /** A PDF with each image on a page of its own, protected by a user password when one is given. */
    static String pdf(String name, String password, BufferedImage... images) throws Exception {
        File file = new File(dir, name + ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (BufferedImage image : images) {
                // The PDF page is as many points as the image has pixels, so drawing the image at
                // the origin at its own size fills the page.
                PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(LosslessFactory.createFromImage(document, image), 0, 0);
                }
            }
            if (password != null) {
                // "owner" is the owner password and the given one is the user password, so the
                // file cannot be opened without it.
                document.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            document.save(file);
        }
        return file.getPath();
    }

    static Reader reader() {
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().SetAll();
        return reader;
    }

    /** page:value of each barcode found last. */
    static List<String> found(Reader reader) {
        List<String> found = new ArrayList<>();
        for (FoundBarcode barcode : reader.getFoundBarcodes()) {
            found.add(barcode.getPage() + ":" + barcode.getValue());
        }
        return found;
    }

    @Test
    void readsEveryPageFromAFileAndAStream() throws Exception {
        Reader reader = reader();
        // Page count and barcodes found agree here because each page holds exactly one barcode.
        assertEquals(3, reader.GetPdfPageCount(threePages));
        assertEquals(3, reader.ReadFromPdfFile(threePages));
        assertEquals(List.of("0:first", "1:SECOND", "2:third"), found(reader));
        // Index 2 is the third barcode, the DataMatrix on the last page.
        assertEquals("DataMatrix", reader.GetFoundBarcodeType(2).toString());
        system.io.FileStream stream = new system.io.FileStream(threePages,
                TestBridge.parse(system.Type.GetType("System.IO.FileMode"), "Open"));
        try {
            assertEquals(3, reader.GetPdfPageCount(stream));
            // The stream is rewound to the start so the next read begins there, whatever position
            // the page count left.
            stream.setPosition(0);
            // Pages 3 to 3 select only the last page, which is reported as page index 2.
            assertEquals(1, reader.ReadFromPdfFilePage(stream, 3, 3));
            assertEquals(List.of("2:third"), found(reader));
        } finally {
            stream.Close();
        }
    }

    @Test
    void readsAPageRange() {
        Reader reader = reader();
        assertEquals(2, reader.ReadFromPdfFilePage(threePages, 2, 3));
        assertEquals(List.of("1:SECOND", "2:third"), found(reader));
    }

    @Test
    void splitsIntoFilesOfTheGivenPages() {
        Reader reader = reader();
        File out = new File(dir, "split");
        out.mkdir();
        // By default there is one file per page, and their paths come back in page order. parts[1]
        // holds the second page, which becomes page 0 of its own file.
        String[] parts = reader.SplitDocument(threePages, out.getPath());
        assertEquals(3, parts.length);
        assertEquals(1, reader.ReadFromPdfFile(parts[1]));
        assertEquals(List.of("0:SECOND"), found(reader));
        // The COM form returns the same paths as a CLR Array.
        system.Array com = (system.Array) reader.SplitDocumentCOM(threePages, out.getPath());
        assertEquals(3, com.getLength());
        assertEquals(parts[2], com.GetValue(2).toString());
        // With prefix "pair" and 2 pages per file, the three pages give pair1.pdf with pages 1 and
        // 2 and pair2.pdf with page 3.
        reader.SplitDocument(threePages, out.getPath(), "pair", 2);
        assertEquals(2, reader.ReadFromPdfFile(new File(out, "pair1.pdf").getPath()));
        assertEquals(List.of("0:first", "1:SECOND"), found(reader));
        assertEquals(1, reader.GetPdfPageCount(new File(out, "pair2.pdf").getPath()));
    }

    @Test
    void extractsOnePage() {
        Reader reader = reader();
        String page = new File(dir, "page2.pdf").getPath();
        reader.ExtractPageFromDocument(threePages, page, 2);
        assertEquals(1, reader.ReadFromPdfFile(page));
        assertEquals(List.of("0:SECOND"), found(reader));
        // Page 4 lies past the end of a three-page document.
        assertThrows(system.ArgumentException.class, () -> reader.ExtractPageFromDocument(threePages, page, 4));
    }

    @Test
    void embeddedImagesAreReadWhateverTheResolution() {
        Reader reader = reader();
        // At rendering resolution 12, page 1 yields nothing. With ExtractImages, the same setting
        // still finds the QR code in the embedded image.
        reader.setPDFRenderingResolution(12);
        assertEquals(0, reader.ReadFromPdfFilePage(threePages, 1, 1));
        reader.setPDFReadingMode(TestBridge.parse(PDFReadingMode.typeof(), "ExtractImages"));
        assertEquals(1, reader.ReadFromPdfFilePage(threePages, 1, 1));
        assertEquals(List.of("0:first"), found(reader));
    }

    @Test
    void pagesOutsideTheDocumentAndMissingFilesThrow() {
        Reader reader = reader();
        // The range 3..4 runs past the last page and 0..1 starts below page 1, so both throw, as
        // does a missing file.
        assertThrows(system.ArgumentException.class, () -> reader.ReadFromPdfFilePage(threePages, 3, 4));
        assertThrows(system.ArgumentException.class, () -> reader.ReadFromPdfFilePage(threePages, 0, 1));
        assertThrows(system.io.IOException.class, () -> reader.ReadFromPdfFile(new File(dir, "none.pdf").getPath()));
    }

    /**
     * Counts how many times the CLR password event reaches it. The method is bound by name, so its
     * name and its two parameters must match the delegate.
     */
    static final class PasswordListener {
        int calls;

        void onPasswordRequired(system.Object sender, system.Object e) {
            calls++;
        }
    }

    @Test
    void aPasswordProtectedPdfRaisesTheEventThenThrows() throws Exception {
        String locked = pdf("locked", "secret", page(BarcodeFormat.QR_CODE, "hidden"));
        Reader reader = reader();
        PasswordListener listener = new PasswordListener();
        // CreateDelegate builds a CLR delegate of the reader's nested PasswordEventHandler type
        // and binds it by method name to the wrapped Java object.
        system.MulticastDelegate handler = (system.MulticastDelegate) system.Delegate.CreateDelegate(
                system.Type.GetType("Daldavo.BarCodeReader.Reader+PasswordEventHandler"),
                net.sf.jni4net.Bridge.wrapJVM(listener), "onPasswordRequired");
        reader.addPDFDocumentPasswordRequired(handler);
        // The event fires once and the read then throws, since the listener only counts and
        // supplies no password.
        assertThrows(BarcodeException.class, () -> reader.ReadFromPdfFile(locked));
        assertEquals(1, listener.calls);
        reader.removePDFDocumentPasswordRequired(handler);
        assertThrows(BarcodeException.class, () -> reader.GetPdfPageCount(locked));
        // After the handler is removed, the second failure leaves the count at 1.
        assertEquals(1, listener.calls);
    }
}
