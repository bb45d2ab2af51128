// Stand-in backend: one request to the stand-in server, with its parameters read from the query
// string, a urlencoded form, a JSON body or a multipart body alike, and the logged-in user.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** A multipart part that carried a file. */
    public static class Part {
        public String name;
        public String filename;
        public byte[] bytes;
    }

    public final StubServer server;
    public final String method;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    /** The JSON body (empty when the body was not JSON). */
    public JsonObject json = new JsonObject();
    public final List<Part> files = new ArrayList<>();
    /** The school user behind the token, or null. */
    public JsonObject user;
    public String token;

    private Req(StubServer server, String method, String path) {
        this.server = server;
        this.method = method;
        this.path = path;
    }

    static Req parse(HttpExchange ex, StubServer server) throws IOException {
        Req req = new Req(server, ex.getRequestMethod(), ex.getRequestURI().getPath());
        req.form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) {
            req.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                req.json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) req.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else {
            req.form(text);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = req.params.get("token");
        if (token != null) {
            req.token = token.replaceFirst("^Bearer ", "").trim();
            String userId = server.tokens.get(req.token);
            req.user = userId == null ? null : server.db.find("schoolUsers", "id", userId);
        }
        return req;
    }

    /** The parameter, or "" when absent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A comma-joined id list ("1,2", ",5,") as its items. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        for (String s : param(name).split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** The logged-in user's field, e.g. "id" or "schoolId" ("" when not logged in). */
    public String me(String field) {
        return user == null ? "" : Db.str(user, field);
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                Part part = new Part();
                part.name = name;
                part.filename = filename;
                part.bytes = bytes;
                files.add(part);
            } else if (name != null) {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
