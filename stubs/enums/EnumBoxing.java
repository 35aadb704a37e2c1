// Stand-in for an R8 outline holder: the hash of an unboxed (int) enum value.
package enums;

public final class EnumBoxing {
    public static int hashCodeOf(int value) { return Integer.hashCode(value); }
}
