package com.zoho.accounts.zohoaccounts.constants;

/** Why the app forces a new token in checkAndLogout; the name is sent as the reason. */
public enum ForceTokenReason {
    APP_LAUNCH, USER_ACTION, TOKEN_EXPIRED
}
