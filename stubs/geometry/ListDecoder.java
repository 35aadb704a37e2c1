// Stand-in for an R8 outline holder: IntOffset(x, y) packed into one long.
package geometry;

public final class ListDecoder {
    /** x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
}
