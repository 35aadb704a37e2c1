package identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.platform.items.PlatformItemHolder;

import connection.ConnectionListener;

import features.GoogleIdOption;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a_2 {
    public final Bundle extras;

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final GoogleIdOption[] o() {
        return IdentityFeatures.FEATURES;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    public CredentialSavingClient(Context context, Looper looper, PlatformItemHolder connectionCallbacks, ConnectionListener onConnectionSuccessListener, ConnectionListener onConnectionFailedListener) {
        super(context, looper, 223, connectionCallbacks, onConnectionSuccessListener, onConnectionFailedListener, 0);
        // Always created empty. p() returns this one instance, so anything put into it later is
        // visible there.
        this.extras = new Bundle();
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must equal the one r() returns. If it differs, the local lookup misses
        // and every call builds a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof CredentialSavingServiceProxy) {
            return (CredentialSavingServiceProxy) queryLocalInterface;
        }
        return new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }
}
