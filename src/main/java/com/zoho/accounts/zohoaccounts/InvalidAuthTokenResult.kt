/*
 * Builds an IAMToken from the invalid_authtoken error code.
 */
package com.zoho.accounts.zohoaccounts

internal fun invalidAuthTokenResult(): IAMToken {
    return IAMToken(IAMErrorCodes.invalid_authtoken)
}
