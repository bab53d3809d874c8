// Part of the backend stand-in (see BackendServer): content and small services. Version check
// (with the agreement and privacy pages it links, served here under /pages/), articles, notices,
// the FAQ tree, feedback, and image upload (stand-in for the file store: files are kept in the data
// directory and served back under /uploads/).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

/**
 * Registers the content routes on the Router, and each handler reads request parameters and rows
 * of the shared Store and answers a Reply. Article details adds one to the row's visit count
 * before shaping it with article(). articles() keeps only rows whose status is true, ordered by
 * sort and then id, both descending. version() and upload() make their links absolute through
 * url(), which prefixes q.base to relative paths. questions() recurses on each row's id as the
 * next pid to build the FAQ tree. upload() writes the bytes under the store's uploads directory as
 * uid_id_random.ext, and the uploads route serves a file only when its name matches [\w.-]+.
 */
final class Content {
    private Content() {
    }

    static void routes(Router r) {
        r.get("api/version", Content::version);
        r.get("api/article/list", q -> Reply.page(articles(q.store, a -> true), q));
        r.get("api/article/details/{id}", q -> {
            JsonObject a = q.store.get("articles", q.need("id"));
            if (a == null || !Json.bool(a, "status")) throw Reply.fail(400, "文章不存在");
            a.addProperty("visit", String.valueOf(Json.num(a, "visit") + 1));
            return Reply.ok(List.of(article(a)));
        });
        r.get("api/notice/list", Content::notices);
        r.get("api/question/list", q -> {
            q.user();
            return Reply.ok(questions(q.store, 0));
        });
        r.post("api/user/feedback_add", q -> {
            JsonObject user = q.user();
            String content = q.need("content");
            q.store.insert("feedback", Json.obj("uid", Json.num(user, "uid"), "content", content,
                    "phone", q.p("phone") == null ? "" : q.p("phone"), "picUrls", q.p("picUrls") == null ? "" : q.p("picUrls"),
                    "createTime", Json.now()));
            return Reply.ok("提交成功");
        });
        r.post("api/api/upload", Content::upload);
        r.get("uploads/{name}", q -> {
            Path f = q.store.dir.resolve("uploads").resolve(q.need("name"));
            if (!q.need("name").matches("[\\w.-]+") || !Files.isRegularFile(f)) return Reply.html(404, "not found");
            String ext = q.need("name").substring(q.need("name").lastIndexOf('.') + 1);
            return Reply.raw(200, "image/" + (ext.matches("png|gif|webp") ? ext : "jpeg"), Files.readAllBytes(f));
        });
        r.get("pages/{name}", q -> {
            JsonElement page = q.store.config.getAsJsonObject("pages").get(q.need("name"));
            return page == null ? Reply.html(404, "not found") : Reply.html(200, page.getAsString());
        });
    }

    /** An absolute URL of this server for a relative path; absolute ones stay as they are. */
    static String url(Req q, String path) {
        return path.isEmpty() || path.contains("://") ? path : q.base + "/" + path.replaceFirst("^/", "");
    }

    /** The newest version row of the asked type (by numeric versionCode). */
    private static Reply version(Req q) {
        String type = q.p("type");
        JsonObject v = q.store.rows("versions", x -> type == null || type.isEmpty() || Json.str(x, "type").equals(type)).stream()
                .max(Comparator.comparingLong(x -> Json.num(x, "versionCode"))).orElse(null);
        if (v == null) throw Reply.fail(400, "暂无版本信息");
        return Reply.ok(Json.obj("downloadUrl", url(q, Json.str(v, "downloadUrl")), "forceUpdate", Json.bool(v, "forceUpdate"),
                "id", Json.num(v, "id"), "versionCode", String.valueOf(Json.num(v, "versionCode")),
                "versionInfo", Json.str(v, "versionInfo"), "versionName", Json.str(v, "versionName"),
                "agreement", url(q, Json.str(v, "agreement")), "policy", url(q, Json.str(v, "policy"))));
    }

    private static List<JsonObject> articles(Store s, java.util.function.Predicate<JsonObject> test) {
        return s.rows("articles", a -> Json.bool(a, "status") && test.test(a)).stream()
                .sorted(Comparator.<JsonObject>comparingLong(a -> -Json.num(a, "sort")).thenComparingLong(a -> -Json.num(a, "id")))
                .map(Content::article).toList();
    }

    private static JsonObject article(JsonObject a) {
        return Json.obj("addTime", Json.str(a, "addTime"), "author", Json.str(a, "author"), "content", Json.str(a, "content"),
                "id", Json.num(a, "id"), "imageInput", Json.str(a, "imageInput"), "shareSynopsis", Json.str(a, "synopsis"),
                "shareTitle", Json.str(a, "title"), "sort", Json.num(a, "sort"), "status", true,
                "synopsis", Json.str(a, "synopsis"), "title", Json.str(a, "title"), "url", Json.str(a, "url"),
                "visit", String.valueOf(Json.num(a, "visit")));
    }

    /** Notices of the type sent to everybody (receiveId 0) or to the caller, newest first. */
    private static Reply notices(Req q) {
        long uid = Json.num(q.user(), "uid");
        int type = q.intP("type", 1);
        List<JsonObject> rows = q.store.rows("notices", n -> Json.num(n, "type") == type
                        && (Json.num(n, "receiveId") == 0 || Json.num(n, "receiveId") == uid)).stream()
                .sorted(Comparator.<JsonObject, String>comparing(n -> Json.str(n, "createTime")).thenComparingLong(n -> Json.num(n, "id")).reversed())
                .map(n -> Json.obj("content", Json.str(n, "content"), "createTime", Json.str(n, "createTime"), "id", Json.num(n, "id"),
                        "isSend", 1, "receiveId", Json.num(n, "receiveId"), "title", Json.str(n, "title"), "type", type,
                        "updateTime", Json.str(n, "createTime"), "userId", Json.num(n, "receiveId")))
                .toList();
        return Reply.page(rows, q);
    }

    /** The FAQ rows under pid as a tree: categories (cateName) holding questions (question, answer). */
    private static JsonArray questions(Store s, long pid) {
        JsonArray out = new JsonArray();
        s.rows("questions", x -> Json.num(x, "pid") == pid).stream()
                .sorted(Comparator.comparingLong(x -> -Json.num(x, "sort")))
                .forEach(x -> out.add(Json.obj("cateName", Json.str(x, "cateName"), "children", questions(s, Json.num(x, "id")),
                        "id", Json.num(x, "id"), "pic", Json.str(x, "pic"), "question", Json.str(x, "question"),
                        "answer", Json.str(x, "answer"), "pid", pid)));
        return out;
    }

    /** Keeps the multipart field "file" and answers its URL in the envelope's link. */
    private static Reply upload(Req q) throws Exception {
        JsonObject user = q.user();
        Req.Part part = q.multipart().get("file");
        if (part == null || part.bytes().length == 0) throw Reply.fail(400, "请选择要上传的文件");
        String fn = part.filename() == null ? "" : part.filename().toLowerCase();
        String ext = fn.matches(".*\\.(png|gif|webp|jpeg)$") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
        long id = q.store.nextId("uploads");
        String name = Json.num(user, "uid") + "_" + id + "_" + Json.random("abcdefghijklmnopqrstuvwxyz0123456789", 6) + ext;
        Files.write(q.store.dir.resolve("uploads").resolve(name), part.bytes());
        q.store.insert("uploads", Json.obj("id", id, "uid", Json.num(user, "uid"), "name", name,
                "original", part.filename(), "size", part.bytes().length, "createTime", Json.now()));
        return Reply.upload(url(q, "uploads/" + name));
    }
}
