package identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.platform.items.PlatformItemHolder;

import auth.AuthorizationRequestBuilder;

import connection.ConnectionListener;

import features.GoogleIdOption;

public final class AuthorizationClient extends com.google.android.gms.common.internal.a_2 {
    public final Bundle sessionExtras;

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final GoogleIdOption[] o() {
        return IdentityFeatures.FEATURES;
    }

    @Override
    public final Bundle p() {
        return this.sessionExtras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    public AuthorizationClient(Context context, Looper looper, AuthorizationRequestBuilder requestBuilder, PlatformItemHolder connectionCallbacks, ConnectionListener onConnectionSuccessListener, ConnectionListener onConnectionFailedListener) {
        super(context, looper, 219, connectionCallbacks, onConnectionSuccessListener, onConnectionFailedListener, 0);
        // Throws NullPointerException on a null builder, after the base constructor has already
        // run.
        requestBuilder.getClass();
        Bundle bundle = new Bundle();
        // Only the session id is forwarded. p() returns this same Bundle instance every time.
        bundle.putString("session_id", requestBuilder.sessionId);
        this.sessionExtras = bundle;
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
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its own implementation here and is reused.
        // Otherwise it is wrapped in a new proxy. The descriptor must match r() or the lookup
        // never finds it.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
        if (queryLocalInterface instanceof AuthorizationServiceProxy) {
            return (AuthorizationServiceProxy) queryLocalInterface;
        }
        return new AuthorizationServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", 0);
    }
}
