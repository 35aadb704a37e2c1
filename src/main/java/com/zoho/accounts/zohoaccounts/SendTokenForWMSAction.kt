/*
 * Holds a user, token and callback, and run passes them to sendTokenToApp.
 */
package com.zoho.accounts.zohoaccounts

internal class SendTokenForWMSAction(private val sdk: IAMOAuth2SDKImpl, private val user: UserData, private val iamToken: IAMToken, private val callback: IAMTokenCallback) {

    fun run() {
        sdk.sendTokenToApp(user, iamToken, callback)
    }
}
