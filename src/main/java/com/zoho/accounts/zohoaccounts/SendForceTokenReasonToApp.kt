/*
 * Forwards to sendTokenToAppForCheckAndLogout and uses the enum constant's name as the reason
 * string, so renaming a ForceTokenReason constant changes the string that is sent.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

internal fun IAMOAuth2SDKImpl.sendForceTokenReasonToApp(currentUser: UserData, token: IAMToken, checkAndLogoutCallBack: CheckAndLogoutCallBack, forceTokenReason: ForceTokenReason){
    sendTokenToAppForCheckAndLogout(currentUser,token,checkAndLogoutCallBack,forceTokenReason.name)
}
