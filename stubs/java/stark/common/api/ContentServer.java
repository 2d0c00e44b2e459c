/*
 * Stand-in for the vendor's content server (https://api.example in the app): a small HTTP server
 * on the JDK's com.sun.net.httpserver answering StkApi's two paths from the data file
 * stubs/data/content.json, which maps each tag's hashid to its alias and either its child tags
 * or its resources.
 */
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * /resource/getChildTagListWithResource/{hashid}: the tag's child tags, each with page `page` of
 * its resources; /resource/getTagResourceList/{hashid}: page `page` of the tag's resources. Pages
 * hold `pageSize` resources and start at 1. An unknown hashid is an error answer.
 */
public class ContentServer {
    public static final String DATA = "stubs/data/content.json";
    private final JsonObject mTags;
    private final HttpServer mServer;

    public ContentServer(String dataFile, int port) throws IOException {
        mTags = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/resource/getChildTagListWithResource/", exchange -> answer(exchange, true));
        mServer.createContext("/resource/getTagResourceList/", exchange -> answer(exchange, false));
        mServer.start();
    }

    /** Serves the data file on the given port (0: a free one) and points StkApi at it. */
    public static ContentServer startLocal(int port) throws IOException {
        return startLocal(DATA, port);
    }

    /** Serves the given data file on the given port (0: a free one) and points StkApi at it. */
    public static ContentServer startLocal(String dataFile, int port) throws IOException {
        ContentServer server = new ContentServer(dataFile, port);
        System.setProperty(StkApi.BASE_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                + ":" + server.mServer.getAddress().getPort());
        return server;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void answer(HttpExchange exchange, boolean children) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String hashid = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        JsonObject body = new JsonObject();
        JsonObject tag = mTags.has(hashid) && mTags.get(hashid).isJsonObject() ? mTags.getAsJsonObject(hashid) : null;
        int page = number(query.get("page"));
        int pageSize = number(query.get("pageSize"));
        if (tag == null || !tag.has(children ? "children" : "resource")) {
            body.addProperty("code", 404);
            body.addProperty("msg", "标签不存在: " + hashid);
        } else {
            JsonArray data = new JsonArray();
            if (children) {
                for (JsonElement child : tag.getAsJsonArray("children")) {
                    JsonObject childTag = mTags.getAsJsonObject(child.getAsString());
                    JsonObject section = new JsonObject();
                    section.addProperty("alias", childTag.get("alias").getAsString());
                    section.addProperty("hashid", child.getAsString());
                    section.add("resource", page(childTag, page, pageSize));
                    data.add(section);
                }
            } else {
                data = page(tag, page, pageSize);
            }
            body.addProperty("code", 0);
            body.addProperty("msg", "");
            body.add("data", data);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonArray page(JsonObject tag, int page, int pageSize) {
        JsonArray all = tag.getAsJsonArray("resource");
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
