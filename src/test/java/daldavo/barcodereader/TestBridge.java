package daldavo.barcodereader;

import java.io.File;
import java.io.IOException;

import net.sf.jni4net.Bridge;

/** Sets up the bridge as a caller does, once per test run. */
final class TestBridge {
    private TestBridge() {
    }

    static synchronized void setUp() throws IOException {
        Bridge.init(new File("stubs/target"));
        Bridge.LoadAndRegisterAssemblyFrom(new File("Daldavo.BarCodeReader.j4n.dll"));
    }

    static <T> T parse(system.Type type, String name) {
        @SuppressWarnings("unchecked")
        T value = (T) system.Enum.Parse(type, name);
        return value;
    }
}
