// Stand-in: Credential Manager's exceptions (sign-in service).
package androidx.credentials.exceptions

/**
 * Open here, unlike androidx, where GetCredentialException is abstract.
 */
open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

class GetCredentialCancellationException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)

class NoCredentialException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)

open class ClearCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())
