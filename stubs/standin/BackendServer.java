/*
 * Stand-in for the back end behind the Amplify REST APIs "YSVWServerless" and
 * "YSVWServerlessAuth" (res/raw/amplifyconfiguration.json points both at http://127.0.0.1:18080,
 * authorizationType NONE). The real service cannot be had here, so this plain HTTP server answers
 * from files its caller (a test, the start command) puts in a data folder, and keeps every request
 * it got so a test can read it.
 *
 * Data folder layout (the path is the request path, URL-decoded, without the leading "/";
 * the query string takes no part in the lookup):
 *   <dir>/<METHOD>/<path>.json     body of the answer, sent as it is (application/json)
 *   <dir>/<METHOD>/<path>.status   optional: the HTTP status code as text (default 200)
 * e.g. GET /api/v3/news?page=1 -> <dir>/GET/api/v3/news.json. A method and path with no .json
 * file answer 404 with an empty body.
 *
 * Use: BackendServer server = BackendServer.start(dataDir); ... server.requests(); server.stop();
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {

    /** The port amplifyconfiguration.json names for both APIs. */
    public static final int PORT = 18080;

    /** One request as the server got it. */
    public record Request(String method, String path, String query,
                          Map<String, List<String>> headers, String body) {
        /** First value of a header, names compared without case; null when absent. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    private final HttpServer server;
    private final Path dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger answering = new AtomicInteger();

    private BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:18080, answering from dataDir. */
    public static BackendServer start(Path dataDir) throws IOException {
        BackendServer backend = new BackendServer(dataDir);
        backend.server.start();
        return backend;
    }

    /** Every request received so far, oldest first (a live list: a test may clear it). */
    public List<Request> requests() {
        return requests;
    }

    /**
     * Stops once the requests already taken are answered (2 s at most), as a server shutting down
     * does: the app's HTTP client sends an unanswered one again, to the next server on this port.
     */
    public void stop() {
        long end = System.currentTimeMillis() + 2000;
        while (answering.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, new ArrayList<>(v)));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(method, path, exchange.getRequestURI().getRawQuery(), headers, body));

        int status = 404;
        byte[] answer = new byte[0];
        String name = path.replaceAll("^/+|/+$", "");
        Path base = dataDir.resolve(method.toUpperCase()).resolve(name).normalize();
        Path json = base.resolveSibling(base.getFileName() + ".json");
        if (!name.isEmpty() && base.startsWith(dataDir) && Files.isRegularFile(json)) {
            answer = Files.readAllBytes(json);
            Path statusFile = base.resolveSibling(base.getFileName() + ".status");
            status = Files.isRegularFile(statusFile)
                    ? Integer.parseInt(Files.readString(statusFile).trim()) : 200;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
