/*
 * Stand-in for the news service, which can't be reached here: a small HTTP server on loopback that
 * answers GET .../top-headlines from articles.json beside it. It needs apiKey (401 without) and
 * country or language (400 without), and lists the articles that match the ones given.
 * Tests start it on a free port; by hand: java -cp <classes and gson> newsservice.NewsServer [port]
 */
package newsservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class NewsServer implements HttpHandler {
    private final JsonArray articles;
    private final HttpServer server;

    /**
     * Starts serving on the loopback port given, or on a free one for 0.
     */
    public NewsServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(NewsServer.class.getResourceAsStream("articles.json"), StandardCharsets.UTF_8)) {
            articles = new Gson().fromJson(reader, JsonArray.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /**
     * The base URL that the app's LocaleApiClient takes.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String country = query.get("country");
        String language = query.get("language");
        JsonObject body = new JsonObject();
        int status;
        if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/top-headlines")) {
            status = 404;
            body.addProperty("status", "error");
            body.addProperty("code", "notFound");
        } else if (query.get("apiKey") == null || query.get("apiKey").isEmpty()) {
            status = 401;
            body.addProperty("status", "error");
            body.addProperty("code", "apiKeyMissing");
        } else if (country == null && language == null) {
            status = 400;
            body.addProperty("status", "error");
            body.addProperty("code", "parametersMissing");
        } else {
            status = 200;
            JsonArray found = new JsonArray();
            for (JsonElement element : articles) {
                JsonObject article = element.getAsJsonObject().deepCopy();
                String articleCountry = article.remove("country").getAsString();
                String articleLanguage = article.remove("language").getAsString();
                // Only country and language filter here, and every match comes back; the real
                // service also filters by category, sources and q and pages results by page and
                // pageSize, which this server ignores.
                if ((country == null || country.equals(articleCountry)) && (language == null || language.equals(articleLanguage))) {
                    found.add(article);
                }
            }
            body.addProperty("status", "ok");
            body.addProperty("totalResults", found.size());
            body.add("articles", found);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        NewsServer newsServer = new NewsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("news service stand-in at " + newsServer.baseUrl());
    }
}
