/*
 * Reports a device-integrity network response to the callback: a "status" of "success" marks the
 * device verified, and anything else becomes an error.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

private suspend fun processIntegrityResponse(
    iamNetworkResponse: IAMNetworkResponse?,
    deviceVerificationStatusCallback: DeviceVerificationStatusCallback
) {
    if (iamNetworkResponse != null) {
        if (iamNetworkResponse.response?.optString("status") == "success") {
            deviceVerificationStatusCallback.deviceVerified()
        } else {
            // A null response body also lands here, which leaves the error text null.
            val errorCode = iamNetworkResponse.response?.optString("error")
            val deviceVerificationStatusCode = IAMErrorCodes.device_verification_failed
            deviceVerificationStatusCode.description = errorCode
            deviceVerificationStatusCallback.onError(deviceVerificationStatusCode)
        }
    } else {
        // No response at all gets its own network-response error rather than a verification
        // failure.
        deviceVerificationStatusCallback.onError(IAMErrorCodes.iam_network_response_error)
    }
}
