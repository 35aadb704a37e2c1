// Stand-in for the live-preview server (the desktop tool that pushes App definitions to devices): a WebSocket server on loopback.
package preview;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Sends the current definition (the encoded App message) as one binary frame to every device that
 * connects, and again to all of them on each publish. Text frames from devices (the deviceInfo
 * report) are kept in deviceReports.
 */
public final class PreviewServer extends WebSocketServer {
    public final List<String> deviceReports = new ArrayList<>();
    private volatile byte[] definition;

    public PreviewServer() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setReuseAddr(true);
    }

    /** Replaces the current definition and sends it to every connected device. */
    public void publish(byte[] encodedApp) {
        definition = encodedApp;
        broadcast(encodedApp);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        byte[] current = definition;
        if (current != null) {
            conn.send(current);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        synchronized (deviceReports) {
            deviceReports.add(message);
        }
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
