package com.zoho.accounts.zohoaccounts;

/**
 * Receives the outcome of a token fetch: initiated first, then either complete or failed.
 */
public abstract class IAMTokenCallback {

    public abstract void onTokenFetchInitiated();

    public abstract void onTokenFetchComplete(IAMToken iamToken);

    public abstract void onTokenFetchFailed(IAMErrorCodes iamErrorCodes);

    /**
     * Delivers a token that TokenHandler has already checked to be OK.
     */
    void setCalledAndTokenComplete(IAMToken iamToken) {
        onTokenFetchComplete(iamToken);
    }
}
