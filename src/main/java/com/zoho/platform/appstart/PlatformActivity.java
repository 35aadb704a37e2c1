/*
 * Hosts Compose content for the app whose id arrives in the APP_ID intent extra, handing itself to
 * DispatchLambda2 as the content body.
 */
package com.zoho.platform.appstart;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.DispatchLambda2;

public final class PlatformActivity extends ComponentActivity {
    public String appId = "";

    @Override
    public final void onCreate(Bundle bundle) {
        // Read before super.onCreate so appId is in place when the content lambda runs; without
        // the extra it stays empty.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("APP_ID");
            if (string != null) {
                this.appId = string;
            }
        }
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(288596395, true, new DispatchLambda2(1, this)));
    }
}
