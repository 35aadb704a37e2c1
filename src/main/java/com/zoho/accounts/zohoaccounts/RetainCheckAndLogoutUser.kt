/*
 * Tells the callback to retain the user, passing a token built from IAMErrorCodes.OK.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

fun retainCheckAndLogoutUser(checkAndLogoutCallBack: CheckAndLogoutCallBack){
    checkAndLogoutCallBack.retainUser(IAMToken(IAMErrorCodes.OK))
}
