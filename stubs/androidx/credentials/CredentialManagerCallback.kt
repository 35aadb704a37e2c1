// Stand-in: Credential Manager's callback (sign-in service).
package androidx.credentials

interface CredentialManagerCallback<R, E : Throwable> {
    fun onResult(result: R)

    fun onError(e: E)
}
