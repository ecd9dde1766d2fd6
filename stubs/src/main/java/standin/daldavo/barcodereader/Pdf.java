package standin.daldavo.barcodereader;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.multipdf.Splitter;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;
import org.apache.pdfbox.util.Matrix;
import org.apache.pdfbox.util.Vector;

/**
 * Part of the Daldavo.BarCodeReader stand-in: PDF documents through Apache PDFBox, their pages as
 * images (rendered, or the images embedded in them), split and extracted pages.
 */
final class Pdf {
    private Pdf() {
    }

    /** A PDF read from a file (name) or from bytes; a password it can't open with raises the event first. */
    static PDDocument load(String name, byte[] bytes, Runnable passwordRequired) throws IOException {
        try {
            if (bytes != null) {
                return Loader.loadPDF(bytes);
            }
            File file = new File(name);
            if (!file.isFile()) {
                throw new FileNotFoundException("Could not find file '" + name + "'");
            }
            return Loader.loadPDF(file);
        } catch (InvalidPasswordException e) {
            passwordRequired.run();
            throw new BarcodeException("The PDF document " + name + " is protected by a password");
        }
    }

    static Decoder.Pages pages(PDDocument document, PDFReadingMode mode, int dpi, boolean renderText) {
        PDFRenderer renderer = new PDFRenderer(document) {
            @Override
            protected PageDrawer createPageDrawer(PageDrawerParameters parameters) throws IOException {
                return new PageDrawer(parameters) {
                    @Override
                    protected void showFontGlyph(Matrix matrix, PDFont font, int code, Vector displacement)
                            throws IOException {
                        if (renderText) {
                            super.showFontGlyph(matrix, font, code, displacement);
                        }
                    }
                };
            }
        };
        return new Decoder.Pages() {
            @Override
            public int count() {
                return document.getNumberOfPages();
            }

            @Override
            public BufferedImage page(int index) throws IOException {
                return mode == PDFReadingMode.ExtractImages ? images(document.getPage(index).getResources())
                        : renderer.renderImageWithDPI(index, dpi, ImageType.RGB);
            }

            @Override
            public void close() throws IOException {
                document.close();
            }
        };
    }

    /** The images embedded in a page, one below the other on white. */
    private static BufferedImage images(PDResources resources) throws IOException {
        List<BufferedImage> images = new ArrayList<>();
        for (COSName name : resources == null ? List.<COSName>of() : resources.getXObjectNames()) {
            PDXObject object = resources.getXObject(name);
            if (object instanceof PDImageXObject) {
                images.add(((PDImageXObject) object).getImage());
            }
        }
        int width = 1;
        int height = 1;
        for (BufferedImage image : images) {
            width = Math.max(width, image.getWidth());
            height += image.getHeight();
        }
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        int y = 0;
        for (BufferedImage image : images) {
            g.drawImage(image, 0, y, null);
            y += image.getHeight();
        }
        g.dispose();
        return page;
    }

    /** Saves pages first to last (1-based) of the document in parts of pagesPerPart pages. */
    static List<PDDocument> split(PDDocument document, int first, int last, int pagesPerPart) throws IOException {
        int count = document.getNumberOfPages();
        if (first < 1 || last > count || first > last || pagesPerPart < 1) {
            throw new IllegalArgumentException("Pages " + first + " to " + last + " in parts of " + pagesPerPart
                    + " don't fit the document's " + count + " pages");
        }
        Splitter splitter = new Splitter();
        splitter.setStartPage(first);
        splitter.setEndPage(last);
        splitter.setSplitAtPage(pagesPerPart);
        return splitter.split(document);
    }

    static void save(PDDocument part, File file, boolean optimize) throws IOException {
        try (part) {
            part.save(file, optimize ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION);
        }
    }
}
