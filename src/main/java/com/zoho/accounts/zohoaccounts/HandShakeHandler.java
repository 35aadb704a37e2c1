/*
 * sendHandshakeId calls one of the two, onSuccess only with a non-empty id.
 */
package com.zoho.accounts.zohoaccounts;

/** Hears the handshake id the server gave for signing in on another device, or the failure. */
public interface HandShakeHandler {
    void onSuccess(String handshakeId);

    void onFailure(IAMErrorCodes errorCode);
}
