package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in server: NOT the app's real backend. A small HTTP server on 127.0.0.1 that answers the REST
 * API of api.YctApiService for tests and the README's run command, with in-memory state seeded from
 * stubs/server/seed.json (or the file named by -Dyct.seed). Replies use the app's envelope
 * {"code":"0","message":..,"data":..}; a failure carries another code and a message, a call without a
 * valid token on a shop/ path gets HTTP 401 {"error":"unauthorized",..}.
 * In-process: {@code StandInServer s = StandInServer.start(); s.url()}. Command line: main [port].
 * The app follows it when the system property yct.server (= {@link #url()}) is set.
 */
public final class StandInServer {
    public static final String SETTING = "yct.server";
    static final Gson GSON = new GsonBuilder().create();
    static final String VERSION = "1.7.7";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    final Map<String, JsonArray> db = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();      // access token -> user id
    private final Map<String, String> smsCodes = new HashMap<>();     // phone -> last code sent
    private final Set<String> verifiedPhones = new HashSet<>();       // phones that passed sms/verify
    private final Map<String, String> imageCodes = new HashMap<>();   // uuid -> captcha text
    private String lastImageCode;                                      // the text on the captcha drawn last
    private final Set<String> orderTokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final Routes routes = new Routes(this);

    private StandInServer(int port) throws IOException {
        JsonObject seed = JsonParser.parseString(
                Files.readString(Path.of(System.getProperty("yct.seed", "stubs/server/seed.json")))).getAsJsonObject();
        for (String k : seed.keySet()) db.put(k, seed.getAsJsonArray(k));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The value for the yct.server setting, e.g. http://127.0.0.1:PORT (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last "sent" to a phone (the stand-in has no SMS gateway; it also prints it). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The text drawn on the captcha image issued for this uuid. */
    public synchronized String imageCode(String uuid) {
        return imageCodes.get(uuid);
    }

    /** The text drawn on the captcha image issued last: what a user reads off the picture a screen shows. */
    public synchronized String lastImageCode() {
        return lastImageCode;
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(SETTING + "=" + s.url());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    /** A failure: HTTP status, envelope code and message. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Fail(String message) {
            this(200, "1", message);
        }
    }

    /** A reply other than the envelope: raw JSON, images, files. */
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, Object o) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                r.uid = bearer(r.header("Authorization"));
                Object out = routes.dispatch(r);
                reply = out instanceof Reply ? (Reply) out : Reply.json(200, envelope("0", "操作成功", out));
            }
        } catch (Fail f) {
            JsonObject body = envelope(f.code, f.getMessage(), null);
            if (f.status == 401) {
                body.addProperty("error", "unauthorized");
                body.addProperty("error_description", f.getMessage());
            }
            reply = Reply.json(f.status, body);
        } catch (RuntimeException e) {
            reply = Reply.json(500, envelope("500", "服务器内部错误：" + e, null));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body());
        }
    }

    static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** One request: path (without the scmshop/ prefix), path variables, query, form or JSON body. */
    static final class Req {
        final String method, path, host;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        final byte[] raw;
        final String contentType;
        final HttpExchange ex;
        JsonElement body;
        List<String> vars = List.of();
        Integer uid;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().trim().replaceAll("^/+", "");
            path = p.startsWith("scmshop/") ? p.substring(8) : p;
            host = ex.getRequestHeaders().getFirst("Host");
            parse(ex.getRequestURI().getRawQuery(), query);
            raw = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) parse(text, form);
            else if (!text.isBlank() && !contentType.startsWith("multipart/")) body = JsonParser.parseString(text);
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The "data" of the app's BaseReqBean body; a body without that wrapper as it is. */
        JsonObject data() {
            if (body == null || !body.isJsonObject()) throw new Fail(200, "400", "请求参数不能为空");
            JsonObject o = body.getAsJsonObject();
            return o.has("data") && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String k, int def) {
            String v = q(k);
            return v == null ? def : Integer.parseInt(v);
        }

        String var() {
            return vars.get(0);
        }

        int id() {
            try {
                return Integer.parseInt(var());
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + var());
            }
        }
    }

    // ---- tokens, codes, files ----

    private Integer bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring(7).trim());
    }

    String issueToken(int userId) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, userId);
        return t;
    }

    void dropTokens(int userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return code;
    }

    boolean smsMatches(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    void markVerified(String phone) {
        verifiedPhones.add(phone);
    }

    /** A phone counts as verified once, for the one change that follows sms/verify. */
    boolean takeVerified(String phone) {
        return verifiedPhones.remove(phone);
    }

    String takeImageCode(String uuid) {
        return imageCodes.remove(uuid);
    }

    String newOrderToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        orderTokens.add(t);
        return t;
    }

    boolean takeOrderToken(String t) {
        return t != null && orderTokens.remove(t);
    }

    /** Captcha: four digits drawn as blocks, so no font is needed. */
    Reply captcha(String uuid) {
        String code = String.format("%04d", random.nextInt(10_000));
        synchronized (this) {
            imageCodes.put(uuid, code);
            lastImageCode = code;
        }
        int[] glyph = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF}; // 3x5 bits
        int s = 6;
        BufferedImage img = new BufferedImage(4 * 4 * s + s, 7 * s, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xF4F4F4);
        for (int d = 0; d < 4; d++) {
            int g = glyph[code.charAt(d) - '0'];
            for (int bit = 0; bit < 15; bit++) {
                if ((g >> (14 - bit) & 1) == 0) continue;
                int x0 = s + d * 4 * s + (bit % 3) * s, y0 = s + (bit / 3) * s;
                for (int x = x0; x < x0 + s; x++) for (int y = y0; y < y0 + s; y++) img.setRGB(x, y, 0x2E7D32);
            }
        }
        return png(img);
    }

    /** Uploaded bytes under their name, else a generated placeholder (solid PNG, or a small file). */
    Reply file(String name) {
        byte[] stored = files.get(name);
        String lower = name.toLowerCase();
        boolean image = lower.matches(".*\\.(png|jpe?g|gif|webp|bmp)$") || !lower.contains(".");
        if (stored != null) return new Reply(200, image ? "image/png" : "application/octet-stream", stored);
        if (!image) return new Reply(200, "application/octet-stream", ("stand-in file " + name + "\n").getBytes(StandardCharsets.UTF_8));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, colour);
        return png(img);
    }

    private static Reply png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** Keeps the file part of a multipart upload and returns the name it is served under. */
    String upload(Req r, String folder) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) throw new Fail("请选择要上传的文件");
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String original = fn.find() ? fn.group(1) : "file.png";
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : ".png";
            String name = folder + "/" + UUID.randomUUID() + ext;
            String content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return name;
        }
        throw new Fail("请选择要上传的文件");
    }

    // ---- in-memory tables ----

    JsonArray table(String name) {
        return db.computeIfAbsent(name, k -> new JsonArray());
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String name, Object id) {
        List<JsonObject> hit = rows(name, o -> eq(o, "id", id));
        return hit.isEmpty() ? null : hit.get(0);
    }

    JsonObject need(String name, Object id, String what) {
        JsonObject o = find(name, id);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    JsonObject insert(String name, JsonObject o) {
        int max = 0;
        for (JsonElement e : table(name)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        o.addProperty("id", max + 1);
        o.addProperty("createdAt", now());
        o.addProperty("updatedAt", now());
        table(name).add(o);
        return o;
    }

    boolean delete(String name, Predicate<JsonObject> which) {
        JsonArray t = table(name);
        boolean any = false;
        for (int i = t.size() - 1; i >= 0; i--) if (which.test(t.get(i).getAsJsonObject())) {
            t.remove(i);
            any = true;
        }
        return any;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double dec(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean eq(JsonObject o, String k, Object v) {
        return v != null && String.valueOf(v).equals(str(o, k));
    }

    /** True when the keyword is empty or one of the fields contains it. */
    static boolean like(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) return true;
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.contains(keyword.trim())) return true;
        }
        return false;
    }

    /** Copies the fields of src that are present and not null into target, except the listed ones. */
    static JsonObject merge(JsonObject target, JsonObject src, String... except) {
        Set<String> skip = Set.of(except);
        for (Map.Entry<String, JsonElement> e : src.entrySet())
            if (!e.getValue().isJsonNull() && !skip.contains(e.getKey())) target.add(e.getKey(), e.getValue().deepCopy());
        target.addProperty("updatedAt", now());
        return target;
    }

    /**
     * One page as the request asks (page from 1, pageSize), with the field names of both page shapes
     * the app reads: records/current/size and list/pageNum/pageSize, plus total and pages.
     */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("pageSize", 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("records", items);
        p.put("list", items);
        p.put("total", all.size());
        p.put("pages", (all.size() + size - 1) / size);
        p.put("current", page);
        p.put("pageNum", page);
        p.put("size", size);
        p.put("pageSize", size);
        p.put("searchCount", true);
        p.put("hitCount", false);
        return GSON.toJsonTree(p).getAsJsonObject();
    }
}
