// Stand-in for v6.d_2, an R8 holder of okio statics: e = ByteString.encodeUtf8.
package v6;

public final class d_2 {
    /** The UTF-8 bytes of text. */
    public static okio.ByteString e(String text) {
        return okio.ByteString.Companion.encodeUtf8(text);
    }
}
