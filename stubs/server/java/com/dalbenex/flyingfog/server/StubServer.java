// A small stand-in for the app's server, which is not here: it answers the app's requests from
// the records in stubs/server/data, for tests and for running the app on the host.
package com.dalbenex.flyingfog.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every request is a form-encoded POST at a path like /agent/Agent/me and is answered with
 * {"code":"200","msg":"...","data":...}. Endpoints registered with {@link #post} need a logged-in
 * agent (a missing or unknown access_token answers code "300"); those registered with
 * {@link #open} don't. Paths are matched without regard to case. An unknown path answers HTTP 404.
 */
public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> loggedIn = new HashMap<>();
    private final Map<String, Handler> opened = new HashMap<>();
    /** access_token → agent id. */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /** mobile + "/" + type → the last verify code sent; and mobile → the last code of any type. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    private StubServer(int port, Path dataDir) throws IOException {
        store = new Store(dataDir);
        // One line per area.
        FoundationApi.register(this);
        IncomeApi.register(this);
        AgentsApi.register(this);
        OrdersApi.register(this);
        ExchangeApi.register(this);
        MachinesApi.register(this);
        StockApi.register(this);
        MainApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Binds 127.0.0.1 (port 0 = any free port) and returns the running server. */
    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** Registers an endpoint that needs a logged-in agent. */
    public void post(String path, Handler h) {
        loggedIn.put(key(path), h);
    }

    /** Registers an endpoint that needs no login. */
    public void open(String path, Handler h) {
        opened.put(key(path), h);
    }

    /** Starts a session for the agent and returns its new access_token. */
    public String newSession(int agentId) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        sessions.put(token.toString(), agentId);
        return token.toString();
    }

    public void endSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Makes, keeps and logs (as an SMS gateway would send it) a 6-digit code for (mobile, type). */
    public String newCode(String mobile, String type) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        lastCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + " type=" + type + " code=" + code);
        return code;
    }

    /** True when code is the last one sent for (mobile, type); a matching code is used up. */
    public boolean checkCode(String mobile, String type, String code) {
        return code != null && codes.remove(mobile + "/" + type, code);
    }

    /** The last verify code sent to the mobile, of any type (null if none). */
    public String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    private static String key(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p.toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = key(ex.getRequestURI().getPath());
            Handler h = opened.get(path);
            boolean needsLogin = false;
            if (h == null) {
                h = loggedIn.get(path);
                needsLogin = true;
            }
            if (h == null) {
                System.out.println("[stub] 404 " + ex.getRequestURI().getPath());
                ex.sendResponseHeaders(404, -1);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            Map<String, String> params = parseForm(readAll(ex.getRequestBody()));
            Integer agentId = params.get("access_token") == null ? null : sessions.get(params.get("access_token"));
            JsonObject agent = agentId == null ? null : store.find("agents", agentId);
            JsonObject answer = new JsonObject();
            if (needsLogin && agent == null) {
                answer.addProperty("code", "300");
                answer.addProperty("msg", "登录已过期");
            } else {
                Request r = new Request(params, agent, store);
                try {
                    Object data = h.handle(r);
                    answer.addProperty("code", "200");
                    answer.addProperty("msg", r.message());
                    if (data != null) {
                        answer.add("data", GSON.toJsonTree(data));
                    }
                } catch (ApiException e) {
                    answer.addProperty("code", e.code());
                    answer.addProperty("msg", e.getMessage());
                } catch (RuntimeException e) {
                    System.out.println("[stub] " + path + ": " + e);
                    answer.addProperty("code", "400");
                    answer.addProperty("msg", e.getMessage() != null ? e.getMessage() : e.toString());
                }
            }
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Arguments: port (default 8080) and data folder (default stubs/server/data). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer server = start(port, dataDir);
        System.out.println("Stub server at http://127.0.0.1:" + server.port() + "/");
    }
}
