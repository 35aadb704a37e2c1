/*
 * Returns internalGetToken(user, true, false) unchanged, the same call as
 * checkAndLogoutRetryToken.
 */
package com.zoho.accounts.zohoaccounts

fun checkAndLogoutToken(accountsHandler: AccountsHandler, currentUserData: UserData): IAMToken? {
    return accountsHandler.internalGetToken(currentUserData, true, false)
}
