/*
 * Stand-in for the school's server, which the app reaches at CommonApi.APP_DOMAIN (and its upload server at
 * CommonApi.APP_UPLOAD_DOMAIN) and which cannot be had here. A small working replacement on a free localhost
 * port: every endpoint the app calls is a POST with a JSON body, answered as CommonData JSON
 * ({"result","messageCode","message","data","count"}) computed from data kept in memory. The data is seeded at
 * start from stubs/server-data.json (system property ttw.server.data may name another file) and keeps what the
 * app writes. Uploads are multipart posts to any path ending in saveForm.jspx (or under /preview/); the stored
 * bytes are served back at /files/<id>/<name>. Orders stay unpaid unless a test calls markOrderPaid.
 * With the JVM's http.proxyHost/http.proxyPort pointing here, requests to outside addresses arrive too: the
 * version check's GET of http://www.baidu.com is answered from the seed's latestVersion, any other gets 404.
 * The areas' handlers are in Accounts, Classes, Studies, Courses and Rating of this package.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class SchoolServer {

    static final long DAY = 24L * 3600 * 1000;
    /** The host of SetUpActivity's version check address. */
    static final String VERSION_HOST = "www.baidu.com";

    /** One endpoint: the request in, a CommonData object out. */
    interface Handler {
        JsonObject handle(Req req);
    }

    final Map<String, Handler> routes = new HashMap<>();
    final Map<Long, byte[]> fileBytes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Random random = new Random();
    JsonObject db;
    long nextId = 100000;
    String base;
    Accounts accounts;
    Classes classes;
    private HttpServer http;
    private ExecutorService pool;

    /** Starts a server on a free port of 127.0.0.1 with the seed data loaded. */
    public static SchoolServer start() {
        SchoolServer s = new SchoolServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            String path = System.getProperty("ttw.server.data",
                    new File(System.getProperty("user.dir"), "stubs/server-data.json").getPath());
            s.load(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + e, e);
        }
        s.accounts = new Accounts(s);
        s.classes = new Classes(s);
        s.accounts.register();
        s.classes.register();
        new Studies(s).register();
        new Courses(s).register();
        new Rating(s).register();
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "school-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    /** The app's Retrofit base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return base;
    }

    /** The upload address, in the form of CommonApi.APP_UPLOAD_DOMAIN: the app posts saveForm.jspx under it. */
    public String uploadUrl() {
        return base + "preview/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** What the payment provider would report after a real payment: the order becomes paid. */
    public synchronized void markOrderPaid(String orderNo) {
        JsonObject order = find("orders", "orderNoId", orderNo);
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        order.addProperty("orderStatus", 1);
        order.addProperty("payTime", System.currentTimeMillis());
    }

    // ---- HTTP -----------------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            byte[] in = readAll(ex.getRequestBody());
            // A request that names an outside host came through the proxy setting (http.proxyHost).
            String outsideHost = ex.getRequestURI().getHost();
            if (outsideHost != null || "GET".equals(ex.getRequestMethod())) {
                Object[] got = outsideHost != null ? outside(outsideHost, ex.getRequestMethod(), path) : get(path);
                if (got == null) {
                    status = 404;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                    type = "text/plain";
                } else {
                    type = (String) got[0];
                    out = (byte[]) got[1];
                }
            } else {
                JsonObject reply;
                synchronized (this) {
                    if (path.endsWith("saveForm.jspx") || path.startsWith("/preview/")) {
                        reply = upload(Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), in));
                    } else {
                        Handler h = routes.get(path);
                        if (h == null) {
                            status = 404;
                            reply = fail(404, "no such endpoint: " + path);
                        } else {
                            String text = new String(in, StandardCharsets.UTF_8).trim();
                            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                            reply = h.handle(new Req(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
                        }
                    }
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = fail(500, "server error: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The one outside address the app asks, the version check's: the seed's latestVersion
     * {versionCode, title, updateMsg, downloadUrl}, which UpdateService reads; else null. */
    private synchronized Object[] outside(String host, String method, String path) {
        if (!host.equals(VERSION_HOST) || !method.equals("GET") || !(path.isEmpty() || path.equals("/"))) return null;
        String latest = db.getAsJsonObject("latestVersion").toString();
        return new Object[]{"application/json;charset=UTF-8", latest.getBytes(StandardCharsets.UTF_8)};
    }

    /** GET: stored uploads and the article pages; {content type, bytes} or null. */
    private synchronized Object[] get(String path) {
        String[] p = path.split("/");
        if (p.length >= 3 && p[1].equals("files")) {
            JsonObject f = find("uploads", "id", p[2]);
            if (f != null) return new Object[]{s(f, "contentType"), fileBytes.get(f.get("id").getAsLong())};
        }
        if (p.length == 3 && p[1].equals("article")) {
            JsonObject a = find("articles", "id", p[2].replace(".html", ""));
            if (a != null) {
                String html = "<html><body><h1>" + s(a, "title") + "</h1><p>" + s(a, "author") + "</p>"
                        + s(a, "body") + "</body></html>";
                return new Object[]{"text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8)};
            }
        }
        return null;
    }

    /** Stores every file part; answers the first one as UploadData {id, name, url}. */
    private JsonObject upload(List<Multipart.Part> parts) {
        JsonObject first = null;
        for (Multipart.Part part : parts) {
            if (part.fileName == null) continue;
            long id = newId();
            String name = part.fileName.replaceAll("[^\\w.\\-]", "_");
            JsonObject f = obj("id", id, "name", part.fileName, "url", base + "files/" + id + "/" + name,
                    "contentType", part.contentType == null ? "application/octet-stream" : part.contentType,
                    "fileSize", part.data.length, "createTime", System.currentTimeMillis());
            list("uploads").add(f);
            fileBytes.put(id, part.data);
            if (first == null) first = f;
        }
        if (first == null) return fail(BAD_INPUT, "没有上传文件");
        return ok(obj("id", first.get("id"), "name", first.get("name"), "url", first.get("url")));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    // ---- seed data -----------------------------------------------------------------------------------

    /**
     * Reads the seed. Two conventions keep it free of dates and ports: a field "xxxDays": n becomes
     * "xxx": now + n days in ms, and a string "@/path" becomes this server's URL + path.
     */
    private void load(String json) {
        db = JsonParser.parseString(json).getAsJsonObject();
        resolve(db, System.currentTimeMillis());
        for (JsonElement u : list("users")) Classes.deliverNotices(this, s(u.getAsJsonObject(), "id"));
    }

    private void resolve(JsonElement e, long now) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isAtPath(a.get(i))) a.set(i, new JsonPrimitive(base + a.get(i).getAsString().substring(2)));
                else resolve(a.get(i), now);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (k.endsWith("Days") && v.isJsonPrimitive()) {
                    o.remove(k);
                    o.addProperty(k.substring(0, k.length() - 4), now + (long) (v.getAsDouble() * DAY));
                } else if (isAtPath(v)) {
                    o.addProperty(k, base + v.getAsString().substring(2));
                } else {
                    resolve(v, now);
                }
            }
        }
    }

    private static boolean isAtPath(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@/");
    }

    // ---- helpers for the areas -----------------------------------------------------------------------

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    long newId() {
        return ++nextId;
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list(name)) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : list(name)) if (value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    void remove(String name, JsonObject o) {
        list(name).remove(o);
    }

    JsonObject user(String id) {
        return find("users", "id", id);
    }

    /** A field as a string ("" when absent; whole numbers without ".0"). */
    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
        return p.getAsString();
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static long l(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds an object from key/value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** One page (pageNo from 1) of a list. */
    static JsonArray page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        return arr(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())));
    }

    /** The ids in a comma list ("3,5," gives 3 and 5). */
    static List<String> ids(String commaList) {
        List<String> r = new ArrayList<>();
        for (String x : commaList.split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        return r;
    }

    static boolean contains(JsonArray a, String value) {
        if (a == null) return false;
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static void removeValue(JsonArray a, String value) {
        for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsString().equals(value)) a.remove(k);
    }

    static JsonObject ok(JsonElement data) {
        return ok("操作成功", data);
    }

    static JsonObject ok(String message, JsonElement data) {
        return reply(true, 0, message, data, data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
    }

    /** A page of a list with the total count behind it. */
    static JsonObject okPage(JsonArray page, int total) {
        return reply(true, 0, "操作成功", page, total);
    }

    static JsonObject fail(int code, String message) {
        return reply(false, code, message, null, 0);
    }

    static JsonObject reply(boolean result, int code, String message, JsonElement data, int count) {
        JsonObject o = obj("result", result, "messageCode", code, "message", message, "count", count);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // failure codes
    static final int NOT_USER = 1100404;     // CommonApi.NETWORK_ERROR_NOT_USER
    static final int BAD_INPUT = 1100400;
    static final int BAD_PASSWORD = 1100401;
    static final int BAD_CODE = 1100402;
    static final int DENIED = 1100403;
    static final int CONFLICT = 1100409;
    static final int NOT_FOUND = 1100410;
    static final int NOT_PAYABLE = 150003;   // OrderPayPresenter: the order can no longer be paid

    /** A request body with lenient readers: the first of the keys present, as a string or a number. */
    static final class Req {
        final JsonObject body;

        Req(JsonObject body) {
            this.body = body;
        }

        String str(String... keys) {
            for (String k : keys) {
                String v = s(body, k).trim();
                if (!v.isEmpty() && !v.equals("null")) return v;
            }
            return "";
        }

        int num(int def, String... keys) {
            String v = str(keys);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int pageNo() {
            return num(1, "pageNo");
        }

        int pageSize() {
            return num(10, "pageSize");
        }
    }

    /** Minimal multipart/form-data reader. */
    static final class Multipart {
        static final class Part {
            String name, fileName, contentType;
            byte[] data;
        }

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> parts = new ArrayList<>();
            if (contentType == null || !contentType.contains("boundary=")) return parts;
            String b = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            if (b.contains(";")) b = b.substring(0, b.indexOf(';'));
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                Part p = new Part();
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition")) {
                        p.name = attr(line, "name");
                        p.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type")) {
                        p.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the delimiter
                p.data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, p.data, 0, p.data.length);
                parts.add(p);
                pos = next;
            }
            return parts;
        }

        private static String attr(String line, String name) {
            Map<String, String> m = new LinkedHashMap<>();
            for (String seg : line.split(";")) {
                int eq = seg.indexOf('=');
                if (eq > 0) m.put(seg.substring(0, eq).trim(), seg.substring(eq + 1).trim().replace("\"", ""));
            }
            return m.get(name);
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int k = from; k <= a.length - b.length; k++) {
                for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
                return k;
            }
            return -1;
        }
    }
}
