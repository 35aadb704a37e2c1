// Stand-in for the config server: serves app definitions from a folder on disk, on loopback.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * GET /mobile/internal/app/NAME answers the bytes of NAME.platform in the folder (an encoded App
 * message), read at each request; a name without a file gets 404.
 */
public final class ConfigServer {
    public static final String APP_PATH = "/mobile/internal/app/";
    private final HttpServer server;
    private final Path folder;

    public ConfigServer(int port, Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(APP_PATH, this::handle);
        server.start();
    }

    /** The value of the app's api_base_url string that points it here. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(APP_PATH.length());
        byte[] body = null;
        if ("GET".equals(exchange.getRequestMethod()) && !name.isEmpty() && !name.contains("/") && !name.startsWith(".")) {
            try {
                body = Files.readAllBytes(folder.resolve(name + ".platform"));
            } catch (NoSuchFileException e) {
                body = null;
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Usage: ConfigServer PORT FOLDER (e.g. 8790 src/main/assets); prints the api_base_url to set. */
    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("api_base_url = " + server.baseUrl());
    }
}
