/*
 * Immutable holder for a byte array whose equality, hash and text form depend on its contents. It
 * uses a private copy of the input, and wrap is the null-checked way to build one from a whole
 * array.
 */
package bytes;

import app.util.UiUtils;

import callbacks.AppCallbacks;

import java.util.Arrays;

public final class ByteString {
    public final byte[] bytes;

    /**
     * Copies the first length bytes of data. A negative length throws NegativeArraySizeException
     * when the array is allocated, and a length longer than data throws from System.arraycopy.
     * Later changes to data do not affect this copy.
     */
    public ByteString(int length, byte[] data) {
        super();
        bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
    }

    /**
     * A null input is reported through AppCallbacks.fail. If fail returns rather than throwing,
     * wrap returns null, so callers should handle a null result.
     */
    public static final ByteString wrap(byte[] data) {
        if (data != null) {
            return new ByteString(data.length, data);
        } else {
            AppCallbacks.fail("data must be non-null");
            return null;
        }
    }

    /**
     * Equal only to another ByteString with the same bytes in the same order. Two empty
     * ByteStrings are equal.
     */
    public boolean equals(Object other) {
        if (other instanceof ByteString) {
            return Arrays.equals(((ByteString)other).bytes, bytes);
        } else {
            return false;
        }
    }

    /**
     * Arrays.hashCode over the same bytes that equals compares, so equal instances always hash
     * alike.
     */
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /**
     * Wraps the output of UiUtils.bytesToHex in Bytes(...).
     */
    public String toString() {
        return "Bytes(" + UiUtils.bytesToHex(bytes) + ")";
    }
}
