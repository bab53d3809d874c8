/*
 * Stand-in for the app's backend (the HTTP API behind NetworkHelper's BASE_URL), written from the
 * app's own calls (see ../shared/gaps/api.md). It listens on 127.0.0.1 only, answers every API call
 * with HTTP 200 and the JSON envelope BaseResponse reads ({status, msg, success, time, errno, total,
 * totalPage, data}; "link" only on upload) and keeps its state in one Store, saved as JSON in a data
 * directory after every request, so that a restart with the same directory keeps users and data.
 * Payment, SMS, image captcha and IM are local stand-ins: SMS codes and captcha texts are printed
 * to this server's standard output.
 *
 * Usage: java -cp <classes>:stubs/server/java:gson-2.8.9.jar backend.BackendServer [port [dataDir]]
 *        (port defaults to 8090, dataDir to a new temp directory); in tests BackendServer.start(0).
 *
 * Adding a route group: write a class in this package (like Accounts or Content) with
 *     static void routes(Router r) { r.get("api/x/list", Xs::list); r.post("api/x/add", Xs::add); }
 * whose handlers take a Req and return a Reply (Reply.ok(data), Reply.done(msg) for the
 * "status 200, data null" answers, Reply.page(rows, req) for paged lists; throw Reply.fail(code,
 * msg) for business errors, req.user() gives the caller or answers 401), keep its rows in
 * store tables (req.store.table("name")), put its seed rows under "tables" in seed.json, and add
 * one line to the constructor below. Counters shown by api/userinfo are added with
 * r.userInfoParts.add((store, user, info) -> ...).
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class BackendServer {
    private final HttpServer server;
    private final Store store;
    private final Router router = new Router();

    private BackendServer(int port, Path dataDir) throws IOException {
        store = Store.open(dataDir);
        Accounts.routes(router);
        Content.routes(router);
        Wallet.routes(router);
        Catalogue.routes(router, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given loopback port (0 = a free one) with a fresh temp data directory. */
    public static BackendServer start(int port) {
        return start(port, null);
    }

    /** Starts on the given port with the given data directory (null = a fresh temp directory). */
    public static BackendServer start(int port, Path dataDir) {
        try {
            return new BackendServer(port, dataDir != null ? dataDir : Files.createTempDirectory("backend"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Path dataDir() {
        return store.dir;
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to the phone for the type and not used yet (also printed), or null. */
    public String smsCode(String phone, String type) {
        synchronized (store) {
            JsonObject sms = store.get("sms", phone + "|" + type);
            return sms == null ? null : Json.str(sms, "code");
        }
    }

    /** The text of the image captcha with this key (also printed), or null. */
    public String captchaText(String key) {
        synchronized (store) {
            JsonObject captcha = store.get("captchas", key);
            return captcha == null ? null : Json.str(captcha, "text");
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("backend listening on http://127.0.0.1:" + s.port() + " data " + s.dataDir());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            URI uri = ex.getRequestURI();
            // A target starting with "//" parses as an authority; it is a path here.
            String path = ((uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "")
                    + uri.getPath()).replaceAll("/+", "/").replaceAll("^/|/$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(ex.getRequestMethod(), path, uri.getRawQuery(),
                    ex.getRequestHeaders(), ex.getRequestBody().readAllBytes(), store,
                    "http://" + (host != null ? host : "127.0.0.1:" + port()),
                    ex.getRemoteAddress().getAddress().getHostAddress());
            synchronized (store) {
                try {
                    reply = router.dispatch(req);
                } catch (Reply.Fail f) {
                    reply = Reply.error(f.status, f.getMessage());
                }
                store.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器错误");
        }
        System.out.println("[http] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> "
                + (reply.raw != null ? "http " + reply.httpStatus : "status " + reply.status));
        byte[] body = reply.raw != null ? reply.raw : Json.GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.raw != null ? reply.rawType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.httpStatus, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
