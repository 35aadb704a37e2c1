/*
 * One of the two methods answers each header request: a map on success, an error code on failure.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.Map;

/** Hears the request headers of a user (its Authorization), or why there are none. */
public interface HeaderHandler {
    void onHeaderFetchComplete(Map<String, String> headerResult);

    void onHeaderFetchFailed(IAMErrorCodes errorCode);
}
