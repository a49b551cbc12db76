/*
 * Stand-in for the sticker server the body editor (com.github.cyvovo.api) talks to, which can't be
 * had here. A single-file program on the JDK's own HTTP server:
 *
 *     java stubs/sticker-server/StickerServer.java [port] [data folder]
 *
 * (port 8089 and the folder stubs/sticker-server by default). It serves the categories and
 * stickers of the folder's stickers.json, filtered by every query parameter, and the icon
 * images they name:
 *   GET /v1/categories?for=&folder=&isMuscle=  categories for "man" or "women"; a missing folder
 *                                              means "" and a missing isMuscle 0
 *   GET /v1/stickers?category=&for=            the stickers of one category
 *   GET /icons/<name>.png                      an icon; "icon" values in the JSON are answered as
 *                                              URLs on the address the request came to
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StickerServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/sticker-server");
        Map<?, ?> data = (Map<?, ?>) new Json(Files.readString(dir.resolve("stickers.json"))).value();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/categories", ex -> list(ex, (List<?>) data.get("categories"),
                Map.of("for", "", "folder", "", "isMuscle", "0")));
        server.createContext("/v1/stickers", ex -> list(ex, (List<?>) data.get("stickers"),
                Map.of("for", "", "category", "")));
        server.createContext("/icons/", ex -> {
            Path file = dir.resolve("icons").resolve(Path.of(ex.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(ex, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Sticker server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Answers the items whose fields equal each parameter, a missing one taking its default. */
    private static void list(HttpExchange ex, List<?> items, Map<String, String> defaults) throws IOException {
        Map<String, String> query = new HashMap<>(defaults);
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (query.containsKey(key)) {
                query.put(key, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        StringBuilder out = new StringBuilder("[");
        for (Object o : items) {
            Map<?, ?> item = (Map<?, ?>) o;
            boolean match = query.entrySet().stream().allMatch(e ->
                    e.getValue().equals(Objects.toString(item.get(e.getKey()), defaults.get(e.getKey()))));
            if (match) {
                Map<Object, Object> answer = new LinkedHashMap<>(item);
                answer.put("icon", base + item.get("icon"));
                out.append(out.length() > 1 ? "," : "").append(Json.write(answer));
            }
        }
        send(ex, 200, "application/json; charset=utf-8", out.append("]").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Just enough JSON for the data file: objects, arrays, strings (backslash escapes one character), numbers, true, false, null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (more('}')) {
                    String key = (String) value();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (more(']')) {
                    list.add(value());
                }
                return list;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    b.append(s.charAt(s.charAt(i) == '\\' ? ++i : i));
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word)
                    : word.matches("-?\\d+") ? (Object) Long.valueOf(word) : Double.valueOf(word);
        }

        /** Steps over a ',' and says whether another member comes before the closing character. */
        private boolean more(char close) {
            skip();
            if (s.charAt(i) == ',') {
                i++;
                skip();
            }
            if (s.charAt(i) == close) {
                i++;
                return false;
            }
            return true;
        }

        private void skip() {
            while (Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        static String write(Object v) {
            if (v instanceof Map) {
                StringBuilder b = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(b.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
                }
                return b.append('}').toString();
            }
            if (v instanceof String) {
                StringBuilder b = new StringBuilder("\"");
                for (char c : ((String) v).toCharArray()) {
                    b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return b.append('"').toString();
            }
            return String.valueOf(v);
        }
    }
}
