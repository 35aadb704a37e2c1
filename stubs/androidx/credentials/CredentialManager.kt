// Stand-in: Credential Manager (sign-in service); this device holds no credential to offer.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

class CredentialManager private constructor() {

    /** No provider here has a credential, so every request ends as NoCredentialException. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw NoCredentialException("No credentials available")

    /**
     * Always reports success on the executor; nothing is cleared and onError never comes.
     */
    fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = CredentialManager()
    }
}
