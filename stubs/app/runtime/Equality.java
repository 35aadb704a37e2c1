// Stand-in for app.runtime.Equality, a plain-word name of Kotlin's Intrinsics.areEqual (null-safe equals) in the Compose runtime helpers' package.
package app.runtime;

public final class Equality {
    private Equality() {}

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
