/*
 * Finds a preview server on the local network with NsdManager and connects to it over a WebSocket,
 * exposing progress as Compose state. discover registers ServiceDiscoveryListener, which resolves
 * each found service. ServiceResolveListener opens the socket into the socket field and stops
 * discovery. SocketListener stores inbound binary frames in lastMessage. onCleared tears down both
 * discovery and the socket.
 */
package app.discovery;

import android.app.Application;
import androidx.compose.runtime.SnapshotMutationPolicy;
import android.content.Context;
import android.net.nsd.NsdManager;

import androidx.lifecycle.AndroidViewModel;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import androidx.compose.runtime.MutableState;
import u0.p0_2;

public final class DiscoveryViewModel extends AndroidViewModel {
    /**
     * Null until a service resolves; onCleared reads it to close the connection.
     */
    public WebSocket socket;
    public final MutableState status;
    public final MutableState lastMessage;
    public final NsdManager nsdManager;
    public final OkHttpClient httpClient;
    public final ServiceDiscoveryListener discoveryListener;

    public DiscoveryViewModel(Application application) {
        super(application);
        application.getClass();
        SnapshotMutationPolicy policy = p0_2.o;
        this.status = u0.d_2.N("Ready to discover", policy);
        this.lastMessage = u0.d_2.N(null, policy);
        Context context = getApplication();
        context.getClass();
        // "servicediscovery" is the Context.NSD_SERVICE name. getClass() fails fast if the service
        // is unavailable.
        Object systemService = context.getSystemService("servicediscovery");
        systemService.getClass();
        this.nsdManager = (NsdManager) systemService;
        this.httpClient = new OkHttpClient();
        this.discoveryListener = new ServiceDiscoveryListener(this);
    }

    /**
     * Starts looking for a preview server of the given DNS-SD service type; the first one resolved
     * gets the socket (see ServiceResolveListener).
     */
    public final void discover(String serviceType) {
        this.status.setValue("Discovering");
        this.nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, this.discoveryListener);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // stopServiceDiscovery throws when the listener is not registered, for example when
        // discovery never started or was already stopped after a resolve. The exception is ignored
        // so that cleanup continues.
        try {
            this.nsdManager.stopServiceDiscovery(this.discoveryListener);
        } catch (Exception unused) {
        }
        WebSocket webSocket = this.socket;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            webSocket.close(1000, "Discovery stopped");
        }
        this.status.setValue("Disconnected");
    }
}
