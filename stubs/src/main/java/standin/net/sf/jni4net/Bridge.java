package standin.net.sf.jni4net;

import java.io.File;
import java.io.IOException;
import java.util.List;

import standin.Clr;

/**
 * Stand-in for the static members of jni4net's Bridge that the CLR side provides.
 */
public final class Bridge {
    private Bridge() {
    }

    /** Binds every proxy of the assembly that the file names (Name.j4n.dll -> package name). */
    public static void LoadAndRegisterAssemblyFrom(File assembly) throws IOException {
        String assemblyName = assembly.getName().replaceFirst("(\\.j4n)?\\.dll$", "");
        String pkg = assemblyName.toLowerCase().replace('.', '/');
        List<Class<?>> proxies = Clr.classes(Thread.currentThread().getContextClassLoader(), pkg, false);
        if (proxies.isEmpty()) {
            throw new IOException("no proxies of assembly " + assemblyName);
        }
        Clr.addNamespace(assemblyName);
        for (Class<?> proxy : proxies) {
            Clr.register(proxy);
        }
    }

    public static void DisposeClrHandle(long handle) {
        Clr.dispose(handle);
    }

    public static long WrapJVM(Object javaObject) {
        return Clr.newHandle(javaObject);
    }

    public static Object UnwrapJVM(long handle) {
        return Clr.target(handle);
    }
}
