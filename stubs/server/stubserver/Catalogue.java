/*
 * Catalogue of stubs/server, the backend replacement for the app's REST server (used by the
 * tests in-process and by the README's start command). It reads stubs/server/seed.json into
 * titles (movies, web series, TV shows with their seasons and episodes), categories, channels,
 * banners, FAQs, CMS pages and plans, and names the upload files each entry owns (posters, media
 * files, channel pages), which Uploads generates on request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {

    /** A movie ("video"), a web series ("Webseries") or a TV show ("TVshows"). */
    static final class Title {
        String id, kind, name, description, created, skipStart = "", skipEnd = "";
        final List<String> cats = new ArrayList<>();
        boolean promo, trending;
        long duration; // seconds: the movie's, or each episode's
        JsonArray audio, subtitles;
        final List<Season> seasons = new ArrayList<>();

        Episode firstEpisode() { return seasons.get(0).episodes.get(0); }
    }

    static final class Season {
        String id, name, release;
        Title title;
        int position; // 1-based
        final List<Episode> episodes = new ArrayList<>();
    }

    static final class Episode {
        String id, name;
        Season season;
        int order; // 1-based within its season
    }

    final Map<String, String> categories = new LinkedHashMap<>();
    final List<Title> movies = new ArrayList<>(), series = new ArrayList<>(), shows = new ArrayList<>();
    final Map<String, Title> titles = new HashMap<>();
    final Map<String, Season> seasons = new HashMap<>();
    final Map<String, Episode> episodes = new HashMap<>();
    final List<JsonObject> channels = new ArrayList<>(), banners = new ArrayList<>(), faqs = new ArrayList<>(), plans = new ArrayList<>();
    final JsonObject pages;
    /** Upload names the server generates (posters, media, pages), with a label for each. */
    final Map<String, String> generated = new HashMap<>();

    static String poster(String id) { return "posters/" + id + ".png"; }
    static String wide(String id) { return "posters/" + id + "_wide.png"; }
    static String media(String id) { return "media/" + id + ".mp4"; }
    static String trailer(String id) { return "media/" + id + "_trailer.mp4"; }
    static String page(String id) { return "live/" + id + ".html"; }

    Catalogue(Path seed) throws IOException {
        JsonObject s = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject o : objects(s, "categories")) {
            categories.put(str(o, "id"), str(o, "name"));
            generated.put(poster("cat" + str(o, "id")), str(o, "name"));
        }
        for (JsonObject o : objects(s, "movies")) movies.add(title(o, "video"));
        for (JsonObject o : objects(s, "series")) series.add(title(o, "Webseries"));
        for (JsonObject o : objects(s, "tvshows")) shows.add(title(o, "TVshows"));
        channels.addAll(objects(s, "channels"));
        banners.addAll(objects(s, "banners"));
        for (JsonObject o : channels) live(str(o, "id"), str(o, "name"));
        for (JsonObject o : banners) live(str(o, "id"), str(o, "name"));
        faqs.addAll(objects(s, "faqs"));
        plans.addAll(objects(s, "plans"));
        for (JsonObject o : plans) generated.put(poster("plan" + str(o, "id")), str(o, "name"));
        pages = s.getAsJsonObject("pages");
    }

    private void live(String id, String name) {
        generated.put(poster(id), name);
        generated.put(wide(id), name);
        generated.put(media(id), name);
        generated.put(page(id), name);
    }

    private Title title(JsonObject o, String kind) {
        Title t = new Title();
        t.id = str(o, "id");
        t.kind = kind;
        t.name = str(o, "name");
        t.description = str(o, "description");
        t.created = str(o, "created");
        t.promo = o.has("promo") && o.get("promo").getAsBoolean();
        t.trending = o.has("trending") && o.get("trending").getAsBoolean();
        t.duration = o.has("duration") ? o.get("duration").getAsLong() : o.get("episode_duration").getAsLong();
        for (JsonElement c : o.getAsJsonArray("categories")) t.cats.add(c.getAsString());
        t.audio = o.has("audio") ? o.getAsJsonArray("audio") : new JsonArray();
        t.subtitles = o.has("subtitles") ? o.getAsJsonArray("subtitles") : new JsonArray();
        if (o.has("skip")) {
            t.skipStart = o.getAsJsonArray("skip").get(0).getAsString();
            t.skipEnd = o.getAsJsonArray("skip").get(1).getAsString();
        }
        generated.put(poster(t.id), t.name);
        generated.put(wide(t.id), t.name);
        if (kind.equals("video")) {
            generated.put(media(t.id), t.name);
            generated.put(trailer(t.id), t.name + " (trailer)");
        }
        for (JsonObject so : objects(o, "seasons")) {
            Season se = new Season();
            se.id = str(so, "id");
            se.name = str(so, "name");
            se.release = str(so, "release_date");
            se.title = t;
            se.position = t.seasons.size() + 1;
            t.seasons.add(se);
            seasons.put(se.id, se);
            generated.put(trailer(se.id), t.name + " " + se.name + " (trailer)");
            for (JsonObject eo : objects(so, "episodes")) {
                Episode e = new Episode();
                e.id = str(eo, "id");
                e.name = str(eo, "name");
                e.season = se;
                e.order = se.episodes.size() + 1;
                se.episodes.add(e);
                episodes.put(e.id, e);
                generated.put(poster(e.id), e.name);
                generated.put(media(e.id), t.name + ": " + e.name);
            }
        }
        titles.put(t.id, t);
        return t;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
