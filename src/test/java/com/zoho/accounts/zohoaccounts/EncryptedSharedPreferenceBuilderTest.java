/*
 * Checks both paths of the encrypted preference store under Robolectric. With a keystore provider
 * registered, key generation stores the public key only in encrypted form, and a fresh builder
 * reads it back. With no provider, a write sets the enc_pref_failed flag and the value goes to the
 * plain preferences. The provider and its key map are process-wide, so tearDown undoes both after
 * every test and the fallback test always starts without a keystore.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The accounts SDK's encrypted preferences: the key a federated sign-in keeps goes through
 * EncryptedSharedPreferenceBuilder (Tink keysets wrapped by the master key in the device keystore)
 * and is read back through PreferenceHelper; without a keystore the plain preferences take over.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedSharedPreferenceBuilderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        // Provider registration and DeviceKeyStore.KEYS outlive a single test. Without this
        // cleanup, the fallback test could still find a keystore and the master key made by the
        // first test.
        Security.removeProvider("AndroidKeyStore");
        DeviceKeyStore.KEYS.clear();
    }

    @Test
    public void keyOfFederatedSignInIsStoredEncryptedAndReadBack() {
        // Registered before generateKeys, because the encrypted store needs a keystore in which to
        // create its master key.
        Security.addProvider(new DeviceKeyStore());
        CryptoUtil.generateKeys(context);

        String publicKey = PreferenceHelper.getFromEncryptedPrefAndSharedPref(context, "publickey");
        assertNotNull(publicKey);
        // Neither the plain settings nor the encrypted file hold the name or the value in clear.
        assertNull(PreferenceHelper.getFromStoredPref(context, "publickey"));
        SharedPreferences file = context.getSharedPreferences(context.getString(R.string.Encrypted_shared_preference), 0);
        assertFalse(file.getAll().containsKey("publickey"));
        assertFalse(file.getAll().containsValue(publicKey));
        // The only readable name in the file is the entry for the wrapped keyset.
        assertTrue(file.contains("__androidx_security_crypto_encrypted_prefs_key_keyset__"));
        // A new builder loads the stored keysets and finds the entry by its name again.
        assertEquals(publicKey, new EncryptedSharedPreferenceBuilder(context).getFromEncryptedStoredPref("publickey", null));
        assertTrue(DeviceKeyStore.KEYS.containsKey("_androidx_security_master_key_"));
        // On this path the flag stays false, which is what tells it apart from the fallback test.
        assertFalse(PreferenceHelper.getBooleanFromStoredPref(context, "enc_pref_failed"));
    }

    @Test
    public void withoutKeystoreValuesFallBackToPlainPreferences() {
        // No provider is registered here, so the encrypted store cannot be built and the write
        // falls back.
        new EncryptedSharedPreferenceBuilder(context).setIntoEncryptedStoredPref("publickey", "key-1");

        assertTrue(PreferenceHelper.getBooleanFromStoredPref(context, "enc_pref_failed"));
        assertEquals("key-1", PreferenceHelper.getFromStoredPref(context, "publickey"));
        assertEquals("key-1", PreferenceHelper.getFromEncryptedPrefAndSharedPref(context, "publickey"));
    }
}
