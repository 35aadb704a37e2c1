// Stand-in for kotlin.ULong's hashCode-impl under a plain-word name (hashLong), used to hash packed Compose values.
package fe;

public final class HashUtils {
    public static int hashLong(long value) { return Long.hashCode(value); }
}
