// Stand-in for kotlin.ULong.hashCode-impl (Long.hashCode) under a plain-word name.
package base;

public final class UnsignedLongs {
    /** ULong/Long hashCode-impl, as used to hash packed Compose values. */
    public static int hash(long value) { return Long.hashCode(value); }
}
