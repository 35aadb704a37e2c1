/*
 * Completes a suspended integrity-token request with a failed IAMToken that carries
 * device_verification_failed, with the exception as trace. The isActive check avoids resuming a
 * continuation that is already completed, since a second resume throws.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IntegrityTokenFailureListener(
    val cont: CancellableContinuation<IAMToken>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val iamErrorCode = IAMErrorCodes.device_verification_failed
        iamErrorCode.setTrace(e)
        if (cont.isActive) {
            cont.resume(IAMToken(iamErrorCode))
        }
    }
}
