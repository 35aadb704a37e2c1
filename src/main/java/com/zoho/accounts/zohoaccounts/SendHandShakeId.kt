/*
 * Sends the handshake id from a non-null network response; a null response is reported to the
 * callback as iam_network_response_error.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal fun IAMOAuth2SDKImpl.sendHandShakeId(
    iamNetworkResponse: IAMNetworkResponse?,
    callBack: HandShakeHandler?
) {
    if (iamNetworkResponse != null) {
        sendHandshakeId(iamNetworkResponse, callBack)
    } else {
        // When the callback is also null, nothing is reported at all.
        callBack?.onFailure(IAMErrorCodes.iam_network_response_error)
    }
}
