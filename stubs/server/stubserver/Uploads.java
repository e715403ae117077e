/*
 * The /uploads/... files of stubs/server, the backend replacement for the app's REST server (used
 * by the tests in-process and by the README's start command). GET only, with Content-Length and
 * single "bytes=from-[to]" ranges (a downloader may resume). Serves pictures users uploaded (kept in
 * memory), files on disk in stubs/server/uploads (subtitles), and, for the catalogue's names, files
 * generated on request: a plain solid-colour PNG per poster (one colour per title), a small
 * deterministic byte file per media name, and a tiny HTML player page per channel or banner.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Uploads {
    static final int MEDIA_BYTES = 256 * 1024;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    record File(String type, byte[] data) {}

    private final Path dir;
    private final Map<String, String> generated; // upload name -> title, from the Catalogue
    private final Map<String, File> cache = new ConcurrentHashMap<>();
    final Map<String, File> stored = new ConcurrentHashMap<>(); // pictures users sent

    Uploads(Path dir, Map<String, String> generated) {
        this.dir = dir.toAbsolutePath().normalize();
        this.generated = generated;
    }

    void serve(HttpExchange ex, String name) throws IOException {
        File f = ex.getRequestMethod().equals("GET") ? find(name) : null;
        if (f == null) {
            send(ex, 404, new File("text/plain", "Not found".getBytes(UTF_8)), null);
            return;
        }
        int n = f.data().length;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) {
            send(ex, 200, f, null);
            return;
        }
        Matcher m = RANGE.matcher(range.trim());
        long from = m.matches() ? Long.parseLong(m.group(1)) : -1;
        long to = m.matches() && !m.group(2).isEmpty() ? Math.min(Long.parseLong(m.group(2)), n - 1) : n - 1;
        if (from < 0 || from >= n || to < from) {
            send(ex, 416, new File(f.type(), new byte[0]), "bytes */" + n);
            return;
        }
        send(ex, 206, new File(f.type(), Arrays.copyOfRange(f.data(), (int) from, (int) to + 1)), "bytes " + from + "-" + to + "/" + n);
    }

    private File find(String name) throws IOException {
        if (name.isEmpty() || name.contains("..") || name.contains("\\")) return null;
        if (stored.containsKey(name)) return stored.get(name);
        Path p = dir.resolve(name).normalize();
        if (p.startsWith(dir) && Files.isRegularFile(p)) return new File(typeOf(name), Files.readAllBytes(p));
        String title = generated.get(name);
        if (title == null) return null;
        File f = cache.get(name);
        if (f == null) cache.put(name, f = make(name, title));
        return f;
    }

    private static File make(String name, String title) throws IOException {
        // posters/101_wide.png, media/301_trailer.mp4 and live/601.html all belong to key 101, 301, 601
        String key = name.substring(name.indexOf('/') + 1).replaceAll("(_wide|_trailer)?\\.[a-z0-9]+$", "");
        if (name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(name.endsWith("_wide.png") ? 320 : 120, 180, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(Math.floorMod(key.hashCode() * 37, 360) / 360f, 0.55f, 0.80f);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new File("image/png", out.toByteArray());
        }
        if (name.endsWith(".html")) {
            String t = title.replace("&", "&amp;").replace("<", "&lt;");
            return new File("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t
                    + "</title></head><body style=\"margin:0;background:#000;color:#fff\"><h3>" + t + "</h3><video src=\"/uploads/"
                    + Catalogue.media(key) + "\" controls autoplay muted style=\"width:100%\"></video></body></html>").getBytes(UTF_8));
        }
        byte[] d = new byte[MEDIA_BYTES];
        for (int i = 0, h = name.hashCode(); i < d.length; i++) d[i] = (byte) (i * 31 + h + (i >> 8));
        return new File("video/mp4", d);
    }

    static String typeOf(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".srt") ? "application/x-subrip; charset=utf-8" : n.endsWith(".vtt") ? "text/vtt; charset=utf-8"
                : n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, File f, String contentRange) throws IOException {
        ex.getResponseHeaders().set("Content-Type", f.type());
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        ex.sendResponseHeaders(code, f.data().length == 0 ? -1 : f.data().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(f.data());
        }
    }
}
