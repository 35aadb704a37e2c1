package com.zoho.accounts.zohoaccounts.constants;

/** Identity providers of the sign-in page; the name is sent as the provider. */
public enum IDPProvider {
    GOOGLE
}
