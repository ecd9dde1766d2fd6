/*
 * Checks the WIA scanner wrapper against a known page. setUp draws a QR code at 40,40 (300 by 300)
 * and a red square at 600,100 (200 by 200), saves it as PNG and puts its path in a system
 * property. The tests acquire into the shared temporary folder with a chosen format, intent and
 * file name template, then inspect the written files with ImageIO and Reader, or check which
 * WIAException is thrown.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.zxing.BarcodeFormat;

class WiaTest {
    @TempDir
    static File dir;

    @BeforeAll
    static void setUp() throws Exception {
        TestBridge.setUp();
        BufferedImage page = Images.page(List.of(new Images.Placed(BarcodeFormat.QR_CODE, "scanned", 40, 40, 300, 300)));
        Graphics2D g = page.createGraphics();
        g.setColor(new Color(200, 30, 30));
        g.fillRect(600, 100, 200, 200);
        g.dispose();
        // The property is set only after the file exists, and tearDown clears it so that later
        // classes in the same JVM do not see it.
        System.setProperty("wia.standin.page", Images.write(new File(dir, "page.png"), "png", page).getPath());
    }

    @AfterAll
    static void tearDown() {
        System.clearProperty("wia.standin.page");
    }

    static WIAImageScanner scanner(String format, String intent) {
        WIAImageScanner scanner = new WIAImageScanner();
        scanner.setOutputFolder(dir.getPath());
        // The test expects files to be named template plus a running count plus an extension, such
        // as "PNG-Color-1.png".
        scanner.setOutputFileNameTemplate(format + "-" + intent + "-");
        scanner.setOutputImageFormat(TestBridge.parse(WiaImageFormatType.typeof(), format));
        scanner.setImageIntent(TestBridge.parse(WiaImageIntent.typeof(), intent));
        return scanner;
    }

    @Test
    void anAcquiredPageIsDecoded() {
        WIAImageScanner scanner = scanner("PNG", "Color");
        assertTrue(scanner.Acquire());
        // A second acquire on the same scanner writes "-2", and both paths are listed in order.
        assertTrue(scanner.Acquire());
        String[] files = scanner.getOutputFiles();
        assertEquals(List.of(new File(dir, "PNG-Color-1.png").getPath(), new File(dir, "PNG-Color-2.png").getPath()), List.of(files));
        system.Array com = (system.Array) scanner.getOutputFilesCOM();
        assertEquals(2, com.getLength());
        Reader reader = new Reader();
        reader.getBarcodeTypesToFind().setQRCode(true);
        assertEquals("scanned", reader.ReadFrom(files[0])[0].getValue());
        WIAImageScanner again = scanner("PNG", "BlackAndWhite");
        // A new scanner reuses the colour template. The test expects its count to restart at 1,
        // overwriting PNG-Color-1.png with a black-and-white scan whose size then matches fresh's.
        again.setOutputFileNameTemplate("PNG-Color-");
        again.Acquire();
        WIAImageScanner fresh = scanner("PNG", "BlackAndWhite");
        fresh.setOutputFileNameTemplate("fresh");
        fresh.Acquire();
        assertEquals(new File(fresh.getOutputFiles()[0]).length(), new File(files[0]).length());
    }

    @Test
    void eachFormatAndIntentShowsInTheFile() throws Exception {
        for (String format : List.of("PNG", "JPEG", "BMP", "GIF", "TIFF")) {
            for (String intent : List.of("Color", "Grayscale", "BlackAndWhite")) {
                WIAImageScanner scanner = scanner(format, intent);
                scanner.Acquire();
                File file = new File(scanner.getOutputFiles()[0]);
                try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
                    ImageReader reader = ImageIO.getImageReaders(in).next();
                    // ImageIO's TIFF reader may report its format as "tif".
                    assertTrue(reader.getFormatName().equalsIgnoreCase(format)
                            || format.equals("TIFF") && reader.getFormatName().equalsIgnoreCase("tif"), format + " " + reader.getFormatName());
                }
                BufferedImage image = ImageIO.read(file);
                // (700, 200) lies inside the red square, which spans x 600..800 and y 100..300.
                int red = image.getRGB(700, 200);
                int r = (red >> 16) & 0xff;
                int g = (red >> 8) & 0xff;
                int b = red & 0xff;
                String what = format + " " + intent + " " + Integer.toHexString(red);
                switch (intent) {
                case "Color" -> assertTrue(r > 150 && g < 80, what);
                // Grayscale must give equal mid-range channels. BlackAndWhite must turn the red
                // square near black.
                case "Grayscale" -> assertTrue(r == g && g == b && r > 20 && r < 235, what);
                default -> assertTrue(r == g && g == b && r < 30, what);
                }
            }
        }
        WIAImageScanner small = scanner("JPEG", "Color");
        small.setOutputFileNameTemplate("small");
        small.setImageQuality(TestBridge.parse(WiaImageBias.typeof(), "MinimizeSize"));
        small.Acquire();
        // The comparison is with the colour JPEG written in the loop under the template
        // "JPEG-Color-".
        assertTrue(new File(small.getOutputFiles()[0]).length() < new File(dir, "JPEG-Color-1.jpeg").length());
    }

    @Test
    void mistakesThrowTheWiaExceptions() {
        WIAImageScanner scanner = scanner("PNG", "Color");
        scanner.setOutputFolder(new File(dir, "absent").getPath());
        // The output folder does not exist, and the message must name it.
        WIAException missing = assertThrows(WIAException.class, scanner::Acquire);
        assertTrue(missing.getMessage().contains("absent"), missing.getMessage());
        WIAImageScanner emf = scanner("EMF", "Color");
        assertThrows(WIAException.class, emf::Acquire);
        // A failed acquire records no output file.
        assertEquals(0, emf.getOutputFiles().length);
        assertEquals("no device", new WIAException("no device").getMessage());
        WIAException wia1 = new WIAExceptionWIA1IsNotAvailable();
        assertEquals("WIA 1.0 is not available", wia1.getMessage());
        assertEquals("WIA 2.0 is not available", new WIAExceptionWIA2IsNotAvailable().getMessage());
    }
}
