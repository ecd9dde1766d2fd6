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

    /** What a read asks of the decoding of one page. */
    static final class Options {
        Set<SymbologyType> selected;
        boolean fastMode;
        boolean heuristicMode;
        boolean searchNegative;
        boolean allowOrphanedSupplementals;
        OrientationType orientation = OrientationType.HorizontalAndVertical;
        String characterSet;
        long deadline = Long.MAX_VALUE;
        boolean timedOut;
    }

    /** The barcodes of the selected types on one page, in page coordinates. */
    static List<FoundBarcode> decode(Gray gray, Options options, int page, String file) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (SymbologyType type : options.selected) {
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
        if (!options.fastMode) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        if (options.heuristicMode) {
            // Interleaved 2 of 5 of any even length, not only ZXing's usual 6 to 14 digits
            hints.put(DecodeHintType.ALLOWED_LENGTHS, java.util.stream.IntStream.rangeClosed(1, 40).map(n -> 2 * n).toArray());
        }
        if (options.characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, options.characterSet);
        }
        OrientationType o = options.orientation;
        boolean horizontal = o != OrientationType.VerticalFromTopToBottom && o != OrientationType.VerticalFromBottomToTop;
        boolean vertical = o != OrientationType.HorizontalFromLeftToRight && o != OrientationType.HorizontalFromRightToLeft;
        Integer direction = o == OrientationType.HorizontalFromLeftToRight || o == OrientationType.VerticalFromTopToBottom ? Integer.valueOf(0)
                : o == OrientationType.HorizontalFromRightToLeft || o == OrientationType.VerticalFromBottomToTop ? Integer.valueOf(180) : null;
        List<Result> results = new ArrayList<>();
        List<Rectangle> rects = new ArrayList<>();
        for (Gray shade : options.searchNegative ? List.of(gray, gray.negate()) : List.of(gray)) {
            for (boolean turned : new boolean[] {false, true}) {
                if (turned ? !vertical : !horizontal) {
                    continue;
                }
                Gray g = turned ? shade.rotated() : shade;
                // the whole page, then each separate dark region on its own: ZXing's 2D detectors
                // look for one symbol about the middle of what they are given
                List<java.awt.Rectangle> areas = new ArrayList<>();
                areas.add(new java.awt.Rectangle(g.width, g.height));
                areas.addAll(g.regions());
                for (java.awt.Rectangle area : areas) {
                    if (System.nanoTime() > options.deadline) {
                        options.timedOut = true;
                        break;
                    }
                    collect(shade, g, turned, area, hints, options, direction, results, rects);
                }
            }
        }
        for (int i = 0; i < results.size(); i++) {
            Result result = results.get(i);
            Rectangle rect = rects.get(i);
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            String id = metadata == null ? null : (String) metadata.get(ResultMetadataType.SYMBOLOGY_IDENTIFIER);
            add(found, result.getBarcodeFormat(), result.getText(), result.getRawBytes(), id, rect, options.selected, page, file);
            Object extension = metadata == null ? null : metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
            if (extension != null) {
                add(found, BarcodeFormat.UPC_EAN_EXTENSION, extension.toString(), null, null, rect, options.selected, page, file);
            }
        }
        if (options.allowOrphanedSupplementals && (options.selected.contains(SymbologyType.EAN2)
                || options.selected.contains(SymbologyType.EAN5))) {
            orphans(gray, options, found, page, file);
        }
        return found;
    }

    /**
     * Adds the EAN-2 and EAN-5 supplementals that stand with no EAN or UPC barcode before them,
     * looking along every fourth row with ZXing's supplemental decoder (not public in ZXing).
     */
    private static void orphans(Gray gray, Options options, List<FoundBarcode> found, int page, String file) {
        Set<String> seen = new java.util.HashSet<>();
        for (FoundBarcode barcode : found) {
            if (barcode.type.format == BarcodeFormat.UPC_EAN_EXTENSION) {
                seen.add(barcode.value);
            }
        }
        try {
            java.lang.reflect.Constructor<?> c =
                    Class.forName("com.google.zxing.oned.UPCEANExtensionSupport").getDeclaredConstructor();
            c.setAccessible(true);
            java.lang.reflect.Method decodeRow = c.getDeclaringClass().getDeclaredMethod("decodeRow",
                    int.class, com.google.zxing.common.BitArray.class, int.class);
            decodeRow.setAccessible(true);
            Object support = c.newInstance();
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(gray.luminance(0, 0, gray.width, gray.height)));
            for (int y = 0; y < gray.height; y += 4) {
                com.google.zxing.common.BitArray row = bitmap.getBlackRow(y, null);
                for (int offset = 0; offset < gray.width; ) {
                    Result result;
                    try {
                        result = (Result) decodeRow.invoke(support, y, row, offset);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        break;
                    }
                    ResultPoint[] points = result.getResultPoints();
                    offset = (int) points[points.length - 1].getX() + 1;
                    if (seen.add(result.getText())) {
                        add(found, BarcodeFormat.UPC_EAN_EXTENSION, result.getText(), null, null,
                                bounds(points, gray, false, 0, 0), options.selected, page, file);
                    }
                }
            }
        } catch (ReflectiveOperationException | NotFoundException e) {
            throw new IllegalStateException("ZXing's supplemental decoder can't be used", e);
        }
    }

    /**
     * Adds the barcodes ZXing finds in an area of g (shade, turned a quarter or not) that lie in
     * the direction asked for, but for those already found there.
     */
    private static void collect(Gray shade, Gray g, boolean turned, java.awt.Rectangle area,
            Map<DecodeHintType, Object> hints, Options options, Integer direction,
            List<Result> results, List<Rectangle> rects) {
        BinaryBitmap bitmap = new BinaryBitmap(options.fastMode
                ? new FixedThreshold(g.luminance(area.x, area.y, area.width, area.height))
                : new HybridBinarizer(g.luminance(area.x, area.y, area.width, area.height)));
        Result[] decoded;
        try {
            decoded = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return;
        }
        next:
        for (Result result : decoded) {
            Object orientation = result.getResultMetadata() == null ? null
                    : result.getResultMetadata().get(ResultMetadataType.ORIENTATION);
            boolean linear = kindOf(result.getBarcodeFormat()) == SymbologyType.Kind.LINEAR;
            if (direction != null && linear && !direction.equals(orientation == null ? 0 : orientation)) {
                continue;
            }
            Rectangle rect = bounds(result.getResultPoints(), shade, turned, area.x, area.y);
            Rectangle page = bounds(new ResultPoint[] {new ResultPoint(area.x, area.y),
                    new ResultPoint(area.x + area.width, area.y + area.height)}, shade, turned, 0, 0);
            for (int i = 0; i < results.size(); i++) {
                Rectangle other = rects.get(i);
                if (results.get(i).getBarcodeFormat() == result.getBarcodeFormat()
                        && results.get(i).getText().equals(result.getText())
                        && new java.awt.Rectangle(page.X(), page.Y(), page.Width(), page.Height())
                                .intersects(other.X(), other.Y(), other.Width(), other.Height())) {
                    continue next;
                }
            }
            results.add(result);
            rects.add(rect);
        }
    }

    private static SymbologyType.Kind kindOf(BarcodeFormat format) {
        for (SymbologyType type : SymbologyType.values()) {
            if (type.format == format) {
                return type.kind;
            }
        }
        return SymbologyType.Kind.NONE;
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

    /**
     * The smallest page rectangle holding the points ZXing reports in an area at dx, dy of the
     * grey image (turned a quarter counterclockwise or not), at least one pixel each way.
     */
    private static Rectangle bounds(ResultPoint[] points, Gray gray, boolean turned, int dx, int dy) {
        double left = Double.MAX_VALUE;
        double top = Double.MAX_VALUE;
        double right = -Double.MAX_VALUE;
        double bottom = -Double.MAX_VALUE;
        for (ResultPoint p : points == null ? new ResultPoint[0] : points) {
            if (p != null) {
                double x = p.getX() + dx;
                double y = p.getY() + dy;
                double gx = turned ? gray.width - 1 - y : x;
                double gy = turned ? x : y;
                double px = gray.offsetX + gx * gray.scaleX;
                double py = gray.offsetY + gy * gray.scaleY;
                left = Math.min(left, px);
                top = Math.min(top, py);
                right = Math.max(right, px);
                bottom = Math.max(bottom, py);
            }
        }
        if (left > right) {
            return new Rectangle(0, 0, 0, 0);
        }
        int x = (int) Math.round(left);
        int y = (int) Math.round(top);
        return new Rectangle(x, y, Math.max(1, (int) Math.round(right) - x), Math.max(1, (int) Math.round(bottom) - y));
    }

    /** Black below the middle grey, white above: no evening out of the brightness. */
    private static final class FixedThreshold extends com.google.zxing.Binarizer {
        FixedThreshold(com.google.zxing.LuminanceSource source) {
            super(source);
        }

        @Override
        public com.google.zxing.common.BitArray getBlackRow(int y, com.google.zxing.common.BitArray row) {
            int w = getWidth();
            if (row == null || row.getSize() < w) {
                row = new com.google.zxing.common.BitArray(w);
            } else {
                row.clear();
            }
            byte[] levels = getLuminanceSource().getRow(y, null);
            for (int x = 0; x < w; x++) {
                if ((levels[x] & 0xff) < 128) {
                    row.set(x);
                }
            }
            return row;
        }

        @Override
        public com.google.zxing.common.BitMatrix getBlackMatrix() {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(getWidth(), getHeight());
            byte[] levels = getLuminanceSource().getMatrix();
            for (int y = 0; y < getHeight(); y++) {
                for (int x = 0; x < getWidth(); x++) {
                    if ((levels[y * getWidth() + x] & 0xff) < 128) {
                        matrix.set(x, y);
                    }
                }
            }
            return matrix;
        }

        @Override
        public com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource source) {
            return new FixedThreshold(source);
        }
    }
}
