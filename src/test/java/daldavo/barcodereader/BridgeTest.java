/*
 * Tests the jni4net proxies of the barcode reader: how they bind to their CLR types, how they
 * forward properties, enums and exceptions, and how they map object identity. TestBridge.setUp
 * runs once, before every test, so the bridge is ready. One test copies the compiled proxy classes
 * under a path that contains a space. It then registers the assembly while a class loader over
 * that copy is the context loader. Another shows that each getter call returns a new proxy with
 * its own CLR handle on the same object, so disposing one handle leaves the other usable.
 */
package daldavo.barcodereader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BridgeTest {
    @BeforeAll
    static void setUp() throws Exception {
        TestBridge.setUp();
    }

    @Test
    void bindsTheProxiesAndRunsThemOnTheClrSide() {
        assertEquals("Daldavo.BarCodeReader.Reader", Reader.typeof().getFullName());
        assertNotNull(IReader_.typeof());
        Reader reader = new Reader();
        reader.setDecodingTimeOut(500);
        assertEquals(500, reader.getDecodingTimeOut());
        // toString is answered on the CLR side, where the object gives its type's full name.
        assertEquals("Daldavo.BarCodeReader.Reader", reader.toString());
        assertTrue(reader.equals(reader));
        // equals holds for the same proxy but not for a second Reader built separately.
        assertNotEquals(reader, new Reader());
        assertEquals(reader.hashCode(), reader.hashCode());
        // TestBridge.parse is given the enum's CLR type and a member name and returns the typed
        // enum proxy, which then round-trips through the property.
        OrientationType vertical = TestBridge.parse(OrientationType.typeof(), "VerticalFromTopToBottom");
        reader.setOrientation(vertical);
        assertEquals("VerticalFromTopToBottom", reader.getOrientation().toString());
        assertEquals(vertical, reader.getOrientation());
        try {
            // The BarcodeException proxy is caught as system.Exception, and getMessage returns the
            // CLR message.
            throw new BarcodeException("bad");
        } catch (system.Exception e) {
            assertEquals("bad", e.getMessage());
        }
    }

    @Test
    void bindsTheProxiesOfAFolderWhosePathHasASpace(@TempDir Path tmp) throws Exception {
        Path proxies = Files.createDirectories(tmp.resolve("with space/daldavo/barcodereader"));
        try (Stream<Path> classes = Files.list(Path.of("target/classes/daldavo/barcodereader"))) {
            // The stream is viewed as an Iterable so a for-each loop can walk it, while
            // try-with-resources still closes the directory listing.
            for (Path c : (Iterable<Path>) classes::iterator) {
                Files.copy(c, proxies.resolve(c.getFileName().toString()));
            }
        }
        // jni4net's own jar is found through the code source of system.Object, so the new loader
        // sees both the copied proxies and the bridge classes.
        URL jni4net = system.Object.class.getProtectionDomain().getCodeSource().getLocation();
        Thread thread = Thread.currentThread();
        ClassLoader before = thread.getContextClassLoader();
        // The parent is the platform loader, not the application loader, so the proxy classes can
        // come only from the copies under the spaced path.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {tmp.resolve("with space").toUri().toURL(), jni4net},
                ClassLoader.getPlatformClassLoader())) {
            thread.setContextClassLoader(loader);
            net.sf.jni4net.Bridge.LoadAndRegisterAssemblyFrom(new File("Daldavo.BarCodeReader.j4n.dll"));
        } finally {
            // Restoring the context loader in finally keeps later tests on this thread from
            // running with the temporary loader.
            thread.setContextClassLoader(before);
        }
    }

    @Test
    void aMemberWithNoStandInThrowsNotSupportedNamingIt() {
        system.NotSupportedException e = assertThrows(system.NotSupportedException.class,
                () -> new Reader().ReadFromHBitmap(1L));
        // The exception message names the full CLR member that could not be called.
        assertTrue(e.getMessage().contains("Daldavo.BarCodeReader.Reader.ReadFromHBitmap"), e.getMessage());
    }

    @Test
    void exceptionsCrossAsTheirProxies() {
        system.Exception inner = new BarcodeException("inner");
        BarcodeReaderProfileException outer = new BarcodeReaderProfileException("outer");
        // GetType on the proxy reports the CLR subtype, not just Exception.
        assertEquals("Daldavo.BarCodeReader.BarcodeReaderProfileException", outer.GetType().getFullName());
        BarcodeException wrapped = new BarcodeException("wrapped", inner);
        assertEquals("inner", wrapped.getInnerException().getMessage());
        // The inner exception comes back typed as its own proxy class, not merely as
        // system.Exception.
        assertTrue(wrapped.getInnerException() instanceof BarcodeException);
        assertThrows(system.ArgumentException.class, () -> system.Enum.Parse(OrientationType.typeof(), "Sideways"));
    }

    @Test
    void eachProxyHasItsOwnHandleOnTheSameObject() {
        Reader reader = new Reader();
        DecoderSpecificOptions first = reader.getDecoderSpecificOptions();
        DecoderSpecificOptions second = reader.getDecoderSpecificOptions();
        // Each getter call yields a different handle, yet equals is true because both handles
        // point at one CLR object, as the shared setting below shows.
        assertNotEquals(first.getClrHandle(), second.getClrHandle());
        assertEquals(first, second);
        first.setDataMatrixLPatternDispersion(3);
        assertEquals(3, second.getDataMatrixLPatternDispersion());
        // Disposing the first handle makes calls through it throw, while the second proxy still
        // reads the value 3.
        net.sf.jni4net.Bridge.DisposeClrHandle(first.getClrHandle());
        assertThrows(system.Exception.class, first::getDataMatrixLPatternDispersion);
        assertEquals(3, second.getDataMatrixLPatternDispersion());
    }
}
