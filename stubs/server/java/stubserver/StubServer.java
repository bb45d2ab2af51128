// Stand-in for the app's backend (the real server can't be had): a small HTTP server on 127.0.0.1.
// Usage: tests call StubServer.shared() before the app's Constant loads: it starts one server on a
// free port and points "schoolapp.baseUrl" at it (Constant reads it once). start(port)/stop() for
// a private one. From a shell:
//   java -cp <test classes>:gson.jar stubserver.StubServer [port]   (default 8765; data dir from
//   -Dstubserver.data, default stubs/server/data). Areas add endpoints in an XxxApi class listed in
// Routes, and seed rows in stubs/server/data/<area>.json ({"table": [rows...]}, tables merge by name).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    /** Answers one endpoint; returns the whole envelope (see ok/fail). */
    public interface Handler {
        JsonObject handle(Req req) throws Exception;
    }

    /** Answers one H5 page with its HTML. */
    public interface Page {
        String html(Req req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public volatile Db db;
    final File dataDir;
    final File uploadDir;
    /** token -> school user id */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.db = Db.load(dataDir);
        this.uploadDir = Files.createTempDirectory("stubserver-upload").toFile();
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, new File(System.getProperty("stubserver.data", "stubs/server/data")));
    }

    private static StubServer shared;

    /** The one server of this JVM (started on first use); Constant's base URL points at it. */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("schoolapp.baseUrl", shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server on " + server.url());
    }

    /** Reloads the tables from the data files and forgets every token (between tests). */
    public synchronized void reset() throws IOException {
        db = Db.load(dataDir);
        tokens.clear();
    }

    /** An endpoint that answers 401 without a known token. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
        needsLogin.put(path, true);
    }

    /** An endpoint that answers without login (req.user may be null). */
    public void open(String path, Handler handler) {
        routes.put(path, handler);
        needsLogin.put(path, false);
    }

    /** A generated H5 page (no login). */
    public void page(String path, Page page) {
        pages.put(path, page);
    }

    public static JsonObject ok(Object data) {
        return envelope("200", "操作成功", data);
    }

    public static JsonObject ok(Object data, String message) {
        return envelope("200", message, data);
    }

    public static JsonObject fail(String message) {
        return envelope("500", message, new JsonObject());
    }

    public static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("rescode", code);
        o.addProperty("resMessage", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** Issues a token for the user id. */
    public String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Handler handler = routes.get(path);
            if (handler != null) {
                Req req = Req.parse(ex, this);
                JsonObject answer;
                if (req.user == null && needsLogin.get(path)) {
                    answer = envelope("401", "登录已失效，请重新登录", new JsonObject());
                } else {
                    synchronized (this) {
                        answer = handler.handle(req);
                    }
                }
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (pages.containsKey(path)) {
                String html;
                synchronized (this) {
                    html = pages.get(path).html(Req.parse(ex, this));
                }
                send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            // a path parameter (the upload answer's ';' ends up in a picture's address) names no file
            File file = path.startsWith("/upload/") ? new File(uploadDir, path.substring(8).replaceFirst(";.*", ""))
                    : new File(dataDir, path);
            if (!path.contains("..") && !path.endsWith(".json") && file.isFile()) {
                send(ex, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8",
                    GSON.toJson(fail(String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Keeps an uploaded file and returns its key, relative to url() (e.g. "upload/ab12.png"). */
    String keep(Req.Part part) throws IOException {
        String name = part.filename == null ? "" : part.filename;
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        String key = UUID.randomUUID().toString().replace("-", "") + ext;
        Files.write(new File(uploadDir, key).toPath(), part.bytes);
        return "upload/" + key;
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) return "text/html;charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
