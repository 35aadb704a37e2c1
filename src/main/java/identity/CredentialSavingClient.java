/*
 * GmsClient subclass for the remote credential-saving service, built like the authorization
 * client: a fixed descriptor and start action, IdentityFeatures.FEATURES, a minimum service
 * version, dynamic lookup and client telemetry. Its request extras are an empty Bundle, and
 * createServiceInterface wraps the binder in a CredentialSavingServiceProxy.
 */
package identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.GmsClient {
    public final Bundle extras;

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return IdentityFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    public CredentialSavingClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // One empty Bundle is created here and returned as the same instance by every
        // getGetServiceRequestExtraArgs call.
        this.extras = new Bundle();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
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
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. A local interface that is already of the proxy type is reused;
        // otherwise a new proxy is built over the binder with the descriptor and 0.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof CredentialSavingServiceProxy) {
            return (CredentialSavingServiceProxy) queryLocalInterface;
        }
        return new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }
}
