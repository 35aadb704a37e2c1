// Stand-in for Tink's internal MonitoringUtil under the name R8 gave it: the do-nothing logger and the keyset info of a primitive set.
package app.platform.items;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

import monitoring.MonitoringClient;

public final class MonitoringUtil {
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient(com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER);

    public static MonitoringKeysetInfo keysetInfo(PrimitiveSet primitives) {
        return com.google.crypto.tink.internal.MonitoringUtil.getMonitoringKeysetInfo(primitives);
    }
}
