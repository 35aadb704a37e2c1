/*
 * Lazy initializer for AppSdk's stores: invoke wraps one of the SDK's two preference DataStore
 * descriptors, resolved against getContext(), in a NotificationStorage. Because it calls
 * getContext, its first run must come after initialize has set the activity.
 */
package app.emit;

import android.content.Context;

import app.store.NotificationStorage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DataStoreInitializer extends Lambda implements Function0 {
    public final int variant;
    public final AppSdk sdk;

    public DataStoreInitializer(AppSdk sdk, int variant) {
        super(0);
        this.variant = variant;
        this.sdk = sdk;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses appStartStore with property 0; every other variant uses notificationStore
        // with property 1.
        switch (this.variant) {
            case 0: {
                AppSdk appSdk = this.sdk;
                Context context = appSdk.getContext();
                return new NotificationStorage(appSdk.appStartStore.getValue(context, AppSdk.dataStoreProperties[0]));
            }
            default: {
                AppSdk appSdk = this.sdk;
                Context context = appSdk.getContext();
                return new NotificationStorage(appSdk.notificationStore.getValue(context, AppSdk.dataStoreProperties[1]));
            }
        }
    }
}
