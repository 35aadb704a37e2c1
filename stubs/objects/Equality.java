// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a plain-word name (equal).
package objects;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
