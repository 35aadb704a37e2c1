/*
 * Generates a fresh 2048-bit RSA pair on each call and stores only the public key, Base64 encoded
 * without line breaks; a null context does nothing.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.util.Base64
import java.security.KeyPairGenerator

/**
 * The key pair a federated sign-in sends its public key from; the public key is kept in the
 * encrypted preferences under "publickey", whose presence FederatedSignInResponseHandler checks.
 */
object CryptoUtil {
    @JvmStatic
    fun generateKeys(context: Context?) {
        if (context == null) return
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        EncryptedSharedPreferenceBuilder(context).setIntoEncryptedStoredPref("publickey", Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
    }
}
