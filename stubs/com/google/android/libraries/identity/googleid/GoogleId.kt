// Stand-in: Google ID credential option and credential type (sign-in service).
package com.google.android.libraries.identity.googleid

import androidx.credentials.CredentialOption

class GetGoogleIdOption private constructor(val serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
    class Builder {
        private var serverClientId = ""

        fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun build() = GetGoogleIdOption(serverClientId)
    }
}

object GoogleIdTokenCredential {
    const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
}
