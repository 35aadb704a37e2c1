package com.zoho.platform.zohointernalssoauth;

import android.os.Bundle;

import androidx.activity.o_2;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;

public final class RedirectActivity extends o_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK instance gets the application context; the redirect itself is handled with this
        // activity.
        IAMOAuth2SDK.Companion.getInstance(this.getApplicationContext()).handleRedirection(this);
    }
}
