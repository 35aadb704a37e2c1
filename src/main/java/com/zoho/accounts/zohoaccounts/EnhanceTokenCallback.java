package com.zoho.accounts.zohoaccounts;

/** Hears the token with the enhanced scopes, or why the enhancement failed. */
public abstract class EnhanceTokenCallback extends IAMTokenCallback {
}
