/*
 * Two calls with no result; only retainUser carries data, the IAMToken.
 */
package com.zoho.accounts.zohoaccounts.utils;

import com.zoho.accounts.zohoaccounts.IAMToken;

/** The outcome of checkAndLogout: the user is gone, or kept with the token the check got. */
public interface CheckAndLogoutCallBack {
    void logoutUser();

    void retainUser(IAMToken token);
}
