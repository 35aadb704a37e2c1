/*
 * Fetches the user's token through internalGetToken with flags true and false.
 */
package com.zoho.accounts.zohoaccounts

fun checkAndLogoutRetryToken(accountsHandler: AccountsHandler, currentUserData: UserData): IAMToken? {
    return accountsHandler.internalGetToken(currentUserData,true, false)
}
