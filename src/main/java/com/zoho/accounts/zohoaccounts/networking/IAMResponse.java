/*
 * Wraps the parsed body that NetworkingUtil's asynchronous post hands to SuccessListener; there it
 * is never null.
 */
package com.zoho.accounts.zohoaccounts.networking;

import org.json.JSONObject;

/**
 * The body of an asynchronous request that succeeded.
 */
public class IAMResponse {
    private final JSONObject response;

    public IAMResponse(JSONObject response) {
        this.response = response;
    }

    public JSONObject getResponse() {
        return response;
    }
}
