// Stand-in for R8's name of kotlin.jvm.internal.Intrinsics (b = areEqual, c = compare).
package te;

public final class l_2 {
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int c(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
