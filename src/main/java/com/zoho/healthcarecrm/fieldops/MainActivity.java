/*
 * Entry activity that makes sure an AppSdk is registered under "healthcare_partner_app" before
 * showing its Compose UI. AppRegistry.instances is a shared static LinkedHashMap. The SDK is set
 * up with this activity and a PlatformStreamProvider built on the application context. The window
 * then goes edge to edge, and its content is set from PlatformConfigs.defaults.
 */
package com.zoho.healthcarecrm.fieldops;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.compose.ComponentActivityKt;

import platform.PlatformConfigs;
import app.platform.PlatformStreamProvider;

import app.emit.AppRegistry;
import app.emit.AppSdk;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MainActivity extends FragmentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (AppRegistry.getInstance("healthcare_partner_app") == null) {
            PlatformStreamProvider platformStreamProvider = new PlatformStreamProvider(Objects.requireNonNull(getApplicationContext()));
            LinkedHashMap linkedHashMap = AppRegistry.instances;
            // A fresh AppSdk is created and stored only when the key is absent; otherwise the
            // stored one, if not null, is initialized again with this activity.
            if (!linkedHashMap.containsKey("healthcare_partner_app")) {
                AppSdk appSdk = new AppSdk();
                appSdk.initialize(this, platformStreamProvider);
                linkedHashMap.put("healthcare_partner_app", appSdk);
            } else {
                AppSdk appSdk2 = (AppSdk) linkedHashMap.get("healthcare_partner_app");
                if (appSdk2 != null) {
                    appSdk2.initialize(this, platformStreamProvider);
                }
            }
        }
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, PlatformConfigs.defaults);
    }
}
