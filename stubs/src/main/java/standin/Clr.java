/*
 * Maps numeric handles to Java objects and routes proxy natives to them. start and register find
 * proxy classes on the class path, bind each native method through the native bind call, and pass
 * each class's CLR type to its InitJNI. A bound native returns through dispatch. dispatch turns
 * proxy arguments into the objects behind their handles and calls the same-named member of the
 * class under the standin. prefix by reflection. Object results come back as proxies with new
 * handles, and each Throwable comes back as a system exception proxy.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;

import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

/**
 * Stand-in for the Java-facing half of jni4net's CLR side: the handle table, the binding of proxy
 * natives (through the native library in src/main/c), the dispatch of each proxy call to the
 * stand-in object behind its handle, and the conversions of arguments, results and exceptions.
 */
public final class Clr {
    private static final String PREFIX = "standin.";
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong();
    /** Java package of a proxy -> CLR namespace. */
    private static final Map<String, String> NAMESPACES = new ConcurrentHashMap<>();
    private static final Set<Class<?>> BOUND = ConcurrentHashMap.newKeySet();
    /** Proxy types whose stand-in class holds static members only: their values pass as Object. */
    private static final Set<String> UNTYPED = Set.of("system.Object", "system.Enum", "system.ValueType");

    static {
        for (String ns : List.of("System", "System.IO", "System.Text", "System.Drawing",
                "System.Drawing.Drawing2D", "System.Xml", "net.sf.jni4net", "net.sf.jni4net.jni")) {
            addNamespace(ns);
        }
    }

    private Clr() {
    }

    static native void bind(Class<?> owner, String name, String descriptor, Method method, String shorty);

    /** Called by initDotNet: binds the proxies of jni4net.j itself. */
    static void start() throws IOException {
        ClassLoader loader = net.sf.jni4net.Bridge.class.getClassLoader();
        for (String pkg : List.of("system", "net/sf/jni4net")) {
            for (Class<?> c : classes(loader, pkg, true)) {
                register(c);
            }
        }
    }

    public static void addNamespace(String clrNamespace) {
        NAMESPACES.put(clrNamespace.toLowerCase(), clrNamespace);
    }

    /** The proxy classes of a package (and its subpackages when nested), found by the loader. */
    public static List<Class<?>> classes(ClassLoader loader, String path, boolean nested) throws IOException {
        List<String> names = new ArrayList<>();
        for (Enumeration<URL> urls = loader.getResources(path + "/"); urls.hasMoreElements(); ) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("jar")) {
                JarURLConnection jar = (JarURLConnection) url.openConnection();
                for (JarEntry e : (Iterable<JarEntry>) jar.getJarFile().stream()::iterator) {
                    String n = e.getName();
                    if (n.startsWith(path + "/") && n.endsWith(".class")
                            && (nested || n.indexOf('/', path.length() + 1) < 0)) {
                        names.add(n);
                    }
                }
            } else {
                collect(new File(URI.create(url.toString()).getPath()), path, nested, names);
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String n : names) {
            try {
                found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                // a class that can't be loaded here is no proxy that can be bound
            }
        }
        return found;
    }

    private static void collect(File dir, String path, boolean nested, List<String> names) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory() && nested) {
                collect(f, path + "/" + f.getName(), true, names);
            } else if (f.getName().endsWith(".class")) {
                names.add(path + "/" + f.getName());
            }
        }
    }

    /** Binds every native of a proxy class and hands its CLR type to its InitJNI. */
    public static void register(Class<?> proxy) {
        if (proxy.isInterface() || !BOUND.add(proxy)) {
            return;
        }
        for (Method m : proxy.getDeclaredMethods()) {
            if (Modifier.isNative(m.getModifiers()) && !m.getName().equals("initDotNet")) {
                StringBuilder shorty = new StringBuilder().append(letter(m.getReturnType()));
                for (Class<?> p : m.getParameterTypes()) {
                    shorty.append(letter(p));
                }
                String descriptor = MethodType.methodType(m.getReturnType(), m.getParameterTypes())
                        .toMethodDescriptorString();
                bind(proxy, m.getName(), descriptor, m, shorty.toString());
            }
        }
        try {
            Method init = proxy.getDeclaredMethod("InitJNI", INJEnv.class, system.Type.class);
            init.setAccessible(true);
            init.invoke(null, null, toProxy(new standin.system.Type(proxy), system.Type.class));
        } catch (NoSuchMethodException e) {
            // not every class of the package is a proxy with a CLR type
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("InitJNI of " + proxy.getName(), e);
        }
    }

    private static char letter(Class<?> type) {
        return type.isPrimitive() ? MethodType.methodType(type).toMethodDescriptorString().charAt(2) : 'L';
    }

    /** The CLR full name of a proxy or stand-in class. */
    public static String clrName(Class<?> type) {
        String name = type.getName();
        if (name.startsWith(PREFIX)) {
            name = name.substring(PREFIX.length());
        }
        int dot = name.lastIndexOf('.');
        String pkg = name.substring(0, dot);
        String simple = name.substring(dot + 1).replace('$', '+');
        if (simple.startsWith("__")) {
            simple = simple.substring(2);
        } else if (simple.endsWith("_")) {
            simple = simple.substring(0, simple.length() - 1);
        }
        return NAMESPACES.getOrDefault(pkg, pkg) + "." + simple;
    }

    /** The Java name (without the stand-in prefix) of a CLR full name. */
    public static String javaName(String clrName) {
        int dot = clrName.lastIndexOf('.');
        return clrName.substring(0, dot).toLowerCase() + "." + clrName.substring(dot + 1).replace('+', '$');
    }

    public static long newHandle(Object target) {
        long handle = NEXT_HANDLE.incrementAndGet();
        HANDLES.put(handle, target);
        return handle;
    }

    public static Object target(long handle) {
        Object target = HANDLES.get(handle);
        if (target == null) {
            throw new IllegalStateException("no CLR object behind handle " + handle);
        }
        return target;
    }

    public static void dispose(long handle) {
        HANDLES.remove(handle);
    }

    /** Runs a proxy's native method on the stand-in; called from the closure of each bound native. */
    static Object dispatch(Method method, Object receiver, Object[] args) {
        try {
            return toProxy(invoke(method, receiver, args), method.getReturnType());
        } catch (InvocationTargetException e) {
            throw asProxy(e.getCause());
        } catch (Throwable t) {
            throw asProxy(t);
        }
    }

    private static Object invoke(Method method, Object receiver, Object[] args) throws ReflectiveOperationException {
        Class<?> owner = method.getDeclaringClass();
        String name = method.getName();
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        boolean constructor = name.startsWith("__ctor");
        for (int i = constructor ? 1 : 0; i < args.length; i++) {
            types[i] = standinType(types[i]);
            values[i] = toClr(args[i]);
        }
        try {
            if (constructor) {
                Constructor<?> c = Class.forName(PREFIX + owner.getName())
                        .getConstructor(Arrays.copyOfRange(types, 1, types.length));
                Object created = c.newInstance(Arrays.copyOfRange(values, 1, values.length));
                ((IClrProxy) args[0]).initProxy(newHandle(created));
                return null;
            }
            if (Modifier.isStatic(method.getModifiers())) {
                return Class.forName(PREFIX + owner.getName()).getMethod(name, types).invoke(null, values);
            }
            Object target = toClr(receiver);
            try {
                return target.getClass().getMethod(name, types).invoke(target, values);
            } catch (NoSuchMethodException e) {
                // members of CLR core types (System.Object, System.Array) are statics taking the object first
                Class<?>[] withSelf = new Class<?>[types.length + 1];
                Object[] valuesWithSelf = new Object[values.length + 1];
                withSelf[0] = Object.class;
                valuesWithSelf[0] = target;
                System.arraycopy(types, 0, withSelf, 1, types.length);
                System.arraycopy(values, 0, valuesWithSelf, 1, values.length);
                Class<?> core = owner == system.Array.class ? standin.system.Array.class : standin.system.Object.class;
                return core.getMethod(name, withSelf).invoke(null, valuesWithSelf);
            }
        } catch (NoSuchMethodException | ClassNotFoundException e) {
            throw new standin.system.NotSupportedException(
                    clrName(owner) + "." + (constructor ? ".ctor" : name) + " is not supported");
        }
    }

    /** The parameter type a stand-in member declares for a proxy's parameter type. */
    private static Class<?> standinType(Class<?> type) {
        if (type.isArray()) {
            return Array.newInstance(standinType(type.getComponentType()), 0).getClass();
        }
        if (!system.IObject.class.isAssignableFrom(type)) {
            return type;
        }
        if (UNTYPED.contains(type.getName())) {
            return Object.class;
        }
        try {
            return Class.forName(PREFIX + type.getName());
        } catch (ClassNotFoundException e) {
            return Object.class;
        }
    }

    /** A proxy argument becomes the object behind it; arrays element by element. */
    private static Object toClr(Object value) {
        if (value instanceof IClrProxy) {
            return target(((IClrProxy) value).getClrHandle());
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object result = Array.newInstance(standinType(array.getClass().getComponentType()), array.length);
            for (int i = 0; i < array.length; i++) {
                Array.set(result, i, toClr(array[i]));
            }
            return result;
        }
        return value;
    }

    /** A returned object gets a new handle and a proxy of the Java class of its CLR type. */
    public static Object toProxy(Object value, Class<?> declared) {
        if (value == null || declared == void.class || value instanceof IClrProxy) {
            return value;
        }
        if (value.getClass().isArray() && declared.isArray()) {
            int n = Array.getLength(value);
            Object result = Array.newInstance(declared.getComponentType(), n);
            for (int i = 0; i < n; i++) {
                Array.set(result, i, toProxy(Array.get(value, i), declared.getComponentType()));
            }
            return result;
        }
        if (!system.IObject.class.isAssignableFrom(declared)) {
            return value;
        }
        try {
            Constructor<?> c = proxyClass(value.getClass(), declared).getDeclaredConstructor(INJEnv.class, long.class);
            c.setAccessible(true);
            return c.newInstance(null, newHandle(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no proxy for " + value.getClass().getName(), e);
        }
    }

    private static Class<?> proxyClass(Class<?> type, Class<?> declared) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            String name = k.isArray() ? "system.Array" : k == String.class ? "system.String"
                    : k == Enum.class ? "system.Enum" : k == Record.class ? "system.ValueType"
                    : k.getName().startsWith(PREFIX) ? k.getName().substring(PREFIX.length()) : null;
            try {
                Class<?> proxy = name == null ? null : Class.forName(name, false, declared.getClassLoader());
                if (proxy != null && declared.isAssignableFrom(proxy) && !proxy.isInterface()) {
                    return proxy;
                }
            } catch (ClassNotFoundException e) {
                // no proxy of that name: try the superclass
            }
        }
        return declared;
    }

    /** A thrown stand-in exception crosses as its proxy, other Java exceptions as the nearest system one. */
    public static RuntimeException asProxy(Throwable t) {
        if (t instanceof IClrProxy && t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        standin.system.Exception clr;
        if (t instanceof standin.system.Exception) {
            clr = (standin.system.Exception) t;
        } else if (t instanceof IOException) {
            clr = new standin.system.io.IOException(t.getMessage());
        } else if (t instanceof IllegalArgumentException) {
            clr = new standin.system.ArgumentException(t.getMessage());
        } else {
            clr = new standin.system.Exception(String.valueOf(t.getMessage() == null ? t : t.getMessage()));
        }
        if (clr != t) {
            clr.initCause(t);
        }
        RuntimeException proxy = (RuntimeException) toProxy(clr, system.Exception.class);
        // the Java exception behind it, for a caller's stack trace
        proxy.initCause(clr.getCause() != null ? clr.getCause() : clr);
        return proxy;
    }
}
