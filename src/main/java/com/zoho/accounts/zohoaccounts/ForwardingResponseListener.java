/*
 * Adapts one stored listener to three callback interfaces by casting it to the type each callback
 * needs. The IAMResponse success and the Volley error both go to AccountsHandler with the listener
 * cast to IAMOAuth2SDK.OnLogoutListener. The Play services task success goes to
 * GoogleSignInActivity with it cast to a Kotlin Function1. A listener of the wrong type fails with
 * ClassCastException only when the mismatched callback fires.
 */
package com.zoho.accounts.zohoaccounts;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.networking.IAMResponse;
import com.zoho.accounts.zohoaccounts.networking.SuccessListener;

public final class ForwardingResponseListener implements SuccessListener, Response.ErrorListener, com.google.android.gms.tasks.OnSuccessListener {
     public final Object listener;

     public ForwardingResponseListener(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(final IAMResponse iamResponse) {
        AccountsHandler.onLogoutSuccess((IAMOAuth2SDK.OnLogoutListener) listener, iamResponse);
    }

    @Override
    public void onSuccess(Object result){
        GoogleSignInActivity.invokeCallback((kotlin.jvm.functions.Function1) listener, result);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        AccountsHandler.onLogoutError((IAMOAuth2SDK.OnLogoutListener) listener, volleyError);
    }
}
