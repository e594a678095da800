/*
 * Stand-in for the app's own backend, which cannot be had: a small HTTP server on localhost (JDK
 * com.sun.net.httpserver) that answers the endpoints the app calls, each answer computed from the
 * request, in the app's {"error","msg","data"} envelope. Requests that carry an x-token of a
 * registered channel speak the app's protocol: the POST body is Base64 of AES/CBC/PKCS5 with the
 * channel key and the X-Yolo-Auth header as iv, signed by HmacMD5 in Authorization; the answer is
 * encrypted the same way under a fresh iv sent back in X-Yolo-Auth. Other requests are plain JSON.
 * The app is pointed at it by the system property free.vpn.backend.url (HttpConfigManager).
 */
package com.free.vpn.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer implements AutoCloseable {

    /** The system property that HttpConfigManager reads to choose the base URL. */
    public static final String URL_PROPERTY = "free.vpn.backend.url";

    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** Key material of one x-token: the AES key text and the HmacMD5 key. */
    private static final class Channel {
        final String aesKey;
        final String hmacKey;

        Channel(String aesKey, String hmacKey) {
            this.aesKey = aesKey;
            this.hmacKey = hmacKey;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    private final Map<String, Function<JsonObject, JsonElement>> routes = new ConcurrentHashMap<>();
    /** Visitor tokens handed out by /login/visitor, by uid. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Credit points by user (uid, or did before sign-in). */
    private final Map<String, Long> points = new ConcurrentHashMap<>();
    /** When each user may open the next box, in ms since the epoch. */
    private final Map<String, Long> nextBoxAt = new ConcurrentHashMap<>();
    /** The last box reward of each user that its multiple has not been claimed for yet. */
    private final Map<String, Integer> unclaimedBox = new ConcurrentHashMap<>();
    static final int BOX_POINTS = 10;
    static final int BOX_MULTIPLE = 2;
    static final long BOX_INTERVAL_SECONDS = 30 * 60;
    static final int VIDEO_POINTS = 30;

    /** An answer with an error code that still carries data. */
    static final class Refusal extends RuntimeException {
        final int code;
        final JsonElement data;

        Refusal(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** Devices added to the white list by /goddo/block_white_list. */
    private final Set<String> whiteList = ConcurrentHashMap.newKeySet();
    /** Reports received (usage, connect, want...), in order, as path + body. */
    private final List<String> reports = new CopyOnWriteArrayList<>();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        route("/hi", this::hi);
        route("/login/visitor", this::loginVisitor);
        route("/install_call", this::installCall);
        route("/vip/status", this::vipStatus);
        route("/goddo/block_white_list", this::blockWhiteList);
        route("/point/info", this::pointInfo);
        route("/point/box_add", this::boxAdd);
        route("/point/box_multi", this::boxMulti);
        route("/point/rewardvideo", this::rewardVideo);
        for (String report : new String[]{"/usage/user", "/connect/user", "/point/vpnconnect", "/want", "/feedback"}) {
            route(report, request -> {
                reports.add(report + " " + request);
                return null;
            });
        }
    }

    /**
     * Starts a server on a free port of localhost that holds the app's channels: the x-token, key
     * file and HmacMD5 key of each entry of the app's http_yolo_config.json in assetsDir.
     */
    public static BackendServer forApp(File assetsDir) throws IOException {
        BackendServer backend = start();
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(new File(assetsDir, "http_yolo_config.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String entry : new String[]{"http_business", "http_common"}) {
            JsonObject host = config.getAsJsonObject(entry);
            byte[] keyFile = Files.readAllBytes(new File(assetsDir, text(host, "assetsResXTokenName")).toPath());
            backend.channel(text(host, "headerXToken"), keyFromFile(keyFile), text(host, "hmacMd5Key"));
        }
        return backend;
    }

    /** The protocol's AES key of a key file: the low bits of each 4 bytes make one hex digit, then MD5 in hex. */
    static String keyFromFile(byte[] bytes) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i + 3 < bytes.length; i += 4) {
            digits.append(Integer.toHexString((bytes[i] & 1) << 3 | (bytes[i + 1] & 1) << 2 | (bytes[i + 2] & 1) << 1 | (bytes[i + 3] & 1)));
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(digits.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a server on a free port of localhost. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(0);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Requests whose x-token header is xToken are decrypted and answered with this key. */
    public BackendServer channel(String xToken, String aesKey, String hmacKey) {
        channels.put(xToken, new Channel(aesKey, hmacKey));
        return this;
    }

    /** Adds an endpoint: the handler turns the request JSON (body and query) into the data. */
    public BackendServer route(String path, Function<JsonObject, JsonElement> handler) {
        routes.put(path, handler);
        return this;
    }

    public List<String> reports() {
        return reports;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private JsonElement hi(JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("ts", System.currentTimeMillis() / 1000);
        data.addProperty("did", text(request, "did"));
        return data;
    }

    private JsonElement loginVisitor(JsonObject request) {
        String did = text(request, "did");
        if (did.isEmpty()) throw new IllegalArgumentException("did is missing");
        String uid = UUID.nameUUIDFromBytes(did.getBytes(StandardCharsets.UTF_8)).toString();
        String token = tokens.computeIfAbsent(uid, u -> randomText(32));
        JsonObject data = new JsonObject();
        data.addProperty("uid", uid);
        data.addProperty("token", token);
        data.addProperty("loginWith", "visitor");
        return data;
    }

    private JsonElement installCall(JsonObject request) {
        JsonObject data = new JsonObject();
        String source = text(request, "utm_source");
        data.addProperty("utm_source", source.isEmpty() ? "organic" : source);
        for (String key : new String[]{"utm_medium", "utm_campaign", "utm_content", "cnl", "pcnl"}) {
            data.addProperty(key, text(request, key));
        }
        return data;
    }

    /** Nothing is ever bought from this server, so a known user has no VIP time left. */
    private JsonElement vipStatus(JsonObject request) {
        String uid = text(request, "uid");
        if (!tokens.containsKey(uid) || !tokens.get(uid).equals(text(request, "token"))) {
            throw new SecurityException("unknown user");
        }
        JsonObject data = new JsonObject();
        data.addProperty("uid", uid);
        data.addProperty("vip", false);
        data.addProperty("remainingSeconds", 0);
        return data;
    }

    /** Adds the device to the white list; true when it was not on it yet. */
    private JsonElement blockWhiteList(JsonObject request) {
        String did = text(request, "did");
        if (did.isEmpty()) throw new IllegalArgumentException("did is missing");
        return new JsonPrimitive(whiteList.add(did));
    }

    private static String user(JsonObject request) {
        String uid = text(request, "uid");
        String user = uid.isEmpty() ? text(request, "did") : uid;
        if (user.isEmpty()) throw new IllegalArgumentException("uid and did are missing");
        return user;
    }

    private long addPoints(String user, long add) {
        return points.merge(user, add, Long::sum);
    }

    private JsonElement pointInfo(JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("remain_point", points.getOrDefault(user(request), 0L));
        return data;
    }

    /** One box per interval; opened early, it answers 8 with the seconds left. */
    private JsonElement boxAdd(JsonObject request) {
        String user = user(request);
        long now = System.currentTimeMillis();
        long at = nextBoxAt.getOrDefault(user, 0L);
        JsonObject data = new JsonObject();
        if (now < at) {
            data.addProperty("next_after", (at - now + 999) / 1000);
            throw new Refusal(8, "box not ready", data);
        }
        nextBoxAt.put(user, now + BOX_INTERVAL_SECONDS * 1000);
        unclaimedBox.put(user, BOX_POINTS);
        addPoints(user, BOX_POINTS);
        data.addProperty("reward_point", BOX_POINTS);
        data.addProperty("next_after", BOX_INTERVAL_SECONDS);
        data.addProperty("multiple", BOX_MULTIPLE);
        data.addProperty("play_video", true);
        return data;
    }

    /** Multiplies the last box once: the multiple's extra points for the reward the box gave. */
    private JsonElement boxMulti(JsonObject request) {
        String user = user(request);
        int lastReward = request.has("last_reward") ? request.get("last_reward").getAsInt() : 0;
        Integer unclaimed = unclaimedBox.get(user);
        if (unclaimed == null || unclaimed != lastReward) throw new IllegalArgumentException("no such box reward to multiply");
        unclaimedBox.remove(user);
        int extra = lastReward * (BOX_MULTIPLE - 1);
        addPoints(user, extra);
        JsonObject data = new JsonObject();
        data.addProperty("last_reward", lastReward);
        data.addProperty("multiple", BOX_MULTIPLE);
        data.addProperty("reward_point", extra);
        return data;
    }

    private JsonElement rewardVideo(JsonObject request) {
        addPoints(user(request), VIDEO_POINTS);
        JsonObject data = new JsonObject();
        data.addProperty("reward_point", VIDEO_POINTS);
        data.addProperty("isVideoFinish", true);
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Channel channel = channels.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-token")));
            String iv = exchange.getRequestHeaders().getFirst("X-Yolo-Auth");
            if (channel != null && !body.isEmpty()) {
                String signature = exchange.getRequestHeaders().getFirst("Authorization");
                if (!channel.hmacKey.isEmpty() && !hmacMd5(body, channel.hmacKey).equals(signature)) {
                    send(exchange, 401, null, envelope(401, "bad signature", null));
                    return;
                }
                body = new String(aes(Cipher.DECRYPT_MODE, channel.aesKey, iv, Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
            }
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    request.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            Function<JsonObject, JsonElement> route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                send(exchange, 404, null, envelope(404, "no such endpoint", null));
                return;
            }
            String answer;
            try {
                answer = envelope(0, "", route.apply(request));
            } catch (Refusal e) {
                answer = envelope(e.code, e.getMessage(), e.data);
            } catch (RuntimeException e) {
                answer = envelope(e instanceof SecurityException ? 403 : 400, String.valueOf(e.getMessage()), null);
            }
            send(exchange, 200, channel, answer);
        } catch (Exception e) {
            send(exchange, 400, null, envelope(400, "bad request: " + e, null));
        }
    }

    private String envelope(int error, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("error", error);
        result.addProperty("msg", msg);
        if (data != null) result.add("data", data);
        return gson.toJson(result);
    }

    private void send(HttpExchange exchange, int status, Channel channel, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (channel != null) {
            String iv = randomText(16);
            try {
                bytes = Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE, channel.aesKey, iv, bytes));
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("X-Yolo-Auth", iv);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] aes(int mode, String key, String iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(data);
    }

    private static String hmacMd5(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private String randomText(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) text.append(ALPHANUMERIC.charAt(random.nextInt(ALPHANUMERIC.length())));
        return text.toString();
    }

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Runs the server with the channels of the app's assets (args[0], default src/main/assets) until
     * killed; pass the printed URL to the app as -Dfree.vpn.backend.url.
     */
    public static void main(String[] args) throws Exception {
        BackendServer backend = forApp(new File(args.length > 0 ? args[0] : "src/main/assets"));
        System.out.println(URL_PROPERTY + "=" + backend.url());
        Thread.currentThread().join();
    }
}
