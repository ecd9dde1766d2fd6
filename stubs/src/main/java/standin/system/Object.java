package standin.system;

import java.util.Objects;

import standin.Clr;

/**
 * Stand-in for the CLR core members of System.Object. Each is a static taking the object first;
 * the dispatcher runs it for any stand-in object that lacks the member itself.
 */
public final class Object {
    private Object() {
    }

    public static String ToString(java.lang.Object self) {
        if (self instanceof java.lang.Enum) {
            return ((java.lang.Enum<?>) self).name();
        }
        return self.getClass().getName().startsWith("standin.") ? Clr.clrName(self.getClass()) : self.toString();
    }

    public static boolean Equals(java.lang.Object self, java.lang.Object other) {
        return Objects.equals(self, other);
    }

    public static boolean ReferenceEquals(java.lang.Object self, java.lang.Object other) {
        return self == other;
    }

    public static int GetHashCode(java.lang.Object self) {
        return self.hashCode();
    }

    public static Type GetType(java.lang.Object self) {
        return new Type(self.getClass());
    }
}
