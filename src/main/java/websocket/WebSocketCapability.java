/*
 * Single shared capability value that Ktor HTTP client engines can list as supported, printed
 * under a fixed name.
 */
package websocket;

import io.ktor.client.engine.HttpClientEngineCapability;

/**
 * Singleton capability marker for WebSocket support.
 */
public final class WebSocketCapability implements HttpClientEngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
