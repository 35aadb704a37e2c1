/*
 * Builds a UserData for the given zuid from the Email and Display_Name fields of a user-info JSON
 * object and the configured initial scopes. When invoked, it hands that UserData to the fetch
 * listener.
 */
package com.zoho.accounts.zohoaccounts

import org.json.JSONObject

internal class InsertUserDataAndReturn(
    private val userInfo: JSONObject,
    private val zuid: String,
    private val isSSOAccount: Boolean,
    private val location: String,
    private val baseURL: String,
    private val userFetchListener: UserData.UserFetchListener?
) : () -> Unit? {
    override fun invoke(): Unit? {
        // optString returns an empty string instead of throwing when a field is absent.
        val email = userInfo.optString("Email")
        val displayName = userInfo.optString("Display_Name")

        val userData = UserData(
            zuid,
            email,
            displayName,
            isSSOAccount,
            location,
            IAMConfig.getInstance().initScopes,
            baseURL,
            true,
            "0",
            false,
            false
        )
        // Yields null when no listener is set
        return userFetchListener?.onSuccess(userData)
    }
}
