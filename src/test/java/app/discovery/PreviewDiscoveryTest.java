/*
 * Drives DiscoveryViewModel and ServiceResolveListener directly against a PreviewServer on
 * loopback. A resolved service connects, receives each published byte array as lastMessage and
 * sends back a device report. Failed resolution, a lost service and clearing each set a status
 * text, and failures to start or stop discovery return without throwing. Network work runs on
 * other threads, so the asynchronous checks poll through waitFor.
 */
package app.discovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.nsd.NsdServiceInfo;

import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preview.PreviewServer;

@RunWith(RobolectricTestRunner.class)
public class PreviewDiscoveryTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own server, which the
     * After method stops.
     */
    private final PreviewServer server = new PreviewServer();

    @After
    public void stop() throws Exception {
        server.stop(1000);
        // The view model's states, set on OkHttp's threads, post Compose's apply step to the main looper: run it before the
        // test ends, or a later test's compose dispatcher waits on a message the looper reset dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 50 ms up to 100 times and then asserts once more, so a condition that is never
     * met fails after about five seconds instead of hanging.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void resolvedPreviewServerSendsDefinitionsAndGetsDeviceReport() throws Exception {
        server.start();
        waitFor(() -> server.getPort() > 0);
        // The bytes are compared as they are, so the check needs no parsing of their content.
        byte[] first = {10, 3, 'o', 'n', 'e'};
        server.publish(first);
        DiscoveryViewModel viewModel = new DiscoveryViewModel(ApplicationProvider.<Application>getApplicationContext());
        NsdServiceInfo info = new NsdServiceInfo();
        info.setHost(InetAddress.getLoopbackAddress());
        info.setPort(server.getPort());
        new ServiceResolveListener(viewModel).onServiceResolved(info);
        // lastMessage holds the latest received message as an okio ByteString.
        waitFor(() -> viewModel.lastMessage.getValue() != null);
        assertArrayEquals(first, ((ByteString) viewModel.lastMessage.getValue()).toByteArray());
        waitFor(() -> server.deviceReports.size() == 1);
        // The report is text containing a JSON type field of deviceInfo.
        assertTrue(server.deviceReports.get(0).contains("\"type\":\"deviceInfo\""));
        byte[] second = {10, 3, 't', 'w', 'o'};
        server.publish(second);
        // A second publish on the open connection replaces lastMessage, so one connection carries
        // many definitions.
        waitFor(() -> java.util.Arrays.equals(second, ((ByteString) viewModel.lastMessage.getValue()).toByteArray()));
    }

    @Test
    public void failuresAndClearingReportStatusAndCloseTheSocket() throws Exception {
        server.start();
        waitFor(() -> server.getPort() > 0);
        DiscoveryViewModel viewModel = new DiscoveryViewModel(ApplicationProvider.<Application>getApplicationContext());
        NsdServiceInfo info = new NsdServiceInfo();
        info.setHost(InetAddress.getLoopbackAddress());
        info.setPort(server.getPort());
        // The status is set synchronously by these callbacks, so it is asserted without waiting.
        new ServiceResolveListener(viewModel).onResolveFailed(info, 0);
        assertEquals("Error: Could not resolve service", viewModel.status.getValue());
        viewModel.discoveryListener.onServiceLost(info);
        assertEquals("Service Lost", viewModel.status.getValue());
        new ServiceResolveListener(viewModel).onServiceResolved(info);
        // The server lists one connection once the resolve has opened the socket.
        waitFor(() -> server.getConnections().size() == 1);
        // Stopping a discovery that never started throws inside onCleared; the socket is still closed.
        viewModel.onCleared();
        assertEquals("Disconnected", viewModel.status.getValue());
        // The connection list empties once the client's socket is closed.
        waitFor(() -> server.getConnections().isEmpty());
    }

    @Test
    public void failedDiscoveryStartOrStopKeepsTheAppRunning() {
        DiscoveryViewModel viewModel = new DiscoveryViewModel(ApplicationProvider.<Application>getApplicationContext());
        // NsdManager unregisters the listener before it reports the failure, so the listener here is not registered.
        viewModel.discoveryListener.onStartDiscoveryFailed("_preview._tcp", 0);
        // Both calls only need to return normally; the test has no assertion.
        viewModel.discoveryListener.onStopDiscoveryFailed("_preview._tcp", 0);
    }
}
