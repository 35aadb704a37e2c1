package com.zoho.accounts.zohoaccounts

/**
 * Debug messages of the SDK, written while logs are switched on.
 */
object Log {
    @JvmStatic
    fun d(message: String) {
        if (LogUtil.isLogsEnabled()) android.util.Log.d(LogUtil.TAG, message)
    }
}
