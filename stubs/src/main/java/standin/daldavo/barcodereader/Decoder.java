package standin.daldavo.barcodereader;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import standin.system.drawing.Rectangle;

/**
 * Part of the Daldavo.BarCodeReader stand-in: the pages of an image and the ZXing decoding of one
 * page for the Reader stand-in.
 */
final class Decoder {
    private static final EnumSet<BarcodeFormat> EAN_UPC =
            EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E);

    private Decoder() {
    }

    /** The pages of a document, read one at a time. */
    interface Pages extends Closeable {
        int count() throws IOException;

        BufferedImage page(int index) throws IOException;
    }

    /** The pages of an image that ImageIO reads: one, or several for a multi-page TIFF. */
    static Pages images(ImageInputStream in, String name) throws IOException {
        if (in == null) {
            throw new FileNotFoundException("Could not find file '" + name + "'");
        }
        Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
        if (!readers.hasNext()) {
            in.close();
            throw new IOException("'" + name + "' is not an image that can be read");
        }
        ImageReader reader = readers.next();
        reader.setInput(in);
        return new Pages() {
            @Override
            public int count() throws IOException {
                return reader.getNumImages(true);
            }

            @Override
            public BufferedImage page(int index) throws IOException {
                return reader.read(index);
            }

            @Override
            public void close() throws IOException {
                reader.dispose();
                in.close();
            }
        };
    }

    /** The barcodes of the selected types on one page image. */
    static List<FoundBarcode> decode(BufferedImage image, Set<SymbologyType> selected, boolean fastMode,
            int page, String file) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (SymbologyType type : selected) {
            if (type.format == BarcodeFormat.UPC_EAN_EXTENSION) {
                formats.addAll(EAN_UPC);
            } else if (type.format != null) {
                formats.add(type.format);
            }
        }
        List<FoundBarcode> found = new ArrayList<>();
        if (formats.isEmpty()) {
            return found;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (!fastMode) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        List<Result> results = new ArrayList<>();
        List<Rectangle> rects = new ArrayList<>();
        // the whole page, then each separate dark region on its own: ZXing's 2D detectors look
        // for one symbol about the middle of what they are given
        collect(image, new java.awt.Rectangle(image.getWidth(), image.getHeight()), hints, results, rects);
        for (java.awt.Rectangle r : regions(image)) {
            collect(image.getSubimage(r.x, r.y, r.width, r.height), r, hints, results, rects);
        }
        for (int i = 0; i < results.size(); i++) {
            Result result = results.get(i);
            Rectangle rect = rects.get(i);
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            String id = metadata == null ? null : (String) metadata.get(ResultMetadataType.SYMBOLOGY_IDENTIFIER);
            add(found, result.getBarcodeFormat(), result.getText(), result.getRawBytes(), id, rect, selected, page, file);
            Object extension = metadata == null ? null : metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
            if (extension != null) {
                add(found, BarcodeFormat.UPC_EAN_EXTENSION, extension.toString(), null, null, rect, selected, page, file);
            }
        }
        return found;
    }

    /** Adds the barcodes ZXing finds in an image that covers area of the page, but for those already found there. */
    private static void collect(BufferedImage image, java.awt.Rectangle area, Map<DecodeHintType, Object> hints,
            List<Result> results, List<Rectangle> rects) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
        Result[] decoded;
        try {
            decoded = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return;
        }
        next:
        for (Result result : decoded) {
            Rectangle rect = bounds(result.getResultPoints(), area.x, area.y);
            for (int i = 0; i < results.size(); i++) {
                Rectangle other = rects.get(i);
                if (results.get(i).getBarcodeFormat() == result.getBarcodeFormat()
                        && results.get(i).getText().equals(result.getText())
                        && area.intersects(other.X(), other.Y(), other.Width(), other.Height())) {
                    continue next;
                }
            }
            results.add(result);
            rects.add(rect);
        }
    }

    /**
     * The bounds, with a margin, of the groups of dark pixels that lie more than 16 pixels apart,
     * when there are two or more.
     */
    private static List<java.awt.Rectangle> regions(BufferedImage image) {
        final int cell = 8;
        final int reach = 2;
        final int margin = 16;
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] luminance = new BufferedImageLuminanceSource(image).getMatrix();
        int gw = (w + cell - 1) / cell;
        int gh = (h + cell - 1) / cell;
        boolean[] dark = new boolean[gw * gh];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((luminance[y * w + x] & 0xff) < 128) {
                    dark[(y / cell) * gw + x / cell] = true;
                }
            }
        }
        List<java.awt.Rectangle> regions = new ArrayList<>();
        boolean[] seen = new boolean[dark.length];
        int[] queue = new int[dark.length];
        for (int start = 0; start < dark.length; start++) {
            if (!dark[start] || seen[start]) {
                continue;
            }
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            int left = gw;
            int top = gh;
            int right = 0;
            int bottom = 0;
            while (head < tail) {
                int c = queue[head++];
                int cx = c % gw;
                int cy = c / gw;
                left = Math.min(left, cx);
                right = Math.max(right, cx);
                top = Math.min(top, cy);
                bottom = Math.max(bottom, cy);
                for (int ny = Math.max(0, cy - reach); ny <= Math.min(gh - 1, cy + reach); ny++) {
                    for (int nx = Math.max(0, cx - reach); nx <= Math.min(gw - 1, cx + reach); nx++) {
                        int n = ny * gw + nx;
                        if (dark[n] && !seen[n]) {
                            seen[n] = true;
                            queue[tail++] = n;
                        }
                    }
                }
            }
            int x0 = Math.max(0, left * cell - margin);
            int y0 = Math.max(0, top * cell - margin);
            int x1 = Math.min(w, (right + 1) * cell + margin);
            int y1 = Math.min(h, (bottom + 1) * cell + margin);
            regions.add(new java.awt.Rectangle(x0, y0, x1 - x0, y1 - y0));
        }
        return regions.size() > 1 ? regions : List.of();
    }

    private static void add(List<FoundBarcode> found, BarcodeFormat format, String text, byte[] raw, String id,
            Rectangle rect, Set<SymbologyType> selected, int page, String file) {
        for (SymbologyType type : SymbologyType.values()) {
            if (type.format == format && selected.contains(type) && type.fits(text, id)) {
                FoundBarcode barcode = new FoundBarcode();
                barcode.type = type;
                barcode.value = text;
                byte[] bytes = raw != null ? raw : text.getBytes(StandardCharsets.UTF_8);
                barcode.rawData = new int[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    barcode.rawData[i] = bytes[i] & 0xff;
                }
                barcode.rect = rect;
                barcode.page = page;
                barcode.file = file;
                // ZXing returns only barcodes whose checks passed
                barcode.confidence = 1f;
                found.add(barcode);
                return;
            }
        }
    }

    /** The smallest rectangle holding the points ZXing reports, at least one pixel each way. */
    private static Rectangle bounds(ResultPoint[] points, int dx, int dy) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (ResultPoint p : points == null ? new ResultPoint[0] : points) {
            if (p != null) {
                left = Math.min(left, p.getX());
                top = Math.min(top, p.getY());
                right = Math.max(right, p.getX());
                bottom = Math.max(bottom, p.getY());
            }
        }
        if (left > right) {
            return new Rectangle(0, 0, 0, 0);
        }
        int x = Math.round(left);
        int y = Math.round(top);
        return new Rectangle(x + dx, y + dy, Math.max(1, Math.round(right) - x), Math.max(1, Math.round(bottom) - y));
    }
}
