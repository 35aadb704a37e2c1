// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under plain-word names (equal, areEqual).
package util;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
