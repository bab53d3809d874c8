// Part of the backend stand-in (see BackendServer): one answer. API answers become the envelope
// that BaseResponse/BaseObserver read; raw answers (uploaded files, pages) are sent as they are.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

final class Reply {
    int status = 200, httpStatus = 200, total, totalPage;
    String msg = "ok", link;
    JsonElement data = JsonNull.INSTANCE;
    byte[] raw;
    String rawType;

    /** A business error: the router answers it as {status, msg}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static Fail fail(int status, String msg) {
        return new Fail(status, msg);
    }

    static Reply ok(Object data) {
        Reply r = new Reply();
        r.data = Json.tree(data);
        return r;
    }

    static Reply ok(Object data, String msg) {
        Reply r = ok(data);
        r.msg = msg;
        return r;
    }

    /** Status 200 with data null: the answer the app's "JsonNull" calls take as success. */
    static Reply done(String msg) {
        return ok(null, msg);
    }

    static Reply error(int status, String msg) {
        Reply r = done(msg == null ? "error" : msg);
        r.status = status;
        return r;
    }

    /** The rows of the page asked for by the query's page (from 1) and limit; all rows without limit. */
    static Reply page(List<? extends JsonElement> rows, Req req) {
        int limit = req.intP("limit", 0), page = Math.max(1, req.intP("page", 1));
        List<? extends JsonElement> slice = limit <= 0 ? rows
                : rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit));
        Reply r = ok(slice);
        r.total = rows.size();
        r.totalPage = limit <= 0 ? 1 : (rows.size() + limit - 1) / limit;
        return r;
    }

    /** The upload answer: the link travels in the envelope, where BaseObserver looks for it. */
    static Reply upload(String link) {
        Reply r = done("上传成功");
        r.link = link;
        return r;
    }

    static Reply raw(int httpStatus, String type, byte[] body) {
        Reply r = new Reply();
        r.httpStatus = httpStatus;
        r.rawType = type;
        r.raw = body;
        return r;
    }

    static Reply html(int httpStatus, String html) {
        return raw(httpStatus, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    JsonObject envelope() {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("msg", msg);
        e.addProperty("success", status == 200);
        e.addProperty("time", Json.now());
        if (link != null) e.addProperty("link", link);
        e.addProperty("errno", 0);
        e.addProperty("total", total);
        e.addProperty("totalPage", totalPage);
        // No data is sent as an absent field: the app's Gson refuses a JSON null for data typed JsonObject.
        if (data != null && !data.isJsonNull()) e.add("data", data);
        return e;
    }
}
