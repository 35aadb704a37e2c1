/*
 * Fetches a token for one user by calling internalGetToken with fixed flags false and true.
 */
package com.zoho.accounts.zohoaccounts

internal class GetIamTokenForWMS(private val accountsHandler: AccountsHandler, private val user: UserData) {

    fun run(): IAMToken {
        return accountsHandler.internalGetToken(user, false, true)
    }
}
