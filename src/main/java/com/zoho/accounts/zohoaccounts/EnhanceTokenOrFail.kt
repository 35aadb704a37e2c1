/*
 * Returns a non-null token unchanged; a null token becomes an error token carrying
 * scope_enhancement_failed.
 */
package com.zoho.accounts.zohoaccounts

internal fun enhanceTokenOrFail(newToken: IAMToken?) = newToken
    ?: IAMToken(IAMErrorCodes.scope_enhancement_failed)
