// Stand-in for the app's four web services, which cannot be had: the TMDB-style movie API, the config
// host, the sources host and the backup API, and the image host they name. One HTTP server on 127.0.0.1
// answers all five from the catalog it ships (catalog.json beside this class), one path prefix each: /3/,
// /config/, /sources/, /backup/, /images/ (placeholder.png beside this class for every image path the
// catalog names). Values it cannot read (API key, language, sort, filters, hidden tokens) are ignored.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class StubServer {

    /** Items per page of every list, small so that paging is exercised. */
    static final int PAGE_SIZE = 3;

    private static final String[] MOVIE_ITEM = {"id", "title", "poster_path", "backdrop_path", "overview",
            "release_date", "vote_average", "popularity"};
    private static final String[] TV_ITEM = {"id", "name", "poster_path", "backdrop_path", "overview",
            "first_air_date", "vote_average", "popularity"};

    private final JsonObject catalog;
    private final Map<String, String> backups = new ConcurrentHashMap<>();
    /** The poster, backdrop and profile paths the catalog names. */
    private final Set<String> imagePaths = new HashSet<>();
    private final byte[] placeholder;

    private StubServer(JsonObject catalog, byte[] placeholder) {
        this.catalog = catalog;
        this.placeholder = placeholder;
        for (String list : new String[]{"movies", "tv", "people"}) {
            for (JsonElement e : catalog.getAsJsonArray(list)) {
                for (String field : new String[]{"poster_path", "backdrop_path", "profile_path"}) {
                    JsonElement path = e.getAsJsonObject().get(field);
                    if (path != null && !path.isJsonNull()) {
                        imagePaths.add(path.getAsString());
                    }
                }
            }
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0: a free one) and returns its port. */
    public static int start(int port) throws IOException {
        JsonObject catalog;
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("catalog.json"),
                StandardCharsets.UTF_8)) {
            catalog = new Gson().fromJson(in, JsonObject.class);
        }
        byte[] placeholder;
        try (InputStream in = StubServer.class.getResourceAsStream("placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        StubServer stub = new StubServer(catalog, placeholder);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/3/", stub.handler(stub::api));
        server.createContext("/config/", stub.handler((path, q) -> catalog.get("config")));
        server.createContext("/sources/", stub.handler((path, q) -> catalog.get("sources")));
        server.createContext("/backup/", stub.handler(stub::backup));
        server.createContext("/images/", stub::image);
        server.start();
        return server.getAddress().getPort();
    }

    /** Runs the server until killed, on the port in -Dstubserver.port or a free one. */
    public static void main(String[] args) throws IOException {
        String base = "http://127.0.0.1:" + start(Integer.getInteger("stubserver.port", 0));
        System.out.println("-Dzmovies.api.url=" + base + "/3/");
        System.out.println("-Dzmovies.config.url=" + base + "/config/");
        System.out.println("-Dzmovies.sources.url=" + base + "/sources/");
        System.out.println("-Dzmovies.backup.url=" + base + "/backup/");
        System.out.println("-Dzmovies.image.url=" + base + "/images");
    }

    /** Answers a request from its path segments (after the prefix) and parameters; null is a 404. */
    private interface Route {
        JsonElement answer(String[] path, Map<String, String> params);
    }

    private HttpHandler handler(Route route) {
        return exchange -> {
            String prefix = exchange.getHttpContext().getPath();
            String rest = exchange.getRequestURI().getPath().substring(prefix.length());
            JsonElement body;
            int status;
            try {
                body = route.answer(rest.split("/"), params(exchange));
                status = body == null ? 404 : 200;
            } catch (RuntimeException e) {
                body = null;
                status = 500;
            }
            if (body == null) {
                // TMDB's own errors also carry status_code and success false; this stub sets only
                // status_message, with one fixed text for each status.
                JsonObject error = new JsonObject();
                error.addProperty("status_message", status == 404 ? "not found" : "server error");
                body = error;
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    /** The query parameters, and the fields of a form body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{query, form}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    // ---- the movie API (TMDB v3 paths) ----

    private JsonElement api(String[] p, Map<String, String> q) {
        String kind = p[0];
        String what = p.length > 1 ? p[1] : "";
        if (p.length == 2) {
            switch (kind + "/" + what) {
                case "search/movie":
                    String text = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                    return page(select("movies", m -> m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text),
                            "popularity", true), q, MOVIE_ITEM);
                case "movie/popular":
                case "discover/movie":
                    return page(select("movies", m -> true, "popularity", true), q, MOVIE_ITEM);
                case "movie/top_rated":
                    return page(select("movies", m -> true, "vote_average", true), q, MOVIE_ITEM);
                case "movie/now_playing":
                    // Every released movie counts here, newest first; TMDB limits now_playing and
                    // upcoming to a window of release dates and adds a dates object to the answer,
                    // which this stub leaves out.
                    return page(select("movies", StubServer::released, "release_date", true), q, MOVIE_ITEM);
                case "movie/upcoming":
                    return page(select("movies", m -> !released(m), "release_date", false), q, MOVIE_ITEM);
                case "tv/popular":
                case "discover/tv":
                    return page(select("tv", t -> true, "popularity", true), q, TV_ITEM);
                case "tv/top_rated":
                    return page(select("tv", t -> true, "vote_average", true), q, TV_ITEM);
                case "tv/on_the_air":
                    // Any show with status Returning Series counts here, while TMDB's on_the_air
                    // lists shows with an episode airing in the coming week.
                    return page(select("tv", t -> t.get("status").getAsString().equals("Returning Series"),
                            "popularity", true), q, TV_ITEM);
                default:
                    break;
            }
        }
        int id;
        try {
            id = Integer.parseInt(what);
        } catch (NumberFormatException e) {
            return null;
        }
        String sub = p.length > 2 ? p[2] : "";
        if (kind.equals("person")) {
            JsonObject person = find("people", id);
            if (person == null || p.length > 3) {
                return null;
            }
            return sub.isEmpty() ? person : sub.equals("movie_credits") ? movieCredits(id) : null;
        }
        // {type}/{id}/credits and /videos: a type it cannot read is looked up in both lists
        String list = kind.equals("movie") ? "movies" : kind.equals("tv") ? "tv" : null;
        JsonObject item = list != null ? find(list, id) : find("movies", id) != null ? find("movies", id) : find("tv", id);
        if (item == null || p.length > 3) {
            return null;
        }
        boolean movie = item.has("title");
        switch (sub) {
            case "":
                return list == null ? null : details(item);
            case "credits":
                return credits(item);
            case "videos":
                JsonObject videos = new JsonObject();
                videos.addProperty("id", id);
                videos.add("results", item.get("videos"));
                return videos;
            case "recommendations":
                if (list == null) {
                    return null;
                }
                return page(select(list, o -> o != item && sharesGenre(o, item), "popularity", true), q,
                        movie ? MOVIE_ITEM : TV_ITEM);
            default:
                return null;
        }
    }

    private static boolean released(JsonObject movie) {
        return movie.get("status").getAsString().equals("Released");
    }

    private static boolean sharesGenre(JsonObject a, JsonObject b) {
        for (JsonElement g : a.getAsJsonArray("genres")) {
            for (JsonElement h : b.getAsJsonArray("genres")) {
                if (g.getAsJsonObject().get("id").equals(h.getAsJsonObject().get("id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The catalog items of a list that pass the filter, sorted by a field. */
    private List<JsonObject> select(String list, Predicate<JsonObject> filter, String sortBy, boolean descending) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray(list)) {
            if (filter.test(e.getAsJsonObject())) {
                items.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> order = sortBy.endsWith("_date")
                ? Comparator.comparing(o -> o.get(sortBy).getAsString())
                : Comparator.comparingDouble(o -> o.get(sortBy).getAsDouble());
        items.sort(descending ? order.reversed() : order);
        return items;
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : catalog.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page of items ("page" parameter, 1 when missing or unreadable), each cut to the given fields. */
    private static JsonObject page(List<JsonObject> items, Map<String, String> q, String... fields) {
        int totalPages = (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int page;
        try {
            // Zero, negative and unreadable pages become page 1 here, while TMDB answers pages
            // outside 1 to 500 with an error.
            page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray results = new JsonArray();
        for (int i = (Math.min(page, totalPages + 1) - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            results.add(pick(items.get(i), fields));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.add("results", results);
        answer.addProperty("total_pages", totalPages);
        answer.addProperty("total_results", items.size());
        return answer;
    }

    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (item.has(field)) {
                copy.add(field, item.get(field));
            }
        }
        return copy;
    }

    /** A movie or TV show without its cast and videos; a show also gets its season and episode counts. */
    private static JsonObject details(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("cast");
        copy.remove("videos");
        if (copy.has("seasons")) {
            int seasons = 0;
            int episodes = 0;
            for (JsonElement s : copy.getAsJsonArray("seasons")) {
                if (s.getAsJsonObject().get("season_number").getAsInt() > 0) {
                    seasons++;
                    episodes += s.getAsJsonObject().get("episode_count").getAsInt();
                }
            }
            copy.addProperty("number_of_seasons", seasons);
            copy.addProperty("number_of_episodes", episodes);
        }
        return copy;
    }

    /** The cast of a movie or TV show, each entry joined with the person it names. */
    private JsonObject credits(JsonObject item) {
        JsonArray cast = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("cast")) {
            JsonObject role = e.getAsJsonObject();
            JsonObject person = find("people", role.get("id").getAsInt());
            if (person == null) {
                continue;
            }
            JsonObject entry = pick(person, "id", "name", "profile_path", "known_for_department", "gender", "popularity");
            entry.addProperty("adult", false);
            entry.add("original_name", person.get("name"));
            entry.add("character", role.get("character"));
            entry.addProperty("credit_id", item.get("id") + "-" + person.get("id"));
            entry.addProperty("order", cast.size());
            cast.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("id", item.get("id"));
        answer.add("cast", cast);
        // Crew is always empty here, while TMDB's credits also list the crew.
        answer.add("crew", new JsonArray());
        return answer;
    }

    /** The movies a person plays in, with the character. */
    private JsonObject movieCredits(int personId) {
        JsonArray cast = new JsonArray();
        for (JsonObject movie : select("movies", m -> true, "release_date", true)) {
            for (JsonElement e : movie.getAsJsonArray("cast")) {
                if (e.getAsJsonObject().get("id").getAsInt() == personId) {
                    JsonObject entry = pick(movie, MOVIE_ITEM);
                    entry.add("character", e.getAsJsonObject().get("character"));
                    cast.add(entry);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", personId);
        answer.add("cast", cast);
        // As in credits, no crew here, while TMDB lists the person's crew jobs too.
        answer.add("crew", new JsonArray());
        return answer;
    }

    // ---- the image host ----

    /** The placeholder picture for an image path the catalog names; 404 for any other. */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/images".length());
        boolean known = imagePaths.contains(path);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(known ? 200 : 404, known ? placeholder.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (known) {
                out.write(placeholder);
            }
        }
    }

    // ---- the backup API ----

    /** backup keeps the posted data under (event, email); restore gives it back. */
    private JsonElement backup(String[] p, Map<String, String> q) {
        String key = q.getOrDefault("event", "") + "\n" + q.getOrDefault("email", "");
        JsonObject answer = new JsonObject();
        if (p.length != 1) {
            return null;
        } else if (p[0].equals("backup")) {
            backups.put(key, q.getOrDefault("data", ""));
            answer.addProperty("status", "success");
        } else if (p[0].equals("restore")) {
            String data = backups.get(key);
            answer.addProperty("status", data != null ? "success" : "not_found");
            answer.addProperty("data", data);
        } else {
            return null;
        }
        return answer;
    }
}
