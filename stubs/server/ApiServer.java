// Stand-in: the app's HTTP API (base URL AppConfig.apiBaseUrl) as a small local server on the JDK's
// com.sun.net.httpserver: the e-mail breach check, the feedback form and the first-open analytics,
// done on the data file it ships (stubs/server/breach-data.txt). See README, "The API stand-in".
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GET antih/apiv3.php?email=... answers the JSON array of the breaches the data file lists for that
 * e-mail (each record keyed by BreachModel's field names), [] for an e-mail it does not list.
 * POST feedback/send.php (form msg, email) and POST conv.php (the first-open analytics form) are
 * kept, in order, in feedback() and analytics() and printed; conv.php answers {"success":true}.
 *
 * The data file has two sections: "[breaches]" lines "Name TAB record" (the record a JSON object)
 * and "[accounts]" lines "e-mail TAB Name,Name,..."; blank lines and lines starting with # are
 * skipped. E-mails match without regard to case or surrounding spaces.
 *
 * Run alone: java stubs/server/ApiServer.java [port] [data file] (defaults 8765 and
 * stubs/server/breach-data.txt); tests call start(port, dataFile) and stop().
 */
public final class ApiServer {
    private final HttpServer http;
    private final Map<String, String> breaches = new LinkedHashMap<>();
    private final Map<String, List<String>> accounts = new LinkedHashMap<>();
    private final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> analytics = Collections.synchronizedList(new ArrayList<>());

    private ApiServer(int port, Path dataFile) throws IOException {
        load(dataFile);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/antih/apiv3.php", this::checkEmail);
        http.createContext("/feedback/send.php", exchange -> keep(exchange, feedback, "feedback", "OK"));
        http.createContext("/conv.php", exchange -> keep(exchange, analytics, "analytics", "{\"success\":true}"));
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        ApiServer server = new ApiServer(port, dataFile);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The feedback forms posted so far (fields msg, email). */
    public List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The analytics forms posted so far. */
    public List<Map<String, String>> analytics() {
        return new ArrayList<>(analytics);
    }

    private void load(Path dataFile) throws IOException {
        String section = "";
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            if (text.startsWith("[")) {
                section = text;
                continue;
            }
            int tab = text.indexOf('\t');
            if (tab < 0) {
                throw new IOException("no TAB in line: " + line);
            }
            String key = text.substring(0, tab).trim();
            String value = text.substring(tab + 1).trim();
            if (section.equals("[breaches]")) {
                breaches.put(key, value);
            } else if (section.equals("[accounts]")) {
                List<String> names = new ArrayList<>();
                for (String name : value.split(",")) {
                    if (!breaches.containsKey(name.trim())) {
                        throw new IOException("unknown breach " + name + " for " + key);
                    }
                    names.add(name.trim());
                }
                accounts.put(normal(key), names);
            }
        }
    }

    private static String normal(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private void checkEmail(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            answer(exchange, 405, "text/plain", "GET only");
            return;
        }
        String email = form(exchange.getRequestURI().getRawQuery()).get("email");
        if (email == null) {
            answer(exchange, 400, "text/plain", "email missing");
            return;
        }
        List<String> records = new ArrayList<>();
        for (String name : accounts.getOrDefault(normal(email), Collections.emptyList())) {
            records.add(breaches.get(name));
        }
        answer(exchange, 200, "application/json", "[" + String.join(",", records) + "]");
    }

    private void keep(HttpExchange exchange, List<Map<String, String>> store, String what, String reply) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            answer(exchange, 405, "text/plain", "POST only");
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = form(body);
        store.add(fields);
        System.out.println("ApiServer " + what + ": " + fields);
        answer(exchange, 200, reply.startsWith("{") ? "application/json" : "text/plain", reply);
    }

    /** The fields of an application/x-www-form-urlencoded text (a query or a form body). */
    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/breach-data.txt");
        start(port, data);
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/ with " + data);
    }
}
