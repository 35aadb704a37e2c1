/*
 * Wraps a PrimitiveSet of DeterministicAead primitives into a single HybridCipher, declaring
 * DeterministicAead as both the input and the output class. LOGGER records prefix-matched keys
 * that fail to decrypt, and INSTANCE is what PrimitiveRegistrar registers.
 */
package crypto.hybrid;

import com.google.crypto.tink.PrimitiveSet;

import java.util.logging.Logger;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveWrapper;

public final class HybridCipherFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(HybridCipherFactory.class.getName());
    public static final HybridCipherFactory INSTANCE = new HybridCipherFactory();

    @Override
    public final Class getPrimitiveClass() {
        return DeterministicAead.class;
    }

    @Override
    public final Object wrap(PrimitiveSet keysetHandle) {
        return new HybridCipher(keysetHandle);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return DeterministicAead.class;
    }
}
