// Stand-in for R8's name of kotlin.ULong.hashCode-impl (a = Long.hashCode), used to hash packed Compose values.
package fe;

public final class r_2 {
    public static int a(long value) { return Long.hashCode(value); }
}
