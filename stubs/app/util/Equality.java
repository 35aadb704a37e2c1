// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a plain-word name (equal, areEqual).
package app.util;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
