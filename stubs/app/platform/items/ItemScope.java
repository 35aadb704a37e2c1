// Stand-in for Tink's MonitoringClient under a second name R8 gave it; see ClientProvider.
package app.platform.items;

public interface ItemScope extends ClientProvider {
}
