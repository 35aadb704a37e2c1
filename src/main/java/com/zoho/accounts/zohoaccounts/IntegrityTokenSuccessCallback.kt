/*
 * Completes a suspended integrity-token request with an IAMToken holding the returned token and
 * OK, resuming only while the continuation is still active.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IntegrityTokenSuccessCallback(
    val cont: CancellableContinuation<IAMToken>
) : (IntegrityTokenResponse) -> Unit {
    override fun invoke(response: IntegrityTokenResponse) {
        if (cont.isActive) {
            cont.resume(IAMToken(response.token(), IAMErrorCodes.OK))
        }
    }
}
