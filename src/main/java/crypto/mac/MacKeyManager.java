package crypto.mac;

import androidx.recyclerview.widget.d_2;
import bytes.ByteString;
import crypto.core.KeyEntry;
import crypto.core.KeyManager;
import crypto.core.KeyParameters;
import crypto.core.MacPrimitive;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeyManager {
    public static final MacKeyManager INSTANCE;
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    /**
     * This single zero byte is appended to the data for LEGACY entries. computeMac and verifyMac
     * both use it, so changing it stops earlier legacy tags from verifying.
     */
    public static final byte[] legacySuffix = {0};

    @Override
    public final Class getKeyClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    static {
        INSTANCE = new MacKeyManager();
    }

    @Override
    public final Object getPrimitive(d_2 primitiveSet) throws GeneralSecurityException {
        Iterator it = ((ConcurrentMap) primitiveSet.k).values().iterator();
        while (it.hasNext()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) it.next()) {
                KeyParameters keyData = keyEntry.parameters;
                if (keyData instanceof PlaybackState) {
                    PlaybackState hmacKey = (PlaybackState) keyData;
                    byte[] identifierBytes = keyEntry.identifier;
                    ByteString identifier = ByteString.wrap(identifierBytes == null ? null : Arrays.copyOf(identifierBytes, identifierBytes.length));
                    // Each entry with PlaybackState parameters must carry an identifier equal to
                    // that key's output prefix. The first mismatch throws, and no wrapper is
                    // built. Entries with other parameter types pass unchecked.
                    if (!identifier.equals(hmacKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + hmacKey.getParameters() + " has wrong output prefix (" + hmacKey.getOutputPrefix() + ") instead of (" + identifier + ")");
                    }
                }
            }
        }
        return new WrappedMac(primitiveSet);
    }
}
