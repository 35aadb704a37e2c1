/*
 * Called on one of NetworkingUtil's pool threads, not on the main thread.
 */
package com.zoho.accounts.zohoaccounts.networking;

public interface SuccessListener {
    void onSuccess(IAMResponse iamResponse);
}
