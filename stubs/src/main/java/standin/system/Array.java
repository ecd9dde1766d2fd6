package standin.system;

/**
 * Stand-in for the members of System.Array that a caller reads an array with; the array is a Java
 * array, passed first.
 */
public final class Array {
    private Array() {
    }

    public static int getLength(java.lang.Object self) {
        return java.lang.reflect.Array.getLength(self);
    }

    public static java.lang.Object GetValue(java.lang.Object self, int index) {
        return java.lang.reflect.Array.get(self, index);
    }
}
