/*
 * Bundles an alias, a data string and an IV string as an immutable value with structural equality.
 */
package com.zoho.accounts.zohoaccounts

data class DecryptionSecret(
    val alias: String,
    val data: String,
    val iv: String
)
