/*
 * Handles the preview server's WebSocket events for a DiscoveryViewModel. On open it announces the
 * device. Binary frames are stored in lastMessage. A closing handshake from the server is answered
 * with a normal close. Text frames and failures change no view-model state.
 */
package app.discovery;

import android.os.Build;

import kotlin.text.Charsets;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

public final class SocketListener extends WebSocketListener {
    public final DiscoveryViewModel viewModel;

    public SocketListener(DiscoveryViewModel discoveryViewModel) {
        super();
        this.viewModel = discoveryViewModel;
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int i7, String str) {
        webSocket.getClass();
        str.getClass();
        super.onClosing(webSocket, i7, str);
        // Replying with code 1000 completes the close handshake that the server started.
        webSocket.close(1000, null);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        webSocket.getClass();
        th.getClass();
        super.onFailure(webSocket, th, response);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String str) {
        webSocket.getClass();
        str.getClass();
        super.onMessage(webSocket, str);
        str.getBytes(Charsets.UTF_8);
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        webSocket.getClass();
        response.getClass();
        super.onOpen(webSocket, response);
        try {
            // Example message: {"type":"deviceInfo","payload":{"name":"<manufacturer>
            // <model>","api":<SDK_INT>}}.
            String str = Build.MANUFACTURER + " " + Build.MODEL;
            int i7 = Build.VERSION.SDK_INT;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", str);
            jSONObject.put("api", i7);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("type", "deviceInfo");
            jSONObject2.put("payload", jSONObject);
            String jSONObject3 = jSONObject2.toString();
            jSONObject3.getClass();
            // Any JSON or send error is swallowed, so a failure here only skips the announcement.
            webSocket.send(jSONObject3);
        } catch (Exception unused) {
        }
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString byteString) {
        webSocket.getClass();
        byteString.getClass();
        super.onMessage(webSocket, byteString);
        // Each binary frame replaces the previous one, so only the latest is kept.
        this.viewModel.lastMessage.setValue(byteString);
    }
}
