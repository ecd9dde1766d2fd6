package standin.system.xml;

/**
 * Stand-in for System.Xml.XmlDocument: a parsed XML document and its text.
 */
public final class XmlDocument {
    private final org.w3c.dom.Document document;
    private final String outerXml;

    public XmlDocument(org.w3c.dom.Document document, String outerXml) {
        this.document = document;
        this.outerXml = outerXml;
    }

    public org.w3c.dom.Document document() {
        return document;
    }

    public String getOuterXml() {
        return outerXml;
    }

    /** The XML itself, so that a Java caller can read it. */
    public String ToString() {
        return outerXml;
    }
}
