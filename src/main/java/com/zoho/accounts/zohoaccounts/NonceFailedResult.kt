/*
 * Builds an IAMToken from the nonce_failed error code.
 */
package com.zoho.accounts.zohoaccounts

internal fun nonceFailedResult(): IAMToken {
    return IAMToken(IAMErrorCodes.nonce_failed)
}
