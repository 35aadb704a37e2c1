// Stand-in for packing.ListDecoder, an R8 outline holder: pack = two ints in one long (IntOffset/IntSize packing: first in the high 32 bits).
package packing;

public final class ListDecoder {
    private ListDecoder() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
