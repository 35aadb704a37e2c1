package com.zoho.accounts.zohoaccounts

/**
 * Warnings of the SDK, always written.
 */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.w(LogUtil.TAG, message)
    }
}
