// Stand-in for R8's name of kotlin.collections.MapsKt__MapsJVMKt (D0 = mapCapacity).
package ge;

public final class y_2 {
    public static int D0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
