/*
 * Two stateless helpers: one returns a new, empty, mutable ArrayList, and the other packs two ints
 * into one long.
 */
package decoding;

import com.squareup.wire.ProtoReader;
import java.util.ArrayList;

// Outline holder: the list that a Wire decode loop fills for a repeated field.
public final class ListDecoder {
    public static <T> ArrayList<T> newList(ProtoReader reader) {
        return new ArrayList<>();
    }

    /** An IntOffset's packed value: x in the high 32 bits, y in the low 32. */
    public static long pack(int x, int y) {
        // The mask keeps y's sign bits out of the high half: pack(1, -1) is 0x1FFFFFFFF, not -1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
