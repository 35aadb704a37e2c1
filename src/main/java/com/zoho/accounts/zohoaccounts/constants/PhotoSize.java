package com.zoho.accounts.zohoaccounts.constants;

/** The size of a profile photo to fetch. */
public enum PhotoSize {
    ORIGINAL, SQUARE, THUMBNAIL
}
