// Stand-in for Tink's CryptoFormat constants under the name R8 gave them.
package keyset;

import com.google.crypto.tink.CryptoFormat;

public final class PrefixConstants {
    public static final byte[] EMPTY_PREFIX = CryptoFormat.RAW_PREFIX;
}
