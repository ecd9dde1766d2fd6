package standin.system;

import standin.Clr;

/**
 * Stand-in for System.Type: a CLR type known by its full name, for the proxies' typeof() and for
 * Enum.Parse.
 */
public final class Type {
    private final String fullName;

    public Type(Class<?> proxyOrStandin) {
        this.fullName = Clr.clrName(proxyOrStandin);
    }

    private Type(String fullName) {
        this.fullName = fullName;
    }

    /** The type of that full name, or null when no proxy or stand-in class has it. */
    public static Type GetType(String name) {
        for (String prefix : new String[] {"", "standin."}) {
            try {
                Class.forName(prefix + Clr.javaName(name));
                return new Type(name);
            } catch (ClassNotFoundException | StringIndexOutOfBoundsException e) {
                // look for the other form
            }
        }
        return null;
    }

    /** The stand-in class of this type's values. */
    public Class<?> standinClass() throws ClassNotFoundException {
        return Class.forName("standin." + Clr.javaName(fullName));
    }

    public String getFullName() {
        return fullName;
    }

    public String ToString() {
        return fullName;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof Type && ((Type) other).fullName.equals(fullName);
    }

    @Override
    public int hashCode() {
        return fullName.hashCode();
    }
}
