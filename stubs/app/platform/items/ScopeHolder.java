// Stand-in for Tink's MutableMonitoringRegistry under a second name R8 gave it (instance.current = the registered client; defaultScope = the do-nothing client): hands on to the real registry.
package app.platform.items;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;

import java.util.function.Supplier;

public final class ScopeHolder {
    public static final ScopeHolder instance = new ScopeHolder();
    public static final ItemScope defaultScope = (keysetInfo, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER;

    public final Supplier<ItemScope> current = () -> (keysetInfo, primitive, api) ->
            MutableMonitoringRegistry.globalInstance().getMonitoringClient().createLogger(keysetInfo, primitive, api);
}
