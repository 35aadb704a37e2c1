// Stand-in for R8's name of kotlin.collections.CollectionsKt__IterablesKt (g0 = collectionSizeOrDefault).
package ge;

public final class l_2 {
    public static int g0(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
