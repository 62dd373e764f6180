/*
 * Stand-in for the app's backend (the HTTP form API behind HttpConfig.getBaseUrl()) and for the
 * Aliyun OSS bucket that UploadHelper puts objects into. It keeps its state in memory, starting
 * from seed.json beside it, and answers every path the app posts to with {code, msg, data}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** One API path: computes the reply's data from the state and the form, or throws Refusal. */
    interface Api {
        Object call(State s, Req q);
    }

    /** A refusal: the reply gets a non-zero code and this reason as msg. */
    static final class Refusal extends RuntimeException {
        Refusal(String reason) {
            super(reason);
        }
    }

    /** A success whose msg carries a value (the SMS code) or whose code is set by the caller. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** An uploaded file or put object. */
    static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** The form of one request: fields and uploaded files. */
    static final class Req {
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, List<Blob>> files = new LinkedHashMap<>();

        String s(String key) {
            String v = form.get(key);
            return v == null || v.equals("null") ? "" : v;
        }

        String need(String key, String what) {
            String v = s(key);
            if (v.trim().isEmpty()) throw new Refusal(what);
            return v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(s("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        List<Blob> files(String key) {
            List<Blob> list = files.get(key);
            return list == null ? new ArrayList<>() : list;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();
    private final String baseUrl;
    private State state;

    private StubServer(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        UserRoutes.register(routes);
        ContentRoutes.register(routes);
        reset();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the seed state. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Puts the state back to the seed. */
    public synchronized void reset() {
        state = State.seeded(baseUrl);
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println(server.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("PUT")) {
                putObject(ex, path, body);
                return;
            }
            Api api = routes.get(path);
            if (api == null) {
                getFile(ex, path);
                return;
            }
            Req q = parse(ex.getRequestHeaders().getFirst("Content-Type"), body, ex.getRequestURI().getRawQuery());
            Reply reply;
            synchronized (this) {
                try {
                    Object data = api.call(state, q);
                    reply = data instanceof Reply ? (Reply) data : new Reply(0, "成功", data);
                } catch (Refusal r) {
                    reply = new Reply(1, r.getMessage(), null);
                }
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("code", reply.code);
            json.put("msg", reply.msg);
            json.put("data", reply.data);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** An OSS PutObject (path style /bucket/key, or /key): stored and answered as OSS does. */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        // Any Authorization header and any Content-MD5 header are ignored, so every PUT is stored.
        // Aliyun OSS differs: it checks the request signature against the bucket's access rules,
        // and it rejects a body whose MD5 does not match a sent Content-MD5.
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        synchronized (this) {
            state.files.put(path, new Blob(body, type == null ? "application/octet-stream" : type));
        }
        ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, null, new byte[0]);
    }

    /** Serves what was put or uploaded, then the placeholder files shipped beside the seed. */
    private void getFile(HttpExchange ex, String path) throws IOException {
        Blob blob;
        synchronized (this) {
            blob = state.files.get(path);
        }
        if (blob == null && path.startsWith("/files/") && !path.contains("..")) {
            try (InputStream in = StubServer.class.getResourceAsStream(path.substring(1))) {
                if (in != null) blob = new Blob(readAll(in), guessType(path));
            }
        }
        if (blob == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, blob.type, ex.getRequestMethod().equals("HEAD") ? null : blob.bytes);
    }

    private static String guessType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".html")) return "text/html;charset=utf-8";
        if (path.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null || bytes.length == 0 ? -1 : bytes.length);
        if (bytes != null && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static Req parse(String contentType, byte[] body, String query) {
        Req q = new Req();
        if (query != null) parseForm(q, query);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart(q, body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            parseForm(q, new String(body, StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * A form body comes URL-encoded from some callers and as raw UTF-8 ("a=b&c=d", unencoded) from
     * others. A body with non-ASCII text is raw; an ASCII one is decoded, once.
     */
    private static void parseForm(Req q, String body) {
        boolean raw = !body.chars().allMatch(c -> c < 0x80);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!raw) {
                key = decode(key);
                value = decode(value);
            }
            q.form.put(key, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseMultipart(Req q, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String type = head.replaceAll("(?s).*Content-Type:\\s*([^\\r\\n]+).*", "$1");
                q.files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new Blob(content, type.equals(head) ? "application/octet-stream" : type.trim()));
            } else {
                q.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
