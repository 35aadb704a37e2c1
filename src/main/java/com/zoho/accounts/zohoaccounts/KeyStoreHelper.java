/*
 * Encrypts and decrypts strings with AES-GCM keys held in the Android Keystore, found by alias.
 * encrypt generates a 128-bit key under the secret's alias, lets the cipher choose the IV, and
 * returns the ciphertext and IV as unpadded Base64. decryptSecret needs that same alias,
 * ciphertext and IV to recover the text. Failures inside either try block are logged and turned
 * into a null result, which callers must handle.
 */
package com.zoho.accounts.zohoaccounts;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import logging.Cleanup;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.Key;
import java.security.KeyStore;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyStoreHelper {

    private static final String PROVIDER = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String NEW_LINE = "\n";
    private static final String EMPTY = "";

    public static final KeyStoreHelper INSTANCE = new KeyStoreHelper();

    private KeyStoreHelper() {
    }

    /**
     * Decrypts the given encrypted data using the specified alias.
     *
     * @param decryptionSecret The secret to decrypt
     * @return The encryption secret containing the decrypted data, or null on failure
     */
    public final EncryptionSecret decryptSecret(DecryptionSecret decryptionSecret) {
        // Decoding runs before the try block, so malformed Base64 throws IllegalArgumentException
        // to the caller instead of producing null.
        byte[] iv = Base64.decode(decryptionSecret.getIv(), Base64.NO_PADDING);
        byte[] encryptedData = Base64.decode(decryptionSecret.getData(), Base64.NO_PADDING);

        try {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER);
            // The Android Keystore must be loaded with load(null) before its keys can be read, and
            // its entries are fetched with no password.
            keyStore.load(null);

            Key key = keyStore.getKey(decryptionSecret.getAlias(), null);
            // An alias with no key gives a null key; the failure this causes at cipher.init is
            // caught and returns null.
            SecretKey secretKey = (SecretKey) key;

            // Accepts only the 12-byte IV that encrypt's keystore cipher produces; a 16-byte IV,
            // for instance, is rejected before any cipher work.
            if (iv.length != 12) {
                throw new IllegalArgumentException("Invalid IV length. Expected 12 bytes, but found " + iv.length + " bytes.");
            }

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 128-bit authentication tag, so altered ciphertext or the wrong key makes doFinal
            // throw, and the catch returns null.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            byte[] decryptedData = cipher.doFinal(encryptedData);

            Objects.requireNonNull(decryptedData);
            String decryptedString = new String(decryptedData, Charsets.UTF_8);

            return new EncryptionSecret(decryptionSecret.getAlias(), decryptedString);

        } catch (Exception exception) {
            LogUtil.sendLogs(exception);
            Cleanup.warn("Decryption failed: ", exception.getMessage(), exception);
            return null;
        }
    }

    /**
     * Encrypts the provided EncryptionSecret object.
     *
     * @param encryptionSecret The EncryptionSecret object to be encrypted
     * @return The encryptedData & IV encrypted data represented as a DecryptionSecret object, or null on failure
     */
    public final DecryptionSecret encrypt(EncryptionSecret encryptionSecret) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
            // The same alias must later be passed to decryptSecret so it can find this key.
            KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(encryptionSecret.getAlias(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(128)
                    .build();

            keyGenerator.init(parameterSpec);

            SecretKey secretKey = keyGenerator.generateKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is supplied, so the keystore cipher generates a random one, which is read back
            // with getIV and returned next to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] iv = cipher.getIV();
            byte[] dataBytes = encryptionSecret.getData().getBytes(Charsets.UTF_8);
            byte[] encryptedBytes = cipher.doFinal(dataBytes);

            // Android's Base64 with only NO_PADDING still wraps long output with newlines; the
            // replace calls below strip them so each value stays on one line.
            String encryptedData = Base64.encodeToString(encryptedBytes, Base64.NO_PADDING);
            String ivString = Base64.encodeToString(iv, Base64.NO_PADDING);

            encryptedData = StringsKt.replace(encryptedData, NEW_LINE, EMPTY, false);

            ivString = StringsKt.replace(ivString, NEW_LINE, EMPTY, false);

            String alias = encryptionSecret.getAlias();

            return new DecryptionSecret(alias, encryptedData, ivString);

        } catch (Exception exception) {
            LogUtil.sendLogs(exception);
            Cleanup.warn("Encryption failed: ", exception.getMessage(), exception);
            return null;
        }
    }
}
