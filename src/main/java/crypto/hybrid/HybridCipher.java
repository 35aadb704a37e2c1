package crypto.hybrid;

import androidx.recyclerview.widget.d_2;

import app.keystatus.KeyStatusAnnotations;

import app.platform.items.Base64Expression;
import app.platform.items.ClientProvider;
import app.platform.items.MonitoringUtil;

import app.registry.CoreUtils;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import keyset.CipherPrimitive;
import keyset.KeyEntry;
import keyset.PrefixConstants;

import monitoring.MonitoringClient;

import unit.Cleanup;

/**
 * Encrypts with one keyset entry and puts that entry's prefix in front of the output. Decrypts by
 * trying prefixed keys first, then keys without a prefix.
 */
public final class HybridCipher implements CipherPrimitive {
    public final d_2 keysetHandle;
    public final MonitoringClient monitoringClient;
    public final MonitoringClient decryptMonitor;

    public HybridCipher(d_2 keysetHandle) {
        MonitoringClient client;
        this.keysetHandle = keysetHandle;
        // For an empty keyset the provider lookup and keysetInfo call are skipped.
        boolean isEmpty = ((KeyStatusAnnotations) keysetHandle.m).entries.isEmpty();
        MonitoringClient defaultClient = MonitoringUtil.DEFAULT_CLIENT;
        if (isEmpty) {
            client = defaultClient;
        } else {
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
    public final byte[] encrypt(byte[] data, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        MonitoringClient client = this.monitoringClient;
        // Only the entry held in l encrypts. Output is prefix followed by ciphertext, and a null
        // prefix is passed as null.
        KeyEntry entry = (KeyEntry) this.keysetHandle.l;
        try {
            byte[] prefix = entry.outputPrefix;
            // The prefix is copied before concatenation, so the entry's own array is not handed
            // on.
            byte[] result = CoreUtils.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((CipherPrimitive) entry.primitive).encrypt(data, associatedData));
            int keyId = entry.keyId;
            client.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            client.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        byte[] body;
        byte[] prefix;
        d_2 handle = this.keysetHandle;
        MonitoringClient client = this.decryptMonitor;
        // Only input longer than 5 bytes is split. For example, 21 bytes gives a 5-byte prefix and
        // a 16-byte body. Input of 5 bytes or fewer goes straight to unprefixed keys.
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
            Iterator it = ((List<KeyEntry>) handle.F(prefix)).iterator();
            while (it.hasNext()) {
                try {
                    byte[] decrypted = ((CipherPrimitive) ((KeyEntry) it.next()).primitive).decrypt(body, associatedData);
                    client.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    // A matching key that fails is logged, and the next key with the same prefix
                    // is tried.
                    HybridCipherFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Unprefixed keys get the whole ciphertext, including its first 5 bytes.
        Iterator it2 = ((List<KeyEntry>) handle.F(PrefixConstants.EMPTY_PREFIX)).iterator();
        while (it2.hasNext()) {
            try {
                byte[] decrypted = ((CipherPrimitive) ((KeyEntry) it2.next()).primitive).decrypt(ciphertext, associatedData);
                client.getClass();
                return decrypted;
            } catch (GeneralSecurityException unused) {
            }
        }
        client.getClass();
        // Reached only when no key decrypts, including when neither lookup returns entries.
        Cleanup.raise("decryption failed");
        return null;
    }
}
