// Stand-in for bytes.ByteBlock: okio.ByteString's EMPTY constant under a changed name.
package bytes;

public final class ByteBlock {
    public static final okio.ByteString EMPTY = okio.ByteString.EMPTY;

    private ByteBlock() {
    }
}
