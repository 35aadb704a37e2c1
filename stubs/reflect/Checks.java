// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and a string-building outline under a plain-word name.
package reflect;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** String-building outline: a + b. */
    public static String concat(String a, Object b) { return a + b; }
}
