// Stand-in for the subscription server (the real one can't be had): serves the calls RetrofitApiService makes,
// computed from data.tsv beside it, with the app's encoding: every query value is Base64 text (Constants.encodeBBl)
// and every encrypted answer is Base64 of the Base64 of its JSON (what ResponseDecryptor.decrypt and decryptResponse open).
// Every login, by activation code or by user name, is refused as the protocol refuses one.
// Run: java stubs/server/StubServer.java [port] [data file]   (port 8085 and stubs/server/data.tsv by default)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** One row of data.tsv: the action it answers, the key it is filed under (category or item id), its JSON. */
    record Row(String action, String key, String json) {}

    private final List<Row> rows = new ArrayList<>();

    StubServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", 3);
            rows.add(new Row(cells[0], cells[1], cells[2]));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data.tsv");
        StubServer stub = new StubServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> values = new ArrayList<>();
        Map<String, String> named = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (name.isEmpty()) values.add(value); else named.put(name, value);
            }
        }
        String path = exchange.getRequestURI().getPath();
        String body;
        if (path.endsWith("/filter")) {
            body = encrypt(list("filter", null));
        } else if (path.endsWith("/favourites") || path.endsWith("/favourites/set")) {
            body = favourites();
        } else if (path.endsWith("/trailer")) {
            String video = rows.stream().filter(r -> r.action().equals("trailer") && r.key().equals(named.get("id")))
                    .map(Row::json).findFirst().orElse(null);
            body = video == null ? "{\"data\":false}" : "{\"data\":true,\"video\":\"" + video + "\"}";
        } else if (path.endsWith("/settings")) {
            body = "{\"data\":true,\"settings\":{\"autoplay\":" + Boolean.parseBoolean(named.get("autoplay"))
                    + ",\"lang\":\"" + named.getOrDefault("lang", "") + "\"}}";
        } else if (named.containsKey("devicetype") || values.size() == 5) {
            body = encrypt("{\"user_info\":{\"auth\":0,\"status\":\"Disabled\",\"message\":\"Login refused\"}}");
        } else {
            body = content(values);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** user, password, action, then the ids that were sent: series, vod, stream, category (a lone fourth is a stream). */
    private String content(List<String> values) {
        if (values.size() < 3) return encrypt("[]");
        String account = decode(values.get(0)) + ":" + decode(values.get(1));
        if (rows.stream().noneMatch(r -> r.action().equals("account") && r.json().equals(account))) return encrypt("[]");
        String action = decode(values.get(2));
        String series = values.size() > 4 ? decode(values.get(3)) : "";
        String vod = values.size() > 4 ? decode(values.get(4)) : "";
        String stream = values.size() == 4 ? decode(values.get(3)) : values.size() > 5 ? decode(values.get(5)) : "";
        String category = values.size() > 6 ? decode(values.get(6)) : "";
        String id = !series.isEmpty() ? series : !vod.isEmpty() ? vod : stream;
        if (action.endsWith("_info") || action.endsWith("_epg")) {
            return encrypt(rows.stream().filter(r -> r.action().equals(action) && r.key().equals(id))
                    .map(Row::json).findFirst().orElse("{}"));
        }
        return encrypt(list(action, category.isEmpty() ? null : category));
    }

    private String list(String action, String key) {
        List<String> items = new ArrayList<>();
        for (Row row : rows) {
            if (row.action().equals(action) && (key == null || row.key().equals(key))) items.add(row.json());
        }
        return "[" + String.join(",", items) + "]";
    }

    private String favourites() {
        StringBuilder json = new StringBuilder("{\"favlist\":{");
        String[] types = {"movie", "series", "live"};
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            List<String> ids = new ArrayList<>();
            rows.stream().filter(r -> r.action().equals("favourite") && r.key().equals(type))
                    .forEach(r -> ids.add("\"" + r.json() + "\""));
            json.append(i == 0 ? "" : ",").append('"').append(type).append("\":[").append(String.join(",", ids)).append(']');
        }
        return json.append("}}").toString();
    }

    private static String decode(String value) {
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }

    private static String encrypt(String json) {
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString(encoder.encode(json.getBytes(StandardCharsets.UTF_8)));
    }
}
