// Stand-in for Tink's MonitoringClient.Logger as the MAC wrapper holds it (R8 dropped its log calls): holds the real logger.
package crypto.monitoring;

import com.google.crypto.tink.monitoring.MonitoringClient.Logger;

public final class Monitor {
    public final Logger logger;

    public Monitor(Logger logger) {
        this.logger = logger;
    }
}
