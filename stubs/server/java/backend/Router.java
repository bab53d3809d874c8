// Part of the backend stand-in (see BackendServer): maps (method, path) to handlers. A path
// segment written {name} matches any one segment and is read with req.p("name").
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Router {
    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** Adds the counters of one route group to the api/userinfo answer. */
    interface UserInfoPart {
        void fill(Store store, JsonObject user, JsonObject info);
    }

    final List<UserInfoPart> userInfoParts = new ArrayList<>();
    private record Route(String method, String[] pattern, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String path, Handler h) {
        add("GET", path, h);
    }

    void post(String path, Handler h) {
        add("POST", path, h);
    }

    void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    private void add(String method, String path, Handler h) {
        routes.add(new Route(method, path.replaceAll("^/|/$", "").split("/"), h));
    }

    Reply dispatch(Req r) throws Exception {
        String[] segs = r.path.split("/");
        for (Route route : routes) {
            String[] pattern = route.pattern;
            if (!route.method.equals(r.method) || pattern.length != segs.length) continue;
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                match = pattern[i].startsWith("{") && pattern[i].endsWith("}") || pattern[i].equals(segs[i]);
            }
            if (!match) continue;
            for (int i = 0; i < segs.length; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    r.pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), segs[i]);
                }
            }
            r.router = this;
            return route.handler.handle(r);
        }
        return Reply.error(404, "接口不存在: " + r.method + " " + r.path);
    }
}
