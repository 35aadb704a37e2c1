// Stand-in for kotlin.jvm.internal.Intrinsics under a plain-word package.
package te;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
