package standin.daldavo.barcodereader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Part of the Daldavo.BarCodeReader stand-in: a profile file, whose root's child elements set the
 * reader's properties by name. An element holding elements sets the properties of the object that
 * property holds (BarcodeTypesToFind, DecoderSpecificOptions).
 */
final class Profiles {
    private Profiles() {
    }

    static void load(Object reader, File file) {
        if (!file.isFile()) {
            throw new BarcodeReaderProfileException("Could not find the profile file '" + file + "'");
        }
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(file).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new BarcodeReaderProfileException("The profile file '" + file + "' can't be read: " + e.getMessage());
        }
        apply(reader, root);
    }

    private static void apply(Object target, Element parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element element = (Element) node;
                String name = element.getTagName();
                try {
                    if (hasElements(element)) {
                        apply(target.getClass().getMethod("get" + name).invoke(target), element);
                    } else {
                        set(target, name, element.getTextContent().trim());
                    }
                } catch (NoSuchMethodException e) {
                    throw new BarcodeReaderProfileException("A profile can't set '" + name + "'");
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new BarcodeReaderProfileException("'" + name + "' can't be set: " + e);
                }
            }
        }
    }

    private static boolean hasElements(Element element) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return true;
            }
        }
        return false;
    }

    private static void set(Object target, String name, String text)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals("set" + name) && setter.getParameterCount() == 1) {
                setter.invoke(target, value(setter.getParameterTypes()[0], name, text));
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, String name, String text) {
        try {
            if (type == boolean.class) {
                if (!text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false")) {
                    throw new IllegalArgumentException(text);
                }
                return Boolean.parseBoolean(text);
            }
            if (type == int.class) {
                return Integer.parseInt(text);
            }
            if (type == double.class) {
                return Double.parseDouble(text);
            }
            if (type == String.class) {
                return text;
            }
            if (type.isEnum()) {
                return Enum.valueOf((Class<Enum>) type, text);
            }
        } catch (IllegalArgumentException e) {
            throw new BarcodeReaderProfileException("'" + text + "' is no value of " + name);
        }
        throw new BarcodeReaderProfileException("A profile can't set '" + name + "'");
    }
}
