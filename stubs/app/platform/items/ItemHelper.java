// Stand-in for Tink's internal MonitoringUtil under a second name R8 gave it: the do-nothing logger and the keyset info of a primitive set.
package app.platform.items;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

import crypto.monitoring.Monitor;

public final class ItemHelper {
    public static final Monitor defaultMonitor = new Monitor(com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER);

    public static MonitoringKeysetInfo checkSet(PrimitiveSet primitives) {
        return com.google.crypto.tink.internal.MonitoringUtil.getMonitoringKeysetInfo(primitives);
    }
}
