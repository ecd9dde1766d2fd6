package standin.daldavo.barcodereader;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Part of the Daldavo.BarCodeReader stand-in: the last read's barcodes as XML, JSON, CSV and text.
 * Each barcode gives its Type, Value, Page, Left, Top, Width, Height, Confidence and File.
 */
final class Exports {
    private static final String[] FIELDS = {"Type", "Value", "Page", "Left", "Top", "Width", "Height", "Confidence", "File"};

    private Exports() {
    }

    private static String[] fields(FoundBarcode b) {
        return new String[] {b.type.name(), b.value, String.valueOf(b.page), String.valueOf(b.rect.X()),
            String.valueOf(b.rect.Y()), String.valueOf(b.rect.Width()), String.valueOf(b.rect.Height()),
            String.valueOf(b.confidence), b.file};
    }

    static Document xmlDocument(FoundBarcode[] barcodes) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("Barcodes");
            document.appendChild(root);
            for (FoundBarcode barcode : barcodes) {
                Element element = document.createElement("Barcode");
                String[] values = fields(barcode);
                for (int i = 0; i < FIELDS.length; i++) {
                    element.appendChild(document.createElement(FIELDS[i])).setTextContent(values[i]);
                }
                root.appendChild(element);
            }
            return document;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String xml(Document document) {
        try {
            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    static String json(FoundBarcode[] barcodes) {
        StringBuilder json = new StringBuilder("[");
        for (int b = 0; b < barcodes.length; b++) {
            String[] values = fields(barcodes[b]);
            json.append(b > 0 ? ",\n " : "\n ").append('{');
            for (int i = 0; i < FIELDS.length; i++) {
                boolean number = i >= 2 && i <= 7;
                json.append(i > 0 ? ", " : "").append('"').append(FIELDS[i]).append("\": ")
                        .append(number ? values[i] : quote(values[i]));
            }
            json.append('}');
        }
        return json.append(barcodes.length > 0 ? "\n]" : "]").toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    /** A header row, then a row per barcode; each value as marker value marker, a marker inside doubled. */
    static String csv(FoundBarcode[] barcodes, String delimiter, String marker) {
        StringBuilder csv = new StringBuilder();
        row(csv, FIELDS, delimiter, marker);
        for (FoundBarcode barcode : barcodes) {
            row(csv, fields(barcode), delimiter, marker);
        }
        return csv.toString();
    }

    private static void row(StringBuilder csv, String[] values, String delimiter, String marker) {
        for (int i = 0; i < values.length; i++) {
            String value = marker.isEmpty() ? values[i] : values[i].replace(marker, marker + marker);
            csv.append(i > 0 ? delimiter : "").append(marker).append(value).append(marker);
        }
        csv.append("\r\n");
    }

    /** A line per barcode, or all on one line separated by "; ". */
    static String txt(FoundBarcode[] barcodes, boolean oneLine) {
        StringBuilder txt = new StringBuilder();
        for (int i = 0; i < barcodes.length; i++) {
            FoundBarcode b = barcodes[i];
            txt.append(i > 0 && oneLine ? "; " : "").append(b.type.name()).append(": ").append(b.value)
                    .append(" (page ").append(b.page).append(", ").append(b.rect.ToString()).append(", confidence ")
                    .append(b.confidence).append(b.file.isEmpty() ? "" : ", " + b.file).append(')')
                    .append(oneLine ? "" : "\r\n");
        }
        return txt.toString();
    }

    static void write(String fileName, String text, Charset charset, boolean append) throws IOException {
        Files.write(Path.of(fileName), text.getBytes(charset), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
    }
}
