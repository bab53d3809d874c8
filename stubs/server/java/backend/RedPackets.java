// Part of the backend stand-in (see BackendServer): red packets ("购物卡") and transfers, and the
// team mirror behind them (stand-in for the IM service's team calls: the server records the teams,
// owners, managers and the red-packet blacklist it is told about). A sent packet or transfer is
// also the chat message the server sends through the IM service on the sender's behalf: a row of
// "imMessages" {from, to, ope, attach {"type":1003..1006,"data":{…, redid, time}}}, which the IM
// stand-in on the device fetches from im/sync (the IM login's accid and token) and delivers.
//
// Amounts in requests are whole cents (as the app sends them); answers are in yuan. A packet is
// one of type 0 (to one peer), 1 (lucky, in a team: split at sending time into random shares of at
// least 1 cent) or 2 (exclusive: in a team, for one member); a transfer (body type "3") goes to
// one peer. Sending checks the pay password, the limit of its kind (config "wallet": personLimit,
// groupLimit, ownerLimit in yuan) and the balance, then takes the money (bill "red_packet" 13 /
// "zhuanzhang_pay" 10). Claiming credits the claimer (bill "red_packet" 12 / "zhuanzhang_sd" 10);
// a lucky packet can be claimed once per user, and not by an account on its team's blacklist.
// After EXPIRE_MILLIS what is left goes back to the sender (bill "red_packet_th" 14 /
// "tuikuan_sd" 10); settle() does that before the requests of these groups that read or move
// money, and in api/userinfo.
// Packets and transfers share one id sequence, so redid and orderId never clash.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RedPackets {
    static final long EXPIRE_MILLIS = 24 * 3_600_000L;

    private RedPackets() {
    }

    static void routes(Router r) {
        r.get("api/red_package/limit", q -> {
            q.user();
            JsonObject c = Wallet.config(q);
            return Reply.ok(Json.obj("groupLimit", Json.str(c, "groupLimit"), "ownerLimit", Json.str(c, "ownerLimit"),
                    "personLimit", Json.str(c, "personLimit")));
        });
        r.post("api/wyim/send_red_packet_msg", settled(RedPackets::send));
        r.get("im/sync", q -> imRows(q, "imMessages"));
        r.get("im/team_sync", q -> imRows(q, "imTeamOps"));
        r.get("api/redPacket/get_info", settled(q -> Reply.ok(info(q, packet(q)))));
        r.get("api/get/records", settled(q -> Reply.ok(records(q.store, packet(q)))));
        r.get("api/get/my/records", settled(RedPackets::myRecords));
        r.get("api/rob/red_package", settled(q -> {
            claim(q);
            return Reply.done("领取成功");
        }));
        r.get("api/receive/red/forbiddens", settled(q -> Reply.ok(claim(q))));
        r.get("api/red/unpack", settled(q -> Reply.ok(claim(q))));
        r.get("api/transfer_info", settled(q -> Reply.ok(transfer(q.store, ownTransfer(q)))));
        r.post("api/transfer_list", settled(RedPackets::transfers));
        r.get("api/transfer_receive", settled(RedPackets::receive));
        r.post("api/wy/create_group", RedPackets::createGroup);
        r.post("api/wy/kick_group", q -> {
            JsonObject t = team(q, q.need("tid"));
            for (String a : accounts(q.need("members"))) {
                if (a.equals(Json.str(t, "owner"))) throw Reply.fail(400, "不能移除群主");
            }
            for (String a : accounts(q.need("members"))) {
                remove(t, "members", a);
                remove(t, "managers", a);
            }
            imTeamOp(q, t, "remove", accounts(q.need("members")));
            return Reply.done("移除成功");
        });
        r.post("api/wy/transfer_manager", q -> {
            JsonObject t = team(q, q.need("tid"));
            String owner = Json.str(t, "owner"), next = known(q, q.need("newowner"));
            t.addProperty("owner", next);
            add(t, "members", next);
            remove(t, "managers", next);
            if ("1".equals(q.p("leave"))) remove(t, "members", owner);
            imTeamOp(q, t, "owner", List.of(next));
            if ("1".equals(q.p("leave"))) imTeamOp(q, t, "remove", List.of(owner));
            return Reply.done("转让成功");
        });
        r.post("api/wy/add_administrators", q -> managers(q, true));
        r.post("api/wy/del_administrators", q -> managers(q, false));
        r.post("api/wy/join_group", q -> {
            JsonObject t = team(q, q.need("tid"));
            for (String a : accounts(q.need("members"))) add(t, "members", known(q, a));
            return Reply.done("加入成功");
        });
        r.post("api/wy/leave_group", q -> {
            JsonObject t = team(q, q.need("tid"));
            String me = Json.str(q.user(), "uid");
            if (me.equals(Json.str(t, "owner"))) throw Reply.fail(400, "群主请先转让群");
            remove(t, "members", me);
            remove(t, "managers", me);
            return Reply.done("已退出");
        });
        r.post("api/wy/del_group", q -> {
            JsonObject t = team(q, q.need("tid"));
            if (!Json.str(q.user(), "uid").equals(Json.str(t, "owner"))) throw Reply.fail(400, "只有群主可以解散群");
            q.store.remove("teams", q.need("tid"));
            return Reply.done("已解散");
        });
        r.post("api/wy/edit_groupInfo", q -> {
            JsonObject t = team(q, q.need("tid"));
            t.addProperty("name", q.need("tname"));
            return Reply.done("修改成功");
        });
        r.get("api/redpacket/get_blacks", q -> {
            q.user();
            JsonObject t = q.store.get("teams", q.need("groupId"));
            return Reply.ok(t == null ? "" : String.join(",", list(t, "blacks")));
        });
        r.post("api/redpacket/set_blacks", q -> {
            q.user();
            if (q.json().size() == 0) throw Reply.fail(400, "参数错误");
            for (Map.Entry<String, JsonElement> e : q.json().entrySet()) {
                JsonObject t = team(q, e.getKey());
                t.add("blacks", new JsonArray());
                for (String a : accounts(e.getValue().getAsString())) add(t, "blacks", known(q, a));
            }
            return Reply.done("设置成功");
        });
        r.post("api/redpacket/addOrdel_forbidden", q -> {
            JsonObject t = team(q, q.need("groupId"));
            String account = known(q, q.need("userId"));
            if ("1".equals(q.p("type"))) add(t, "blacks", account);
            else remove(t, "blacks", account);
            return Reply.done("设置成功");
        });
    }

    /** The handler, run after settle(). */
    static Router.Handler settled(Router.Handler h) {
        return q -> {
            settle(q.store);
            return h.handle(q);
        };
    }

    /** Gives back what is left of packets and transfers older than EXPIRE_MILLIS. */
    static void settle(Store s) {
        long old = System.currentTimeMillis() - EXPIRE_MILLIS;
        for (JsonObject p : s.rows("redPackets", p -> !Json.bool(p, "refunded") && Json.num(p, "remainingAmount") > 0
                && Json.num(p, "createMillis") < old)) {
            JsonObject sender = s.get("users", Json.num(p, "uid"));
            if (sender != null) Wallet.move(s, sender, Json.num(p, "remainingAmount"), "red_packet_th", "14", "购物卡退回", Json.str(p, "id"));
            p.addProperty("refunded", true);
            p.add("shares", new JsonArray());
        }
        for (JsonObject t : s.rows("transfers", t -> Json.num(t, "paid") == 1 && Json.num(t, "createMillis") < old)) {
            JsonObject sender = s.get("users", Json.num(t, "uid"));
            if (sender != null) Wallet.move(s, sender, Json.num(t, "price"), "tuikuan_sd", "10", "转账退回", Json.str(t, "id"));
            t.addProperty("paid", 2);
            t.addProperty("refundTime", Json.now());
        }
    }

    private static JsonObject who(Store s, Object uid) {
        JsonObject u = s.get("users", uid);
        return u == null ? new JsonObject() : u;
    }

    /** A live user named by uid, else 400. */
    private static JsonObject person(Store s, String uid) {
        JsonObject u = s.get("users", uid);
        if (u == null || Json.bool(u, "deleted")) throw Reply.fail(400, "用户不存在");
        return u;
    }

    /** What the IM service holds for an IM login after the row id "after": the rows of the given table. */
    private static Reply imRows(Req q, String table) {
        JsonObject u = q.store.get("users", q.need("accid"));
        if (u == null || Json.str(u, "wyToken").isEmpty() || !Json.str(u, "wyToken").equals(q.p("token"))) {
            throw Reply.fail(401, "IM登录无效");
        }
        long after = q.p("after") == null ? 0 : Long.parseLong(q.p("after"));
        return Reply.ok(q.store.rows(table, m -> Json.num(m, "id") > after));
    }

    private static Reply send(Req q) {
        JsonObject user = q.user(), c = Wallet.config(q);
        JsonObject d;
        try {
            d = JsonParser.parseString(q.need("body")).getAsJsonObject().getAsJsonObject("data");
        } catch (RuntimeException e) {
            throw Reply.fail(400, "参数错误 body");
        }
        if (d == null) throw Reply.fail(400, "参数错误 body");
        String kind = Json.str(d, "type"), to = q.need("to");
        long amount = Json.num(d, "totalAmount"), count = kind.equals("1") ? Json.num(d, "totalPacket") : 1;
        String receiver = kind.equals("2") ? Json.str(d, "userId") : kind.equals("1") ? "" : to;
        if (!kind.matches("[0-3]")) throw Reply.fail(400, "参数错误 type");
        if (amount < 1 || count < 1 || amount < count) throw Reply.fail(400, "单个购物卡金额至少为0.01");
        String limit = Json.str(c, kind.equals("0") ? "personLimit" : kind.equals("1") ? "groupLimit" : "ownerLimit");
        if (!kind.equals("3") && amount > Wallet.cents(limit)) throw Reply.fail(400, "购物卡金额不可超过" + limit + "元");
        if (!receiver.isEmpty() && Json.num(person(q.store, receiver), "uid") == Json.num(user, "uid")) throw Reply.fail(400, "不能发给自己");
        Wallet.checkPayPassword(user, q.p("paymentPassword"));
        if (amount > Wallet.balance(user)) throw Reply.fail(400, "余额不足");
        long id = q.store.nextId("redPackets");
        String now = Json.now(), comment = Json.str(d, "comment");
        if (kind.equals("3")) {
            Wallet.move(q.store, user, -amount, "zhuanzhang_pay", "10", "转账", id);
            q.store.insert("transfers", Json.obj("id", id, "uid", Json.num(user, "uid"), "receiveId", Long.parseLong(receiver),
                    "price", amount, "comment", comment, "paid", 1, "payTime", now, "receiveTime", "", "createTime", now,
                    "createMillis", System.currentTimeMillis()));
        } else {
            Wallet.move(q.store, user, -amount, "red_packet", "13", "发出购物卡", id);
            q.store.insert("redPackets", Json.obj("id", id, "uid", Json.num(user, "uid"), "type", Integer.parseInt(kind),
                    "groupId", kind.equals("0") ? "" : to, "receiveId", receiver, "totalAmount", amount, "totalPacket", count,
                    "shares", split(amount, (int) count), "remainingAmount", amount, "remainingPacket", count,
                    "comment", comment, "refunded", false, "createTime", now, "createMillis", System.currentTimeMillis()));
        }
        JsonObject data = d.deepCopy(), attach = new JsonObject();
        data.addProperty("redid", String.valueOf(id));
        data.addProperty("totalAmount", new BigDecimal(Wallet.yuan(amount)));
        data.addProperty("time", now);
        data.addProperty("whiteList", "");
        attach.add("type", JsonParser.parseString(q.need("body")).getAsJsonObject().get("type"));
        attach.add("data", data);
        q.store.insert("imMessages", Json.obj("from", Json.str(user, "uid"), "to", to, "ope", "1".equals(q.p("ope")) ? 1 : 0,
                "attach", attach.toString(), "time", System.currentTimeMillis()));
        return Reply.ok(Json.obj("code", 200, "msg", "ok", "redid", String.valueOf(id), "whiteList", ""));
    }

    /** count random shares of amount cents, each at least 1 cent and at most twice the mean of what is left. */
    static JsonArray split(long amount, int count) {
        JsonArray shares = new JsonArray();
        long left = amount;
        for (int n = count; n > 1; n--) {
            long max = Math.min(left - (n - 1), 2 * left / n);
            long share = 1 + (max > 1 ? Json.RANDOM.nextLong(max) : 0);
            shares.add(share);
            left -= share;
        }
        shares.add(left);
        return shares;
    }

    private static JsonObject packet(Req q) {
        JsonObject p = q.store.get("redPackets", q.need("redid"));
        if (p == null) throw Reply.fail(400, "购物卡不存在");
        return p;
    }

    private static List<JsonObject> claims(Store s, JsonObject p) {
        List<JsonObject> rows = s.rows("redClaims", c -> Json.str(c, "redid").equals(Json.str(p, "id")));
        rows.sort(Comparator.comparingLong((JsonObject c) -> Json.num(c, "id")).reversed());
        return rows;
    }

    private static JsonObject info(Req q, JsonObject p) {
        JsonObject sender = who(q.store, Json.num(p, "uid"));
        List<JsonObject> claims = claims(q.store, p);
        boolean claimed = Json.num(p, "type") == 1
                ? claims.stream().anyMatch(c -> Json.num(c, "uid") == Json.num(q.user(), "uid")) : !claims.isEmpty();
        return Json.obj("createTime", Json.str(p, "createTime"), "remainingAmount", Json.num(p, "remainingAmount") / 100.0,
                "remainingPacket", Json.num(p, "remainingPacket"), "totalAmount", new BigDecimal(Wallet.yuan(Json.num(p, "totalAmount"))),
                "totalPacket", Json.num(p, "totalPacket"), "type", Json.num(p, "type"),
                "paid", claimed ? "1" : Json.bool(p, "refunded") ? "2" : "0", "uid", Json.str(p, "uid"),
                "nickName", Json.str(sender, "nickname"), "imgUrl", Json.str(sender, "avatar"), "comment", Json.str(p, "comment"),
                "receiveId", Json.str(p, "receiveId"));
    }

    /** A ResultRedRecord: one claim of the packet, or (claim null) the packet as its sender sent it. */
    private static JsonObject record(Store s, JsonObject p, JsonObject claim, boolean best) {
        JsonObject sender = who(s, Json.num(p, "uid")), taker = claim == null ? new JsonObject() : who(s, Json.num(claim, "uid"));
        long left = Json.num(p, "remainingPacket");
        return Json.obj("amount", Json.num(claim == null ? p : claim, claim == null ? "totalAmount" : "amount") / 100.0,
                "createTime", Json.str(claim == null ? p : claim, "createTime"), "imgUrl", Json.str(taker, "avatar"),
                "sendImgUrl", Json.str(sender, "avatar"), "maxStr", best ? "最佳手气" : null, "sendName", Json.str(sender, "nickname"),
                "nickName", Json.str(taker, "nickname"), "sendUid", Json.num(p, "uid"), "uid", claim == null ? 0 : Json.num(claim, "uid"),
                "totalAmount", Wallet.yuan(Json.num(p, "totalAmount")), "remainingPacket", String.valueOf(left),
                "remainingAmount", Wallet.yuan(Json.num(p, "remainingAmount")), "totalPacket", Json.num(p, "totalPacket"),
                "paid", Json.bool(p, "refunded") ? 2 : left == 0 ? 1 : 0, "type", Json.num(p, "type"));
    }

    /** The claims of a packet, newest first; once a lucky packet is used up its biggest share is "最佳手气". */
    private static List<JsonObject> records(Store s, JsonObject p) {
        List<JsonObject> claims = claims(s, p), out = new ArrayList<>();
        JsonObject best = Json.num(p, "type") == 1 && Json.num(p, "remainingPacket") == 0
                ? claims.stream().max(Comparator.comparingLong(c -> Json.num(c, "amount"))).orElse(null) : null;
        for (JsonObject c : claims) out.add(record(s, p, c, c == best));
        return out;
    }

    /** The createTime prefix of a payTime: "" today, "yyyy", "yyyyMM" or "yyyy-MM". */
    private static String period(String payTime) {
        String t = payTime == null ? "" : payTime.trim();
        if (t.isEmpty()) return Json.now().substring(0, 10);
        if (t.matches("\\d{6}")) return t.substring(0, 4) + "-" + t.substring(4);
        return t;
    }

    private static Reply myRecords(Req q) {
        long uid = Json.num(q.user(), "uid");
        String period = period(q.p("payTime"));
        List<JsonObject> out = new ArrayList<>();
        if ("1".equals(q.p("type"))) {
            for (JsonObject p : q.store.rows("redPackets", p -> Json.num(p, "uid") == uid && Json.str(p, "createTime").startsWith(period))) {
                out.add(0, record(q.store, p, null, false));
            }
        } else {
            for (JsonObject c : q.store.rows("redClaims", c -> Json.num(c, "uid") == uid && Json.str(c, "createTime").startsWith(period))) {
                JsonObject p = q.store.get("redPackets", Json.str(c, "redid"));
                out.add(0, record(q.store, p, c, false));
            }
        }
        return Reply.ok(out);
    }

    /** Claims a packet for the caller: its whole amount, or the next share of a lucky one. */
    private static JsonObject claim(Req q) {
        JsonObject user = q.user(), p = packet(q);
        long uid = Json.num(user, "uid");
        String redid = Json.str(p, "id");
        if (Json.bool(p, "refunded")) throw Reply.fail(400, "购物卡已过期");
        if (Json.num(p, "type") != 1 && !Json.str(p, "receiveId").equals(String.valueOf(uid))) throw Reply.fail(400, "该购物卡不是发给您的");
        if (claims(q.store, p).stream().anyMatch(c -> Json.num(c, "uid") == uid)) throw Reply.fail(400, "您已领取过该购物卡");
        if (Json.num(p, "remainingPacket") == 0) throw Reply.fail(400, "购物卡已领完");
        JsonObject t = q.store.get("teams", Json.str(p, "groupId"));
        if (Json.num(p, "type") == 1 && t != null && list(t, "blacks").contains(String.valueOf(uid))) {
            throw Reply.fail(400, "您已被禁止领取本群购物卡");
        }
        long amount = p.getAsJsonArray("shares").remove(0).getAsLong();
        p.addProperty("remainingAmount", Json.num(p, "remainingAmount") - amount);
        p.addProperty("remainingPacket", Json.num(p, "remainingPacket") - 1);
        Wallet.move(q.store, user, amount, "red_packet", "12", "收到购物卡", redid);
        q.store.insert("redClaims", Json.obj("redid", redid, "uid", uid, "amount", amount, "createTime", Json.now()));
        return Json.obj("redid", redid, "redAmount", new BigDecimal(Wallet.yuan(amount)));
    }

    /** The transfer named by orderId, if the caller sent or received it. */
    private static JsonObject ownTransfer(Req q) {
        JsonObject t = q.store.get("transfers", q.need("orderId"));
        long uid = Json.num(q.user(), "uid");
        if (t == null || Json.num(t, "uid") != uid && Json.num(t, "receiveId") != uid) throw Reply.fail(400, "转账不存在");
        return t;
    }

    /** A ResultTransferInfo / ResultTranList row. */
    private static JsonObject transfer(Store s, JsonObject t) {
        JsonObject from = who(s, Json.num(t, "uid")), to = who(s, Json.num(t, "receiveId"));
        long paid = Json.num(t, "paid");
        return Json.obj("comment", Json.str(t, "comment"), "createTime", Json.str(t, "createTime"), "froms", "app",
                "furl", Json.str(from, "avatar"), "id", Json.num(t, "id"), "nickName", Json.str(from, "nickname"),
                "orderId", Json.str(t, "id"), "paid", paid, "payTime", Json.str(t, "payTime"), "payType", "yue",
                "price", Wallet.yuan(Json.num(t, "price")), "receiveId", Json.num(t, "receiveId"),
                "receiveName", Json.str(to, "nickname"), "receiveTime", Json.str(t, "receiveTime"),
                "refundPrice", paid == 2 ? Json.num(t, "price") / 100.0 : 0.0, "rurl", Json.str(to, "avatar"),
                "uid", Json.num(t, "uid"), "updateTime", Json.str(t, paid == 2 ? "refundTime" : paid == 3 ? "receiveTime" : "createTime"));
    }

    /** The caller's transfers of a year: type "0" sent, "1" received (and taken), newest first. */
    private static Reply transfers(Req q) {
        long uid = Json.num(q.user(), "uid");
        String period = period(q.p("payTime"));
        boolean sent = !"1".equals(q.p("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : q.store.rows("transfers", t -> Json.str(t, "createTime").startsWith(period)
                && (sent ? Json.num(t, "uid") == uid : Json.num(t, "receiveId") == uid && Json.num(t, "paid") == 3))) {
            JsonObject row = transfer(q.store, t);
            row.addProperty("price", Json.num(t, "price") / 100.0);
            out.add(0, row);
        }
        return Reply.ok(out);
    }

    private static Reply receive(Req q) {
        JsonObject user = q.user(), t = ownTransfer(q);
        if (Json.num(t, "receiveId") != Json.num(user, "uid")) throw Reply.fail(400, "该转账不是发给您的");
        if (Json.num(t, "paid") != 1) throw Reply.fail(400, Json.num(t, "paid") == 3 ? "已收款" : "转账已退回");
        Wallet.move(q.store, user, Json.num(t, "price"), "zhuanzhang_sd", "10", "收到转账", Json.str(t, "id"));
        t.addProperty("paid", 3);
        t.addProperty("receiveTime", Json.now());
        return Reply.ok(Json.obj("amount", Json.num(t, "price") / 100.0, "orderId", Json.num(t, "id")));
    }

    // ---- team mirror ----

    /** Accounts from a JSON array text or a comma list. */
    private static List<String> accounts(String text) {
        List<String> out = new ArrayList<>();
        String t = text.trim();
        if (t.startsWith("[")) {
            JsonParser.parseString(t).getAsJsonArray().forEach(e -> out.add(e.getAsString().trim()));
        } else {
            for (String a : t.split(",")) out.add(a.trim());
        }
        out.removeIf(String::isEmpty);
        return out;
    }

    /** The account of a live user, else 400. */
    private static String known(Req q, String account) {
        person(q.store, account);
        return account;
    }

    private static List<String> list(JsonObject team, String field) {
        List<String> out = new ArrayList<>();
        team.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static void add(JsonObject team, String field, String account) {
        if (!list(team, field).contains(account)) team.getAsJsonArray(field).add(account);
    }

    private static void remove(JsonObject team, String field, String account) {
        JsonArray a = team.getAsJsonArray(field);
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(account)) a.remove(i);
    }

    /**
     * The mirror of team tid. A team first named by another call than create_group (one made in
     * the IM directly) is recorded then, with the caller as its owner.
     */
    private static JsonObject team(Req q, String tid) {
        JsonObject t = q.store.get("teams", tid);
        if (t != null) return t;
        String me = Json.str(q.user(), "uid");
        JsonArray members = new JsonArray();
        members.add(me);
        return q.store.put("teams", tid, Json.obj("tid", tid, "name", "", "owner", me, "members", members,
                "managers", new JsonArray(), "blacks", new JsonArray(), "createTime", Json.now()));
    }

    private static Reply createGroup(Req q) {
        String me = Json.str(q.user(), "uid");
        Set<String> members = new LinkedHashSet<>();
        members.add(me);
        for (String a : accounts(q.need("members"))) members.add(known(q, a));
        String tid = String.valueOf(q.store.nextId("teams"));
        JsonObject t = team(q, tid);
        members.forEach(a -> add(t, "members", a));
        t.addProperty("name", q.need("tname"));
        t.addProperty("announcement", q.p("announcement"));
        t.addProperty("intro", q.p("intro"));
        t.addProperty("icon", q.p("icon"));
        t.addProperty("memberLimit", q.intP("teamMemberLimit", 200));
        imTeamOp(q, t, "create", new ArrayList<>(members));
        return Reply.done("创建成功");
    }

    private static Reply managers(Req q, boolean add) {
        JsonObject t = team(q, q.need("tid"));
        for (String a : accounts(q.need("members"))) {
            if (add) {
                add(t, "members", known(q, a));
                add(t, "managers", a);
            } else {
                remove(t, "managers", a);
            }
        }
        imTeamOp(q, t, add ? "managers" : "unmanagers", accounts(q.need("members")));
        return Reply.done("设置成功");
    }

    /**
     * A change the server makes to a team through the IM service's team calls: a row of "imTeamOps"
     * {tid, op (create, remove, owner, managers, unmanagers), accounts, by, name}, which the IM
     * stand-in on the device fetches from im/team_sync and applies.
     */
    private static void imTeamOp(Req q, JsonObject team, String op, List<String> accounts) {
        JsonArray a = new JsonArray();
        accounts.forEach(a::add);
        q.store.insert("imTeamOps", Json.obj("tid", Json.str(team, "tid"), "op", op, "accounts", a,
                "by", Json.str(q.user(), "uid"), "name", Json.str(team, "name")));
    }
}
