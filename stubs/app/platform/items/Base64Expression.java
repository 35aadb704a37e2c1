// Stand-in for Tink's MutableMonitoringRegistry as R8 left it (registry.reference = the registered client; DEFAULT_PROVIDER = the do-nothing client): hands on to the real registry.
package app.platform.items;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;

import java.util.function.Supplier;

public final class Base64Expression {
    public static final Base64Expression registry = new Base64Expression();
    public static final ClientProvider DEFAULT_PROVIDER = (keysetInfo, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER;

    public final Supplier<ClientProvider> reference = () -> (keysetInfo, primitive, api) ->
            MutableMonitoringRegistry.globalInstance().getMonitoringClient().createLogger(keysetInfo, primitive, api);
}
