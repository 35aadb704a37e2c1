/*
 * Forwards the user, token and callback unchanged to sendTokenToAppForCheckAndLogout, with the
 * fixed reason string close_account.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

internal fun IAMOAuth2SDKImpl.sendCloseAccountTokenToApp(currentUser: UserData, token: IAMToken, checkAndLogoutCallBack: CheckAndLogoutCallBack){
    sendTokenToAppForCheckAndLogout(currentUser,token,checkAndLogoutCallBack,"close_account")
}
