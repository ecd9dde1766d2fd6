package standin.system;

/**
 * Stand-in for the static members of System.Delegate that make a delegate.
 */
public final class Delegate {
    private Delegate() {
    }

    /** A delegate of type that calls target's method of that name. */
    public static MulticastDelegate CreateDelegate(Type type, java.lang.Object target, String method) {
        return MulticastDelegate.create(type, target, method);
    }
}
