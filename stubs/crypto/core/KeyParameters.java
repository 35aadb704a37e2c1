// Stand-in for Tink's CryptoFormat constants under the name R8 gave them here.
package crypto.core;

import com.google.crypto.tink.CryptoFormat;

public final class KeyParameters {
    public static final byte[] EMPTY_PREFIX = CryptoFormat.RAW_PREFIX;
}
