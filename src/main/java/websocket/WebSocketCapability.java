package websocket;

import gd.d_2;

/**
 * Singleton capability marker for WebSocket support.
 */
public final class WebSocketCapability implements d_2 {
    /**
     * Shared instance. It holds no state, and toString always gives the same name.
     */
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
