/*
 * Two outcomes: onSuccess with a message string, or onFailure with an IAMErrorCodes value.
 */
package com.zoho.accounts.zohoaccounts.listener;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

public interface AccountRecoveryCallback {
    void onSuccess(String message);

    void onFailure(IAMErrorCodes errorCode);
}
