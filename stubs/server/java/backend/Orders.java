// Part of the backend stand-in (see BackendServer), registered by Catalogue: cart, addresses with
// the region list of the picker, and orders; order/express stands in for the courier tracking
// service (the order's own events).
//
// Cart: a line is (user, SKU unique); adding the same SKU again adds to its quantity. A line added
// with new=1 (buy one product now) stays apart and is shown in neither the cart list nor the count,
// but order/confirm takes it like any line. A line is valid while its product is on sale and its
// SKU has stock.
// Prices: total = sum of SKU price x quantity; postage = the highest postage (whole yuan) of the
// lines' products; a coupon (only when couponId is sent) takes its price off; pay = total +
// postage - coupon. No points are used.
// Orders: confirm keeps a pre-order (orderKey, PREORDER_MILLIS) of the cart lines; create turns it
// into an order (a snapshot of the lines, the address text and the prices), takes the stock and the
// cart lines and answers 5101 "created, waiting for payment": payment is separate. order/pay pays
// from the wallet balance (users.nowMoney, yuan) after the pay password: the body's
// paymentPassword when sent, else the pass a right api/check_pay_pwd left in users.payPassUntil,
// which it uses up; it debits the balance and writes the shopping bill (bills, category 1).
// Status: 0 unpaid, 1 paid / to ship, 2 shipped, 3 received / to review, 4 done; nothing in the
// app ships or receives, so paid orders stay at 1. An empty order key means the newest order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Orders {
    static final long PREORDER_MILLIS = 60 * 60_000;
    private static final String[][] STATUS = {{"未支付", "等待买家付款", "nobuy"}, {"未发货", "商家未发货，请耐心等待", "state-nfh"},
            {"待收货", "商家已发货，请耐心等待", "state-ysh"}, {"待评价", "已收货，快去评价一下吧", "state-ypj"},
            {"交易完成", "交易完成，感谢您的支持", "state-ytk"}};

    private Orders() {
    }

    static void routes(Router r, JsonArray regions) {
        r.post("api/cart/add", Orders::cartAdd);
        r.get("api/cart/count", q -> Reply.ok(Json.obj("count", cart(q, q.user(), true).stream().mapToLong(c -> Json.num(c, "cartNum")).sum())));
        r.get("api/cart/list", Orders::cartList);
        r.post("api/cart/num", Orders::cartNum);
        r.post("api/cart/del", q -> {
            long uid = Json.num(q.user(), "uid");
            List<String> ids = Catalogue.ids(q, "ids");
            q.store.table("carts").values().removeIf(c -> Json.num(c, "uid") == uid && ids.contains(Json.str(c, "id")));
            return Reply.ok(true, "删除成功");
        });
        r.get("api/city_list", q -> Reply.ok(regions(regions, 0)));
        r.get("api/address/list", q -> {
            long uid = Json.num(q.user(), "uid");
            return Reply.page(q.store.rows("addresses", a -> Json.num(a, "uid") == uid).stream()
                    .sorted(Comparator.<JsonObject>comparingLong(a -> -Json.num(a, "isDefault")).thenComparingLong(a -> -Json.num(a, "id")))
                    .map(Orders::address).toList(), q);
        });
        r.get("api/address/detail/{id}", q -> Reply.ok(address(address(q, q.need("id")))));
        r.post("api/address/edit", Orders::addressEdit);
        r.post("api/address/del", q -> {
            JsonObject a = address(q, q.need("id"));
            q.store.remove("addresses", Json.str(a, "id"));
            if (Json.num(a, "isDefault") == 1) q.store.rows("addresses", x -> Json.num(x, "uid") == Json.num(a, "uid")).stream()
                    .max(Comparator.comparingLong(x -> Json.num(x, "id"))).ifPresent(x -> x.addProperty("isDefault", 1));
            return Reply.done("删除成功");
        });
        r.post("api/address/default/set", q -> {
            JsonObject a = address(q, q.need("id"));
            q.store.rows("addresses", x -> Json.num(x, "uid") == Json.num(a, "uid")).forEach(x -> x.addProperty("isDefault", 0));
            a.addProperty("isDefault", 1);
            return Reply.ok(true, "设置成功");
        });
        r.post("api/order/confirm", Orders::confirm);
        r.post("api/order/computed/{key}", q -> {
            JsonObject user = q.user(), pre = preorder(q, user);
            JsonObject price = price(q, lines(q, user, Json.str(pre, "cartIds")), coupon(q, user));
            return Reply.ok(Json.obj("result", Json.obj("couponPrice", price.get("coupon"), "deductionPrice", "0.00", "payIntegral", "0",
                    "payPostage", price.get("postage"), "payPrice", price.get("pay"), "totalPrice", price.get("total"), "usedIntegral", 0),
                    "status", "NONE"));
        });
        r.post("api/order/create/{key}", Orders::create);
        r.post("api/order/pay", Orders::pay);
        r.get("api/order/list", Orders::list);
        r.get("api/order/detail", q -> Reply.ok(order(q, find(q, q.user(), q.p("key")))));
        r.post("api/order/express", Orders::express);
        r.get("api/coupons/order", q -> {
            JsonObject user = q.user();
            List<JsonObject> lines = lines(q, user, q.need("cartIds"));
            long total = lines.stream().mapToLong(c -> Catalogue.cents(sku(q, c), "price") * Json.num(c, "cartNum")).sum();
            return Reply.ok(usable(q, user, lines, total).stream().map(c -> Json.obj("couponPrice", Catalogue.yuan(Catalogue.cents(c, "couponPrice")),
                    "couponTitle", Json.str(c, "couponTitle"), "endTime", Json.str(c, "endTime"), "id", Json.num(c, "id"),
                    "productId", Json.str(c, "productId"), "type", Json.num(c, "type"),
                    "useMinPrice", Catalogue.yuan(Catalogue.cents(c, "useMinPrice")))).toList());
        });
        r.userInfoParts.add((s, user, info) -> {
            List<JsonObject> orders = s.rows("orders", o -> Json.num(o, "uid") == Json.num(user, "uid"));
            long[] n = new long[5];
            long paid = 0;
            for (JsonObject o : orders) {
                n[(int) Json.num(o, "status")]++;
                if (Json.num(o, "paid") == 1) paid += Catalogue.cents(o, "payPrice");
            }
            info.add("orderStatusNum", Json.obj("completeCount", n[4], "evaluatedCount", n[3], "orderCount", orders.size(),
                    "receivedCount", n[2], "refundCount", 0, "sumPrice", Double.parseDouble(Catalogue.yuan(paid)),
                    "unpaidCount", n[0], "unshippedCount", n[1]));
            info.addProperty("payCount", orders.size() - n[0]);
        });
    }

    static JsonObject systemStore() {
        return Json.obj("address", "", "dayTime", "", "detailedAddress", "", "distance", "", "id", 0, "image", "", "introduction", "",
                "latitude", "", "latlng", "", "longitude", "", "name", "", "phone", "", "validTime", "");
    }

    private static JsonArray regions(JsonArray nodes, long pid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            out.add(Json.obj("c", n.has("c") ? regions(n.getAsJsonArray("c"), Json.num(n, "v")) : new JsonArray(),
                    "n", Json.str(n, "n"), "pid", pid, "v", Json.num(n, "v")));
        }
        return out;
    }

    // ---- cart ----

    private static JsonObject sku(Req q, JsonObject cart) {
        JsonObject p = q.store.get("products", Json.str(cart, "productId"));
        return p == null ? null : Catalogue.sku(p, Json.str(cart, "unique"));
    }

    private static boolean valid(Req q, JsonObject cart) {
        JsonObject p = q.store.get("products", Json.str(cart, "productId")), sku = sku(q, cart);
        return p != null && Json.num(p, "isShow") == 1 && sku != null && Json.num(sku, "stock") > 0;
    }

    /** The user's cart lines (without the buy-now ones), newest first, the valid or the invalid ones. */
    private static List<JsonObject> cart(Req q, JsonObject user, boolean valid) {
        return q.store.rows("carts", c -> Json.num(c, "uid") == Json.num(user, "uid") && Json.num(c, "isNew") == 0 && valid(q, c) == valid)
                .stream().sorted(Comparator.comparingLong(c -> -Json.num(c, "id"))).toList();
    }

    /** A cart line in the Valid / Invalid / CartInfo shape, with the product as it is now. */
    private static JsonObject line(Req q, JsonObject c, JsonObject user) {
        JsonObject p = q.store.get("products", Json.str(c, "productId")), sku = sku(q, c);
        JsonObject info = p == null ? new JsonObject() : Catalogue.product(q, p, sku, user);
        long price = sku == null ? 0 : Catalogue.cents(sku, "price");
        return Json.obj("bargainId", 0, "cartNum", Json.num(c, "cartNum"), "combinationId", 0,
                "costPrice", p == null ? "0.00" : Catalogue.yuan(Catalogue.cents(p, "cost")), "id", Json.num(c, "id"), "isReply", 0,
                "productAttrUnique", Json.str(c, "unique"), "productId", Json.num(c, "productId"), "productInfo", info, "seckillId", 0,
                "truePrice", Catalogue.yuan(price), "trueStock", sku == null ? 0 : Json.num(sku, "stock"), "type", "product",
                "uid", Json.num(c, "uid"), "unique", Json.str(c, "unique"),
                "vipTruePrice", Catalogue.yuan(p == null ? 0 : Math.min(price, Catalogue.cents(p, "vipPrice"))));
    }

    private static Reply cartAdd(Req q) {
        JsonObject user = q.user();
        JsonObject p = Catalogue.product(q.store, q.need("productId"));
        JsonObject sku = Catalogue.sku(p, q.need("uniqueId"));
        int num = q.intP("cartNum", 1);
        boolean isNew = q.intP("new", 0) == 1;
        if (sku == null) throw Reply.fail(400, "请选择商品规格");
        if (Json.num(p, "isShow") != 1) throw Reply.fail(400, "商品已下架");
        if (num < 1) throw Reply.fail(400, "数量不能小于1");
        JsonObject line = isNew ? null : q.store.rows("carts", c -> Json.num(c, "uid") == Json.num(user, "uid") && Json.num(c, "isNew") == 0
                && Json.str(c, "unique").equals(Json.str(sku, "unique"))).stream().findFirst().orElse(null);
        long total = num + (line == null ? 0 : Json.num(line, "cartNum"));
        if (total > Json.num(sku, "stock")) throw Reply.fail(400, "库存不足");
        if (line == null) line = q.store.insert("carts", Json.obj("uid", Json.num(user, "uid"), "productId", Json.num(p, "id"),
                "unique", Json.str(sku, "unique"), "cartNum", total, "isNew", isNew ? 1 : 0, "createTime", Json.now()));
        else line.addProperty("cartNum", total);
        return Reply.ok(Json.obj("cartId", Json.num(line, "id")), "加入购物车成功");
    }

    private static Reply cartList(Req q) {
        JsonObject user = q.user();
        return Reply.ok(Json.obj("valid", cart(q, user, true).stream().map(c -> line(q, c, user)).toList(),
                "invalid", cart(q, user, false).stream().map(c -> line(q, c, user)).toList()));
    }

    private static Reply cartNum(Req q) {
        JsonObject user = q.user();
        JsonObject c = q.store.get("carts", q.need("id"));
        if (c == null || Json.num(c, "uid") != Json.num(user, "uid")) throw Reply.fail(400, "购物车商品不存在");
        int num = q.intP("number", 0);
        JsonObject sku = sku(q, c);
        if (num < 1) throw Reply.fail(400, "数量不能小于1");
        if (sku == null || num > Json.num(sku, "stock")) throw Reply.fail(400, "库存不足");
        c.addProperty("cartNum", num);
        return Reply.ok(true, "修改成功");
    }

    // ---- addresses ----

    private static JsonObject address(Req q, String id) {
        JsonObject a = q.store.get("addresses", id);
        if (a == null || Json.num(a, "uid") != Json.num(q.user(), "uid")) throw Reply.fail(400, "地址不存在");
        return a;
    }

    private static JsonObject address(JsonObject a) {
        return Json.obj("city", Json.str(a, "city"), "cityId", Json.num(a, "cityId"), "detail", Json.str(a, "detail"), "district", Json.str(a, "district"),
                "id", Json.num(a, "id"), "isDefault", Json.num(a, "isDefault"), "latitude", "", "longitude", "", "phone", Json.str(a, "phone"),
                "postCode", Json.num(a, "postCode"), "province", Json.str(a, "province"), "realName", Json.str(a, "realName"),
                "uid", Json.num(a, "uid"));
    }

    private static Reply addressEdit(Req q) {
        JsonObject user = q.user();
        long uid = Json.num(user, "uid");
        String name = q.need("real_name"), detail = q.need("detail"), phone = Accounts.checkPhone(q.p("phone"));
        JsonElement region = q.json().get("address");
        JsonObject area = region != null && region.isJsonObject() ? region.getAsJsonObject() : new JsonObject();
        if (Json.str(area, "province").isEmpty() || Json.str(area, "city").isEmpty()) throw Reply.fail(400, "请选择所在地区");
        String id = q.p("id");
        JsonObject a = id == null || id.isEmpty() ? q.store.insert("addresses", Json.obj("uid", uid, "createTime", Json.now())) : address(q, id);
        boolean isDefault = "true".equals(q.p("is_default")) || "1".equals(q.p("is_default"))
                || q.store.rows("addresses", x -> Json.num(x, "uid") == uid && x != a && Json.num(x, "isDefault") == 1).isEmpty();
        if (isDefault) q.store.rows("addresses", x -> Json.num(x, "uid") == uid).forEach(x -> x.addProperty("isDefault", 0));
        String post = q.p("post_code") == null ? "" : q.p("post_code").trim();
        for (Object[] kv : new Object[][]{{"realName", name}, {"phone", phone}, {"province", Json.str(area, "province")},
                {"city", Json.str(area, "city")}, {"cityId", Json.num(area, "city_id")}, {"district", Json.str(area, "district")},
                {"detail", detail}, {"postCode", post.matches("\\d{1,9}") ? Long.parseLong(post) : 0}, {"isDefault", isDefault ? 1 : 0},
                {"tag", q.p("wx_export") == null ? "" : q.p("wx_export")}, {"updateTime", Json.now()}}) {
            a.add((String) kv[0], Json.tree(kv[1]));
        }
        return Reply.ok(address(a), "保存成功");
    }

    // ---- orders ----

    /** The user's lines with these ids, each on sale with enough stock. */
    private static List<JsonObject> lines(Req q, JsonObject user, String cartIds) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : cartIds.split(",")) {
            if (id.isBlank()) continue;
            JsonObject c = q.store.get("carts", id.trim());
            if (c == null || Json.num(c, "uid") != Json.num(user, "uid")) throw Reply.fail(400, "购物车商品不存在");
            if (!valid(q, c) || Json.num(c, "cartNum") > Json.num(sku(q, c), "stock")) throw Reply.fail(400, "商品已失效或库存不足");
            if (!out.contains(c)) out.add(c);
        }
        if (out.isEmpty()) throw Reply.fail(400, "请选择商品");
        return out;
    }

    /** The user's usable coupons for these lines, best first. */
    private static List<JsonObject> usable(Req q, JsonObject user, List<JsonObject> lines, long total) {
        List<String> products = lines.stream().map(c -> Json.str(c, "productId")).toList();
        return q.store.rows("userCoupons", c -> Json.num(c, "uid") == Json.num(user, "uid") && Catalogue.couponFits(c, products, total)).stream()
                .sorted(Comparator.comparingLong(c -> -Catalogue.cents(c, "couponPrice"))).toList();
    }

    /** The coupon named by couponId (null when none is sent). */
    private static JsonObject coupon(Req q, JsonObject user) {
        String id = q.p("couponId");
        if (id == null || id.isEmpty() || id.equals("0")) return null;
        JsonObject c = q.store.get("userCoupons", id);
        if (c == null || Json.num(c, "uid") != Json.num(user, "uid")) throw Reply.fail(400, "优惠券不存在");
        return c;
    }

    /** total, postage, coupon, pay (yuan strings), cost, vip, num of the lines. */
    private static JsonObject price(Req q, List<JsonObject> lines, JsonObject coupon) {
        long total = 0, vip = 0, cost = 0, postage = 0, num = 0;
        for (JsonObject c : lines) {
            JsonObject p = q.store.get("products", Json.str(c, "productId"));
            long n = Json.num(c, "cartNum"), price = Catalogue.cents(sku(q, c), "price");
            total += price * n;
            vip += Math.min(price, Catalogue.cents(p, "vipPrice")) * n;
            cost += Catalogue.cents(p, "cost") * n;
            postage = Math.max(postage, Catalogue.cents(p, "postage"));
            num += n;
        }
        long off = 0;
        if (coupon != null) {
            if (!Catalogue.couponFits(coupon, lines.stream().map(c -> Json.str(c, "productId")).toList(), total)) throw Reply.fail(400, "优惠券不可用");
            off = Math.min(total, Catalogue.cents(coupon, "couponPrice"));
        }
        return Json.obj("total", Catalogue.yuan(total), "postage", Catalogue.yuan(postage), "coupon", Catalogue.yuan(off),
                "pay", Catalogue.yuan(total + postage - off), "cost", Catalogue.yuan(cost), "vip", Catalogue.yuan(vip), "num", num);
    }

    private static JsonObject preorder(Req q, JsonObject user) {
        JsonObject pre = q.store.get("preorders", q.need("key"));
        if (pre == null || Json.num(pre, "uid") != Json.num(user, "uid") || Json.num(pre, "expires") < System.currentTimeMillis()) {
            throw Reply.fail(400, "订单已过期，请重新下单");
        }
        return pre;
    }

    private static Reply confirm(Req q) {
        JsonObject user = q.user();
        List<JsonObject> lines = lines(q, user, q.need("cartId"));
        JsonObject price = price(q, lines, null);
        String key = Json.token();
        q.store.table("preorders").values().removeIf(x -> Json.num(x, "expires") < System.currentTimeMillis());
        q.store.put("preorders", key, Json.obj("key", key, "uid", Json.num(user, "uid"), "cartIds", q.need("cartId"),
                "createTime", Json.now(), "expires", System.currentTimeMillis() + PREORDER_MILLIS));
        JsonObject address = q.store.rows("addresses", a -> Json.num(a, "uid") == Json.num(user, "uid")).stream()
                .max(Comparator.<JsonObject>comparingLong(a -> Json.num(a, "isDefault")).thenComparingLong(a -> Json.num(a, "id")))
                .map(a -> Json.obj("city", Json.str(a, "city"), "cityId", Json.num(a, "cityId"), "createTime", Json.str(a, "createTime"),
                        "detail", Json.str(a, "detail"), "district", Json.str(a, "district"), "id", Json.num(a, "id"),
                        "isDefault", Json.num(a, "isDefault"), "latitude", "", "longitude", "", "phone", Json.str(a, "phone"),
                        "postCode", Json.str(a, "postCode"), "province", Json.str(a, "province"), "realName", Json.str(a, "realName"),
                        "uid", Json.num(a, "uid"), "updateTime", Json.str(a, "updateTime")))
                .orElse(new JsonObject());
        List<JsonObject> coupons = usable(q, user, lines, Catalogue.cents(Json.str(price, "total")));
        JsonObject best = coupons.isEmpty() ? new JsonObject() : Json.obj("couponPrice", Catalogue.yuan(Catalogue.cents(coupons.get(0), "couponPrice")),
                "couponTitle", Json.str(coupons.get(0), "couponTitle"), "endTime", Json.str(coupons.get(0), "endTime"), "id", Json.num(coupons.get(0), "id"),
                "productId", Json.str(coupons.get(0), "productId"), "type", Json.num(coupons.get(0), "type"),
                "useMinPrice", Catalogue.yuan(Catalogue.cents(coupons.get(0), "useMinPrice")));
        return Reply.ok(Json.obj("addressInfo", address, "bargainId", 0, "cartInfo", lines.stream().map(c -> line(q, c, user)).toList(),
                "combinationId", 0, "deduction", false, "enableIntegral", false, "enableIntegralNum", 0, "integralRatio", 0, "orderKey", key,
                "priceGroup", Json.obj("costPrice", price.get("cost"), "payIntegral", 0, "storeFreePostage", 0,
                        "storePostage", price.get("postage"), "totalPrice", price.get("total"), "vipPrice", price.get("vip")),
                "seckillId", 0, "storeSelfMention", 0, "systemStore", systemStore(), "usableCoupon", best,
                "userInfo", Accounts.userInfo(q, user)));
    }

    private static Reply create(Req q) {
        JsonObject user = q.user(), pre = preorder(q, user);
        String addressId = q.p("addressId");
        JsonObject address = addressId == null ? null : q.store.get("addresses", addressId);
        if (address == null || Json.num(address, "uid") != Json.num(user, "uid")) throw Reply.fail(400, "请选择收货地址");
        List<JsonObject> lines = lines(q, user, Json.str(pre, "cartIds"));
        JsonObject coupon = coupon(q, user), price = price(q, lines, coupon);
        JsonArray snapshot = new JsonArray();
        for (JsonObject c : lines) {
            snapshot.add(line(q, c, user));
            JsonObject sku = sku(q, c);
            sku.addProperty("stock", Json.num(sku, "stock") - Json.num(c, "cartNum"));
            q.store.remove("carts", Json.str(c, "id"));
        }
        if (coupon != null) {
            coupon.addProperty("status", 1);
            coupon.addProperty("useTime", Json.now());
        }
        q.store.remove("preorders", Json.str(pre, "key"));
        String orderId = "wx" + System.currentTimeMillis() + Json.random("0123456789", 4), now = Json.now();
        q.store.insert("orders", Json.obj("orderId", orderId, "uid", Json.num(user, "uid"), "cartId", Json.str(pre, "cartIds"),
                "cartInfo", snapshot, "totalNum", price.get("num"), "totalPrice", price.get("total"), "payPostage", price.get("postage"),
                "couponId", coupon == null ? 0 : Json.num(coupon, "id"), "couponPrice", price.get("coupon"), "payPrice", price.get("pay"),
                "cost", price.get("cost"), "paid", 0, "payType", "yue", "payTime", "", "status", 0,
                "realName", Json.str(address, "realName"), "userPhone", Json.str(address, "phone"),
                "userAddress", Json.str(address, "province") + " " + Json.str(address, "city") + " " + Json.str(address, "district") + " " + Json.str(address, "detail"),
                "mark", q.p("mark") == null ? "" : q.p("mark"), "unique", Json.token(), "createTime", now, "shipTime", "", "takeTime", ""));
        Reply reply = Reply.ok(Json.obj("createTime", now, "payMsg", "订单已创建，待支付",
                "result", Json.obj("jsConfig", new JsonObject(), "key", orderId, "orderId", orderId, "payUrl", ""), "status", "WAIT_PAY"),
                "订单已创建，待支付");
        reply.status = 5101;
        return reply;
    }

    /** The user's order with this orderId (or id); an empty key means the newest. */
    private static JsonObject find(Req q, JsonObject user, String key) {
        return q.store.rows("orders", o -> Json.num(o, "uid") == Json.num(user, "uid")
                        && (key == null || key.isEmpty() || Json.str(o, "orderId").equals(key) || Json.str(o, "id").equals(key)))
                .stream().max(Comparator.comparingLong(o -> Json.num(o, "id"))).orElseThrow(() -> Reply.fail(400, "订单不存在"));
    }

    private static Reply pay(Req q) {
        JsonObject user = q.user(), o = find(q, user, q.need("uni"));
        String type = q.p("paytype") == null ? "yue" : q.p("paytype");
        if (!type.equals("yue")) throw Reply.fail(400, "暂不支持该支付方式");
        if (Json.num(o, "paid") == 1) throw Reply.fail(400, "该订单已支付");
        if (Json.str(user, "payPassword").isEmpty()) throw Reply.fail(405, "请先设置支付密码");
        String password = q.p("paymentPassword");
        if (password != null && !Accounts.hash(password).equals(Json.str(user, "payPassword"))) throw Reply.fail(400, "支付密码错误");
        if (password == null && Json.num(user, "payPassUntil") < System.currentTimeMillis()) throw Reply.fail(400, "请先验证支付密码");
        String money = Json.str(user, "nowMoney");
        long balance = money.isEmpty() ? 0 : Catalogue.cents(money), pay = Catalogue.cents(o, "payPrice");
        if (balance < pay) throw Reply.fail(400, "余额不足");
        user.remove("payPassUntil");
        user.addProperty("nowMoney", BigDecimal.valueOf(balance - pay, 2));
        String now = Json.now();
        q.store.insert("bills", Json.obj("uid", Json.num(user, "uid"), "pm", 0, "type", "pay_product", "category", "1", "title", "购买商品",
                "number", Catalogue.yuan(pay), "balance", Catalogue.yuan(balance - pay), "mark", "余额支付" + Catalogue.yuan(pay) + "元购买商品",
                "linkId", Json.str(o, "orderId"), "createTime", now, "addTime", now));
        for (JsonElement e : o.getAsJsonArray("cartInfo")) {
            JsonObject c = e.getAsJsonObject(), p = q.store.get("products", Json.str(c, "productId"));
            if (p == null) continue;
            p.addProperty("sales", Json.num(p, "sales") + Json.num(c, "cartNum"));
            JsonObject sku = Catalogue.sku(p, Json.str(c, "unique"));
            if (sku != null) sku.addProperty("sales", Json.num(sku, "sales") + Json.num(c, "cartNum"));
        }
        o.addProperty("paid", 1);
        o.addProperty("status", 1);
        o.addProperty("payTime", now);
        return Reply.ok(Json.obj("payMsg", "支付成功", "result", Json.obj("jsConfig", new JsonObject(), "key", Json.str(o, "unique"),
                "orderId", Json.str(o, "orderId"), "payUrl", ""), "status", "SUCCESS"), "支付成功");
    }

    /** type -1 (or none) all, 0 unpaid, 1 to ship, 2 to receive, 3 received or done; newest first. */
    private static Reply list(Req q) {
        JsonObject user = q.user();
        int type = q.intP("type", -1);
        return Reply.page(q.store.rows("orders", o -> Json.num(o, "uid") == Json.num(user, "uid")
                        && (type < 0 || (type >= 3 ? Json.num(o, "status") >= type : Json.num(o, "status") == type)))
                .stream().sorted(Comparator.comparingLong(o -> -Json.num(o, "id"))).map(o -> order(q, o)).toList(), q);
    }

    /** An order in the ResultOrderDetail shape (also the rows of order/list). */
    private static JsonObject order(Req q, JsonObject o) {
        int status = (int) Json.num(o, "status");
        return Json.obj("_status", Json.obj("_class", STATUS[status][2], "_msg", STATUS[status][1],
                        "_payType", Json.num(o, "paid") == 1 ? "余额支付" : "未支付", "_title", STATUS[status][0], "_type", String.valueOf(status)),
                "backIntegral", 0, "bargainId", 0, "cartId", Json.str(o, "cartId"), "cartInfo", o.get("cartInfo"), "code", "",
                "combinationId", 0, "cost", Json.str(o, "cost"), "couponId", Json.num(o, "couponId"), "couponPrice", Json.str(o, "couponPrice"),
                "createTime", Json.str(o, "createTime"), "deductionPrice", "0.00", "deliveryId", "", "deliveryName", "", "deliverySn", "",
                "deliveryType", "", "extendOrderId", "", "freightPrice", Json.str(o, "payPostage"), "gainIntegral", 0, "id", Json.num(o, "id"),
                "isChannel", 0, "isMerCheck", 0, "isRemind", 0, "isSystemDel", 0, "mapKey", "", "mark", Json.str(o, "mark"), "merId", 0,
                "orderId", Json.str(o, "orderId"), "paid", Json.num(o, "paid"), "payIntegral", 0, "payPostage", Json.str(o, "payPostage"),
                "payPrice", Json.str(o, "payPrice"), "payTime", Json.str(o, "payTime"), "payType", Json.str(o, "payType"), "pinkId", 0,
                "realName", Json.str(o, "realName"), "refundPrice", "0.00", "refundReason", "", "refundReasonTime", "", "refundReasonWap", "",
                "refundReasonWapExplain", "", "refundReasonWapImg", "", "refundStatus", 0, "remark", "", "seckillId", 0, "shippingType", 1,
                "status", status, "storeId", 0, "systemStore", systemStore(), "totalNum", Json.num(o, "totalNum"),
                "totalPostage", Json.str(o, "payPostage"), "totalPrice", Json.str(o, "totalPrice"), "uid", Json.num(o, "uid"),
                "unique", Json.str(o, "unique"), "useIntegral", 0, "userAddress", Json.str(o, "userAddress"),
                "userPhone", Json.str(o, "userPhone"), "verifyCode", "");
    }

    /** Stand-in for the courier tracking service: the order's own events (orderCode, else the newest order). */
    private static Reply express(Req q) {
        JsonObject o = find(q, q.user(), q.p("orderCode"));
        JsonArray traces = new JsonArray();
        String[][] events = {{"takeTime", "已签收，感谢使用"}, {"shipTime", "商家已发货"}, {"payTime", "订单已支付，等待商家发货"},
                {"createTime", "订单已提交，等待付款"}};
        for (String[] ev : events) {
            String t = Json.str(o, ev[0]);
            if (!t.isEmpty()) traces.add(Json.obj("AcceptStation", ev[1], "AcceptTime", t, "acceptStation", ev[1], "acceptTime", t));
        }
        long status = Json.num(o, "status");
        return Reply.ok(Json.obj("EBusinessID", "", "LogisticCode", "", "OrderCode", Json.str(o, "orderId"),
                "Reason", status < 2 ? "暂无物流信息" : "", "ShipperCode", "", "State", status < 2 ? "0" : status == 2 ? "2" : "3",
                "Success", true, "Traces", traces, "shipperName", ""));
    }
}
