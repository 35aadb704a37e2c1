package com.zoho.accounts.zohoaccounts.constants;

/** Who may see an uploaded profile photo; the name is sent as the visibility. */
public enum PhotoVisibility {
    EVERYONE, CONTACTS, ONLY_ME
}
