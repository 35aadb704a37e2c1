/*
 * GmsClient subclass that binds the remote authorization service. It names the service descriptor
 * and start action, declares IdentityFeatures.FEATURES and a minimum service version, turns on
 * dynamic lookup and client telemetry, and supplies a session_id extra for service requests.
 * createServiceInterface wraps the returned binder in an AuthorizationServiceProxy.
 */
package identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import auth.AuthorizationRequestBuilder;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

public final class AuthorizationClient extends com.google.android.gms.common.internal.GmsClient {
    /**
     * Built once in the constructor and returned as the same instance each time the base class
     * asks for request extras.
     */
    public final Bundle sessionExtras;

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return IdentityFeatures.FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.sessionExtras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    public AuthorizationClient(Context context, Looper looper, AuthorizationRequestBuilder requestBuilder, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // requestBuilder.getClass() fails fast on a null builder, but only after the base
        // constructor has run. A null sessionId is stored as it is.
        super(context, looper, 219, clientSettings, connectionCallbacks, onConnectionFailedListener);
        requestBuilder.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("session_id", requestBuilder.sessionId);
        this.sessionExtras = bundle;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
        // A binder from the same process may already expose the proxy type, in which case that
        // instance is reused; otherwise a new proxy wraps the binder with the service descriptor.
        // A null binder yields null.
        if (queryLocalInterface instanceof AuthorizationServiceProxy) {
            return (AuthorizationServiceProxy) queryLocalInterface;
        }
        return new AuthorizationServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", 0);
    }
}
