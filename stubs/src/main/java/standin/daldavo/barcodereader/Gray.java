package standin.daldavo.barcodereader;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * Part of the Daldavo.BarCodeReader stand-in: a page as grey levels (0 black to 255 white) with
 * the image operations of the reader's settings and preprocessing filters. It remembers where its
 * pixels lie on the page: page x = offsetX + x * scaleX, likewise for y.
 */
final class Gray {
    final int width;
    final int height;
    final int[] v;
    double offsetX;
    double offsetY;
    double scaleX = 1;
    double scaleY = 1;
    private byte[] bytes;

    Gray(int width, int height) {
        this.width = width;
        this.height = height;
        this.v = new int[width * height];
    }

    private Gray derived(int w, int h, double dx, double dy, double fx, double fy) {
        Gray g = new Gray(w, h);
        g.offsetX = offsetX + dx * scaleX;
        g.offsetY = offsetY + dy * scaleY;
        g.scaleX = scaleX * fx;
        g.scaleY = scaleY * fy;
        return g;
    }

    int at(int x, int y) {
        return v[Math.max(0, Math.min(height - 1, y)) * width + Math.max(0, Math.min(width - 1, x))];
    }

    static Gray of(BufferedImage image, ColorConversionMode mode) {
        Gray g = new Gray(image.getWidth(), image.getHeight());
        boolean grey = image.getColorModel().getColorSpace().getType() == ColorSpace.TYPE_GRAY
                && image.getSampleModel().getDataType() <= DataBuffer.TYPE_USHORT;
        int maxSample = grey ? (1 << image.getColorModel().getComponentSize(0)) - 1 : 255;
        for (int y = 0; y < g.height; y++) {
            for (int x = 0; x < g.width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int gr = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                int a = (rgb >>> 24) & 0xff;
                int level;
                switch (mode) {
                case Average: level = (r + gr + b) / 3; break;
                case RedChannel: level = r; break;
                case GreenChannel: level = gr; break;
                case BlueChannel: level = b; break;
                default: level = (299 * r + 587 * gr + 114 * b) / 1000;
                }
                if (grey) {
                    // getRGB takes an 8 or 16-bit grey image's samples for linear light and lightens them: they are the levels
                    level = image.getRaster().getSample(x, y, 0) * 255 / maxSample;
                }
                // transparent pixels are white paper
                g.v[y * g.width + x] = (level * a + 255 * (255 - a)) / 255;
            }
        }
        return g;
    }

    Gray crop(int x, int y, int w, int h) {
        int x0 = Math.max(0, Math.min(width, x));
        int y0 = Math.max(0, Math.min(height, y));
        int x1 = Math.max(x0, Math.min(width, x + w));
        int y1 = Math.max(y0, Math.min(height, y + h));
        Gray g = derived(x1 - x0, y1 - y0, x0, y0, 1, 1);
        for (int row = 0; row < g.height; row++) {
            System.arraycopy(v, (y0 + row) * width + x0, g.v, row * g.width, g.width);
        }
        return g;
    }

    /** Scaled by factor, sampling the nearest pixel, bilinear or bicubic. */
    Gray scale(double factor, int interpolation) {
        int w = Math.max(1, (int) Math.round(width * factor));
        int h = Math.max(1, (int) Math.round(height * factor));
        double fx = (double) width / w;
        double fy = (double) height / h;
        Gray g = derived(w, h, 0, 0, fx, fy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double sx = (x + 0.5) * fx - 0.5;
                double sy = (y + 0.5) * fy - 0.5;
                g.v[y * w + x] = clamp(interpolation == 0 ? at((int) Math.round(sx), (int) Math.round(sy))
                        : interpolation == 1 ? bilinear(sx, sy) : bicubic(sx, sy));
            }
        }
        return g;
    }

    private double bilinear(double sx, double sy) {
        int x = (int) Math.floor(sx);
        int y = (int) Math.floor(sy);
        double ax = sx - x;
        double ay = sy - y;
        return (at(x, y) * (1 - ax) + at(x + 1, y) * ax) * (1 - ay) + (at(x, y + 1) * (1 - ax) + at(x + 1, y + 1) * ax) * ay;
    }

    private double bicubic(double sx, double sy) {
        int x = (int) Math.floor(sx);
        int y = (int) Math.floor(sy);
        double sum = 0;
        for (int j = -1; j <= 2; j++) {
            for (int i = -1; i <= 2; i++) {
                sum += at(x + i, y + j) * cubic(sx - x - i) * cubic(sy - y - j);
            }
        }
        return sum;
    }

    private static double cubic(double t) {
        t = Math.abs(t);
        return t <= 1 ? 1.5 * t * t * t - 2.5 * t * t + 1 : t < 2 ? -0.5 * t * t * t + 2.5 * t * t - 4 * t + 2 : 0;
    }

    private static int clamp(double level) {
        return (int) Math.max(0, Math.min(255, Math.round(level)));
    }

    /** Each pixel becomes the median (or, blurring, the mean) of the size by size square around it. */
    Gray neighbourhood(int size, boolean median) {
        int r = Math.max(1, size) / 2;
        Gray g = derived(width, height, 0, 0, 1, 1);
        int[] window = new int[(2 * r + 1) * (2 * r + 1)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int n = 0;
                int sum = 0;
                for (int j = -r; j <= r; j++) {
                    for (int i = -r; i <= r; i++) {
                        window[n] = at(x + i, y + j);
                        sum += window[n++];
                    }
                }
                if (median) {
                    Arrays.sort(window, 0, n);
                }
                g.v[y * width + x] = median ? window[n / 2] : sum / n;
            }
        }
        return g;
    }

    /** Contrast from -100 (flat grey) through 0 (unchanged) to 100 (doubled about the middle grey). */
    Gray contrast(int contrast) {
        double factor = (100.0 + Math.max(-100, Math.min(100, contrast))) / 100.0;
        return map(level -> clamp((level - 128) * factor + 128));
    }

    Gray gamma(double gamma) {
        return map(level -> clamp(255 * Math.pow(level / 255.0, 1 / gamma)));
    }

    Gray negate() {
        return map(level -> 255 - level);
    }

    private Gray map(java.util.function.IntUnaryOperator f) {
        Gray g = derived(width, height, 0, 0, 1, 1);
        for (int i = 0; i < v.length; i++) {
            g.v[i] = f.applyAsInt(v[i]);
        }
        return g;
    }

    /** Cut away the margins that are dark (or light) from edge to edge. */
    Gray cropMargins(boolean dark) {
        int left = 0;
        int top = 0;
        int right = width;
        int bottom = height;
        while (top < bottom && rowIs(top, left, right, dark)) {
            top++;
        }
        while (bottom > top && rowIs(bottom - 1, left, right, dark)) {
            bottom--;
        }
        while (left < right && columnIs(left, top, bottom, dark)) {
            left++;
        }
        while (right > left && columnIs(right - 1, top, bottom, dark)) {
            right--;
        }
        return crop(left, top, right - left, bottom - top);
    }

    private boolean rowIs(int y, int x0, int x1, boolean dark) {
        for (int x = x0; x < x1; x++) {
            if (v[y * width + x] < 128 != dark) {
                return false;
            }
        }
        return true;
    }

    private boolean columnIs(int x, int y0, int y1, boolean dark) {
        for (int y = y0; y < y1; y++) {
            if (v[y * width + x] < 128 != dark) {
                return false;
            }
        }
        return true;
    }

    /** Turned a quarter counterclockwise: what ran top to bottom runs left to right. */
    Gray rotated() {
        Gray g = new Gray(height, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                g.v[(width - 1 - x) * height + y] = v[y * width + x];
            }
        }
        return g;
    }

    /** The grey levels as ZXing reads them, made once for all the areas read. */
    LuminanceSource luminance(int left, int top, int w, int h) {
        if (bytes == null) {
            bytes = new byte[v.length];
            for (int i = 0; i < v.length; i++) {
                bytes[i] = (byte) v[i];
            }
        }
        return new PlanarYUVLuminanceSource(bytes, width, height, left, top, w, h, false);
    }

    /**
     * The bounds, with a margin, of the groups of dark pixels that lie more than 16 pixels apart,
     * when there are two or more.
     */
    List<java.awt.Rectangle> regions() {
        final int cell = 8;
        final int reach = 2;
        final int margin = 16;
        int gw = (width + cell - 1) / cell;
        int gh = (height + cell - 1) / cell;
        boolean[] dark = new boolean[gw * gh];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (v[y * width + x] < 128) {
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
            int x1 = Math.min(width, (right + 1) * cell + margin);
            int y1 = Math.min(height, (bottom + 1) * cell + margin);
            regions.add(new java.awt.Rectangle(x0, y0, x1 - x0, y1 - y0));
        }
        return regions.size() > 1 ? regions : List.of();
    }
}
