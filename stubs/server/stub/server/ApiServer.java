/*
 * Stand-in for the app's REST back end, which cannot be had: the server behind the settings base_url
 * (http://127.0.0.1:18765/app/) and base_url_football (http://127.0.0.1:18765/football/). It answers
 * the endpoints the app calls of its Retrofit services (Service1, Service1Fashion, Service2, Service2Fashion,
 * Service2Chess, Service4, Service11Football, ServiceLogin) under both prefixes, POST or GET with query
 * parameters, as {"code":200,"message":"ok","data":...} (errors: another code and a Chinese message),
 * computed from the data set stubs/server/data/data.json, read from the working directory (the project
 * root under Maven). Pages are 1-based. The signed-in user is the one whose token comes as header
 * "token"; collecting changes the data in memory only. GET /img/<n>.png serves a plain picture of one
 * colour, used for article thumbs and avatars.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.imageio.ImageIO;

public class ApiServer implements HttpHandler {

    public static final int PORT = 18765;
    static final String HOST = "http://127.0.0.1:" + PORT + "/";
    private static final int[] COLOURS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC,
            0xF06292, 0x7986CB, 0xAED581, 0xFFD54F, 0x90A4AE, 0xA1887F};
    private static ApiServer running;

    private final JsonObject data;
    private final Map<Integer, JsonObject> articles = new HashMap<>();
    // The list (author, text, key) each article belongs to.
    private final Map<Integer, JsonObject> articleList = new HashMap<>();
    // userId -> collected article ids, newest first.
    private final Map<String, List<Integer>> collections = new HashMap<>();

    /**
     * Starts the server once per JVM. If the port is already served (by the server of another class
     * loader in the same JVM), that one answers.
     */
    public static synchronized void start() {
        if (running == null) {
            try {
                running = new ApiServer();
            } catch (IOException e) {
                throw new IllegalStateException("API server cannot start", e);
            }
        }
    }

    private ApiServer() throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/data/data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("lists").entrySet()) {
            JsonObject list = e.getValue().getAsJsonObject();
            list.addProperty("key", e.getKey());
            for (JsonElement item : list.getAsJsonArray("items")) {
                int id = item.getAsJsonObject().get("id").getAsInt();
                articles.put(id, item.getAsJsonObject());
                articleList.put(id, list);
            }
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement id : u.getAsJsonObject().getAsJsonArray("collections")) ids.add(id.getAsInt());
            collections.put(str(u, "userId"), ids);
        }
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return;
        }
        server.createContext("/", this);
        server.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }
        }));
        server.start();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json;charset=utf-8";
        if (path.startsWith("/img/")) {
            body = png(path.substring(5));
            type = "image/png";
        } else {
            // "/app/news/newsList" and "/football/news/newsList" are the same endpoint.
            String[] parts = path.split("/", 3);
            JsonObject reply;
            try {
                reply = answer(parts.length > 2 ? parts[2] : "", query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("token"));
            } catch (RuntimeException e) {
                reply = reply(400, "参数错误", null);
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
        ex.close();
    }

    private synchronized JsonObject answer(String endpoint, Map<String, String> q, String token) {
        JsonObject user = userByToken(token);
        switch (endpoint) {
            case "news/newsList":
                return list("news:" + q.get("class_id"), q);
            case "index/footballList":
                return list(q.get("type") + ":" + q.get("source"), q);
            case "football/list":
                return list("football:" + q.get("key"), q);
            case "qipai/list":
                return list("qipai:" + q.get("type"), q);
            case "news/newsType":
                return ok(keys("newsTypes", false));
            case "qipai/type":
                return ok(keys("qipaiTypes", false));
            case "football/channels":
                return ok(keys("channels", false));
            case "football/keys":
                return ok(keys("channels", true));
            case "index/cp_list":
                return ok(keys("lotteries", true));
            case "football/clubs":
                return ok(keys("clubs", false));
            case "caipiao/hall": {
                JsonArray out = new JsonArray();
                for (JsonElement l : data.getAsJsonArray("lotteries")) {
                    out.add(draw(l.getAsJsonObject(), l.getAsJsonObject().getAsJsonArray("draws").get(0)));
                }
                return ok(out);
            }
            case "caipiao/detail": {
                JsonObject lottery = find("lotteries", "id", q.get("class_id"));
                if (lottery == null) return reply(404, "彩种不存在", null);
                List<JsonElement> all = new ArrayList<>();
                for (JsonElement d : lottery.getAsJsonArray("draws")) all.add(draw(lottery, d));
                return ok(page(all, q));
            }
            case "news/detail": {
                int id = Integer.parseInt(q.get("id"));
                JsonObject a = articles.get(id);
                if (a == null) return reply(404, "文章不存在或已删除", null);
                JsonObject list = articleList.get(id);
                JsonObject out = football(a, list);
                out.addProperty("content", "<p>" + str(a, "title") + "。</p><p>" + str(list, "text") + "</p>");
                out.addProperty("collected", user != null && collections.get(str(user, "userId")).contains(id));
                return ok(out);
            }
            case "footballCollect": {
                if (user == null) return reply(401, "请先登录", null);
                Integer id = Integer.valueOf(q.get("createid"));
                if (!articles.containsKey(id)) return reply(404, "文章不存在或已删除", null);
                List<Integer> ids = collections.get(str(user, "userId"));
                boolean collected = !ids.remove(id);
                if (collected) ids.add(0, id);
                return reply(200, collected ? "收藏成功" : "已取消收藏", new JsonPrimitive(collected));
            }
            case "user/collections": {
                if (user == null) return reply(401, "请先登录", null);
                List<JsonElement> all = new ArrayList<>();
                for (int id : collections.get(str(user, "userId"))) all.add(football(articles.get(id), articleList.get(id)));
                return ok(page(all, q));
            }
            case "football/types": {
                JsonObject club = find("clubs", "id", q.get("key"));
                if (club == null) return reply(404, "联赛不存在", null);
                JsonArray out = new JsonArray();
                for (JsonElement t : club.getAsJsonArray("types")) {
                    out.add(copy(t, "type", "title", "time", "author"));
                }
                return ok(out);
            }
            case "football/typePage": {
                for (JsonElement club : data.getAsJsonArray("clubs")) {
                    for (JsonElement t : club.getAsJsonObject().getAsJsonArray("types")) {
                        if (!str(t, "type").equals(q.get("type"))) continue;
                        StringBuilder html = new StringBuilder("<p><b>" + str(t, "title") + "</b></p><p>");
                        for (JsonElement row : t.getAsJsonObject().getAsJsonArray("rows")) {
                            html.append(row.getAsString()).append("<br>");
                        }
                        html.append("</p><p>").append(str(t, "author")).append(" ").append(str(t, "time")).append("</p>");
                        return ok(new JsonPrimitive(html.toString()));
                    }
                }
                return reply(404, "数据不存在", null);
            }
            case "football/babyList": {
                List<JsonElement> all = new ArrayList<>();
                for (JsonElement b : data.getAsJsonArray("babies")) all.add(baby(b, str(b, "title"), str(b, "img"), 0));
                return ok(page(all, q));
            }
            case "football/babyAlbum": {
                JsonObject b = find("babies", "id", q.get("class_id"));
                if (b == null) return reply(404, "相册不存在", null);
                JsonArray album = b.getAsJsonArray("album");
                JsonArray out = new JsonArray();
                for (int i = 0; i < album.size(); i++) {
                    out.add(baby(b, str(b, "title") + " " + (i + 1) + "/" + album.size(), album.get(i).getAsString(), i + 1));
                }
                return ok(out);
            }
            case "user/login": {
                String name = q.get("username"), password = q.get("password");
                if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
                    return reply(400, "请输入用户名和密码", null);
                }
                JsonObject u = find("users", "username", name);
                if (u == null || !password.equals(str(u, "password"))) return reply(400, "用户名或密码错误", null);
                return ok(copy(u, "userId", "username", "nickname", "token"));
            }
            case "user/info": {
                JsonObject u = find("users", "userId", q.get("userId"));
                if (u == null) return reply(404, "用户不存在", null);
                JsonObject out = copy(u, "userId", "nickname", "phone", "sex");
                out.addProperty("img", HOST + "img/" + str(u, "img") + ".png");
                return ok(out);
            }
            case "user/serviceQQ":
                return ok(data.get("customer"));
            default:
                return reply(404, "接口不存在: " + endpoint, null);
        }
    }

    /** One page of a stored article list, as Football rows. */
    private JsonObject list(String key, Map<String, String> q) {
        JsonElement list = data.getAsJsonObject("lists").get(key);
        if (list == null) return reply(404, "分类不存在", null);
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement a : list.getAsJsonObject().getAsJsonArray("items")) {
            all.add(football(a.getAsJsonObject(), list.getAsJsonObject()));
        }
        return ok(page(all, q));
    }

    private static JsonArray page(List<JsonElement> all, Map<String, String> q) {
        int page = Integer.parseInt(q.get("page")), size = Integer.parseInt(q.get("pageSize"));
        if (page < 1 || size < 1) throw new IllegalArgumentException();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    private static JsonObject football(JsonObject a, JsonObject list) {
        JsonObject o = copy(a, "id", "title", "time");
        o.addProperty("thumb", HOST + "img/" + str(a, "img") + ".png");
        o.addProperty("author", str(list, "author"));
        String key = str(list, "key");
        o.addProperty("class_id", key.substring(key.indexOf(':') + 1));
        return o;
    }

    /** A football-baby entry (n = 0) or the n-th picture of its album; class_id is the album. */
    private static JsonObject baby(JsonElement b, String title, String img, int n) {
        JsonObject o = copy(b, "time", "author");
        int id = b.getAsJsonObject().get("id").getAsInt();
        o.addProperty("id", n == 0 ? id : id * 10 + n);
        o.addProperty("title", title);
        o.addProperty("thumb", HOST + "img/" + img + ".png");
        o.addProperty("class_id", str(b, "id"));
        return o;
    }

    private static JsonObject draw(JsonObject lottery, JsonElement d) {
        JsonObject o = copy(d, "number", "first_num", "host_num", "open_time");
        o.addProperty("name", str(lottery, "name"));
        o.addProperty("period", "第" + str(d, "number") + "期");
        return o;
    }

    /** {id, name} of each entry of a top-level array, only the "hot" ones if asked. */
    private JsonArray keys(String name, boolean hotOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(name)) {
            JsonElement hot = e.getAsJsonObject().get("hot");
            if (!hotOnly || (hot != null && hot.getAsBoolean())) out.add(copy(e, "id", "name"));
        }
        return out;
    }

    private JsonObject find(String array, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (str(e, field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userByToken(String token) {
        return token == null ? null : find("users", "token", token);
    }

    private static JsonObject copy(JsonElement from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, from.getAsJsonObject().get(f));
        return o;
    }

    private static String str(JsonElement o, String field) {
        return o.getAsJsonObject().get(field).getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "ok", data);
    }

    private static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    /** "<n>.png": a 240x160 picture in colour n of the palette; anything else null. */
    private static byte[] png(String name) throws IOException {
        if (!name.matches("\\d{1,6}\\.png")) return null;
        int n = Integer.parseInt(name.substring(0, name.length() - 4));
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 240; x++) image.setRGB(x, y, COLOURS[n % COLOURS.length]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
