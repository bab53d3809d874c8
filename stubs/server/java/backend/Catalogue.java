// Part of the backend stand-in (see BackendServer): the shop catalogue. Categories (and the VIP
// ones), the home index, product lists with keyword, sort and paging, hot products, search, product
// detail with specs and SKU prices (a view records a footprint), poster, reviews and their counts,
// favourites and footprints, coupons and received coupons. Its tables are seeded from
// catalogue.json; product images named static/goods/<name>.png are drawn here (stand-in for the
// image host). routes also registers Orders (cart, addresses, orders).
//
// Money is kept as yuan strings in the rows and computed in cents. Home lists are computed from
// the product flags: bastList isBest, firstList isNew, likeInfo (banner) isHot, benefit isBenefit
// (isShow 0 = tomorrow's preview), combinationList = products with a combinationPrice. Only
// products with isShow 1 are listed, carted or ordered. The app sends isVip=1 from every product
// list, so VIP goods are told apart by their categories (category/vip), not by that parameter.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

final class Catalogue {
    private Catalogue() {
    }

    static void routes(Router r, Store store) throws IOException {
        JsonObject data;
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("backend/catalogue.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("tables").entrySet()) {
            if (!store.table(t.getKey()).isEmpty()) continue;
            t.getValue().getAsJsonArray().forEach(row -> store.insert(t.getKey(), row.getAsJsonObject().deepCopy()));
        }
        r.get("static/goods/{name}", Catalogue::image);
        r.get("api/category", q -> Reply.ok(categories(q, false)));
        r.get("api/category/vip", q -> Reply.ok(categories(q, true)));
        r.get("api/index", Catalogue::index);
        r.get("api/products", q -> Reply.page(list(q, products(q)), q));
        r.get("api/product/hot", Catalogue::hot);
        r.get("api/search/keyword", q -> Reply.ok(list(q, shown(q.store).filter(p -> matches(p, q.need("keyword"))).toList())));
        r.get("api/product/detail", Catalogue::detail);
        r.get("api/product/poster", q -> Reply.ok(Content.url(q, Json.str(product(q.store, q.need("id")), "image"))));
        r.get("api/reply/config", Catalogue::replyConfig);
        r.get("api/reply/list", Catalogue::replyList);
        r.post("api/collect/add", Catalogue::collectAdd);
        r.post("api/collect/dels", Catalogue::collectDel);
        r.delete("api/collect/delFoot", q -> {
            long uid = Json.num(q.user(), "uid");
            List<String> ids = ids(q, "ids");
            q.store.table("collects").values().removeIf(c -> Json.num(c, "uid") == uid && ids.contains(Json.str(c, "id")));
            return Reply.done("删除成功");
        });
        r.get("api/collect/user", Catalogue::collectUser);
        r.get("api/coupons", Catalogue::coupons);
        r.post("api/coupon/receive", Catalogue::couponReceive);
        r.get("api/coupons/user/{type}", Catalogue::userCoupons);
        r.userInfoParts.add((s, user, info) -> {
            long uid = Json.num(user, "uid");
            info.addProperty("collectCount", s.rows("collects", c -> Json.num(c, "uid") == uid && Json.str(c, "category").equals("collect")).size());
            info.addProperty("footCount", s.rows("collects", c -> Json.num(c, "uid") == uid && Json.str(c, "category").equals("foot")).size());
            info.addProperty("couponCount", s.rows("userCoupons", c -> Json.num(c, "uid") == uid && couponState(c) == 0).size());
        });
        Orders.routes(r, data.getAsJsonArray("regions"));
    }

    /** Yuan text ("12.50", "0") in cents. */
    static long cents(String yuan) {
        return yuan.isEmpty() ? 0 : new BigDecimal(yuan).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
    }

    static long cents(JsonObject o, String k) {
        return cents(Json.str(o, k));
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** The string ids of a JSON array field, or of a comma list. */
    static List<String> ids(Req q, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = q.json().get(name);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString().trim()));
        else if (q.p(name) != null) for (String s : q.p(name).split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    static JsonObject product(Store s, String id) {
        JsonObject p = s.get("products", id);
        if (p == null) throw Reply.fail(400, "商品不存在");
        return p;
    }

    static Stream<JsonObject> shown(Store s) {
        return s.rows("products", p -> Json.num(p, "isShow") == 1).stream();
    }

    /** The SKU of the product with this unique, or null. */
    static JsonObject sku(JsonObject p, String unique) {
        for (JsonElement e : p.getAsJsonArray("skus")) if (Json.str(e.getAsJsonObject(), "unique").equals(unique)) return e.getAsJsonObject();
        return null;
    }

    private static long minPrice(JsonObject p) {
        long min = Long.MAX_VALUE;
        for (JsonElement e : p.getAsJsonArray("skus")) min = Math.min(min, cents(e.getAsJsonObject(), "price"));
        return min;
    }

    private static int stock(JsonObject p) {
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("skus")) n += Json.num(e.getAsJsonObject(), "stock");
        return n;
    }

    static boolean collected(Store s, JsonObject user, long productId) {
        return user != null && !s.rows("collects", c -> Json.num(c, "uid") == Json.num(user, "uid")
                && Json.str(c, "category").equals("collect") && Json.num(c, "productId") == productId).isEmpty();
    }

    /** A SKU in the AttrInfo / productValue shape. */
    static JsonObject attrInfo(Req q, JsonObject p, JsonObject sku) {
        String image = Json.str(sku, "image").isEmpty() ? Json.str(p, "image") : Json.str(sku, "image");
        JsonArray skus = p.getAsJsonArray("skus");
        int index = 0;
        while (index < skus.size() && skus.get(index) != sku) index++;
        return Json.obj("barCode", "", "brokerage", 0, "brokerageTwo", 0, "cost", yuan(cents(p, "cost")), "id", Json.num(p, "id") * 100 + index + 1,
                "image", Content.url(q, image), "integral", 0, "otPrice", yuan(cents(sku, "otPrice")), "pinkPrice", "0.00", "pinkStock", 0,
                "price", yuan(cents(sku, "price")), "productId", Json.num(p, "id"), "sales", Json.num(sku, "sales"), "seckillPrice", "0.00",
                "seckillStock", 0, "sku", Json.str(sku, "sku"), "stock", Json.num(sku, "stock"), "unique", Json.str(sku, "unique"),
                "volume", 0, "weight", "0.00");
    }

    /**
     * A product in the shape shared by ResultProducts, ProductInfo, StoreInfo and the home lists;
     * with a SKU, attrInfo and price are that SKU's, else the first SKU and the lowest price.
     */
    static JsonObject product(Req q, JsonObject p, JsonObject sku, JsonObject user) {
        JsonObject chosen = sku != null ? sku : p.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonArray slider = new JsonArray();
        p.getAsJsonArray("sliderImages").forEach(e -> slider.add(Content.url(q, e.getAsString())));
        return Json.obj("attrInfo", attrInfo(q, p, chosen), "browse", Json.num(p, "browse"), "cateId", Json.str(p, "cateId"),
                "codeBase", "", "cost", yuan(cents(p, "cost")), "description", Json.str(p, "description"), "ficti", Json.num(p, "ficti"),
                "giveIntegral", 0, "id", Json.num(p, "id"), "image", Content.url(q, Json.str(p, "image")),
                "image_base", Content.url(q, Json.str(p, "image")), "integral", 0, "isBargain", 0, "isGood", Json.num(p, "isBest"),
                "isIntegral", 0, "isPostage", cents(p, "postage") == 0 ? 1 : 0, "isSeckill", 0, "isShow", Json.num(p, "isShow"),
                "isSub", 0, "keyword", Json.str(p, "keyword"), "merId", 0, "otPrice", yuan(cents(p, "otPrice")),
                "postage", yuan(cents(p, "postage")), "price", yuan(sku != null ? cents(sku, "price") : minPrice(p)),
                "sales", Json.num(p, "sales") + Json.num(p, "ficti"), "sliderImage", slider.size() > 0 ? slider.get(0).getAsString() : "",
                "sliderImageArr", slider, "sort", Json.num(p, "sort"), "specType", p.getAsJsonArray("skus").size() > 1 ? 1 : 0,
                "stock", sku != null ? Json.num(sku, "stock") : stock(p), "storeInfo", Json.str(p, "storeInfo"),
                "storeName", Json.str(p, "storeName"), "tempId", 0, "unitName", Json.str(p, "unitName"),
                "userCollect", collected(q.store, user, Json.num(p, "id")), "userLike", false, "vipPrice", yuan(cents(p, "vipPrice")),
                "isSales", 0);
    }

    private static List<JsonObject> list(Req q, List<JsonObject> rows) {
        JsonObject user = q.userOrNull();
        return rows.stream().map(p -> product(q, p, null, user)).toList();
    }

    /** The two-level tree of the normal or the VIP categories; a top category needs a child. */
    private static List<JsonObject> categories(Req q, boolean vip) {
        Store s = q.store;
        Comparator<JsonObject> bySort = Comparator.<JsonObject>comparingLong(c -> -Json.num(c, "sort")).thenComparingLong(c -> Json.num(c, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject top : s.rows("categories", c -> Json.num(c, "pid") == 0 && Json.num(c, "isVip") == (vip ? 1 : 0)).stream().sorted(bySort).toList()) {
            JsonArray children = new JsonArray();
            s.rows("categories", c -> Json.num(c, "pid") == Json.num(top, "id")).stream().sorted(bySort)
                    .forEach(c -> children.add(Json.obj("cateName", Json.str(c, "cateName"), "children", new JsonArray(), "id", Json.num(c, "id"),
                            "pic", Content.url(q, Json.str(c, "pic")), "question", "", "answer", "", "pid", Json.num(c, "pid"))));
            if (children.size() > 0) out.add(Json.obj("cateName", Json.str(top, "cateName"), "children", children,
                    "id", Json.num(top, "id"), "pic", Content.url(q, Json.str(top, "pic")), "pid", 0));
        }
        return out;
    }

    private static Reply index(Req q) {
        JsonObject user = q.userOrNull();
        List<JsonObject> all = q.store.rows("products", p -> true).stream()
                .sorted(Comparator.<JsonObject>comparingLong(p -> -Json.num(p, "sort")).thenComparingLong(p -> Json.num(p, "id"))).toList();
        JsonArray combination = new JsonArray();
        all.stream().filter(p -> Json.num(p, "isShow") == 1 && !Json.str(p, "combinationPrice").isEmpty()).forEach(p -> {
            JsonObject v = product(q, p, null, user);
            combination.add(Json.obj("browse", Json.num(p, "browse"), "combination", 1, "description", Json.str(p, "description"),
                    "effectiveTime", 24, "id", Json.num(p, "id"), "image", v.get("image"), "images", v.get("sliderImageArr").toString(),
                    "info", Json.str(p, "storeInfo"), "isPostage", v.get("isPostage"), "is_sub", 0, "merId", 0, "people", Json.num(p, "people"),
                    "postage", v.get("postage"), "price", yuan(cents(p, "combinationPrice")), "productId", Json.num(p, "id"),
                    "productPrice", v.get("price"), "sales", v.get("sales"), "sliderImageArr", v.get("sliderImageArr"), "stock", v.get("stock"),
                    "title", Json.str(p, "storeName"), "unitName", Json.str(p, "unitName")));
        });
        return Reply.ok(Json.obj(
                "bastList", flagged(q, all, "isBest", user),
                "benefit", all.stream().filter(p -> Json.num(p, "isBenefit") == 1).map(p -> product(q, p, null, user)).toList(),
                "combinationList", combination,
                "firstList", flagged(q, all, "isNew", user),
                "likeInfo", flagged(q, all, "isHot", user),
                "seckillList", new JsonArray()));
    }

    private static List<JsonObject> flagged(Req q, List<JsonObject> all, String flag, JsonObject user) {
        return all.stream().filter(p -> Json.num(p, "isShow") == 1 && Json.num(p, flag) == 1).map(p -> product(q, p, null, user)).toList();
    }

    private static boolean matches(JsonObject p, String keyword) {
        return Json.str(p, "storeName").contains(keyword) || Json.str(p, "keyword").contains(keyword);
    }

    /** Shown products filtered by sid (a category or its parent), keyword and news, then sorted. */
    private static List<JsonObject> products(Req q) {
        String sid = q.p("sid") == null ? "" : q.p("sid").trim(), keyword = q.p("keyword") == null ? "" : q.p("keyword").trim();
        Comparator<JsonObject> order = Comparator.comparingLong(p -> -Json.num(p, "sort"));
        if ("asc".equals(q.p("priceOrder"))) order = Comparator.comparingLong(Catalogue::minPrice);
        else if ("desc".equals(q.p("priceOrder"))) order = Comparator.<JsonObject>comparingLong(Catalogue::minPrice).reversed();
        else if ("asc".equals(q.p("salesOrder"))) order = Comparator.comparingLong(p -> Json.num(p, "sales") + Json.num(p, "ficti"));
        else if ("desc".equals(q.p("salesOrder"))) order = Comparator.comparingLong(p -> -(Json.num(p, "sales") + Json.num(p, "ficti")));
        return shown(q.store).filter(p -> {
            if (!keyword.isEmpty() && !matches(p, keyword)) return false;
            if ("1".equals(q.p("news")) && Json.num(p, "isNew") != 1) return false;
            if (sid.isEmpty() || sid.equals("0") || Json.str(p, "cateId").equals(sid)) return true;
            JsonObject cate = q.store.get("categories", Json.str(p, "cateId"));
            return cate != null && Json.str(cate, "pid").equals(sid);
        }).sorted(order.thenComparingLong(p -> Json.num(p, "id"))).toList();
    }

    /** Best sellers of the category sid (the keyword the app sends is the product's own: not a filter). */
    private static Reply hot(Req q) {
        String sid = q.p("sid") == null ? "" : q.p("sid");
        return Reply.page(list(q, shown(q.store).filter(p -> sid.isEmpty() || Json.str(p, "cateId").equals(sid))
                .sorted(Comparator.<JsonObject>comparingLong(p -> -(Json.num(p, "sales") + Json.num(p, "ficti"))).thenComparingLong(p -> Json.num(p, "id")))
                .toList()), q);
    }

    private static Reply detail(Req q) {
        JsonObject p = product(q.store, q.need("id")), user = q.userOrNull();
        long id = Json.num(p, "id");
        p.addProperty("browse", Json.num(p, "browse") + 1);
        if (user != null) {
            long uid = Json.num(user, "uid");
            q.store.table("collects").values().removeIf(c -> Json.num(c, "uid") == uid && Json.str(c, "category").equals("foot") && Json.num(c, "productId") == id);
            q.store.insert("collects", Json.obj("uid", uid, "productId", id, "category", "foot", "createTime", Json.now()));
        }
        JsonArray attrs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("attrs")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray values = new JsonArray();
            a.getAsJsonArray("values").forEach(v -> values.add(Json.obj("attr", v.getAsString(), "check", false)));
            attrs.add(Json.obj("attrName", Json.str(a, "name"), "attrValue", values, "attrValueArr", a.get("values"),
                    "attrValues", join(a.getAsJsonArray("values")),
                    "id", attrs.size() + 1, "productId", id));
        }
        JsonObject values = new JsonObject();
        p.getAsJsonArray("skus").forEach(e -> values.add(Json.str(e.getAsJsonObject(), "sku"), attrInfo(q, p, e.getAsJsonObject())));
        List<JsonObject> replies = replies(q.store, id, 0);
        long postage = cents(p, "postage");
        return Reply.ok(Json.obj("goodList", new JsonArray(), "mapKey", "", "merId", 0, "productAttr", attrs, "productValue", values,
                "reply", replies.isEmpty() ? new JsonObject() : reply(q, replies.get(0)), "replyChance", chance(q.store, id),
                "replyCount", replies.size(), "similarity", new JsonArray(), "storeInfo", product(q, p, null, user),
                "systemStore", Orders.systemStore(), "tempName", postage == 0 ? "包邮" : "运费￥" + yuan(postage),
                "uid", user == null ? 0 : Json.num(user, "uid")));
    }

    private static String join(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return String.join(",", out);
    }

    private static long star(JsonObject r) {
        return Math.round((Json.num(r, "productScore") + Json.num(r, "serviceScore")) / 2.0);
    }

    /** Reviews of the product, newest first; type 1 good (star >= 4), 2 medium (3), 3 poor (<= 2). */
    private static List<JsonObject> replies(Store s, long productId, int type) {
        return s.rows("replies", r -> Json.num(r, "productId") == productId && switch (type) {
            case 1 -> star(r) >= 4;
            case 2 -> star(r) == 3;
            case 3 -> star(r) <= 2;
            default -> true;
        }).stream().sorted(Comparator.<JsonObject, String>comparing(r -> Json.str(r, "createTime")).reversed()).toList();
    }

    private static String chance(Store s, long productId) {
        int sum = replies(s, productId, 0).size();
        return sum == 0 ? "0%" : Math.round(100.0 * replies(s, productId, 1).size() / sum) + "%";
    }

    private static JsonObject reply(Req q, JsonObject r) {
        JsonArray pics = new JsonArray();
        r.getAsJsonArray("pics").forEach(e -> pics.add(Content.url(q, e.getAsString())));
        return Json.obj("avatar", Content.url(q, Json.str(r, "avatar")), "comment", Json.str(r, "comment"), "createTime", Json.str(r, "createTime"),
                "id", Json.num(r, "id"), "merchantReplyContent", Json.str(r, "merchantReplyContent"),
                "merchantReplyTime", Json.str(r, "merchantReplyTime"), "nickname", Json.str(r, "nickname"), "pics", pics,
                "pictures", join(pics), "picturesArr", pics,
                "productId", Json.num(r, "productId"), "productScore", Json.num(r, "productScore"), "replyType", "product",
                "serviceScore", Json.num(r, "serviceScore"), "sku", Json.str(r, "sku"), "star", String.valueOf(star(r)));
    }

    private static Reply replyConfig(Req q) {
        long id = Json.num(product(q.store, q.need("id")), "id");
        return Reply.ok(Json.obj("sumCount", replies(q.store, id, 0).size(), "goodCount", replies(q.store, id, 1).size(),
                "inCount", replies(q.store, id, 2).size(), "poorCount", replies(q.store, id, 3).size(), "replyChance", chance(q.store, id),
                "replyStar", String.valueOf(replies(q.store, id, 0).stream().mapToLong(Catalogue::star).average().orElse(0))));
    }

    private static Reply replyList(Req q) {
        long id = Json.num(product(q.store, q.need("id")), "id");
        return Reply.page(replies(q.store, id, q.intP("type", 0)).stream().map(x -> reply(q, x)).toList(), q);
    }

    private static Reply collectAdd(Req q) {
        long uid = Json.num(q.user(), "uid");
        List<String> ids = ids(q, "ids");
        if (ids.isEmpty()) throw Reply.fail(400, "请选择商品");
        for (String id : ids) {
            long pid = Json.num(product(q.store, id), "id");
            if (!collected(q.store, q.user(), pid)) q.store.insert("collects", Json.obj("uid", uid, "productId", pid, "category", "collect", "createTime", Json.now()));
        }
        return Reply.ok(true, "收藏成功");
    }

    /** Removes the favourites (or footprints) of the product ids in id and ids. */
    private static Reply collectDel(Req q) {
        long uid = Json.num(q.user(), "uid");
        String category = q.p("category") == null || q.p("category").isEmpty() ? "collect" : q.p("category");
        List<String> ids = ids(q, "ids");
        if (q.p("id") != null) ids.add(q.p("id").trim());
        q.store.table("collects").values().removeIf(c -> Json.num(c, "uid") == uid && Json.str(c, "category").equals(category)
                && ids.contains(Json.str(c, "productId")));
        return Reply.ok(true, "取消成功");
    }

    private static Reply collectUser(Req q) {
        long uid = Json.num(q.user(), "uid");
        String type = q.p("type") == null || q.p("type").isEmpty() ? "collect" : q.p("type");
        List<JsonObject> rows = new ArrayList<>();
        q.store.rows("collects", c -> Json.num(c, "uid") == uid && Json.str(c, "category").equals(type)).stream()
                .sorted(Comparator.comparingLong(c -> -Json.num(c, "id"))).forEach(c -> {
                    JsonObject p = q.store.get("products", Json.str(c, "productId"));
                    if (p == null) return;
                    rows.add(Json.obj("category", type, "createTime", Json.str(c, "createTime"), "id", Json.num(c, "id"),
                            "image", Content.url(q, Json.str(p, "image")), "isIntegral", 0, "isShow", Json.num(p, "isShow"),
                            "otPrice", yuan(cents(p, "otPrice")), "pid", Json.num(p, "id"), "price", yuan(minPrice(p)),
                            "productId", Json.num(p, "id"), "sales", Json.num(p, "sales") + Json.num(p, "ficti"),
                            "storeName", Json.str(p, "storeName"), "type", type, "uid", uid));
                });
        return Reply.page(rows, q);
    }

    /** 0 usable, 1 used, 2 expired. */
    static int couponState(JsonObject c) {
        if (Json.num(c, "status") == 1) return 1;
        return Json.str(c, "endTime").compareTo(Json.now()) < 0 ? 2 : 0;
    }

    /** Whether the user coupon can pay for lines of this product worth this many cents. */
    static boolean couponFits(JsonObject c, List<String> productIds, long total) {
        String only = Json.str(c, "productId");
        return couponState(c) == 0 && total >= cents(c, "useMinPrice")
                && (only.isEmpty() || productIds.stream().anyMatch(p -> List.of(only.split(",")).contains(p)));
    }

    /** Templates of the tab (type 1 coupons, 0 red packets) that are live, for productId (0 = all). */
    private static Reply coupons(Req q) {
        JsonObject user = q.userOrNull();
        int type = q.intP("type", 1);
        String productId = q.p("productId") == null ? "0" : q.p("productId");
        String now = Json.now();
        List<JsonObject> rows = q.store.rows("coupons", c -> Json.num(c, "type") == type && Json.num(c, "status") == 1
                        && Json.str(c, "endTime").compareTo(now) >= 0
                        && (productId.equals("0") || Json.str(c, "productId").isEmpty() || List.of(Json.str(c, "productId").split(",")).contains(productId)))
                .stream().map(c -> {
                    long issued = q.store.rows("userCoupons", u -> Json.num(u, "cid") == Json.num(c, "id")).size();
                    boolean received = user != null && !q.store.rows("userCoupons", u -> Json.num(u, "cid") == Json.num(c, "id")
                            && Json.num(u, "uid") == Json.num(user, "uid")).isEmpty();
                    return Json.obj("cid", Json.num(c, "id"), "cname", Json.str(c, "cname"), "couponPrice", yuan(cents(c, "couponPrice")),
                            "ctype", Json.str(c, "productId").isEmpty() ? 0 : 1, "endTime", Json.str(c, "endTime"), "id", Json.num(c, "id"),
                            "isPermanent", 0, "isUse", received, "remainCount", Json.num(c, "totalCount") - issued,
                            "startTime", Json.str(c, "startTime"), "status", 1, "totalCount", Json.num(c, "totalCount"),
                            "useMinPrice", yuan(cents(c, "useMinPrice")));
                }).toList();
        return Reply.page(rows, q);
    }

    private static Reply couponReceive(Req q) {
        JsonObject user = q.user();
        JsonObject c = q.store.get("coupons", q.need("couponId"));
        if (c == null || Json.num(c, "status") != 1 || Json.str(c, "endTime").compareTo(Json.now()) < 0) throw Reply.fail(400, "优惠券不存在或已过期");
        if (!q.store.rows("userCoupons", u -> Json.num(u, "cid") == Json.num(c, "id") && Json.num(u, "uid") == Json.num(user, "uid")).isEmpty())
            throw Reply.fail(400, "已领取过该优惠券");
        if (q.store.rows("userCoupons", u -> Json.num(u, "cid") == Json.num(c, "id")).size() >= Json.num(c, "totalCount"))
            throw Reply.fail(400, "优惠券已领完");
        JsonObject u = q.store.insert("userCoupons", Json.obj("uid", Json.num(user, "uid"), "cid", Json.num(c, "id"),
                "couponTitle", Json.str(c, "cname"), "couponPrice", Json.str(c, "couponPrice"), "useMinPrice", Json.str(c, "useMinPrice"),
                "productId", Json.str(c, "productId"), "type", Json.num(c, "type"), "status", 0, "createTime", Json.now(),
                "endTime", Json.str(c, "endTime"), "useTime", ""));
        return Reply.ok(Json.obj("id", Json.num(u, "id")), "领取成功");
    }

    static JsonObject userCoupon(JsonObject c) {
        int state = couponState(c);
        return Json.obj("_msg", new String[]{"可使用", "已使用", "已过期"}[state], "_type", state == 0 ? 1 : 0, "cid", Json.num(c, "cid"),
                "couponPrice", yuan(cents(c, "couponPrice")), "couponTitle", Json.str(c, "couponTitle"), "createTime", Json.str(c, "createTime"),
                "endTime", Json.str(c, "endTime"), "id", Json.num(c, "id"), "isFail", state == 2 ? 1 : 0, "status", state,
                "type", "get", "uid", Json.num(c, "uid"), "useMinPrice", yuan(cents(c, "useMinPrice")), "useTime", Json.str(c, "useTime"),
                "productId", Json.str(c, "productId"));
    }

    /** The caller's coupons in state type (0 usable, 1 used, 2 expired). */
    private static Reply userCoupons(Req q) {
        long uid = Json.num(q.user(), "uid");
        int type = Integer.parseInt(q.need("type").trim());
        return Reply.page(q.store.rows("userCoupons", c -> Json.num(c, "uid") == uid && couponState(c) == type).stream()
                .sorted(Comparator.comparingLong(c -> -Json.num(c, "id"))).map(Catalogue::userCoupon).toList(), q);
    }

    /** A product picture drawn from its name: a colour tile (stand-in for the image host). */
    private static Reply image(Req q) throws IOException {
        String name = q.need("name");
        if (!name.matches("[\\w-]+\\.png")) return Reply.html(404, "not found");
        int hash = name.replaceAll("b?\\.png$", "").hashCode();
        BufferedImage img = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.45f, 0.9f));
        g.fillRect(0, 0, 360, 360);
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.25f, name.contains("b.") ? 0.7f : 1f));
        g.fillOval(80, 80, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.raw(200, "image/png", out.toByteArray());
    }
}
