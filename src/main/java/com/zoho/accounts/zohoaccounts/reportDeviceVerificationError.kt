/*
 * Sends the response's own error code to the callback, falling back to a generic verification
 * failure when the response or its code is null.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

private suspend fun reportDeviceVerificationError(
    callback: DeviceVerificationStatusCallback,
    response: IAMNetworkResponse?
) {
    callback.onError(response?.iamErrorCodes ?: IAMErrorCodes.device_verification_failed)
}
