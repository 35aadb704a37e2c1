/*
 * Turns a Tink PrimitiveSet of Mac primitives into one WrappedMac, after checking that each MAC
 * key's output prefix matches the identifier its set entry carries. A single shared INSTANCE does
 * this, and WrappedMac also uses the logger and legacySuffix declared here.
 */
package crypto.mac;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.PrimitiveSet.Entry;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.MacKey;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveWrapper {
    public static final MacKeyManager INSTANCE;
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    /**
     * WrappedMac appends this to the data for LEGACY-prefix entries when it computes and when it
     * verifies, so changing it would stop earlier legacy tags from verifying.
     */
    public static final byte[] legacySuffix = {0};

    @Override
    public final Class getInputPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    static {
        INSTANCE = new MacKeyManager();
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // getAll yields lists of entries grouped by prefix. Only entries whose key is a MacKey are
        // checked, and the first mismatch throws before any WrappedMac is built.
        Iterator it = primitiveSet.getAll().iterator();
        while (it.hasNext()) {
            for (Entry keyEntry : (List<Entry>) it.next()) {
                Key keyData = keyEntry.getKey();
                if (keyData instanceof MacKey) {
                    MacKey hmacKey = (MacKey) keyData;
                    byte[] identifierBytes = keyEntry.getIdentifier();
                    Bytes identifier = Bytes.copyFrom(identifierBytes == null ? null : Arrays.copyOf(identifierBytes, identifierBytes.length));
                    if (!identifier.equals(hmacKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + hmacKey.getParameters() + " has wrong output prefix (" + hmacKey.getOutputPrefix() + ") instead of (" + identifier + ")");
                    }
                }
            }
        }
        return new WrappedMac(primitiveSet);
    }
}
