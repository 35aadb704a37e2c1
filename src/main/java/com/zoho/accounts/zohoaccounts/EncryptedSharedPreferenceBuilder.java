package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import builders.LocaleHolder;

import app.drawing.DrawHelpers;

import crypto.hybrid.HybridCipherFactory;
import crypto.hybrid.PrimitiveRegistrar;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import com.google.crypto.tink.proto.AesSivKey;

import keysets.ManagedKeyset;

import modes.ModeCheck;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import primitives.KeyRegistry;
import primitives.TemplateLookup;

import registry.AppCallbacks;
import registry.Base64Expression;
import registry.CipherConfig;
import registry.PrimitiveFactory;

import securestore.EncryptedPreferences;
import securestore.KeyLock;
import securestore.StoredMasterKey;

import support.Reports;

/**
 * Builder for {@link SharedPreferences} encrypted using the Jetpack Security library.
 * All preference keys are encrypted using AES256-SIV and values are encrypted
 * using AES256-GCM.
 */
public final class EncryptedSharedPreferenceBuilder {
    private SharedPreferences encryptedSharedPreferences;
    /**
     * Counts failed creation attempts and is never reset, so one builder retries at most three
     * times.
     */
    private int failureCounter;
    private final Context context;

    public EncryptedSharedPreferenceBuilder(Context context) {
        this.context = context;
    }

    /**
     * This method will clear all the data from the shared preference.
     */
    private final void clearSharedPreferences() {
        // Clears whichever store build returns, including the plaintext fallback.
        build().edit().clear().apply();
    }

    /**
     * Creates the encrypted shared preferences.
     * @return Encrypted Shared Preference
     */
    private final SharedPreferences createPreference() throws IOException, GeneralSecurityException {
        StoredMasterKey masterKey = getMasterKey();
        String prefName = getPreferenceName();
        String keyAlias = masterKey.alias;
        int registrationState = PrimitiveRegistrar.VERSION;
        // Cipher configurations are registered before the keysets below are built and asked for
        // primitives.
        KeyRegistry.registerConfig(HybridCipherFactory.INSTANCE);
        if (!ModeCheck.isEnabled()) {
            Class<AesSivKey> keyType = AesSivKey.class;
            PrimitiveFactory[] factories = {new PrimitiveFactory(9, DeterministicAead.class)};
            KeyRegistry.registerKeyManager(new Base64Expression(keyType, factories, 8), true);
        }
        CipherConfig.register();
        Context applicationContext = context.getApplicationContext();
        LocaleHolder builder = new LocaleHolder();
        // Keys use deterministic AES256-SIV, so the same preference name always encrypts to the
        // same stored key and lookups by name still work.
        builder.keyTemplate = TemplateLookup.forName("AES256_SIV");
        if (applicationContext != null) {
            builder.context = applicationContext;
            // The keysets are stored under these names inside the preference file itself. Renaming
            // either one leaves existing entries undecryptable.
            builder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            builder.prefFileName = prefName;
            String keyUri = DrawHelpers.concat("android-keystore://", keyAlias);
            if (keyUri.startsWith("android-keystore://")) {
                builder.masterKeyUri = keyUri;
                ManagedKeyset keysetHandle = builder.build();
                com.google.crypto.tink.KeysetHandle keyHandle;
                synchronized (keysetHandle) {
                    keyHandle = keysetHandle.manager.currentHandle();
                }
                LocaleHolder aeadBuilder = new LocaleHolder();
                // Values use AES256-GCM, which is randomized, so equal values do not produce equal
                // ciphertexts.
                aeadBuilder.keyTemplate = TemplateLookup.forName("AES256_GCM");
                aeadBuilder.context = applicationContext;
                aeadBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                aeadBuilder.prefFileName = prefName;
                String valueKeyUri = DrawHelpers.concat("android-keystore://", keyAlias);
                if (valueKeyUri.startsWith("android-keystore://")) {
                    aeadBuilder.masterKeyUri = valueKeyUri;
                    com.google.crypto.tink.KeysetHandle keysetHandle2 = aeadBuilder.build().getHandle();
                    DeterministicAead daead = keyHandle.getPrimitive(DeterministicAead.class);
                    Aead aead = keysetHandle2.getPrimitive(Aead.class);
                    // Mode 0 is MODE_PRIVATE. The same file holds both the keysets and the
                    // encrypted entries.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefName, 0);
                    return new EncryptedPreferences(prefName, sharedPreferences, aead, daead);
                }
                okhttp3.internal.http2.a_2.g("key URI must start with android-keystore://");
                return null;
            }
            okhttp3.internal.http2.a_2.g("key URI must start with android-keystore://");
            return null;
        }
        okhttp3.internal.http2.a_2.g("need an Android context");
        return null;
    }

    /**
     * Returns the created shared preference from the given variables.
     * also uses the failureCounter to limit the number of times the shared preference needs to be created.
     * if the failure counter exceeds the limit, then it will return the PLAINTEXT shared preference otherwise,
     * it will return the encrypted shared preference, deleting the previous one after each failed attempt.
     * @return SharedPreferences
     */
    private final SharedPreferences createSharedPreferences() {
        // At most three attempts. failureCounter goes 0, 1, 2 across failed tries, and each
        // failure deletes the file and recurses. At 3 the plaintext store is returned and
        // enc_pref_failed is persisted.
        if (failureCounter < 3) {
            SharedPreferences preferences;
            try {
                preferences = createPreference();
            } catch (Exception ex) {
                failureCounter++;
                LogUtil.sendLogs(ex, context);
                // Deleting the file drops the stored keysets along with the data, so the next
                // attempt starts with fresh keysets. Earlier values are lost.
                deleteSharedPreferences();
                preferences = createSharedPreferences();
            }
            return preferences;
        }
        // If we're past the max fanout, we fall back to general SharedPreferences.
        PreferenceHelper.setBooleanIntoStoredPref(context, "enc_pref_failed", true);
        return PreferenceHelper.getStoredPref(context);
    }

    /**
     * This method deletes the shared preferences
     */
    private final void deleteSharedPreferences() {
        try {
            // The path is the app data directory's shared_prefs folder plus the preference name
            // with .xml. Failures are only logged and never thrown.
            File sharedPrefsDirectory = new File(context.getFilesDir().getParent() + "/shared_prefs");
            new File(sharedPrefsDirectory, getPreferenceName() + ".xml").delete();
        } catch (Exception ex) {
            LogUtil.sendLogs(ex, context);
            Reports.warn("Failed to delete SharedPreferences: ", ex.getMessage(), ex);
        }
    }

    /**
     * Returns the master key, generating it in the Android keystore if it does not exist yet.
     */
    private final StoredMasterKey getMasterKey() throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        // purposes 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (keyGenParameterSpec != null) {
            Object lock = KeyLock.LOCK;
            // The spec must be 256-bit GCM with NoPadding for encrypt and decrypt, and time-bound
            // rather than per-operation if it requires user authentication.
            if (keyGenParameterSpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
            }
            if (Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                if (keyGenParameterSpec.getPurposes() == 3) {
                    if (Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        if (keyGenParameterSpec.isUserAuthenticationRequired()
                                && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                            okhttp3.internal.http2.a_2.g("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            return null;
                        }
                        // Held so that concurrent callers cannot both generate a key under the
                        // same alias.
                        synchronized (KeyLock.LOCK) {
                            String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // The AndroidKeyStore must be loaded before its aliases can be
                            // queried.
                            keyStore.load(null);
                            // An existing master key is reused. Generating a new one would leave
                            // the stored keysets unreadable.
                            if (!keyStore.containsAlias(keystoreAlias)) {
                                try {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                    keyGenerator.init(keyGenParameterSpec);
                                    keyGenerator.generateKey();
                                } catch (ProviderException ex) {
                                    // ProviderException is unchecked; wrapping it keeps the
                                    // failure within the declared GeneralSecurityException.
                                    throw new GeneralSecurityException(ex.getMessage(), ex);
                                }
                            }
                        }
                        String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                        return new StoredMasterKey(keystoreAlias, keyGenParameterSpec);
                    }
                    AppCallbacks.invalidValue("invalid padding mode, want NoPadding got ", Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
                    return null;
                }
                Reports.invalidFlags(keyGenParameterSpec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                return null;
            }
            AppCallbacks.invalidValue("invalid block mode, want GCM got ", Arrays.toString(keyGenParameterSpec.getBlockModes()));
            return null;
        }
        AppCallbacks.fail("KeyGenParameterSpec was null after build() check");
        return null;
    }

    /**
     * This method returns the preference name
     */
    private final String getPreferenceName() {
        return context.getString(R.string.Encrypted_shared_preference);
    }

    /**
     * This method will return the encrypted shared preference, creating it on first use.
     */
    public final SharedPreferences build() {
        // The persisted flag makes the plaintext fallback permanent. Later builds skip encryption
        // entirely unless the stored preference comes back null.
        if (PreferenceHelper.getBooleanFromStoredPref(context, "enc_pref_failed")) {
            // If we don't have encrypted preferences, fall back to plaintext ones.
            SharedPreferences storedPref = PreferenceHelper.getStoredPref(context);
            if (storedPref != null) {
                return storedPref;
            }
        }
        // Cached so that creation and failure counting run once per builder instance. The cache
        // may hold the plaintext fallback.
        if (this.encryptedSharedPreferences == null) {
            this.encryptedSharedPreferences = createSharedPreferences();
        }
        return this.encryptedSharedPreferences;
    }

    /**
     * This method will return the encrypted stored preference if the preference contains the key
     * Returns the default value.
     * @see SharedPreferences#getString
     */
    public final String getFromEncryptedStoredPref(String key, String default_value) {
        // Returns default_value when the key is absent.
        return build().getString(key, default_value);
    }

    /**
     * This method will remove the given key from the encrypted shared preference.
     */
    public final void removeFromEncryptedStoredPref(String key) {
        // apply writes asynchronously; the change is visible in memory at once.
        build().edit().remove(key).apply();
    }

    /**
     * This method will put the given key and value into encrypted shared preference.
     */
    public final void setIntoEncryptedStoredPref(String key, String value) {
        build().edit().putString(key, value).apply();
    }

    /**
     * This method will return the encrypted stored preference if the preference contains the key
     * Returns the default value.
     * @see SharedPreferences#getBoolean
     */
    public final boolean getFromEncryptedStoredPref(String key, boolean default_value) {
        return build().getBoolean(key, default_value);
    }

    public final void setIntoEncryptedStoredPref(String key, boolean value) {
        build().edit().putBoolean(key, value).apply();
    }
}
