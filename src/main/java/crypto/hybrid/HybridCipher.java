/*
 * Implements deterministic AEAD over a PrimitiveSet of keys. Encryption uses the primary entry and
 * puts its identifier in front of the inner ciphertext. Decryption first tries the entries whose
 * 5-byte prefix matches the start of the ciphertext, on the remaining bytes. It then tries the
 * entries with no prefix, on the whole input.
 */
package crypto.hybrid;

import com.google.crypto.tink.PrimitiveSet;

import com.google.crypto.tink.DeterministicAead;

import app.platform.items.Base64Expression;
import app.platform.items.ClientProvider;
import app.platform.items.MonitoringUtil;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.google.crypto.tink.PrimitiveSet.Entry;
import keyset.PrefixConstants;

import monitoring.MonitoringClient;

import unit.Cleanup;

public final class HybridCipher implements DeterministicAead {
    public final PrimitiveSet keysetHandle;
    public final MonitoringClient monitoringClient;
    public final MonitoringClient decryptMonitor;

    public HybridCipher(PrimitiveSet keysetHandle) {
        MonitoringClient client;
        this.keysetHandle = keysetHandle;
        // With no annotations, the default client is used directly. Otherwise a provider is looked
        // up and keysetInfo is computed, though in both paths the client is
        // MonitoringUtil.DEFAULT_CLIENT.
        boolean isEmpty = keysetHandle.getAnnotations().toMap().isEmpty();
        MonitoringClient defaultClient = MonitoringUtil.DEFAULT_CLIENT;
        if (isEmpty) {
            client = defaultClient;
        } else {
            // Falls back to Base64Expression.DEFAULT_PROVIDER when the registry holds no provider.
            ClientProvider provider = (ClientProvider) Base64Expression.registry.reference.get();
            if (provider == null) {
                provider = Base64Expression.DEFAULT_PROVIDER;
            }
            MonitoringUtil.keysetInfo(keysetHandle);
            provider.getClass();
            client = defaultClient;
        }
        this.monitoringClient = client;
        this.decryptMonitor = defaultClient;
    }

    @Override
    public final byte[] encryptDeterministically(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        MonitoringClient client = this.monitoringClient;
        Entry entry = this.keysetHandle.getPrimary();
        try {
            byte[] prefix = entry.getIdentifier();
            // The output is a copy of the primary identifier followed by the inner ciphertext, so
            // equal inputs give equal output under the same primary key.
            byte[] result = Bytes.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((DeterministicAead) entry.getPrimitive()).encryptDeterministically(data, associatedData));
            int keyId = entry.getKeyId();
            client.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            client.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] body;
        byte[] prefix;
        PrimitiveSet handle = this.keysetHandle;
        MonitoringClient client = this.decryptMonitor;
        // Only input longer than 5 bytes is split. A 20-byte ciphertext gives a 5-byte prefix and
        // a 15-byte body. Input of 5 bytes or fewer skips the prefixed keys and goes straight to
        // the unprefixed ones.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            prefix = copyOf;
        } else {
            body = ciphertext;
            prefix = null;
        }
        // Keys matching the 5-byte prefix are tried first, then keys without a prefix.
        if (prefix != null) {
            Iterator it = ((List<Entry>) handle.getPrimitive(prefix)).iterator();
            while (it.hasNext()) {
                try {
                    // Entries sharing the prefix are tried in list order; each failure is logged,
                    // and the next entry is tried.
                    byte[] decrypted = ((DeterministicAead) ((Entry) it.next()).getPrimitive()).decryptDeterministically(body, associatedData);
                    client.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    HybridCipherFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Unprefixed keys get the full ciphertext, prefix bytes included, and their failures are
        // ignored silently.
        Iterator it2 = ((List<Entry>) handle.getPrimitive(PrefixConstants.EMPTY_PREFIX)).iterator();
        while (it2.hasNext()) {
            try {
                byte[] decrypted = ((DeterministicAead) ((Entry) it2.next()).getPrimitive()).decryptDeterministically(ciphertext, associatedData);
                client.getClass();
                return decrypted;
            } catch (GeneralSecurityException unused) {
            }
        }
        client.getClass();
        // Reached only when every candidate key fails or no candidate exists.
        Cleanup.raise("decryption failed");
        return null;
    }
}
