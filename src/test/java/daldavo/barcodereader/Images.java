/*
 * Builds test images from barcodes that ZXing draws. page encodes each Placed barcode with
 * MultiFormatWriter and paints it at its top-left corner on a white 1160 by 640 RGB image, and
 * write saves one or more such pages through the first ImageIO writer for a format. The boxes of
 * FIVE do not overlap, so a rectangle the reader reports can be matched to the box that holds it.
 */
package daldavo.barcodereader;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;

/** Test pages holding barcodes that ZXing's writers draw. */
final class Images {
    private Images() {
    }

    /** A barcode drawn at x, y in a box of w by h pixels. */
    record Placed(BarcodeFormat format, String text, int x, int y, int w, int h) {
        /**
         * The test is inclusive on all edges. For the QR box at 40,40 of 220 by 220, a rectangle
         * at 50,50 of 200 by 200 ends at 250 and passes, while one 215 wide ends at 265 and fails.
         */
        boolean holds(int left, int top, int width, int height) {
            return left >= x && top >= y && left + width <= x + w && top + height <= y + h;
        }
    }

    static final List<Placed> FIVE = List.of(
            new Placed(BarcodeFormat.QR_CODE, "qr-payload", 40, 40, 220, 220),
            new Placed(BarcodeFormat.DATA_MATRIX, "DM-4711", 360, 60, 180, 180),
            new Placed(BarcodeFormat.PDF_417, "pdf417 text", 600, 40, 540, 156),
            new Placed(BarcodeFormat.CODE_128, "CODE128-42", 40, 420, 440, 140),
            new Placed(BarcodeFormat.EAN_13, "5901234123457", 620, 420, 340, 160));

    static BufferedImage page(List<Placed> barcodes) throws WriterException {
        // The size fits every FIVE box: the PDF417 box ends at x 1140 and the EAN-13 box at y 580.
        BufferedImage image = new BufferedImage(1160, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        // Filling white first gives the symbols a light background; a new RGB image starts black.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (Placed p : barcodes) {
            g.drawImage(MatrixToImageWriter.toBufferedImage(
                    new MultiFormatWriter().encode(p.text(), p.format(), p.w(), p.h())), p.x(), p.y(), null);
        }
        g.dispose();
        return image;
    }

    static File write(File file, String format, BufferedImage... pages) throws IOException {
        // next throws NoSuchElementException when ImageIO has no writer for the format name.
        ImageWriter writer = ImageIO.getImageWritersByFormatName(format).next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            // A single page uses a plain write. Several pages go through a write sequence, which
            // ReadTest uses for a three-page TIFF.
            if (pages.length == 1) {
                writer.write(pages[0]);
            } else {
                writer.prepareWriteSequence(null);
                for (BufferedImage page : pages) {
                    writer.writeToSequence(new IIOImage(page, null, null), null);
                }
                writer.endWriteSequence();
            }
        }
        return file;
    }
}
