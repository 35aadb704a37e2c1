// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a plain-word name (equal).
package lang;

public final class Checks {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
