package standin.daldavo.barcodereader;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Stand-in for Daldavo.BarCodeReader.WIAImageScanner and the WIA scanner device behind it, which no
 * machine here has: Acquire "scans" the page image that the system property wia.standin.page
 * names (a blank white letter page at 150 DPI when it is unset) and writes it to OutputFolder as
 * OutputFileNameTemplate plus a running number, in the chosen format and intent.
 */
public class WIAImageScanner {
    private String outputFolder = "";
    private String outputFileNameTemplate = "scan";
    private WiaImageFormatType outputImageFormat = WiaImageFormatType.PNG;
    private WiaImageIntent imageIntent = WiaImageIntent.Color;
    private WiaImageBias imageQuality = WiaImageBias.MaximizeQuality;
    private WiaDeviceType deviceType = WiaDeviceType.Default;
    private boolean showDeviceSelectionDialog;
    private final List<String> outputFiles = new ArrayList<>();

    public boolean Acquire() {
        File folder = new File(outputFolder);
        if (!folder.isDirectory()) {
            throw new WIAException("The output folder '" + outputFolder + "' does not exist");
        }
        String format = outputImageFormat.name().toLowerCase();
        if (!ImageIO.getImageWritersByFormatName(format).hasNext()) {
            throw new WIAException("Scans can't be written as " + outputImageFormat);
        }
        BufferedImage page = intent(page());
        File file = new File(folder, outputFileNameTemplate + (outputFiles.size() + 1) + "." + format);
        ImageWriter writer = ImageIO.getImageWritersByFormatName(format).next();
        // the stream writes over an earlier file of that name without cutting off what lies past the new scan
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            ImageWriteParam param = writer.getDefaultWriteParam();
            if (outputImageFormat == WiaImageFormatType.JPEG) {
                param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                param.setCompressionQuality(imageQuality == WiaImageBias.MaximizeQuality ? 0.95f : 0.3f);
            }
            writer.setOutput(out);
            writer.write(null, new IIOImage(page, null, null), param);
        } catch (IOException e) {
            throw new WIAException("The scan can't be written to '" + file + "': " + e.getMessage());
        } finally {
            writer.dispose();
        }
        outputFiles.add(file.getPath());
        return true;
    }

    private static BufferedImage page() {
        String name = System.getProperty("wia.standin.page");
        if (name == null) {
            BufferedImage blank = new BufferedImage(1275, 1650, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = blank.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, blank.getWidth(), blank.getHeight());
            g.dispose();
            return blank;
        }
        try {
            BufferedImage page = ImageIO.read(new File(name));
            if (page == null) {
                throw new IOException("not an image");
            }
            return page;
        } catch (IOException e) {
            throw new WIAException("The page '" + name + "' can't be scanned: " + e.getMessage());
        }
    }

    /** Colour as it is, grey levels, or black and white at the middle grey (in grey levels for JPEG, which has no 1-bit form). */
    private BufferedImage intent(BufferedImage page) {
        if (imageIntent == WiaImageIntent.Color) {
            BufferedImage out = new BufferedImage(page.getWidth(), page.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = out.createGraphics();
            g.drawImage(page, 0, 0, null);
            g.dispose();
            return out;
        }
        boolean oneBit = imageIntent == WiaImageIntent.BlackAndWhite && outputImageFormat != WiaImageFormatType.JPEG;
        BufferedImage out = new BufferedImage(page.getWidth(), page.getHeight(),
                oneBit ? BufferedImage.TYPE_BYTE_BINARY : BufferedImage.TYPE_BYTE_GRAY);
        Gray gray = Gray.of(page, ColorConversionMode.Luminance);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int level = gray.v[y * gray.width + x];
                if (imageIntent == WiaImageIntent.BlackAndWhite) {
                    level = level < 128 ? 0 : oneBit ? 1 : 255;
                }
                out.getRaster().setSample(x, y, 0, level);
            }
        }
        return out;
    }

    public String[] getOutputFiles() {
        return outputFiles.toArray(new String[0]);
    }

    public Object getOutputFilesCOM() {
        return getOutputFiles();
    }

    public String getOutputFolder() {
        return outputFolder;
    }

    public void setOutputFolder(String value) {
        outputFolder = value;
    }

    public String getOutputFileNameTemplate() {
        return outputFileNameTemplate;
    }

    public void setOutputFileNameTemplate(String value) {
        outputFileNameTemplate = value;
    }

    public WiaImageFormatType getOutputImageFormat() {
        return outputImageFormat;
    }

    public void setOutputImageFormat(WiaImageFormatType value) {
        outputImageFormat = value;
    }

    public WiaImageIntent getImageIntent() {
        return imageIntent;
    }

    public void setImageIntent(WiaImageIntent value) {
        imageIntent = value;
    }

    public WiaImageBias getImageQuality() {
        return imageQuality;
    }

    public void setImageQuality(WiaImageBias value) {
        imageQuality = value;
    }

    public WiaDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(WiaDeviceType value) {
        deviceType = value;
    }

    public boolean getShowDeviceSelectionDialog() {
        return showDeviceSelectionDialog;
    }

    public void setShowDeviceSelectionDialog(boolean value) {
        showDeviceSelectionDialog = value;
    }
}
