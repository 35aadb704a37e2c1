/*
 * Posts the given params and headers to the JWT token URL derived from the user's accounts base
 * URL and returns the network response.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import java.util.HashMap

internal fun IAMOAuth2SDKImpl.jwtTokenResponse(
    zohoUser: UserData,
    params: HashMap<String, String>,
    headers: HashMap<String, String>
): IAMNetworkResponse {
    val networkingUtil = NetworkingUtil.getInstance(mContext)
    // Because of the !!, a null NetworkingUtil or a null post result throws a NullPointerException
    // instead of being returned as null.
    return networkingUtil?.post(
        URLUtils.getJwtTokenUrl(zohoUser.accountsBaseURL),
        params,
        headers
    )!!
}
