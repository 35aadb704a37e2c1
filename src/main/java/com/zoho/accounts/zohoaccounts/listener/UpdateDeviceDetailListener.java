/*
 * Two outcomes: onSuccess with the response text, or onFailure with an IAMErrorCodes value.
 */
package com.zoho.accounts.zohoaccounts.listener;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

public interface UpdateDeviceDetailListener {
    void onSuccess(String response);

    void onFailure(IAMErrorCodes errorCode);
}
