/*
 * Holds a fixed result that only the networking package can build, since the constructor is
 * package-private.
 */
package com.zoho.accounts.zohoaccounts.networking;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import org.json.JSONObject;

/**
 * The outcome of one request: the JSON body on success, or an error code with the exception.
 * A body that is not JSON object text is kept under "response".
 */
public class IAMNetworkResponse {
    /**
     * In NetworkingUtil, true always comes with code OK and a null exception, and false with a
     * null response.
     */
    private final boolean success;
    private final JSONObject response;
    private final IAMErrorCodes iamErrorCodes;
    /**
     * The exception behind a failure, such as the IOException or JSONException that caused it.
     */
    private final Exception exception;

    IAMNetworkResponse(boolean success, JSONObject response, IAMErrorCodes iamErrorCodes, Exception exception) {
        this.success = success;
        this.response = response;
        this.iamErrorCodes = iamErrorCodes;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONObject getResponse() {
        return response;
    }

    public IAMErrorCodes getIamErrorCodes() {
        return iamErrorCodes;
    }

    public Exception getException() {
        return exception;
    }
}
