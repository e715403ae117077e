/*
 * stubs/server: the small working replacement for the app's REST backend (the server behind
 * com.milaro.Networing.UserService). A test source root, never packaged with the app: the
 * tests start it in-process, and the README's command starts it through main. Plain JDK
 * HttpServer and Gson on 127.0.0.1, port 5000 unless given. Accounts, sessions, OTPs, watch lists,
 * favourites, watch times, downloads, profiles, family accounts, payments and subscriptions live in
 * memory; the catalogue comes from seed.json (Catalogue) and /uploads/... from Uploads. Replies are
 * {status, message, results} shaped as the app's model classes read them; a missing or unknown
 * "Authorization: Bearer <token>" gets HTTP 401. OTPs are printed to the log (the stand-in for mail
 * and SMS). Billing answers unpaid unless test code sets paymentGateway.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.Catalogue.Episode;
import stubserver.Catalogue.Title;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.*;
import static stubserver.Catalogue.*;

public class StubServer {

    /**
     * Billing: decides whether user/select_payment is paid, given its form fields. Unpaid (HTTP 402)
     * unless test code replaces it; nothing else switches it.
     */
    public volatile Predicate<Map<String, String>> paymentGateway = form -> false;

    static final int MAX_ACCOUNTS = 5;

    private final int requestedPort;
    private final Catalogue cat;
    private final Uploads uploads;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private volatile int port;

    // In-memory state, guarded by this.
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, Profile> sessions = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    private int nextId = 1000;
    private long clock;

    static final class Account {
        String email, number, countryCode, password;
        boolean verified;
        final Map<String, String> codes = new HashMap<>(); // purpose -> pending code
        Subscription sub;
        final List<Profile> profiles = new ArrayList<>(); // the first is the account's own

        Profile main() { return profiles.get(0); }
    }

    /** A person watching: the account's own profile or a family account under it. */
    static final class Profile {
        String id, name, image = "";
        Account account;
        Instant lastLogin; // null: never
        final LinkedHashSet<String> watchList = new LinkedHashSet<>(); // "video:101", "Webseries:201"
        final LinkedHashSet<String> favourites = new LinkedHashSet<>(); // channel ids
        final Map<String, Watch> watched = new HashMap<>(); // "video:101", "episode:401"
        final List<String> downloads = new ArrayList<>(); // "video:101", "episode:401"
    }

    static final class Watch {
        Title title;
        Episode episode; // null for a movie
        long position, total, at;
        String audio = "";
    }

    record Subscription(String planId, LocalDate start, LocalDate end) {}

    static final class Payment {
        Account account;
        String amount;
        boolean used;
    }

    record Part(String filename, String type, byte[] data) {}

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject json;
        Profile me;

        String s(String... keys) {
            for (String k : keys) {
                String v = f.get(k);
                if (v != null && !v.isBlank()) return v.trim();
            }
            return "";
        }
    }

    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) { super(message); this.code = code; }
    }

    private interface Handler { Object handle(Req r); }

    private record Route(String method, boolean auth, Handler handler) {}

    public StubServer(int port) {
        requestedPort = port;
        Path seed = Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")).toAbsolutePath();
        try {
            cat = new Catalogue(seed);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the seed " + seed, e);
        }
        uploads = new Uploads(seed.getParent().resolve("uploads"), cat.generated);
        routes();
    }

    public static void main(String[] args) {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 5000).start();
        System.out.println("stubserver listening on " + s.baseUrl());
    }

    public synchronized StubServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + requestedPort, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** The port it listens on (the one chosen, when asked for 0). */
    public int port() { return port; }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    // ------------------------------------------------------------------ test accessors

    /** The latest code sent to this e-mail or number (sign-up, password reset, e-mail or number change). */
    public synchronized String lastOtp(String emailOrNumber) { return lastOtps.get(key(emailOrNumber)); }

    /** Watch list entries, oldest first: "video:MOVIE_ID" or "Webseries:SERIES_ID". */
    public synchronized List<String> watchList(String who) { return new ArrayList<>(who(who).watchList); }

    public synchronized List<String> favouriteChannels(String who) { return new ArrayList<>(who(who).favourites); }

    /** Saved positions in ms: "video:MOVIE_ID" or "episode:EPISODE_ID". */
    public synchronized Map<String, Long> watchTimes(String who) {
        Map<String, Long> out = new HashMap<>();
        who(who).watched.forEach((k, w) -> out.put(k, w.position));
        return out;
    }

    /** Recorded downloads, in order: "video:MOVIE_ID" or "episode:EPISODE_ID". */
    public synchronized List<String> downloads(String who) { return new ArrayList<>(who(who).downloads); }

    public synchronized String subscription(String who) {
        Profile p = who(who);
        return subscribed(p) ? p.account.sub.planId() : null;
    }

    /** id, user_name, email, number, country_code, profile_img, password, verified ("1"/"0"). */
    public synchronized Map<String, String> profile(String who) {
        Profile p = who(who);
        Map<String, String> out = new LinkedHashMap<>();
        profileItem(p).forEach((k, v) -> out.put(k, String.valueOf(v)));
        out.put("password", p.account.password);
        out.put("verified", p.account.verified ? "1" : "0");
        return out;
    }

    public synchronized List<String> familyAccounts(String who) {
        List<String> out = new ArrayList<>();
        for (Profile p : who(who).account.profiles) out.add(p.name);
        return out;
    }

    /** An e-mail or number names the account's own profile; a profile id names that profile. */
    private Profile who(String who) {
        Profile p = profiles.get(who);
        Account a = who.contains("@") ? byEmail(who) : byNumber(who);
        if (p == null && a != null) p = a.main();
        if (p == null) throw new IllegalArgumentException("no user " + who);
        return p;
    }

    // ------------------------------------------------------------------ HTTP

    private void routes() {
        String a = "auth_api/", w = "webseries_api/";
        on("POST", a + "user_register", false, this::register);
        on("POST", a + "user_login", false, this::login);
        on("GET", a + "otp_register_process", false, this::verifyEmail);
        on("PATCH", a + "update_password", false, this::resetPassword);
        on("POST", a + "email_number_check", false, this::emailNumberCheck);
        on("PATCH", a + "change_password", true, this::changePassword);
        on("POST", a + "update_email", true, r -> changeAddress(r, true));
        on("POST", a + "update_number", true, r -> changeAddress(r, false));
        on("GET", a + "get_profile_data", true, r -> ok("Profile", profileItem(r.me)));
        on("POST", a + "profile_update", true, this::profileUpdate);
        on("POST", a + "user_acc_list", true, this::accountList);
        on("POST", a + "add_user_acc", true, this::addAccount);
        on("POST", a + "drop_user_acc", true, this::dropAccount);
        on("POST", a + "enter_room", true, this::enterRoom);
        on("GET", a + "banner_list", false, r -> ok("Banners", map(cat.banners, this::banner)));
        on("GET", a + "banner_list_video", true, r -> ok("Banners", map(filter(videos(), t -> t.promo), this::videoBanner)));
        on("GET", a + "category_list", true, this::categories);
        on("POST", a + "video_list", true, this::videoList);
        on("POST", a + "video_list_shorted", true, this::sortedForYou);
        on("POST", a + "similar_video_list", true, r -> similar(r, cat.movies));
        on("POST", a + "video_list_search", true, this::search);
        on("GET", a + "channel_list", true, r -> ok("Channels", map(cat.channels, c -> channel(c, r.me))));
        on("GET", a + "favorite_channel_list", true, this::favouriteChannels);
        on("POST", a + "add_remove_favorite", true, this::toggleFavourite);
        on("GET", a + "faq_list", true, this::faqs);
        on("GET", a + "setting_list", true, this::pages);
        on("POST", a + "add_remove_watchlist", true, r -> toggleWatchList(r, "video"));
        on("POST", w + "add_remove_watchlist", true, r -> toggleWatchList(r, "Webseries"));
        on("GET", a + "video_watchlist", true, this::watchList);
        on("POST", a + "video_watch_time", true, this::movieWatchTime);
        on("POST", w + "video_watch_time", true, this::episodeWatchTime);
        on("POST", a + "mywatch_video_list", true, this::continueWatching);
        on("POST", a + "download_video", true, this::download);
        on("GET", a + "subscription_list", true, this::plans);
        on("GET", a + "my_subscription", true, this::mySubscription);
        on("POST", "user/select_payment", true, this::selectPayment);
        on("POST", a + "add_usersubscription", true, this::addSubscription);
        on("POST", w + "tvshows_list", true, r -> ok("TV shows", map(cat.shows, t -> richItem(t, r.me))));
        on("POST", w + "tvshows_detail", true, r -> seriesDetail(r, cat.shows));
        on("POST", w + "webseries_list", true, this::seriesList);
        on("POST", w + "webseries_detail", true, r -> seriesDetail(r, cat.series));
        on("POST", w + "eposodes_list", true, this::episodes);
        on("POST", w + "similar_webseries_list", true, r -> similar(r, cat.series));
    }

    private void on(String method, String path, boolean auth, Handler h) { routes.put(path, new Route(method, auth, h)); }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                uploads.serve(ex, path.substring("/uploads/".length()));
                return;
            }
            Route rt = routes.get(path.substring(1));
            if (rt == null) throw new Fail(404, "No such endpoint: " + path);
            if (!rt.method.equals(ex.getRequestMethod())) throw new Fail(405, "Use " + rt.method + " for " + path);
            Req r = parse(ex);
            Object reply;
            synchronized (this) {
                if (rt.auth) {
                    r.me = sessions.get(bearer(ex));
                    if (r.me == null) throw new Fail(401, "Please log in again: the token is missing or unknown");
                }
                reply = rt.handler.handle(r);
            }
            reply(ex, 200, reply);
        } catch (Fail f) {
            reply(ex, f.code, m("status", false, "message", f.getMessage()));
        } catch (JsonParseException e) {
            reply(ex, 400, m("status", false, "message", "Malformed JSON body"));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, m("status", false, "message", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void reply(HttpExchange ex, int code, Object body) {
        byte[] b = gson.toJson(body).getBytes(UTF_8);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        } catch (IOException e) {
            System.out.println("stubserver: reply not sent: " + e);
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.trim().regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return h.trim().substring(7).trim();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.f);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            multipart(body, type, r);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), r.f);
        } else if (!new String(body, UTF_8).isBlank()) {
            JsonElement e = JsonParser.parseString(new String(body, UTF_8));
            if (!e.isJsonObject()) throw new Fail(400, "The body must be a JSON object");
            r.json = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : r.json.entrySet()) {
                if (en.getValue().isJsonPrimitive()) r.f.put(en.getKey(), en.getValue().getAsString());
            }
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) throw new Fail(400, "Multipart body without a boundary");
        for (String chunk : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = chunk.substring(0, sep), content = chunk.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = header(head, "(?i)\\bname=\"([^\"]*)\""), file = header(head, "(?i)\\bfilename=\"([^\"]*)\"");
            byte[] data = content.getBytes(ISO_8859_1);
            if (file != null) r.files.add(new Part(file, header(head, "(?im)^content-type:\\s*([^\\s;]+)"), data));
            else if (name != null) r.f.put(name, new String(data, UTF_8));
        }
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static Map<String, Object> ok(String message, Object results) { return m("status", true, "message", message, "results", results); }

    /** status false: results left out (null in every model), or [] for list models. */
    static Map<String, Object> no(String message) { return m("status", false, "message", message); }

    static Map<String, Object> noList(String message) { return m("status", false, "message", message, "results", List.of()); }

    static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    private String u(String upload) { return upload.isEmpty() ? "" : baseUrl() + "uploads/" + upload; }

    private static String two(long n) { return n < 10 ? "0" + n : String.valueOf(n); }

    private static Map<String, Object> duration(Map<String, Object> o, long seconds) {
        o.put("duration_hours", two(seconds / 3600));
        o.put("duration_minutes", two(seconds / 60 % 60));
        o.put("duration_second", two(seconds % 60));
        return o;
    }

    private static int number(String s, int otherwise) { return s.matches("\\d{1,9}") ? Integer.parseInt(s) : otherwise; }

    /** page is 1-based; a missing, "0" or bad limit means all. */
    private static <T> List<T> paged(List<T> list, Req r) {
        int limit = number(r.s("limit"), 0), page = Math.max(1, number(r.s("page"), 1));
        if (limit <= 0) return list;
        int from = (int) Math.min(list.size(), (long) (page - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    private static String key(String address) {
        return address.contains("@") ? address.trim().toLowerCase() : digits(address);
    }

    private static boolean validEmail(String e) { return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    // ------------------------------------------------------------------ accounts

    private Account byEmail(String e) {
        for (Account a : accounts) if (a.email.equalsIgnoreCase(e.trim())) return a;
        return null;
    }

    private Account byNumber(String n) {
        String d = digits(n);
        for (Account a : accounts) if (!d.isEmpty() && a.number.equals(d)) return a;
        return null;
    }

    private Profile newProfile(Account a, String name) {
        Profile p = new Profile();
        p.id = String.valueOf(++nextId);
        p.name = name;
        p.account = a;
        a.profiles.add(p);
        profiles.put(p.id, p);
        return p;
    }

    private String randomHex(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private Map<String, Object> session(Profile p) {
        String token = randomHex(16);
        sessions.put(token, p);
        p.lastLogin = Instant.now();
        Map<String, Object> o = profileItem(p);
        o.put("token", token);
        o.put("isSubscription", subscribed(p) ? "Yes" : "No");
        o.put("is_otp_verified", p.account.verified ? "1" : "0");
        return o;
    }

    private Map<String, Object> profileItem(Profile p) {
        Account a = p.account;
        return m("id", p.id, "user_name", p.name, "email", a.email, "number", a.number, "country_code", a.countryCode,
                "profile_img", u(p.image), "is_main", p == a.main() ? "1" : "0");
    }

    private Object register(Req r) {
        String email = r.s("email").toLowerCase(), number = digits(r.s("number")), password = r.s("password"), name = r.s("user_name");
        if (email.isEmpty() || number.isEmpty() || password.isEmpty() || name.isEmpty()) return noList("Enter your name, e-mail, mobile number and password");
        if (!validEmail(email)) return noList("Enter a valid e-mail address");
        if (byEmail(email) != null) return noList("This e-mail is already registered");
        if (byNumber(number) != null) return noList("This mobile number is already registered");
        Account a = new Account();
        a.email = email;
        a.number = number;
        a.password = password;
        a.countryCode = r.s("country_code");
        accounts.add(a);
        return ok("Registered successfully: verify your e-mail", List.of(session(newProfile(a, name))));
    }

    private Object login(Req r) {
        String number = digits(r.s("number")), password = r.s("password"), cc = r.s("country_code");
        if (number.isEmpty() || password.isEmpty()) return noList("Enter your mobile number and password");
        Account a = byNumber(number);
        if (a == null || !a.password.equals(password) || (!cc.isEmpty() && !a.countryCode.isEmpty() && !cc.equals(a.countryCode))) {
            return noList("Invalid mobile number or password");
        }
        if (!a.verified) sent(a, "verify", a.email);
        return ok(a.verified ? "Logged in successfully" : "Verify your e-mail: we sent you a new code", List.of(session(a.main())));
    }

    private Map<String, Object> sent(Account a, String purpose, String address) {
        String code = String.format("%04d", random.nextInt(10000));
        a.codes.put(purpose, code);
        lastOtps.put(key(address), code);
        System.out.println("OTP for " + address + ": " + code + " (" + purpose.replaceAll(":.*", "") + ")");
        return ok("We sent a code to " + address, "");
    }

    /** GET otp_register_process: an empty otp sends a code, otherwise it verifies the e-mail. */
    private Object verifyEmail(Req r) {
        Account a = byEmail(r.s("email"));
        String otp = r.s("otp");
        if (a == null) return no("No account uses this e-mail");
        if (otp.isEmpty()) return sent(a, "verify", a.email);
        if (!a.codes.remove("verify", otp)) return no("Invalid OTP");
        a.verified = true;
        return ok("Your e-mail is verified", "");
    }

    /** PATCH update_password: no otp sends a code; otp without password checks it (kept); both set the password. */
    private Object resetPassword(Req r) {
        Account a = byEmail(r.s("email"));
        String otp = r.s("otp"), password = r.s("password");
        if (a == null) return no("No account uses this e-mail");
        if (otp.isEmpty()) return sent(a, "reset", a.email);
        if (!otp.equals(a.codes.get("reset"))) return no("Invalid OTP");
        if (password.isEmpty()) return ok("OTP verified", "");
        a.codes.remove("reset");
        a.password = password;
        a.verified = true;
        return ok("Your password is updated", "");
    }

    private Object emailNumberCheck(Req r) {
        String email = r.s("email"), number = r.s("number");
        if (email.isEmpty() && number.isEmpty()) return no("Send an e-mail or a mobile number");
        if (!email.isEmpty() && byEmail(email) != null) return no("Email Already Exist");
        if (!number.isEmpty() && byNumber(number) != null) return no("Mobile Number Already Exist");
        return ok("Available", "");
    }

    private Object changePassword(Req r) {
        Account a = r.me.account;
        String old = r.s("old_password"), fresh = r.s("new_password"), confirm = r.s("confirm_password");
        if (old.isEmpty() || fresh.isEmpty()) return no("Enter your current and your new password");
        if (!old.equals(a.password)) return no("Your current password is wrong");
        if (!confirm.isEmpty() && !confirm.equals(fresh)) return no("The new passwords do not match");
        a.password = fresh;
        return ok("Your password is changed", "");
    }

    /** update_email and update_number: an empty otp sends a code to the new address, a good one changes it. */
    private Object changeAddress(Req r, boolean email) {
        Account a = r.me.account;
        String v = email ? r.s("email").toLowerCase() : digits(r.s("number")), otp = r.s("otp");
        String what = email ? "e-mail address" : "mobile number", purpose = (email ? "email:" : "number:") + v;
        if (email ? !validEmail(v) : v.isEmpty()) return no("Enter a valid " + what);
        if (v.equals(email ? a.email : a.number)) return no("This is already your " + what);
        if ((email ? byEmail(v) : byNumber(v)) != null) return no("This " + what + " is already registered");
        if (otp.isEmpty()) return sent(a, purpose, v);
        if (!a.codes.remove(purpose, otp)) return no("Invalid OTP");
        if (email) a.email = v;
        else a.number = v;
        return ok("Your " + what + " is updated", "");
    }

    private boolean setImage(Profile p, Req r) {
        if (r.files.isEmpty() || r.files.get(0).data().length == 0) return false;
        Part f = r.files.get(0);
        String type = f.type() != null && f.type().startsWith("image/") ? f.type() : Uploads.typeOf(f.filename());
        if (!type.startsWith("image/")) throw new Fail(400, "The picture must be a PNG or JPEG image");
        String name = "profiles/" + p.id + "_" + (++clock) + (type.equals("image/png") ? ".png" : ".jpg");
        uploads.stored.put(name, new Uploads.File(type, f.data()));
        p.image = name;
        return true;
    }

    private Object profileUpdate(Req r) {
        String name = r.s("user_name");
        if (name.isEmpty()) return no("Enter your name");
        r.me.name = name;
        boolean image = setImage(r.me, r);
        return ok(image ? "Your profile and picture are updated" : "Your profile is updated", u(r.me.image));
    }

    private Object accountList(Req r) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        return ok("Accounts", map(r.me.account.profiles, p -> {
            Map<String, Object> o = profileItem(p);
            o.put("last_login", p.lastLogin == null ? "" : f.format(p.lastLogin.atZone(ZoneId.systemDefault())));
            o.put("is_current", p == r.me ? "1" : "0");
            return o;
        }));
    }

    private Object addAccount(Req r) {
        Account a = r.me.account;
        String name = r.s("user_name");
        if (r.me != a.main()) return no("Only the main account can add accounts");
        if (name.isEmpty()) return no("Enter a name for the account");
        if (a.profiles.size() >= MAX_ACCOUNTS) return no("You can have at most " + MAX_ACCOUNTS + " accounts");
        for (Profile p : a.profiles) if (p.name.equalsIgnoreCase(name)) return no("You already have an account named " + name);
        Profile p = newProfile(a, name);
        setImage(p, r);
        return ok("Account added successfully", p.id);
    }

    private Object dropAccount(Req r) {
        Account a = r.me.account;
        Profile p = profiles.get(r.s("id"));
        if (p == null || p.account != a) return no("No such account");
        if (r.me != a.main()) return no("Only the main account can remove accounts");
        if (p == a.main()) return no("The main account cannot be removed");
        a.profiles.remove(p);
        profiles.remove(p.id);
        sessions.values().removeIf(s -> s == p);
        return ok("Account removed successfully", p.id);
    }

    private Object enterRoom(Req r) {
        Profile p = profiles.get(r.s("id"));
        if (p == null || p.account != r.me.account) return noList("No such account");
        return ok("Switched to " + p.name, List.of(session(p)));
    }

    // ------------------------------------------------------------------ catalogue

    private boolean subscribed(Profile p) {
        Subscription s = p.account.sub;
        return s != null && LocalDate.now().isBefore(s.end());
    }

    private List<Title> videos() {
        List<Title> l = new ArrayList<>(cat.movies);
        l.addAll(cat.series);
        return l;
    }

    private static Title find(List<Title> list, String id) {
        for (Title t : list) if (t.id.equals(id)) return t;
        return null;
    }

    private static boolean matches(Title t, String text) {
        String q = text.toLowerCase();
        return t.name.toLowerCase().contains(q) || t.description.toLowerCase().contains(q);
    }

    private static int shared(Title a, Title b) {
        int n = 0;
        for (String c : a.cats) if (b.cats.contains(c)) n++;
        return n;
    }

    /** Titles sharing a category with t, most shared first; the rest if none shares one. */
    private static List<Title> similar(Title t, List<Title> pool) {
        List<Title> l = filter(pool, x -> x != t && shared(x, t) > 0);
        if (l.isEmpty()) l = filter(pool, x -> x != t);
        l.sort(Comparator.comparingInt(x -> -shared(x, t)));
        return l;
    }

    private Map<String, Object> listItem(Title t) {
        boolean movie = t.kind.equals("video");
        return m("id", t.id, "type", t.kind, "name", t.name, "description", t.description,
                "image", u(poster(t.id)), "image_promposal", u(wide(t.id)),
                "video", u(media(movie ? t.id : t.firstEpisode().id)),
                "trailer", u(trailer(movie ? t.id : t.seasons.get(0).id)));
    }

    private Map<String, Object> richItem(Title t, Profile me) {
        Map<String, Object> o = listItem(t);
        Watch w = latest(me, t);
        o.put("is_play", subscribed(me) ? "1" : "0");
        o.put("is_favorite", me.watchList.contains(t.kind + ":" + t.id) ? "1" : "0");
        o.put("isSubscription", subscribed(me) ? "Yes" : "No");
        o.put("category", map(t.cats, c -> m("_id", c, "name", cat.categories.getOrDefault(c, ""))));
        o.put("category_id", String.join(",", t.cats));
        o.put("Created_date", t.created);
        o.put("watch_time", w == null ? "" : String.valueOf(w.position));
        o.put("watch_audio", w == null ? "" : w.audio);
        return duration(o, t.duration);
    }

    private List<Object> audio(Title t) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : t.audio) l.add(m("name", str(e.getAsJsonObject(), "name"), "language_code", str(e.getAsJsonObject(), "language_code")));
        return l;
    }

    /** Subtitle urls are paths under /uploads, since the app prefixes them itself. */
    private List<Object> subtitles(Title t) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : t.subtitles) l.add(m("name", str(e.getAsJsonObject(), "name"), "url", "/subtitles/" + str(e.getAsJsonObject(), "file")));
        return l;
    }

    private Watch latest(Profile me, Title t) {
        Watch best = null;
        for (Watch w : me.watched.values()) if (w.title == t && (best == null || w.at > best.at)) best = w;
        return best;
    }

    private Object categories(Req r) {
        List<Object> l = new ArrayList<>();
        cat.categories.forEach((id, name) -> l.add(m("id", id, "name", name, "image", u(poster("cat" + id)))));
        return ok("Categories", l);
    }

    /** video_list: an id asks for one movie; is_promposal "Yes" for banners; cat_id for a category; else trending. */
    private Object videoList(Req r) {
        String id = r.s("id");
        if (!id.isEmpty()) {
            Title t = find(cat.movies, id);
            if (t == null) return no("No movie with id " + id);
            Map<String, Object> o = richItem(t, r.me);
            o.put("audio", audio(t));
            o.put("subtitle", subtitles(t));
            return ok(t.name, List.of(o));
        }
        List<Title> l;
        String category = r.s("cat_id"), search = r.s("search");
        if (r.s("is_promposal").equalsIgnoreCase("Yes")) l = filter(videos(), t -> t.promo);
        else if (!category.isEmpty()) l = filter(videos(), t -> t.cats.contains(category));
        else l = filter(videos(), t -> t.trending);
        if (!search.isEmpty()) l = filter(l, t -> matches(t, search));
        return ok(l.isEmpty() ? "No videos found" : "Videos", map(paged(l, r), this::listItem));
    }

    /** Titles in the categories the caller watches and lists most come first. */
    private Object sortedForYou(Req r) {
        Map<String, Integer> taste = new HashMap<>();
        List<Title> seen = new ArrayList<>();
        for (String k : r.me.watchList) seen.add(cat.titles.get(k.substring(k.indexOf(':') + 1)));
        for (Watch w : r.me.watched.values()) seen.add(w.title);
        for (Title t : seen) for (String c : t.cats) taste.merge(c, 1, Integer::sum);
        List<Title> l = videos();
        l.sort(Comparator.comparingInt((Title t) -> -t.cats.stream().mapToInt(c -> taste.getOrDefault(c, 0)).sum())
                .thenComparing(t -> t.name));
        return ok("Sorted for you", map(paged(l, r), this::listItem));
    }

    private Object similar(Req r, List<Title> pool) {
        Title t = find(pool, r.s("id"));
        if (t == null) return no("No title with id " + r.s("id"));
        return ok("Similar titles", map(similar(t, pool), x -> pool == cat.movies ? listItem(x) : richItem(x, r.me)));
    }

    private Object search(Req r) {
        String q = r.s("search");
        List<Title> l = filter(videos(), t -> matches(t, q));
        return ok(l.isEmpty() ? "Nothing matches " + q : "Results", map(paged(l, r), this::listItem));
    }

    private Object seriesList(Req r) {
        String category = r.s("cat_id"), q = r.s("search");
        List<Title> l = filter(cat.series, t -> (category.isEmpty() || t.cats.contains(category)) && matches(t, q));
        return ok(l.isEmpty() ? "No web series found" : "Web series", map(paged(l, r), t -> richItem(t, r.me)));
    }

    /** webseries_detail and tvshows_detail: the title, its seasons and the PlayerData of one episode. */
    private Object seriesDetail(Req r, List<Title> kind) {
        Title t = find(kind, r.s("id"));
        if (t == null) return no("No title with id " + r.s("id"));
        String eid = r.s("eposode_id");
        Episode e;
        if (eid.isEmpty()) {
            Watch w = latest(r.me, t);
            e = w != null ? w.episode : t.firstEpisode();
        } else {
            e = cat.episodes.get(eid);
            if (e == null || e.season.title != t) return no("No episode " + eid + " in " + t.name);
        }
        Map<String, Object> o = richItem(t, r.me);
        o.put("season", map(t.seasons, s -> m("_id", s.id, "name", s.name, "trailer", u(trailer(s.id)),
                "release_date", s.release, "image", u(poster(t.id)))));
        Watch w = r.me.watched.get("episode:" + e.id);
        o.put("PlayerData", duration(m("eposode_id", e.id, "eposode_name", e.name, "eposode_order", String.valueOf(e.order),
                "eposode_video", u(media(e.id)), "eposode_image", u(poster(e.id)),
                "eposode_audio", audio(t), "eposode_subtitle", subtitles(t),
                "eposode_is_skip", t.skipStart.isEmpty() ? "No" : "Yes",
                "eposode_skip_s_time", t.skipStart, "eposode_skip_e_time", t.skipEnd,
                "season_id", e.season.id, "season_name", e.season.name, "season_release_date", e.season.release,
                "current_position_season", String.valueOf(e.season.position),
                "watch_time", w == null ? "" : String.valueOf(w.position), "watch_audio", w == null ? "" : w.audio), t.duration));
        return ok(t.name, List.of(o));
    }

    private Object episodes(Req r) {
        Season s = cat.seasons.get(r.s("season_id"));
        if (s == null) return no("No season with id " + r.s("season_id"));
        return ok(s.title.name + " " + s.name, map(s.episodes, e -> {
            Watch w = r.me.watched.get("episode:" + e.id);
            return duration(m("id", e.id, "name", e.name, "image", u(poster(e.id)), "video", u(media(e.id)), "order", String.valueOf(e.order), "season_id", s.id,
                    "watch_time", w == null ? "" : String.valueOf(w.position)), s.title.duration);
        }));
    }

    private Map<String, Object> channel(JsonObject c, Profile me) {
        String id = str(c, "id");
        return m("id", id, "channel_id", id, "name", str(c, "name"), "description", str(c, "description"),
                "url", u(page(id)), "image", u(poster(id)), "thumbnailImage", u(wide(id)),
                "is_favorite", me.favourites.contains(id) ? 1 : 0, "isSubscription", subscribed(me) ? "Yes" : "No");
    }

    private JsonObject channelById(String id) {
        for (JsonObject c : cat.channels) if (str(c, "id").equals(id)) return c;
        return null;
    }

    private Object favouriteChannels(Req r) {
        List<Object> l = new ArrayList<>();
        for (String id : r.me.favourites) {
            Map<String, Object> o = channel(channelById(id), r.me);
            o.put("id", r.me.id + "-" + id); // the favourite row's own id; channel_id names the channel
            l.add(o);
        }
        return ok(l.isEmpty() ? "No favourite channels yet" : "Favourite channels", l);
    }

    /** A toggle; the app knows "added" only by this exact message. */
    private Object toggleFavourite(Req r) {
        String type = r.s("type_id");
        if (!type.isEmpty() && !type.equals("channel")) return no("Only channels can be favourites");
        JsonObject c = channelById(r.s("id"));
        if (c == null) return no("No channel with id " + r.s("id"));
        String id = str(c, "id");
        if (r.me.favourites.remove(id)) return ok("Remove Favorite successfully", "");
        r.me.favourites.add(id);
        return ok("Add Favorite successfully", "");
    }

    private Map<String, Object> banner(JsonObject b) {
        String id = str(b, "id");
        return m("id", id, "name", str(b, "name"), "type", "live", "image", u(poster(id)),
                "thumbnail", u(wide(id)), "trailer", u(page(id)), "video", u(media(id)));
    }

    private Map<String, Object> videoBanner(Title t) {
        Map<String, Object> o = listItem(t);
        o.put("thumbnail", o.get("image_promposal"));
        return o;
    }

    private Object faqs(Req r) {
        return ok("FAQs", map(cat.faqs, f -> m("id", str(f, "id"), "faqs", str(f, "q"), "ans", str(f, "a"), "createdDate", str(cat.pages, "created"))));
    }

    private Object pages(Req r) {
        JsonObject p = cat.pages;
        return ok("Pages", List.of(m("id", str(p, "id"), "terms_and_conditions", str(p, "terms_and_conditions"),
                "privacy_policy", str(p, "privacy_policy"), "contactus", str(p, "contactus"), "faqs", str(p, "faqs"),
                "rate_us", str(p, "rate_us"), "Created_date", str(p, "created"))));
    }

    // ------------------------------------------------------------------ per user

    /**
     * One watch list a user; status true when added, false when removed, as the app reads it. Either
     * route removes any listed title (the app's watch list screen removes series through the movie route).
     */
    private Object toggleWatchList(Req r, String kind) {
        Title t = cat.titles.get(r.s("video_id", "id"));
        if (t == null || !t.kind.equals(kind) && !r.me.watchList.contains(t.kind + ":" + t.id)) return no(kind.equals("video") ? "No such movie" : "No such web series");
        String key = t.kind + ":" + t.id;
        if (r.me.watchList.remove(key)) return no(t.name + " is removed from your watch list");
        r.me.watchList.add(key);
        return ok(t.name + " is added to your watch list", "");
    }

    private Object watchList(Req r) {
        List<Object> l = new ArrayList<>();
        for (String k : r.me.watchList) l.add(0, listItem(cat.titles.get(k.substring(k.indexOf(':') + 1))));
        return ok(l.isEmpty() ? "Your watch list is empty" : "Watch list", l);
    }

    private static Long millis(String s) {
        return s.matches("\\d{1,15}(\\.\\d+)?") ? (long) Double.parseDouble(s) : null;
    }

    private Object saveWatch(Req r, String key, Title t, Episode e) {
        Long position = millis(r.s("watch_time"));
        if (position == null) return no("watch_time must be a number of milliseconds");
        Long total = millis(r.s("total_video_time"));
        Watch w = r.me.watched.computeIfAbsent(key, k -> new Watch());
        w.title = t;
        w.episode = e;
        w.position = position;
        w.total = total != null && total > 0 ? total : t.duration * 1000;
        w.audio = r.s("watch_audio");
        w.at = ++clock;
        return ok("Watch time saved", "");
    }

    private Object movieWatchTime(Req r) {
        Title t = find(cat.movies, r.s("video_id", "id"));
        return t == null ? no("No such movie") : saveWatch(r, "video:" + t.id, t, null);
    }

    private Object episodeWatchTime(Req r) {
        Episode e = cat.episodes.get(r.s("eposode_id"));
        if (e == null) return no("No such episode");
        Title t = cat.titles.get(r.s("video_id", "id"));
        if (t != null && t != e.season.title) return no("That episode is not part of " + t.name);
        return saveWatch(r, "episode:" + e.id, e.season.title, e);
    }

    /** Continue watching: the latest unfinished position of each title, most recent first. */
    private Object continueWatching(Req r) {
        Map<Title, Watch> latest = new LinkedHashMap<>();
        for (Watch w : r.me.watched.values()) {
            Watch b = latest.get(w.title);
            if (b == null || w.at > b.at) latest.put(w.title, w);
        }
        List<Watch> l = filter(new ArrayList<>(latest.values()), w -> w.position > 0 && w.position < w.total * 95 / 100);
        l.sort(Comparator.comparingLong((Watch w) -> -w.at));
        return ok(l.isEmpty() ? "Nothing to continue" : "Continue watching", map(l, w -> duration(m("id", w.title.id,
                "name", w.title.name, "image", u(poster(w.title.id)), "type", w.title.kind,
                "video", u(media(w.episode == null ? w.title.id : w.episode.id)), "eposode_id", w.episode == null ? "" : w.episode.id,
                "watch_time", String.valueOf(w.position), "total_video_time", String.valueOf(w.total), "watch_audio", w.audio), w.total / 1000)));
    }

    private Object download(Req r) {
        String id = r.s("video_id", "id"), type = r.s("type");
        boolean episode = type.equals("episode") || (type.isEmpty() && cat.episodes.containsKey(id));
        if (episode ? !cat.episodes.containsKey(id) : find(cat.movies, id) == null) return no("No such video");
        r.me.downloads.add((episode ? "episode:" : "video:") + id);
        return ok("Download recorded", "");
    }

    // ------------------------------------------------------------------ subscriptions

    private JsonObject plan(String id) {
        for (JsonObject p : cat.plans) if (str(p, "id").equals(id)) return p;
        return null;
    }

    private Object plans(Req r) {
        String current = subscribed(r.me) ? r.me.account.sub.planId() : "";
        return ok("Plans", map(cat.plans, p -> {
            List<Object> features = new ArrayList<>();
            for (JsonElement f : p.getAsJsonArray("features")) {
                features.add(m("name", f.getAsJsonArray().get(0).getAsString(), "available", f.getAsJsonArray().get(1).getAsString()));
            }
            return m("id", str(p, "id"), "name", str(p, "name"), "price", str(p, "price"), "duration", str(p, "duration"),
                    "image", u(poster("plan" + str(p, "id"))), "is_buy", str(p, "id").equals(current) ? "1" : "0", "features_array", features);
        }));
    }

    private Object mySubscription(Req r) {
        if (!subscribed(r.me)) return ok("No active subscription", List.of());
        Subscription s = r.me.account.sub;
        JsonObject p = plan(s.planId());
        return ok("Your subscription", List.of(m("id", s.planId(), "subscription_name", str(p, "name"), "price", str(p, "price"),
                "duration", str(p, "duration"), "subscription_img", u(poster("plan" + s.planId())),
                "start_time", s.start().toString(), "end_time", s.end().toString(),
                "day_left", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), s.end())), "is_button_show", "1")));
    }

    /** Billing. Unpaid answers HTTP 402 (the app takes any 2xx as paid); paid answers the gateway's fields. */
    private Object selectPayment(Req r) {
        String amount = r.s("final_amount"), account = digits(r.s("account_no"));
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || account.isEmpty()) throw new Fail(400, "Enter the amount and the mobile money number");
        if (!paymentGateway.test(Collections.unmodifiableMap(new HashMap<>(r.f)))) throw new Fail(402, "Payment was not completed");
        String tx;
        do tx = String.valueOf(100_000_000L + random.nextInt(900_000_000)); while (payments.containsKey(tx));
        Payment p = new Payment();
        p.account = r.me.account;
        p.amount = amount;
        payments.put(tx, p);
        String ref = "REF" + tx, now = Instant.now().toString();
        Function<Object, Object> step = params -> m("errorCode", "0", "params", params, "requestId", randomHex(8), "responseCode", "2001",
                "responseMsg", "RCS_SUCCESS", "schemaVersion", "1.0", "sessionId", randomHex(8), "timestamp", now);
        return m("status", true, "message", "Payment successful", "response", m(
                "commitResponse", step.apply(m("description", "Payment approved", "referenceId", ref, "state", "APPROVED", "transactionId", tx)),
                "response", step.apply(m("referenceId", ref, "state", "APPROVED", "transactionId", tx, "txAmount", amount))));
    }

    /** Records a subscription for a transaction this server reported paid, once; renew extends the same plan. */
    private Object addSubscription(Req r) {
        JsonObject data = r.json != null && r.json.has("subscription_data") && r.json.get("subscription_data").isJsonObject()
                ? r.json.getAsJsonObject("subscription_data") : new JsonObject();
        String tx = r.s("transaction_id").isEmpty() ? str(data, "transactionId") : r.s("transaction_id");
        JsonObject plan = plan(r.s("subscription_id"));
        if (plan == null) return no("No such plan");
        Payment p = payments.get(tx);
        if (p == null) return no("No paid transaction " + tx);
        if (p.account != r.me.account) return no("That payment belongs to another account");
        if (p.used) return no("That payment is already used");
        if (new BigDecimal(p.amount).compareTo(new BigDecimal(str(plan, "price"))) != 0) return no("The amount paid is not the plan's price");
        p.used = true;
        Account a = r.me.account;
        String planId = str(plan, "id");
        int months = Integer.parseInt(str(plan, "duration"));
        LocalDate today = LocalDate.now();
        if (r.s("renew").equals("1") && subscribed(r.me) && a.sub.planId().equals(planId)) {
            a.sub = new Subscription(planId, a.sub.start(), a.sub.end().plusMonths(months));
        } else {
            a.sub = new Subscription(planId, today, today.plusMonths(months));
        }
        return ok("Subscription added successfully", "");
    }
}
