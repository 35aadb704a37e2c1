/*
 * Decides the outcome of a check for an account that is already logged in: logging out runs the
 * supplied insert step, while retaining the user reports user_already_logged_in tagged with this
 * zuid.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class UserInfoFetchedCallback(
    private val  insertUserDataAndReturn: () -> Unit?,
    private val zuid: String,
    private val userFetchListener: UserData.UserFetchListener?
) : CheckAndLogoutCallBack {
    override fun logoutUser() {
        insertUserDataAndReturn.invoke()
    }

    override fun retainUser(token: IAMToken?) {
        val error = IAMErrorCodes.user_already_logged_in
        error.setZuid(zuid)
        userFetchListener?.onFailed(error)
    }
}
