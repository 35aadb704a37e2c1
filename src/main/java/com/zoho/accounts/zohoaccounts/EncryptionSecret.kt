/*
 * Pairs an alias string with a data string as an immutable value compared by content.
 */
package com.zoho.accounts.zohoaccounts

data class EncryptionSecret(val alias:String,val data:String)
