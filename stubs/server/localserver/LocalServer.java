package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers that the app talks to, one HTTPS server on 127.0.0.1:443 for all of
 * them: the app API (api.app.example), its CDN config (cdn.example), the coin server (sdk.example)
 * and the report server (events.reporting.example, config.reporting.example). Replies are made
 * from the state that the requests build up (see AppApi, CoinApi, ReportApi).
 * <p>
 * JVM settings: -Djdk.net.hosts.file=target/hosts (written here with the bound address),
 * -Djavax.net.ssl.trustStore=target/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit,
 * -Dlocalserver.keyStore=target/server.p12 (both made by build/make-cert.sh).
 */
public final class LocalServer {

    public static final String[] HOSTS = {
            "api.app.example", "cdn.example", "sdk.example", "events.reporting.example", "config.reporting.example"
    };
    static final String PASSWORD = "changeit";

    private static LocalServer running;

    public final AppApi app = new AppApi();
    public final CoinApi coin = new CoinApi();
    public final ReportApi report = new ReportApi();
    private HttpsServer server;
    private ExecutorService executor;

    /** Starts the servers once per JVM and returns them; later calls return the running ones. */
    public static synchronized LocalServer start() throws Exception {
        if (running == null) {
            LocalServer s = new LocalServer();
            s.open();
            running = s;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Runs the servers until the process is ended. */
    public static void main(String[] args) throws Exception {
        InetSocketAddress address = start().server.getAddress();
        System.out.println("local servers on " + address);
    }

    private void open() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("localserver.keyStore", "target/server.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // sets up the JDK's TLS tables now, while its own providers come first (Robolectric puts
        // Conscrypt first later, whose EC parameters the JDK's tables can't be built with)
        ssl.createSSLEngine();

        // 127.0.0.1, or the next loopback address when another run on this machine holds it
        for (int last = 1; server == null; last++) {
            InetAddress address = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            try {
                server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
            } catch (BindException e) {
                if (last == 32) {
                    throw e;
                }
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        writeHostsFile(server.getAddress().getAddress().getHostAddress());
    }

    private static void writeHostsFile(String ip) throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) {
            sb.append(ip).append(' ').append(host).append('\n');
        }
        Files.write(Paths.get(file), sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        Reply reply;
        try {
            switch (request.host) {
                case "api.app.example":
                case "cdn.example":
                    reply = app.handle(request);
                    break;
                case "sdk.example":
                    reply = coin.handle(request);
                    break;
                default:
                    reply = report.handle(request);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(400, null);
        }
        if (reply == null) {
            reply = new Reply(404, null);
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The envelope that the app API and the coin server answer in. */
    static JsonObject envelope(int code, String messageInfo, JsonElement result) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("messageInfo", messageInfo);
        message.addProperty("serverTime", System.currentTimeMillis());
        JsonObject body = new JsonObject();
        body.add("message", message);
        if (result != null) {
            body.add("result", result);
        }
        return body;
    }

    static final class Request {
        final String method;
        final String host;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final String body;
        final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String h = exchange.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "");
            path = exchange.getRequestURI().getPath();
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonElement json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        }

        Map<String, String> form() {
            Map<String, String> map = new HashMap<>();
            parseForm(body, map);
            return map;
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }
    }
}
