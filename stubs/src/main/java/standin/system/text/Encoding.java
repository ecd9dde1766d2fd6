package standin.system.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for System.Text.Encoding: a Java charset known by its Windows code page.
 */
public final class Encoding {
    private static final Map<Integer, String> NAMED = Map.of(65001, "UTF-8", 1200, "UTF-16LE", 1201, "UTF-16BE",
            20127, "US-ASCII", 932, "Shift_JIS", 936, "GBK", 949, "EUC-KR", 950, "Big5");
    private final int codePage;
    private final Charset charset;

    private Encoding(int codePage, Charset charset) {
        this.codePage = codePage;
        this.charset = charset;
    }

    public static Encoding GetEncoding(int codePage) {
        String name = NAMED.get(codePage);
        if (name == null) {
            name = codePage >= 28591 && codePage <= 28599 ? "ISO-8859-" + (codePage - 28590) : "cp" + codePage;
        }
        try {
            return new Encoding(codePage, Charset.forName(name));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("No encoding has code page " + codePage);
        }
    }

    public static Encoding getUTF8() {
        return new Encoding(65001, StandardCharsets.UTF_8);
    }

    public Charset charset() {
        return charset;
    }

    public int getCodePage() {
        return codePage;
    }

    public String getWebName() {
        // Java's lower-cased charset name can differ from .NET's WebName: code page 1200 gives
        // utf-16le here but utf-16 in .NET.
        return charset.name().toLowerCase();
    }

    /** The web name, so that a Java caller can tell encodings apart. */
    public String ToString() {
        // .NET's Encoding.ToString gives the type name instead.
        return getWebName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).codePage == codePage;
    }

    @Override
    public int hashCode() {
        return codePage;
    }
}
