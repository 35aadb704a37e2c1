/*
 * Activity whose creation passes itself to the OAuth2 SDK's handleRedirection, with the SDK
 * singleton obtained through the application context.
 */
package com.zoho.platform.zohointernalssoauth;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;

public final class RedirectActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMOAuth2SDK.Companion.getInstance(this.getApplicationContext()).handleRedirection(this);
    }
}
