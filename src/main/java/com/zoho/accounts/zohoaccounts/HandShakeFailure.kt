/*
 * Reports a failed handshake by converting the header_error header value to an error code for the
 * callback, if there is one.
 */
package com.zoho.accounts.zohoaccounts

internal fun handShakeFailure(callBack: HandShakeHandler?, header: java.util.HashMap<String, String>) {
    callBack?.onFailure(Util.getErrorCode(header["header_error"]))
}
