/*
 * Adapts a Kotlin function to an OnSuccessListener, so that task results are passed straight to
 * it.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessCallbackWrapper<T>(
    private val function: (T) -> Unit
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        function.invoke(result)
    }
}
