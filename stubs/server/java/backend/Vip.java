// Part of the backend stand-in (see BackendServer): VIP ("good") numbers, vouchers and the lottery.
//
// A good number is a 7-digit number (no leading 0) whose level 1..12 comes from its digits (see
// level()): a run of r equal digits gives 2r-2 (r >= 3), a straight of s digits up or down gives
// 2s-3 (s >= 3), a palindrome 2, two pairs 1; the highest rule wins, other numbers are no good
// numbers. goodNums rows {goodNum, level, holderUid, status 0 not yet used / 1 used, code (the
// voucher it came from), createTime, updateTime}; a number belongs to at most one user. Buying
// costs the price of its level (table goodNumPrices, an empty price: not for sale), paid from the
// balance with the pay password. "use" makes an unused number the user's display number
// (users.goodNum) and marks it used; "switch" makes an already used one the display number again;
// only unused numbers can be given away.
//
// Vouchers rows {userId, level, hitPrize (its code), isHit, isSend, sendMsg, status 0 / 1 exchanged}
// come from the lottery and are exchanged for a free number of their level. Lottery chances are
// users.lotteryCount, bought in the packages of table lotteryWays; a draw is weighted by PRIZE_WEIGHTS:
// prizeId "1".."9" is a voucher of that level, "10" is no prize (the app's panels have nine voucher
// cells and one "谢谢惠顾" cell, the tenth).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Vip {
    static final int LEN = 7, LEVELS = 12;
    /** Weights of prizeId 1..10 (10: no prize), out of their sum. */
    static final int[] PRIZE_WEIGHTS = {250, 150, 80, 50, 30, 20, 12, 6, 2, 400};

    private Vip() {
    }

    static void routes(Router r) {
        r.get("api/user/create_good_num", q -> {
            q.user();
            JsonObject out = new JsonObject();
            for (int level = 1; level <= LEVELS; level++) out.add("v" + level, numbers(q.store, level, 6));
            return Reply.ok(out);
        });
        r.get("api/user/more_good_num", q -> {
            q.user();
            int level = level(q);
            JsonObject out = new JsonObject();
            for (int l = 1; l <= LEVELS; l++) out.add("v" + l, l == level ? numbers(q.store, l, 12) : new JsonArray());
            return Reply.ok(out);
        });
        r.get("api/user/check_goodNum", q -> {
            q.user();
            String num = q.need("goodNum");
            return Reply.ok(Json.obj("goodNum", num, "level", free(q.store, num)));
        });
        r.get("api/user/good_num_price", q -> Reply.ok(q.store.rows("goodNumPrices", p -> true)));
        r.post("api/user/buy_good_num", RedPackets.settled(Vip::buy));
        r.get("api/user/good_num_list", q -> {
            long uid = Json.num(q.user(), "uid");
            String status = q.p("status") == null ? "0" : q.p("status");
            return Reply.ok(q.store.rows("goodNums", g -> Json.num(g, "holderUid") == uid && Json.str(g, "status").equals(status)));
        });
        r.post("api/user/use_good_num", q -> {
            JsonObject user = q.user(), g = own(q, user);
            if (Json.num(g, "status") != 0) throw Reply.fail(400, "该靓号已使用");
            g.addProperty("status", 1);
            g.addProperty("updateTime", Json.now());
            user.addProperty("goodNum", Json.str(g, "goodNum"));
            return Reply.done("使用成功");
        });
        r.get("api/user/switch_good_num", q -> {
            JsonObject user = q.user(), g = own(q, user);
            if (Json.num(g, "status") != 1) throw Reply.fail(400, "请先使用该靓号");
            g.addProperty("updateTime", Json.now());
            user.addProperty("goodNum", Json.str(g, "goodNum"));
            return Reply.done("切换成功");
        });
        r.post("api/user/transfer_good_num", q -> {
            JsonObject user = q.user(), g = own(q, user), to = receiver(q, user);
            if (Json.num(g, "status") != 0) throw Reply.fail(400, "已使用的靓号不能转赠");
            g.addProperty("holderUid", Json.num(to, "uid"));
            g.addProperty("updateTime", Json.now());
            return Reply.done("赠送成功");
        });
        r.post("api/user/exchange_good_num", Vip::exchange);
        r.get("api/user/code_list", q -> {
            long uid = Json.num(q.user(), "uid");
            String status = q.p("status") == null ? "0" : q.p("status");
            return Reply.ok(q.store.rows("vouchers", v -> Json.num(v, "userId") == uid && Json.str(v, "status").equals(status)));
        });
        r.post("api/user/give_code", q -> {
            JsonObject user = q.user(), v = voucher(q, user), to = receiver(q, user);
            v.addProperty("userId", Json.num(to, "uid"));
            v.addProperty("isSend", 1);
            v.addProperty("sendMsg", Json.str(user, "nickname") + "赠送");
            return Reply.done("赠送成功");
        });
        r.get("api/game/info", q -> {
            JsonObject user = q.user();
            JsonArray ways = new JsonArray();
            for (JsonObject w : q.store.rows("lotteryWays", w -> true)) {
                ways.add(Json.obj("id", Json.str(w, "id"), "money", Json.str(w, "money"), "name", Json.str(w, "name"),
                        "num", Json.str(w, "num"), "selected", false));
            }
            return Reply.ok(Json.obj("remainingAmount", String.valueOf(Json.num(user, "lotteryCount")), "lotteryWays", ways));
        });
        r.post("api/game/buy_lottery_ways", RedPackets.settled(q -> {
            JsonObject user = q.user(), way = q.store.get("lotteryWays", q.need("lotteryId"));
            if (way == null) throw Reply.fail(400, "套餐不存在");
            Wallet.checkPayPassword(user, q.p("paymentPassword"));
            Wallet.move(q.store, user, -Wallet.cents(Json.str(way, "money")), "pay_product", "1", "购买抽奖次数", Json.str(way, "id"));
            user.addProperty("lotteryCount", Json.num(user, "lotteryCount") + Json.num(way, "num"));
            return Reply.ok(Json.obj("count", String.valueOf(Json.num(user, "lotteryCount"))), "购买成功");
        }));
        r.post("api/game/lottery_start", Vip::draw);
    }

    /** The level of a good number, 0 for any other text. */
    static int level(String num) {
        if (num == null || !num.matches("[1-9]\\d{" + (LEN - 1) + "}")) return 0;
        int run = 1, up = 1, down = 1, maxRun = 1, maxLine = 1, pairs = 0;
        for (int i = 1; i < LEN; i++) {
            int d = num.charAt(i) - num.charAt(i - 1);
            run = d == 0 ? run + 1 : 1;
            up = d == 1 ? up + 1 : 1;
            down = d == -1 ? down + 1 : 1;
            if (run == 2) pairs++;
            maxRun = Math.max(maxRun, run);
            maxLine = Math.max(maxLine, Math.max(up, down));
        }
        int level = 0;
        if (maxRun >= 3) level = 2 * maxRun - 2;
        if (maxLine >= 3) level = Math.max(level, 2 * maxLine - 3);
        if (new StringBuilder(num).reverse().toString().equals(num)) level = Math.max(level, 2);
        if (pairs >= 2) level = Math.max(level, 1);
        return level;
    }

    /** A random number built to have the pattern of the level (level() decides whether it does). */
    private static String candidate(int level) {
        char[] c = Json.random("0123456789", LEN).toCharArray();
        if (level >= 3) {
            int len = level % 2 == 0 ? (level + 2) / 2 : (level + 3) / 2, at = Json.RANDOM.nextInt(LEN - len + 1);
            int step = level % 2 == 0 ? 0 : Json.RANDOM.nextBoolean() ? 1 : -1;
            int first = step == 0 ? Json.RANDOM.nextInt(10) : (step < 0 ? len - 1 : 0) + Json.RANDOM.nextInt(11 - len);
            for (int i = 0; i < len; i++) c[at + i] = (char) ('0' + first + step * i);
        } else if (level == 2) {
            for (int i = 0; i < LEN / 2; i++) c[LEN - 1 - i] = c[i];
        } else {
            int a = Json.RANDOM.nextInt(LEN - 3), b = a + 2 + Json.RANDOM.nextInt(LEN - 3 - a);
            c[a + 1] = c[a];
            c[b + 1] = c[b];
        }
        return new String(c);
    }

    private static boolean owned(Store s, String num) {
        return !s.rows("goodNums", g -> Json.str(g, "goodNum").equals(num)).isEmpty();
    }

    /** Up to count different numbers of the level that nobody owns. */
    private static JsonArray numbers(Store s, int level, int count) {
        Set<String> found = new LinkedHashSet<>();
        for (int i = 0; i < count * 300 && found.size() < count; i++) {
            String num = candidate(level);
            if (level(num) == level && !owned(s, num)) found.add(num);
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    /** The level of a good number nobody owns; 400 otherwise. */
    private static int free(Store s, String num) {
        int level = level(num);
        if (level == 0) throw Reply.fail(400, "该号码不是靓号");
        if (owned(s, num)) throw Reply.fail(400, "该靓号已被占用");
        return level;
    }

    private static int level(Req q) {
        int level = q.intP("level", 0);
        if (level < 1 || level > LEVELS) throw Reply.fail(400, "参数错误 level");
        return level;
    }

    private static JsonObject own(Req q, JsonObject user) {
        String num = q.need("goodNum");
        List<JsonObject> rows = q.store.rows("goodNums", g -> Json.str(g, "goodNum").equals(num) && Json.num(g, "holderUid") == Json.num(user, "uid"));
        if (rows.isEmpty()) throw Reply.fail(400, "您没有这个靓号");
        return rows.get(0);
    }

    private static JsonObject receiver(Req q, JsonObject user) {
        JsonObject to = q.store.get("users", q.need("receiveId"));
        if (to == null || Json.bool(to, "deleted")) throw Reply.fail(400, "用户不存在");
        if (Json.num(to, "uid") == Json.num(user, "uid")) throw Reply.fail(400, "不能赠送给自己");
        return to;
    }

    private static JsonObject voucher(Req q, JsonObject user) {
        String code = q.need("code");
        List<JsonObject> rows = q.store.rows("vouchers", v -> Json.str(v, "hitPrize").equals(code)
                && Json.num(v, "userId") == Json.num(user, "uid") && Json.num(v, "status") == 0);
        if (rows.isEmpty()) throw Reply.fail(400, "兑换券不存在或已使用");
        return rows.get(0);
    }

    private static JsonObject grant(Store s, JsonObject user, String num, int level, String code) {
        String now = Json.now();
        return s.insert("goodNums", Json.obj("goodNum", num, "level", level, "holderUid", Json.num(user, "uid"),
                "status", 0, "code", code, "createTime", now, "updateTime", now));
    }

    private static Reply buy(Req q) {
        JsonObject user = q.user();
        String num = q.need("goodNum");
        int level = free(q.store, num);
        if (!String.valueOf(level).equals(q.p("level"))) throw Reply.fail(400, "靓号等级不符");
        JsonObject price = q.store.rows("goodNumPrices", p -> Json.str(p, "level").equals(String.valueOf(level)))
                .stream().findFirst().orElse(null);
        if (price == null || Json.str(price, "price").isEmpty()) throw Reply.fail(400, "此等级靓号暂不出售");
        long cents = Wallet.cents(Json.str(price, "price"));
        if (q.p("amount") == null || Wallet.cents(q.p("amount")) != cents) throw Reply.fail(400, "价格已变动，请重新购买");
        Wallet.checkPayPassword(user, q.p("paymentPassword"));
        Wallet.move(q.store, user, -cents, "pay_product", "1", "购买靓号", num);
        grant(q.store, user, num, level, "");
        return Reply.done("购买成功");
    }

    private static Reply exchange(Req q) {
        JsonObject user = q.user(), v = voucher(q, user);
        String num = q.need("goodNum");
        int level = free(q.store, num);
        if (level != Json.num(v, "level") || !String.valueOf(level).equals(q.p("level"))) throw Reply.fail(400, "兑换券等级与靓号不符");
        v.addProperty("status", 1);
        grant(q.store, user, num, level, Json.str(v, "hitPrize"));
        return Reply.done("兑换成功");
    }

    private static Reply draw(Req q) {
        JsonObject user = q.user();
        long left = Json.num(user, "lotteryCount");
        if (left < 1) throw Reply.fail(400, "抽奖次数不足");
        user.addProperty("lotteryCount", left - 1);
        int sum = 0, prize = 0;
        for (int w : PRIZE_WEIGHTS) sum += w;
        for (int pick = Json.RANDOM.nextInt(sum); pick >= PRIZE_WEIGHTS[prize]; prize++) pick -= PRIZE_WEIGHTS[prize];
        int prizeId = prize + 1;
        String code = "";
        if (prizeId < PRIZE_WEIGHTS.length) {
            code = Json.random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 12);
            q.store.insert("vouchers", Json.obj("userId", Json.num(user, "uid"), "level", prizeId, "hitPrize", code,
                    "isHit", "1", "isSend", 0, "sendMsg", "", "status", 0, "createTime", Json.now()));
        }
        return Reply.ok(Json.obj("count", String.valueOf(left - 1), "numCode", code, "prizeId", String.valueOf(prizeId),
                "prizeName", code.isEmpty() ? "谢谢惠顾" : "V" + prizeId + "靓号兑换券"));
    }
}
