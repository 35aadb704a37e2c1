/*
 * Two outcomes: deviceVerified with no data, or onError with an IAMErrorCodes value.
 */
package com.zoho.accounts.zohoaccounts.listener;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

public interface DeviceVerificationStatusCallback {
    void deviceVerified();

    void onError(IAMErrorCodes errorCode);
}
