package crypto.hybrid;

import androidx.recyclerview.widget.d_2;

import java.util.logging.Logger;

import keyset.CipherPrimitive;
import keyset.PrimitiveWrapper;

/**
 * PrimitiveRegistrar registers this wrapper. Input and output are both CipherPrimitive, so wrap
 * turns a keyset into a single HybridCipher.
 */
public final class HybridCipherFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(HybridCipherFactory.class.getName());
    public static final HybridCipherFactory INSTANCE = new HybridCipherFactory();

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public final Object wrap(d_2 keysetHandle) {
        return new HybridCipher(keysetHandle);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return CipherPrimitive.class;
    }
}
