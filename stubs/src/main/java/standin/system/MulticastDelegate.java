package standin.system;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import standin.Clr;

/**
 * Stand-in for System.MulticastDelegate: a Java object and the name of its method that takes the
 * sender and the event's arguments, as made by Delegate.CreateDelegate.
 */
public final class MulticastDelegate {
    private final Type type;
    private final java.lang.Object target;
    private final String method;

    MulticastDelegate(Type type, java.lang.Object target, String method) {
        this.type = type;
        this.target = target;
        this.method = method;
    }

    /** Calls the method with the sender and arguments as proxies. */
    public void Invoke(java.lang.Object sender, java.lang.Object args) {
        Method m = find(target.getClass());
        m.setAccessible(true);
        Class<?>[] types = m.getParameterTypes();
        try {
            m.invoke(target, Clr.toProxy(sender, types[0]), Clr.toProxy(args, types[1]));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        }
    }

    private Method find(Class<?> type) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                // Any two-parameter method of that name matches, whatever its types; .NET binds
                // only one whose signature fits the delegate type.
                if (m.getName().equals(method) && m.getParameterCount() == 2) {
                    return m;
                }
            }
        }
        // A missing method raises Java's IllegalArgumentException, where .NET's CreateDelegate
        // throws System.ArgumentException.
        throw new IllegalArgumentException(type.getName() + " has no method " + method + "(sender, e)");
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof MulticastDelegate && ((MulticastDelegate) other).target == target
                && ((MulticastDelegate) other).method.equals(method) && ((MulticastDelegate) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(target), method);
    }

    static MulticastDelegate create(Type type, java.lang.Object target, String method) {
        MulticastDelegate delegate = new MulticastDelegate(type, target, method);
        delegate.find(target.getClass());
        return delegate;
    }
}
