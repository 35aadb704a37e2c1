// Stand-in for the push-registration server (the config's ZPNotification domain): install, register, re-register and de-register devices, on loopback.
package push;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes: /install answers {"insid": new id}; /register, /reregister and /deregister take the
 * installation_id and device_key query parameters. Every call needs an Authorization header.
 */
public final class PushRegistrationServer {
    private final HttpServer server;
    private final Set<String> installations = ConcurrentHashMap.newKeySet();
    /** Installation id to the query parameters it was last registered with. */
    public final Map<String, Map<String, String>> registrations = new ConcurrentHashMap<>();
    /** The paths called, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public PushRegistrationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        calls.add(path);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String id = query.get("installation_id");
        if (auth == null || auth.isBlank()) {
            respond(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else if (path.equals("/install")) {
            String newId = UUID.randomUUID().toString();
            installations.add(newId);
            respond(exchange, 200, "{\"insid\":\"" + newId + "\"}");
        } else if (!path.equals("/register") && !path.equals("/reregister") && !path.equals("/deregister")) {
            respond(exchange, 404, "{\"error\":\"no such route\"}");
        } else if (id == null || !installations.contains(id)) {
            respond(exchange, 404, "{\"error\":\"unknown installation\"}");
        } else if (query.getOrDefault("device_key", "").isBlank()) {
            respond(exchange, 400, "{\"error\":\"device_key missing\"}");
        } else if (!path.equals("/register") && !registrations.containsKey(id)) {
            respond(exchange, 409, "{\"error\":\"not registered\"}");
        } else {
            if (path.equals("/deregister")) {
                registrations.remove(id);
                installations.remove(id);
            } else {
                registrations.put(id, query);
            }
            respond(exchange, 200, "{}");
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in on the given loopback port (0 for any) until the process ends. */
    public static void main(String[] args) throws IOException {
        System.out.println(new PushRegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }
}
