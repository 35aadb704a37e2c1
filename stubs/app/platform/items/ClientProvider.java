// Stand-in for Tink's MonitoringClient under the name R8 gave it.
package app.platform.items;

import com.google.crypto.tink.monitoring.MonitoringClient;

public interface ClientProvider extends MonitoringClient {
}
