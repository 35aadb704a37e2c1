/*
 * Receives NsdManager discovery callbacks for a DiscoveryViewModel. Each found service is handed
 * to resolveService with a new ServiceResolveListener. A lost service sets the status to "Service
 * Lost". A failure to start or stop discovery tries to unregister this listener.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final DiscoveryViewModel viewModel;

    public ServiceDiscoveryListener(DiscoveryViewModel discoveryViewModel) {
        this.viewModel = discoveryViewModel;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String str) {
        str.getClass();
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String str) {
        str.getClass();
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        DiscoveryViewModel discoveryViewModel = this.viewModel;
        // A new listener per call, so each resolution reports back on its own to the same view
        // model.
        discoveryViewModel.nsdManager.resolveService(nsdServiceInfo, new ServiceResolveListener(discoveryViewModel));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // Only the status changes; the socket field and any open connection are left as they are.
        this.viewModel.status.setValue("Service Lost");
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String str, int i7) {
        str.getClass();
        try {
            // Unregistering after a failed start lets a later discover call hand this same
            // listener to discoverServices again. If the listener is not registered, the exception
            // is ignored.
            this.viewModel.nsdManager.stopServiceDiscovery(this);
        } catch (IllegalArgumentException e) {
            // The listener is no longer registered with NsdManager.
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String str, int i7) {
        str.getClass();
        try {
            this.viewModel.nsdManager.stopServiceDiscovery(this);
        } catch (IllegalArgumentException e) {
            // The listener is no longer registered with NsdManager.
        }
    }
}
