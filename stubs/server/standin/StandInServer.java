/*
 * Stand-in for the app's backend, which cannot be had: the API at http://api.example/ and the upload
 * host image.upload.example (/pu/upload.php, and the stored files served back). Plain JDK HttpServer +
 * Gson; the state lives in memory, seeded from stubs/data/seed.json; listens on port 80 of the address
 * that api.example resolves to (stubs/hosts maps it to 127.0.0.1). Every answer is the envelope
 * {status, msg, data}: 0 is success, 401 an unknown token, 1 a refused request with its msg.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class StandInServer {

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A refused request: answered with this status and msg. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }

        public Fail(String msg) {
            this(1, msg);
        }
    }

    public static final File DATA = new File(System.getProperty("standin.data", "stubs/data"));
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final JsonObject db;
    public final long startMillis = System.currentTimeMillis();
    public final AtomicInteger inFlight = new AtomicInteger();
    public final AtomicInteger requests = new AtomicInteger();
    final Map<String, Route> routes = new HashMap<>();
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;

    public StandInServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(new File(DATA, "seed.json").toPath(), StandardCharsets.UTF_8)) {
            db = GSON.fromJson(reader, JsonObject.class);
        }
        Account.register(this);
        Content.register(this);
        Activities.register(this);
        Exams.register(this);
        Score.register(this);
        Transfer.register(this);
        Dues.register(this);
    }

    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.example"), 80), 50);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put("/" + path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        requests.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/files/")) {
                byte[] file = file(path.substring(7));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
                return;
            }
            Call call = new Call(this, exchange, body);
            JsonObject answer = new JsonObject();
            if (path.equals("/pu/upload.php")) {
                answer.addProperty("img", upload(call));
                answer.addProperty("status", 0);
                answer.addProperty("msg", "上传成功");
            } else {
                Route route = routes.get(path);
                try {
                    if (route == null) {
                        throw new Fail(404, "接口不存在: " + path);
                    }
                    Object data;
                    synchronized (this) {
                        data = route.handle(call);
                    }
                    answer.addProperty("status", 0);
                    answer.addProperty("msg", "成功");
                    answer.add("data", GSON.toJsonTree(data));
                } catch (Fail fail) {
                    answer.addProperty("status", fail.status);
                    answer.addProperty("msg", fail.getMessage());
                    answer.add("data", null);
                }
            }
            send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "text/plain");
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The stored file: an upload, else a seeded file in stubs/data/files. */
    byte[] file(String name) throws IOException {
        if (files.containsKey(name)) {
            return files.get(name);
        }
        File seeded = new File(DATA, "files/" + name);
        return name.contains("..") || !seeded.isFile() ? null : Files.readAllBytes(seeded.toPath());
    }

    /** Keeps the first file part of a multipart upload from a known user; answers its public url. */
    private String upload(Call call) {
        call.user();
        for (Call.Part part : call.parts) {
            if (part.filename != null) {
                String name = UUID.randomUUID() + extension(part.filename);
                files.put(name, part.data);
                return "http://image.upload.example/files/" + name;
            }
        }
        throw new Fail("没有文件");
    }

    private static String extension(String filename) {
        int dot = filename.lastIndexOf('.');
        return dot < 0 ? ".png" : filename.substring(dot);
    }

    // ---- store helpers for the route classes ----

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : table(table)) {
            if (filter.test(element.getAsJsonObject())) {
                rows.add(element.getAsJsonObject());
            }
        }
        return rows;
    }

    public JsonObject find(String table, int id) {
        List<JsonObject> rows = rows(table, row -> row.get("id").getAsInt() == id);
        if (rows.isEmpty()) {
            throw new Fail("记录不存在");
        }
        return rows.get(0);
    }

    public int nextId(String table) {
        int max = 0;
        for (JsonElement element : table(table)) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** One page {list: [...]} of rows by the call's pageNum (from 1) and size. */
    public static JsonObject page(List<? extends JsonElement> rows, Call call) {
        int size = call.intParam("size", 10);
        int from = Math.max(0, (call.intParam("pageNum", 1) - 1) * size);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    /** A copy of the given keys of a row. */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, row.get(key));
        }
        return copy;
    }

    /** The time minutes from the server's start, in the given pattern. */
    public String time(long minutes, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(startMillis + minutes * 60000));
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** One request: its query and form parameters, its multipart parts, and its user. */
    public static class Call {
        final StandInServer server;
        final Map<String, String> params = new HashMap<>();
        final List<Part> parts = new ArrayList<>();

        static class Part {
            String name;
            String filename;
            byte[] data;
        }

        Call(StandInServer server, HttpExchange exchange, byte[] body) throws IOException {
            this.server = server;
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : text.split("--" + boundary)) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = chunk.substring(0, split);
                Part part = new Part();
                part.name = attribute(head, "name");
                part.filename = attribute(head, "filename");
                part.data = chunk.substring(split + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.filename == null) {
                    params.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                }
                parts.add(part);
            }
        }

        private static String attribute(String head, String name) {
            int at = head.indexOf("; " + name + "=\"");
            return at < 0 ? null : head.substring(at + name.length() + 4, head.indexOf('"', at + name.length() + 4));
        }

        /** The parameter, or null when it is absent; "" counts as absent. */
        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public int intParam(String name, int absent) {
            String value = param(name);
            return value == null ? absent : Integer.parseInt(value);
        }

        /** The parameter, refused with msg when absent or empty. */
        public String require(String name, String msg) {
            String value = param(name);
            if (value == null) {
                throw new Fail(msg);
            }
            return value;
        }

        /** The user of the token; 401 sends the app back to the login screen. */
        public JsonObject user() {
            Integer id = param("token") == null ? null : server.tokens.get(param("token"));
            if (id == null) {
                throw new Fail(401, "登录已失效，请重新登录");
            }
            return server.find("users", id);
        }
    }

    /** The login token of a user (a new one at each login). */
    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }
}
