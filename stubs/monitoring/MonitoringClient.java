// Stand-in for Tink's MonitoringClient.Logger as the wrappers hold it (R8 dropped their log calls): holds the real logger.
package monitoring;

import com.google.crypto.tink.monitoring.MonitoringClient.Logger;

public final class MonitoringClient {
    public final Logger logger;

    public MonitoringClient(Logger logger) {
        this.logger = logger;
    }
}
