/*
 * Stand-in for the institution's Academia ERP server, which the app talks to but which can't be had here.
 * It is a plain HTTP server on the loopback address that answers only from its data file (see below) and from
 * what was posted to it; no answer is written into this code. Tests and the start command run it in-process.
 *
 * Data file (JSON):
 *   { "signIn": "oauth/token",
 *     "users": [ { "username": "...", "password": "...", "googleToken": "...", "paths": { "GET rest/features": ... } } ],
 *     "publicPaths": [ "POST rest/user/forgotPassword" ],
 *     "paths": { "GET rest/notifications": ..., "POST rest/something": ...,
 *                "PUT rest/other": { "cases": [ { "form": { "field": "value" }, "answer": ... }, { "answer": ... } ] } },
 *     "files": { "rest/docs/download/7": "files/report.pdf" } }
 * Keys of "paths" are "<METHOD> <path>", the path without leading slash and without query string.
 * A user signs in by user name and password, or by the Google token of its "googleToken" (form field googleAccessToken).
 * "publicPaths" are answered from "paths" without a signed-in user.
 */
package academiaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request runs through handle on a pool of daemon threads. A POST to the configured sign-in
 * path is checked against the users and, on a match, gets a fresh bearer token mapped to that
 * user; any other request needs such a token or a public path. GETs are answered from the data's
 * files, earlier uploads, the user's own paths and then the shared paths, while other methods are
 * recorded for requests() until clearRequests() and answered by form-matched cases or a default
 * success; stop deletes the stored uploads.
 */
public final class StandInServer {

    /** A POST, PUT or DELETE the server received (sign-in excluded). */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String contentType;
        public final String body;
        public final Map<String, String> form;
        public final Map<String, String> files;

        Recorded(String method, String path, Map<String, String> query, String contentType, String body,
                 Map<String, String> form, Map<String, String> files) {
            this.method = method;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.contentType = contentType;
            this.body = body;
            this.form = Collections.unmodifiableMap(form);
            this.files = Collections.unmodifiableMap(files);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + form + " " + files;
        }
    }

    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private final JSONObject data;
    private final Path baseDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Path uploadDir;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, Path> uploads = new ConcurrentHashMap<>();
    private final List<Recorded> requests = new ArrayList<>();
    private final AtomicInteger sequence = new AtomicInteger();

    private StandInServer(JSONObject data, Path baseDir, int port) throws IOException {
        this.data = data;
        this.baseDir = baseDir;
        this.uploadDir = Files.createTempDirectory("standin-uploads");
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer start(Path dataFile) {
        try {
            String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            Path dir = dataFile.toAbsolutePath().getParent();
            return start(json, dir, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static StandInServer start(String dataJson, Path baseDir) {
        return start(dataJson, baseDir, 0);
    }

    private static StandInServer start(String dataJson, Path baseDir, int port) {
        try {
            return new StandInServer(new JSONObject(dataJson), baseDir, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException("data is not a JSON object: " + e.getMessage(), e);
        }
    }

    /** {@code <data.json> [port]}: starts the server and prints its URL. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer <data.json> [port]");
            System.exit(2);
        }
        Path dataFile = Paths.get(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        StandInServer s = start(json, dataFile.toAbsolutePath().getParent(), port);
        System.out.println(s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (Stream<Path> walk = Files.walk(uploadDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        synchronized (requests) {
            requests.clear();
        }
    }

    // ---- handling ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/")) path = path.substring(1);
            Map<String, String> query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());

            // Any POST to the sign-in path is taken as a sign-in: grant_type and client
            // credentials are not read, unlike an OAuth 2.0 token endpoint, which requires
            // grant_type and answers according to it.
            if (method.equals("POST") && path.equals(data.optString("signIn", null))) {
                Map<String, String> form = new LinkedHashMap<>();
                parseBody(contentType, body, form, null, 0);
                signIn(ex, form);
                return;
            }
            JSONObject user = userOf(ex.getRequestHeaders().getFirst("Authorization"));
            JSONArray open = data.optJSONArray("publicPaths");
            for (int i = 0; user == null && open != null && i < open.length(); i++) {
                if (open.optString(i).equals(method + " " + path)) user = new JSONObject();
            }
            if (user == null) {
                sendJson(ex, 401, new JSONObject().put("error", "unauthorized"));
                return;
            }
            if (method.equals("GET")) {
                get(ex, user, path, query);
            } else {
                write(ex, user, method, path, query, contentType, body);
            }
        } catch (Exception e) {
            try {
                sendJson(ex, 500, new JSONObject().put("error", String.valueOf(e)));
            } catch (Exception ignored) {
                // the answer had already begun
            }
        } finally {
            ex.close();
        }
    }

    private void signIn(HttpExchange ex, Map<String, String> form) throws IOException, JSONException {
        JSONArray users = data.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject u = users.optJSONObject(i);
            if (u != null && (u.optString("username").equals(form.get("username"))
                    && u.optString("password").equals(form.get("password"))
                    || u.has("googleToken") && u.optString("googleToken").equals(form.get("googleAccessToken")))) {
                // Tokens stay in memory until the server stops and never expire, and the answer
                // carries no expires_in. The refresh_token is random and kept nowhere, so a later
                // refresh grant is just another sign-in attempt and gets the 400 answer unless its
                // form also holds a matching user's credentials.
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                JSONObject answer = new JSONObject()
                        .put("access_token", token)
                        .put("token_type", "bearer")
                        .put("refresh_token", UUID.randomUUID().toString())
                        .put("scope", "read write");
                sendJson(ex, 200, answer);
                return;
            }
        }
        sendJson(ex, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Bad credentials"));
    }

    private JSONObject userOf(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        return tokens.get(parts[1]);
    }

    private void get(HttpExchange ex, JSONObject user, String path, Map<String, String> query) throws IOException, JSONException {
        JSONObject files = data.optJSONObject("files");
        // Data files are checked before uploads, and an upload stored as uploads/n/name is served
        // to any signed-in user, not only to the one who sent it.
        Path file = files != null && files.has(path) ? baseDir.resolve(files.getString(path)) : uploads.get(path);
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
            send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
            return;
        }
        Object answer = lookup(user, "GET " + path);
        if (answer == null) {
            sendJson(ex, 404, new JSONObject().put("error", "not found"));
            return;
        }
        // Copy before filtering so the data itself stays as it was.
        if (answer instanceof JSONArray) {
            answer = filter(new JSONArray(answer.toString()), query);
        } else if (answer instanceof JSONObject) {
            JSONObject copy = new JSONObject(answer.toString());
            for (String key : new String[] {"rows", "whatever"}) {
                JSONArray rows = copy.optJSONArray(key);
                if (rows != null) copy.put(key, filter(rows, query));
            }
            answer = copy;
        }
        sendValue(ex, 200, answer);
    }

    private static JSONArray filter(JSONArray rows, Map<String, String> query) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            Object row = rows.opt(i);
            boolean keep = true;
            if (row instanceof JSONObject) {
                JSONObject o = (JSONObject) row;
                for (Map.Entry<String, String> q : query.entrySet()) {
                    if (o.has(q.getKey()) && !String.valueOf(o.opt(q.getKey())).equals(q.getValue())) {
                        keep = false;
                        break;
                    }
                }
            }
            if (keep) kept.put(row);
        }
        return kept;
    }

    private void write(HttpExchange ex, JSONObject user, String method, String path, Map<String, String> query,
                       String contentType, byte[] body) throws IOException, JSONException {
        int n = sequence.incrementAndGet();
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, String> files = new LinkedHashMap<>();
        String firstUpload = parseBody(contentType, body, form, files, n);
        synchronized (requests) {
            requests.add(new Recorded(method, path, query, contentType,
                    new String(body, StandardCharsets.UTF_8), form, files));
        }
        Object answer = byForm(lookup(user, method + " " + path), form);
        if (answer != null) {
            sendValue(ex, 200, answer);
        } else if (firstUpload != null) {
            sendJson(ex, 200, new JSONObject().put("success", true).put("path", firstUpload));
        } else {
            // Nothing posted is kept for later GET answers except uploaded files, so an
            // unconfigured write only gets success with its sequence number as the id.
            sendJson(ex, 200, new JSONObject().put("success", true).put("id", n));
        }
    }

    /**
     * An answer {"cases": [{"form": {...}, "answer": ...}, ...]} is the answer of the first case whose form fields were
     * all posted with those values (a case without "form" always matches); any other answer is itself.
     */
    private static Object byForm(Object answer, Map<String, String> form) throws JSONException {
        JSONArray cases = answer instanceof JSONObject ? ((JSONObject) answer).optJSONArray("cases") : null;
        for (int i = 0; cases != null && i < cases.length(); i++) {
            JSONObject when = cases.getJSONObject(i).optJSONObject("form");
            JSONArray fields = when != null ? when.names() : null;
            boolean matches = true;
            for (int f = 0; fields != null && f < fields.length(); f++) {
                matches &= when.optString(fields.getString(f)).equals(form.get(fields.getString(f)));
            }
            if (matches) return cases.getJSONObject(i).opt("answer");
        }
        return cases != null ? null : answer;
    }

    private Object lookup(JSONObject user, String key) {
        JSONObject own = user.optJSONObject("paths");
        if (own != null && own.has(key)) return own.opt(key);
        JSONObject global = data.optJSONObject("paths");
        return global != null ? global.opt(key) : null;
    }

    // ---- bodies ----

    /**
     * Fills {@code form} from a url-encoded or multipart body. File parts (only when {@code files} is given) are
     * stored as uploads/n/filename; returns the first one's path, or null.
     */
    private String parseBody(String contentType, byte[] body, Map<String, String> form, Map<String, String> files,
                             int n) throws IOException {
        if (contentType == null) return null;
        String lower = contentType.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
            return null;
        }
        if (!lower.startsWith("multipart/form-data")) return null;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!b.find()) return null;
        byte[] first = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        String firstUpload = null;
        int pos = indexOf(body, first, 0);
        if (pos < 0) return null;
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            if (body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int next = indexOf(body, delimiter, pos);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            String partName = name.find() ? name.group(1) : "";
            if (filename.find() && !filename.group(1).isEmpty()) {
                if (files != null) {
                    String fileName = Paths.get(filename.group(1)).getFileName().toString();
                    Path dir = Files.createDirectories(uploadDir.resolve(String.valueOf(n)));
                    Path stored = Files.write(dir.resolve(fileName), content);
                    String url = "uploads/" + n + "/" + fileName;
                    uploads.put(url, stored);
                    files.put(partName, stored.toString());
                    if (firstUpload == null) firstUpload = url;
                }
            } else {
                form.put(partName, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + delimiter.length;
        }
        return firstUpload;
    }

    private static Map<String, String> parseUrlEncoded(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int r; (r = in.read(buffer)) != -1; ) out.write(buffer, 0, r);
        return out.toByteArray();
    }

    // ---- answers ----

    /** A JSON string value is sent as its plain text; anything else as JSON text. */
    private static void sendValue(HttpExchange ex, int status, Object value) throws IOException {
        if (value instanceof String) {
            send(ex, status, "text/plain; charset=utf-8", ((String) value).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, status, JSON_TYPE, String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange ex, int status, JSONObject value) throws IOException {
        send(ex, status, JSON_TYPE, value.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
