/*
 * Turns a finished JWT token request into exactly one callback: a token on success, otherwise an
 * error code.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal fun handleJWTTokenFetchComplete(response: IAMNetworkResponse, callback: IAMTokenCallback) {
    if (response.isSuccess) {
        val remoteTokenError = IAMErrorCodes.remote_token_error
        val jsonResponse = response.response

        // A request can succeed at the network level and still carry a non-success status; that
        // case is reported as remote_token_error.
        val isSuccess = jsonResponse.optString("status") == "success"
        if (isSuccess) {
            callback.onTokenFetchComplete(IAMToken(jsonResponse.optString("jwt_token"), -1L))
        } else
            callback.onTokenFetchFailed(remoteTokenError)
    } else {
        val iamErrorCodes = response.iamErrorCodes
        // The response's exception is attached as the trace before the error code reaches the
        // callback.
        iamErrorCodes.setTrace(response.exception)
        callback.onTokenFetchFailed(iamErrorCodes)
    }
}
