/*
 * Builds an IAMToken from the scope_already_enhanced error code.
 */
package com.zoho.accounts.zohoaccounts

internal fun scopeAlreadyEnhancedResult(): IAMToken {
    return IAMToken(IAMErrorCodes.scope_already_enhanced)
}
