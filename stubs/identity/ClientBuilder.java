// Stand-in for Play services auth's client builders that R8 merged (kind 6: the Google sign-in client); Google sign-in is not rebuilt, so no client is made.
package identity;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * This stub always throws UnsupportedOperationException, whereas Play services' own builders
     * return an Api.Client built from the context, looper and options.
     */
    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException("Google sign-in is not available");
    }
}
