/*
 * Turns a failed device-verification reply into either a callback error or one re-authentication
 * attempt. A password-token failure re-authenticates the user and then re-runs the handler's
 * status check with the retry flag set, so a second such failure ends in an error instead of
 * another loop. Other replies map to an invalid-token error, or to a verification-failed error
 * that carries the reply's own reason.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal suspend fun handleDeviceVerificationResponse(
    apiResponse: JSONObject,
    deviceVerificationStatusCallback: DeviceVerificationStatusCallback,
    isRetry: Boolean,
    context: Context,
    user: UserData,
    handler: AccountsHandler,
    authToken: String,
    fcmToken: String?
) {
    // Either the code field or the error field is enough to take the re-authentication path.
    if (apiResponse.optString("code") == "RA102" || apiResponse.optString("error") == "invalid_password_token") {

        //check if seamless scope enhancement is enabled
        if (IAMConfig.getInstance().shouldSeamlessEnhanceScope()) {
            deviceVerificationStatusCallback.onError(IAMErrorCodes.seamless_enhance_failed)
            return
        }

        // Set by the re-run below, so at most one re-authentication happens per check.
        if (isRetry) {
            val errorCodes = IAMErrorCodes.device_verification_failed
            errorCodes.setDescription("Stopped process to prevent infinite looping")
            deviceVerificationStatusCallback.onError(errorCodes)
            return
        }

        val iamSDK = IAMOAuth2SDK.getInstance(context)
        iamSDK.reAuthenticate(
            user, null,
            object : IAMTokenCallback() {
                override fun onTokenFetchComplete(iamToken: IAMToken) {
                    // Runs the re-check in a new coroutine and passes true, so a repeat failure
                    // stops at the retry guard above.
                    GlobalScope.launch {
                        handler.checkDeviceVerificationStatus(
                            user, authToken, context, fcmToken,
                            deviceVerificationStatusCallback, true
                        )
                    }
                }

                override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
                    deviceVerificationStatusCallback.onError(iamErrorCodes ?: IAMErrorCodes.scope_enhancement_failed)
                }

                override fun onTokenFetchInitiated() {
                    // No code Required
                }
            }
        )
    } else if (apiResponse.optString("cause") == IAMErrorCodes.INVALID_OAUTHTOKEN.name) {
        deviceVerificationStatusCallback.onError(IAMErrorCodes.INVALID_OAUTHTOKEN)
    } else {
        val errorCode = IAMErrorCodes.device_verification_failed
        if (apiResponse.has("cause")) {
            // "cause" wins over "error"; with neither present, the whole reply text becomes the
            // description, for example {"x":1}.
            errorCode.description = apiResponse.getString("cause")
        } else if (apiResponse.has("error")) {
            errorCode.description = apiResponse.getString("error")
        } else {
            errorCode.description = apiResponse.toString()
        }
        deviceVerificationStatusCallback.onError(errorCode)
    }
}
