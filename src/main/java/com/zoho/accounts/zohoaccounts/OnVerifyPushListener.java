package com.zoho.accounts.zohoaccounts;

/** Hears the outcome of the account recovery dialog. */
public interface OnVerifyPushListener {
    void onVerifySuccess();

    void onVerifyFailed(IAMErrorCodes errorCode);

    void onDismiss();
}
