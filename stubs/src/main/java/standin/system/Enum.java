package standin.system;

/**
 * Stand-in for the static members of System.Enum: how a Java caller gets a value of a CLR enum.
 * The enums' stand-ins are Java enums whose ordinal is the value.
 */
public final class Enum {
    private Enum() {
    }

    public static java.lang.Object Parse(Type type, String value) throws ClassNotFoundException {
        return java.lang.Enum.valueOf(type.standinClass().asSubclass(java.lang.Enum.class), value);
    }

    public static java.lang.Object ToObject(Type type, int value) throws ClassNotFoundException {
        java.lang.Object[] values = type.standinClass().getEnumConstants();
        if (values == null || value < 0 || value >= values.length) {
            throw new IllegalArgumentException(value + " is no value of " + type.getFullName());
        }
        return values[value];
    }
}
