// Stand-in for m1.Size, R8's holder of ui-geometry's Size functions on the packed long: d = width, b = height.
package m1;

public final class Size {
    private Size() {}

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
