// Part of the backend stand-in (see BackendServer): one request as the app's Retrofit interface
// sends it: query string, path parameters, a JSON, form or plain-text body, or a multipart upload.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String method, path, base, remoteIp;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> pathParams = new HashMap<>();
    final Headers headers;
    final byte[] body;
    final Store store;
    Router router;
    private JsonObject json;

    /** One part of a multipart body. */
    record Part(String filename, byte[] bytes) {
    }

    Req(String method, String path, String rawQuery, Headers headers, byte[] body, Store store, String base, String remoteIp) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.store = store;
        this.base = base;
        this.remoteIp = remoteIp;
        parseForm(rawQuery, query);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    String contentType() {
        String ct = headers.getFirst("Content-Type");
        return ct == null ? "" : ct.toLowerCase();
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object: a JSON body as sent, a form body as string fields, else {}. */
    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            if (contentType().contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text(), form);
                form.forEach(json::addProperty);
            } else if (!contentType().startsWith("multipart/") && text().trim().startsWith("{")) {
                json = JsonParser.parseString(text()).getAsJsonObject();
            }
        }
        return json;
    }

    /** A parameter from the query string, the path or the body; null when absent. */
    String p(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (pathParams.containsKey(name)) return pathParams.get(name);
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A non-empty parameter, or a 400 answer naming it. */
    String need(String name) {
        String v = p(name);
        if (v == null || v.trim().isEmpty()) throw Reply.fail(400, "缺少参数 " + name);
        return v.trim();
    }

    int intP(String name, int def) {
        String v = p(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "参数错误 " + name);
        }
    }

    String token() {
        String auth = headers.getFirst("Authorization");
        return auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
    }

    /** The signed-in user, or null. */
    JsonObject userOrNull() {
        JsonObject session = store.table("sessions").get(token());
        if (session == null) return null;
        JsonObject user = store.get("users", Json.num(session, "uid"));
        return user == null || Json.bool(user, "deleted") ? null : user;
    }

    /** The signed-in user; an unknown token is answered with 401 "非法访问" (the app then logs out). */
    JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) throw Reply.fail(401, "非法访问");
        return user;
    }

    /** The parts of a multipart/form-data body, by field name. */
    Map<String, Part> multipart() {
        Map<String, Part> parts = new HashMap<>();
        String ct = headers.getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delim = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name"), filename = attr(head, "filename");
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (name != null) parts.put(name, new Part(filename, content));
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
