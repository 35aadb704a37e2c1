package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import okhttp3.Request;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final DiscoveryViewModel viewModel;

    public ServiceResolveListener(DiscoveryViewModel discoveryViewModel) {
        this.viewModel = discoveryViewModel;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i7) {
        nsdServiceInfo.getClass();
        // Only the status is updated. Discovery keeps running, so later found services can still
        // be resolved.
        this.viewModel.status.setValue("Error: Could not resolve service");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        String hostAddress = nsdServiceInfo.getHost().getHostAddress();
        int port = nsdServiceInfo.getPort();
        StringBuilder sb = new StringBuilder();
        sb.append("ws://");
        sb.append(hostAddress);
        sb.append(":");
        sb.append(port);
        String sb2 = sb.toString();
        Request.Builder builder = new Request.Builder();
        builder.url(sb2);
        Request build = builder.build();
        DiscoveryViewModel discoveryViewModel = this.viewModel;
        // newWebSocket returns before the connection is made; success or failure arrives later
        // through SocketListener.
        discoveryViewModel.socket = discoveryViewModel.httpClient.newWebSocket(build, new SocketListener(discoveryViewModel));
        try {
            // Discovery stops once a service resolves. The catch covers the listener already being
            // unregistered.
            discoveryViewModel.nsdManager.stopServiceDiscovery(discoveryViewModel.discoveryListener);
        } catch (Exception unused) {
        }
    }
}
