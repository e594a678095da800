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
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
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

    /** The system property that lists the limited regions' MCCs (comma-separated) of a server run by the start. */
    public static final String LIMITED_PROPERTY = "free.vpn.backend.limited";
    /** The system property that names the newest release's version code of a server run by the start. */
    public static final String RELEASE_PROPERTY = "free.vpn.backend.release";
    /** The MCCs of the regions where the app may not be used (answered with 9 by /hi). */
    private final Set<String> limitedMccs = ConcurrentHashMap.newKeySet();
    /** The version code of the newest release in the store, 0 while none is announced. */
    private volatile int release;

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
        route("/cfg/ad", this::cloudConfig);
        route("/prod/cfg", this::adConfig);
        // the server list of each user class: whether ads may show, normal servers per region
        route("/cfg/newuser", request -> serverList(request, true, 2));
        route("/cfg/olduser", request -> serverList(request, true, 3));
        route("/cfg/lowuser", request -> serverList(request, false, 1));
        route("/pay/gp", this::verifyPurchase);
        // the chat: its roles and suggestions from the data files beside this class; /chat/chat_stream in handle
        route("/chat/role/list", request -> chatRoles());
        route("/chat/user/role/recommend", request -> chatRoles());
        route("/chat/user/message/recommend", request -> {
            JsonObject data = new JsonObject();
            data.add("messages", chatData("chat_suggest.json"));
            return data;
        });
        route("/chat/user/conversation/record", request -> {
            reports.add("/chat/user/conversation/record " + request);
            return null;
        });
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
        for (String mcc : System.getProperty(LIMITED_PROPERTY, "").split(",")) {
            if (!mcc.isBlank()) backend.limitRegion(mcc.trim());
        }
        return backend.release(Integer.getInteger(RELEASE_PROPERTY, 0));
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

    /** The app may not be used in the region of this MCC: /hi answers 9 for devices there that are not white-listed. */
    public BackendServer limitRegion(String mcc) {
        limitedMccs.add(mcc);
        return this;
    }

    /** Announces a release with this version code in the cloud config's upgrade entry (0: none). */
    public BackendServer release(int versionCode) {
        release = versionCode;
        return this;
    }

    public List<String> reports() {
        return reports;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The check-in: a device in a limited region (by its SIM's MCC) is refused with 9 unless it is white-listed. */
    private JsonElement hi(JsonObject request) {
        if (limitedMccs.contains(text(request, "mcc")) && !whiteList.contains(text(request, "did"))) {
            throw new Refusal(9, "the app is not available in this region", null);
        }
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

    /** The regions this server runs: iso code, city and the MCCs of the country. */
    private static final String[][] REGIONS = {
            {"US", "New York", "310 311 312 313 314 315 316"}, {"GB", "London", "234 235"},
            {"DE", "Frankfurt", "262"}, {"FR", "Paris", "208"}, {"NL", "Amsterdam", "204"},
            {"JP", "Tokyo", "440 441"}, {"SG", "Singapore", "525"}, {"CA", "Toronto", "302"}};

    /** The iso code of the request's country by its mcc, or "" when no region's country has it. */
    static String country(JsonObject request) {
        String mcc = text(request, "mcc");
        for (String[] region : REGIONS) {
            if (!mcc.isEmpty() && (" " + region[2] + " ").contains(" " + mcc + " ")) return region[0];
        }
        return "";
    }

    /** The regions, the request's own country first (nearest), the others in table order. */
    private static List<String[]> regionsFor(JsonObject request) {
        List<String[]> regions = new ArrayList<>(Arrays.asList(REGIONS));
        String country = country(request);
        regions.sort(Comparator.comparing((String[] region) -> !region[0].equals(country)));
        return regions;
    }

    /**
     * The server list: per region its normal servers (auto, in the smart connection) and one VIP
     * server, on loopback addresses, each with a password derived from the device and address; the
     * nearest region weighs most. VIP servers are listed to everyone: the app keeps its VIP check.
     */
    private JsonElement serverList(JsonObject request, boolean showAd, int normalPerRegion) {
        String did = text(request, "did");
        if (did.isEmpty()) throw new IllegalArgumentException("did is missing");
        JsonArray groups = new JsonArray();
        List<String[]> regions = regionsFor(request);
        for (int r = 0; r < regions.size(); r++) {
            String[] region = regions.get(r);
            int index = Arrays.asList(REGIONS).indexOf(region);
            JsonArray servers = new JsonArray();
            for (int n = 0; n <= normalPerRegion; n++) {
                boolean vip = n == normalPerRegion;
                JsonObject server = new JsonObject();
                String host = "127.0." + (index + 1) + "." + (n + 1);
                int port = 20000 + index * 10 + n;
                server.addProperty("name", region[0] + (vip ? " VIP" : " " + (n + 1)));
                server.addProperty("host", host);
                server.addProperty("remotePort", port);
                server.addProperty("password", sha256(did + "@" + host + ":" + port).substring(0, 16));
                server.addProperty("method", "chacha20-ietf-poly1305");
                server.addProperty("city", region[1]);
                server.addProperty("isVip", vip);
                server.addProperty("isAuto", !vip);
                server.addProperty("weight", 90 - r * 10);
                servers.add(server);
            }
            JsonObject group = new JsonObject();
            group.addProperty("iso_code", region[0]);
            group.addProperty("group_id", region[0].toLowerCase(Locale.ROOT));
            group.addProperty("desc", region[1]);
            group.addProperty("normal_show_cnt", normalPerRegion);
            group.addProperty("vip_show_cnt", 1);
            group.add("servers", servers);
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("server_list", groups);
        data.addProperty("showAdAvailable", showAd);
        return data;
    }

    /**
     * The app's cloud config: the upgrade entry announces the newest release, when one is set, with
     * the store page of the request's package (none while no release is announced), the special countries are the regions with the request's own first, and installs
     * from a campaign (a utm_source other than organic) get the probability rules.
     */
    private JsonElement cloudConfig(JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("cloud_update_delay", 3600000L);
        data.addProperty("vpn_time_normal", 30 * 60);
        data.addProperty("vpn_time_video", 60 * 60);
        // the time a connect starts with when less is left; a run may set it (seconds) by -Dstart.time
        data.addProperty("pre_cot_time", Integer.getInteger("start.time", 60 * 60));
        String source = text(request, "utm_source");
        data.addProperty("is_probability", !source.isEmpty() && !source.contains("organic"));
        JsonArray countries = new JsonArray();
        for (String[] region : regionsFor(request)) countries.add(region[0]);
        data.add("spec_country_list", countries);
        if (release > 0) {
            JsonObject upgrade = new JsonObject();
            upgrade.addProperty("version_code", release);
            upgrade.addProperty("force_update", false);
            upgrade.addProperty("jump_url", "https://play.google.com/store/apps/details?id=" + text(request, "pkg"));
            data.add("upgrade_config", upgrade);
        }
        return data;
    }

    /**
     * The ad config: per ad type (100000 interstitial, 110000 and 300000 reward) two entries on
     * Google's published sample units; the device's bucket (its did's hash) decides which weighs
     * more, so devices split between the two.
     */
    private JsonElement adConfig(JsonObject request) {
        String did = text(request, "did");
        if (did.isEmpty()) throw new IllegalArgumentException("did is missing");
        int bucket = did.hashCode() & 1;
        String[][] types = {{"100000", "1033173712", "8691691433", "interstitial"},
                {"110000", "5224354917", "5354046379", "reward_extra"}, {"300000", "5224354917", "5354046379", "reward"}};
        JsonObject config = new JsonObject();
        for (String[] type : types) {
            JsonArray entries = new JsonArray();
            for (int i = 0; i < 2; i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", Integer.parseInt(type[0]) + i + 1);
                entry.addProperty("unit", "ca-app-pub-3940256099942544/" + type[1 + i]);
                entry.addProperty("name", type[3] + "_" + (i == 0 ? "h" : "m"));
                entry.addProperty("weight", i == bucket ? 2 : 1);
                entries.add(entry);
            }
            config.add(type[0], entries);
        }
        JsonObject data = new JsonObject();
        data.add("ad_config", config);
        data.addProperty("admob_cache_time", 50 * 60 * 1000L);
        return data;
    }

    /** Nothing can be bought from this server: no purchase token verifies, the user stays unpaid. */
    private JsonElement verifyPurchase(JsonObject request) {
        throw new Refusal(402, "purchase not verified", null);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
            if (exchange.getRequestURI().getPath().equals("/chat/chat_stream")) {
                chatStream(exchange, request);
                return;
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

    /** A data file of this replacement (stubs/com/free/vpn/backend), read from the project directory. */
    private static JsonElement chatData(String name) {
        try {
            return JsonParser.parseString(Files.readString(new File("stubs/com/free/vpn/backend", name).toPath()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement chatRoles() {
        JsonObject data = new JsonObject();
        data.add("chat_list", chatData("chat_roles.json"));
        return data;
    }

    /**
     * The AI model's stand-in: the role of role_id answers the question in content, in its own name,
     * with a reply computed from the question's words, sent as plain text in chunks of a few words as
     * a model streams them. An unknown role is 404, an empty question 400, each without a body.
     */
    private void chatStream(HttpExchange exchange, JsonObject request) throws IOException {
        String question = text(request, "content").trim();
        JsonObject role = null;
        for (JsonElement item : chatData("chat_roles.json").getAsJsonArray()) {
            if (text(item.getAsJsonObject(), "role_id").equals(text(request, "role_id"))) role = item.getAsJsonObject();
        }
        if (role == null || question.isEmpty()) {
            exchange.sendResponseHeaders(role == null ? 404 : 400, -1);
            exchange.close();
            return;
        }
        String[] words = question.split("\\s+");
        String longest = Arrays.stream(words).max(Comparator.comparingInt(String::length)).orElse(question);
        String reply = text(role, "role_name") + " here. You said \"" + question + "\": " + words.length
                + (words.length == 1 ? " word" : " words") + ", and \"" + longest + "\" is the one I'll think about.";
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            String[] parts = reply.split("(?<= )");
            for (int i = 0; i < parts.length; i += 3) {
                out.write(String.join("", Arrays.copyOfRange(parts, i, Math.min(parts.length, i + 3))).getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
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
