// Stand-in for R8's name of kotlin.jvm.internal.Intrinsics.areEqual.
package runtime;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
