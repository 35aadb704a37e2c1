// Stand-in for kotlin.ULong.hashCode-impl (Long.hashCode) under a plain-word name.
package core;

public final class LongHash {
    /** ULong/Long hashCode-impl, as used to hash packed Compose values. */
    public static int hash(long value) { return Long.hashCode(value); }

    /** ULong/Long hashCode-impl, as used to hash packed Compose values. */
    public static int hashOf(long value) { return Long.hashCode(value); }
}
