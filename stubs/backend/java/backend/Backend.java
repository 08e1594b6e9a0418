/*
 * Backend stand-in, for the tests and the start run only (test class path; nothing of it is in the app).
 * The real backend commands devices, so it is not rebuilt: this is a small plain HTTPS server (and an HTTP one
 * for the http:// URLs the code names) on a loopback address, its state in memory, its answers computed from
 * what clients sent and from the data file the tester gives it (stubs/backend/sample-data.json shows the form).
 *
 * Wiring (pom.xml, property backend.jvm): the build makes a self-signed certificate for the host names in
 * stubs/backend/hosts.txt (target/backend/backend.p12), which is also the JVM's only trust store; start() picks
 * a free 127.x.y.z address, binds 443 and 80 there and maps each of those names to it in the JVM's hosts file
 * (-Djdk.net.hosts.file, read at every lookup; stubs/backend/jvm.security turns the lookup cache off).
 * Endpoints: Paths; handlers: the *Routes files. Only a test's own call changes what it answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /** Token kinds: device tokens of the new backend, authorisation jwts of the APS backend. */
    public static final String DEVICE = "device", APS = "aps";

    private static volatile Backend current;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The loopback address this start serves on (ports 443 and 80). */
    public final String address;
    public final List<String> hostNames;
    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path hostsFile;

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<Req> received = new CopyOnWriteArrayList<>();
    private final Map<String, int[]> faults = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final byte[] secret = new byte[32];
    private final AtomicInteger ids = new AtomicInteger();

    /** What the tester gave (see sample-data.json); replaced by load(). */
    public volatile JsonObject data = new JsonObject();
    /** Lifetime of the tokens issued from now on, in seconds (data file: tokenLifetimeSeconds). */
    public volatile long tokenLifetime = 3600;
    /** The probe answers as a captive portal while true; a login on the captive page sets it false. */
    public volatile boolean captive;
    /** Registered devices: deviceId -> {"password", "registration", "update"}. */
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** SIM commands in the order queued: commandId -> {"commandId","command":{"type","data"}}. */
    public final Map<String, JsonObject> commands = new ConcurrentHashMap<>();
    private final List<String> commandOrder = new CopyOnWriteArrayList<>();
    /** Status reports by commandId (the last report's body). */
    public final Map<String, JsonObject> commandStatus = new ConcurrentHashMap<>();

    record Route(String name, String method, Pattern path, Routes.Handler handler) {}

    public record Token(String kind, String subject, long exp) {}

    // ---------------------------------------------------------------- start / stop

    /** Starts a stand-in with no data (stopping the one running, if any). */
    public static Backend start() { return start(new JsonObject()); }

    /** Starts a stand-in serving the data file (JSON, see sample-data.json). */
    public static Backend start(Path dataFile) {
        try {
            return start(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a stand-in serving the data given as JSON text. */
    public static Backend startJson(String json) { return start(JsonParser.parseString(json).getAsJsonObject()); }

    private static synchronized Backend start(JsonObject data) {
        if (current != null) current.stop();
        try {
            current = new Backend(data);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
        return current;
    }

    /** The running stand-in, or null. */
    public static Backend current() { return current; }

    private Backend(JsonObject data) throws Exception {
        String hosts = System.getProperty("jdk.net.hosts.file"), store = System.getProperty("javax.net.ssl.trustStore");
        if (hosts == null || store == null)
            throw new IllegalStateException("run with the JVM flags of pom.xml's backend.jvm and -Djdk.net.hosts.file");
        hostsFile = Path.of(hosts);
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        List<String> names = new ArrayList<>();
        for (List<?> san : ((X509Certificate) ks.getCertificate("backend")).getSubjectAlternativeNames())
            if (Integer.valueOf(2).equals(san.get(0))) names.add((String) san.get(1));
        hostNames = List.copyOf(names);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, pass);
        // Robolectric puts Conscrypt first, and the JDK's own TLS fails to start beside it: then both ends use it
        SSLContext tls = SSLContext.getInstance("TLS", Security.getProvider("Conscrypt") != null ? "Conscrypt" : "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        RANDOM.nextBytes(secret);

        HttpsServer s = null;
        HttpServer p = null;
        for (int i = 0; s == null; i++) { // a fresh address each start: nothing else binds it, no stale connection
            InetAddress a = InetAddress.getByAddress(new byte[] {127, (byte) (100 + RANDOM.nextInt(150)),
                    (byte) RANDOM.nextInt(256), (byte) (1 + RANDOM.nextInt(254))});
            try {
                p = HttpServer.create(new InetSocketAddress(a, 80), 50);
                s = HttpsServer.create(new InetSocketAddress(a, 443), 50);
            } catch (BindException e) {
                if (p != null) p.stop(0);
                p = null;
                if (i > 20 || String.valueOf(e.getMessage()).contains("ermission")) throw e; // 443/80 need root
            }
        }
        address = s.getAddress().getAddress().getHostAddress();
        https = s;
        http = p;
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        for (HttpServer srv : List.of(https, http)) {
            srv.setExecutor(pool);
            srv.createContext("/", this::dispatch);
        }
        installRoutes();
        load(data);
        writeHosts();
        https.start();
        http.start();
    }

    /** Stops serving; the host names resolve no more. */
    public synchronized void stop() {
        https.stop(0);
        http.stop(0);
        pool.shutdownNow();
        try {
            Files.deleteIfExists(hostsFile);
        } catch (java.io.IOException ignored) {
        }
        if (current == this) current = null;
    }

    // ---------------------------------------------------------------- what a test may set

    /** Replaces the data (the tester's file, as JSON text): partitions, profiles, credentials, lists, commands. */
    public void loadJson(String json) { load(JsonParser.parseString(json).getAsJsonObject()); }

    private void load(JsonObject d) {
        data = d;
        if (d.has("tokenLifetimeSeconds")) tokenLifetime = d.get("tokenLifetimeSeconds").getAsLong();
        for (JsonElement c : list("commands")) {
            JsonObject o = c.getAsJsonObject();
            queue(o.has("commandId") ? o.get("commandId").getAsString() : null, o.getAsJsonObject("command"));
        }
    }

    /** Queues a SIM command (type e.g. "SIMChange", data as JSON text); returns its commandId. */
    public String queueCommand(String type, String dataJson) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.add("data", JsonParser.parseString(dataJson));
        return queue(null, c);
    }

    private String queue(String id, JsonObject command) {
        if (id == null) id = "cmd-" + ids.incrementAndGet();
        JsonObject o = new JsonObject();
        o.addProperty("commandId", id);
        o.add("command", command);
        commands.put(id, o);
        commandOrder.add(id);
        return id;
    }

    /** Queued commands that no status report has answered yet, in queue order. */
    public List<JsonObject> pendingCommands() {
        return commandOrder.stream().filter(id -> !commandStatus.containsKey(id)).map(commands::get).collect(Collectors.toList());
    }

    /** Every request to the route answers the status from now on (0 clears). */
    public void fail(String route, int status) { fail(route, status, -1); }

    /** The next n requests to the route answer the status. */
    public void fail(String route, int status, int times) {
        if (status == 0) faults.remove(route);
        else faults.put(route, new int[] {status, times});
    }

    /** Every token and jwt issued so far stops being accepted (401). */
    public void revokeTokens() { tokens.clear(); }

    /** Every request received, in order. */
    public List<Req> received() { return List.copyOf(received); }

    /** The requests a route took (route names: see the *Routes files). */
    public List<Req> received(String route) {
        return received.stream().filter(r -> route.equals(r.route)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- for the route files

    /** Adds a route (routes are matched in the order added). */
    public void route(String name, String method, String pathRegex, Routes.Handler handler) {
        routes.put(name, new Route(name, method, Pattern.compile(pathRegex), handler));
    }

    /** An array of the data file (empty when absent). */
    public JsonArray list(String key) {
        JsonElement e = data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public String newId(String prefix) {
        byte[] b = new byte[8];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix);
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static long nowSeconds() { return System.currentTimeMillis() / 1000; }

    /** Issues a JWT (HS256) whose payload carries sub, iat and exp; it is accepted until exp or revokeTokens. */
    public String issue(String kind, String subject) {
        long now = nowSeconds(), exp = now + tokenLifetime;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", subject);
        payload.addProperty("iat", now);
        payload.addProperty("exp", exp);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            String jwt = unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
            tokens.put(jwt, new Token(kind, subject, exp));
            return jwt;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token of the request's "Authorization: Bearer" header, if this stand-in issued it (null otherwise). */
    public Token token(Req r, String kind) {
        String h = r.header("Authorization");
        Token t = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        return t != null && t.kind.equals(kind) ? t : null;
    }

    /** The device a new-backend request is from: its bearer token is valid and unexpired; null otherwise (401). */
    public String device(Req r) {
        Token t = token(r, DEVICE);
        return t != null && t.exp > nowSeconds() ? t.subject : null;
    }

    // ---------------------------------------------------------------- serving

    private void installRoutes() {
        for (Routes r : List.of(new DeviceRoutes(), new ProfileRoutes(), new SimRoutes(), new NetRoutes(), new BehaviorRoutes()))
            r.register(this);
    }

    private void dispatch(HttpExchange x) {
        try (x) {
            Map<String, String> headers = new LinkedHashMap<>();
            x.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            String host = headers.getOrDefault("Host", "").replaceFirst(":\\d+$", "");
            Req r = new Req(x.getRequestMethod(), host, x.getRequestURI().getPath(), x.getRequestURI().getRawQuery(),
                    x.getRemoteAddress().getAddress().getHostAddress(), headers, x.getRequestBody().readAllBytes());
            Reply out;
            try {
                out = answer(r);
            } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException
                     | com.google.gson.JsonParseException e) {
                out = Reply.status(400); // a body the route can't read
            } catch (Exception e) {
                out = Reply.status(500);
            }
            r.status = out.status;
            received.add(r);
            x.getResponseHeaders().set("Connection", "close"); // each start has its own address: no reuse
            if (out.type != null) x.getResponseHeaders().set("Content-Type", out.type);
            out.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
            long len = out.stream >= 0 ? out.stream : out.body.length;
            boolean head = r.method.equals("HEAD");
            x.sendResponseHeaders(out.status, head || len == 0 ? -1 : len);
            if (head) return;
            OutputStream os = x.getResponseBody();
            if (out.stream < 0) os.write(out.body);
            else {
                byte[] chunk = new byte[65536];
                RANDOM.nextBytes(chunk);
                for (long left = out.stream; left > 0; left -= chunk.length) os.write(chunk, 0, (int) Math.min(left, chunk.length));
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private Reply answer(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes.values()) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method) && !(route.method.equals("GET") && r.method.equals("HEAD"))) continue;
            r.match = m;
            r.route = route.name;
            int[] f = faults.get(route.name);
            if (f != null && f[1] != 0) {
                if (f[1] > 0) f[1]--;
                return Reply.status(f[0]);
            }
            return route.handler.handle(r);
        }
        return Reply.status(pathKnown ? 405 : 404);
    }

    private void writeHosts() {
        StringBuilder s = new StringBuilder("127.0.0.1 localhost\n");
        try { // InetAddress.getLocalHost() looks the machine's own name up
            s.append("127.0.0.1 ").append(Files.readString(Path.of("/proc/sys/kernel/hostname")).trim()).append('\n');
        } catch (Exception ignored) {
        }
        for (String n : hostNames) s.append(address).append(' ').append(n).append('\n');
        try {
            Files.createDirectories(hostsFile.toAbsolutePath().getParent());
            Path tmp = Files.createTempFile(hostsFile.toAbsolutePath().getParent(), "hosts", ".tmp");
            Files.writeString(tmp, s);
            Files.move(tmp, hostsFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
