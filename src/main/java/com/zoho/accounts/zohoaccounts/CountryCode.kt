/*
 * The enum constants are declared in the order COM, CN, UAE, which fixes their ordinal values.
 */
package com.zoho.accounts.zohoaccounts

/**
 * The data centres the SDK knows, by the country code of their region.
 */
enum class CountryCode {
    COM, CN, UAE
}
