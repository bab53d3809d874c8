// Part of the backend stand-in (see BackendServer): wallet. Balance and ledger, recharge and
// cash-out rules (config "wallet"), cash-out requests (stand-in for the payout service: the money
// is taken from the balance and the request stays "审核中"), pay password, real-name verification
// (stand-in for the face-verification service: check_auth issues a certify id, query_auth_result
// for it marks the user verified), bank cards (stand-in for the card-binding service) and the bank
// quick-pay SMS code and confirm (stand-in for the payment gateway: the code is checked, the
// payment is recorded as unpaid and answered with status 402, which the app shows as a toast and
// never as "支付成功"; the balance is never credited). SMS codes are printed like those of Accounts.
//
// Money: users.nowMoney is the balance in yuan (at most two decimals). Every change of it goes
// through move(), which also writes a bills row {uid, pm 1 in / 0 out, type (the word the bill
// screen shows an icon for), category (the user/bill filter: 1 shopping, 2 recharge, 4 cash-out,
// 10 transfer, 11 refund, 12 packet received, 13 packet sent, 14 packet returned), title, number,
// balance after, linkId}. Amounts inside the stand-in are whole cents.
//
// Pay password: users.payPassword (SHA-256 hex), six digits. A right check_pay_pwd also grants a
// pass for PASS_MILLIS that one cash-out request (whose body carries no password) uses up.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

final class Wallet {
    static final long PASS_MILLIS = 5 * 60_000;

    private Wallet() {
    }

    /** Also registers the VIP-number and red-packet groups (Vip, RedPackets), which use the wallet. */
    static void routes(Router r) {
        Vip.routes(r);
        RedPackets.routes(r);
        r.userInfoParts.add((store, user, info) -> {
            RedPackets.settle(store);
            info.addProperty("nowMoney", balance(user) / 100.0);
        });
        r.get("api/user/bill", RedPackets.settled(Wallet::bills));
        r.get("api/recharge/param", q -> {
            q.user();
            return Reply.ok(Json.obj("rechargeIllus", Json.str(config(q), "rechargeIllus")));
        });
        r.get("api/extract/bank", RedPackets.settled(q -> {
            JsonObject c = config(q);
            return Reply.ok(Json.obj("extractIllus", Json.str(c, "extractIllus"), "nowMoney", balance(q.user()) / 100.0,
                    "oneLimit", Json.str(c, "oneLimit"), "oneMoney", Json.str(c, "oneMoney"), "rate", Json.str(c, "rate")));
        }));
        for (String path : new String[]{"api/pay/appaly_extract", "api/huifubao/appaly_extract", "api/adapay/appaly_extract"}) {
            r.post(path, RedPackets.settled(Wallet::cashOut));
        }
        r.get("api/set/pay_password", q -> {
            q.user().addProperty("payPassword", Accounts.hash(sixDigits(q.p("paymentPassword"))));
            return Reply.ok(true, "设置成功");
        });
        r.get("api/check_pay_pwd", q -> {
            JsonObject user = q.user();
            checkPayPassword(user, q.p("paymentPassword"));
            user.addProperty("payPassUntil", System.currentTimeMillis() + PASS_MILLIS);
            return Reply.done("验证成功");
        });
        r.post("api/paypassword/reset", q -> {
            JsonObject user = q.user();
            String phone = q.need("account"), password = sixDigits(q.p("password"));
            if (!phone.equals(Json.str(user, "phone"))) throw Reply.fail(400, "手机号与当前账号不符");
            Accounts.takeCode(q.store, phone, "pay_password", q.p("captcha"), true);
            user.addProperty("payPassword", Accounts.hash(password));
            return Reply.ok(true, "重置成功");
        });
        r.post("api/aliyun/check_auth", Wallet::checkAuth);
        r.get("api/aliyun/query_auth_result", Wallet::authResult);
        r.get("api/sandpay/banklist", q -> Reply.ok(cards(q.store, q.user())));
        r.get("api/adapay/bank_list", q -> Reply.ok(cards(q.store, q.user())));
        r.get("api/sandpay/apply/bindcard", Wallet::applyBind);
        r.get("api/sandpay/confirm/bindcard", Wallet::confirmBind);
        r.get("api/sandpay/delAccount", Wallet::unbind);
        r.post("api/adapay/del_settle_account", Wallet::unbind);
        r.get("api/sandpay/send/payCode", q -> Reply.ok(payCode(q, q.user())));
        r.get("api/sandpay/confirm/pay", q -> confirmPay(q, q.need("orderId"), q.p("smsCode"), q.need("money")));
        r.post("api/huifubao/applay/pay", q -> {
            JsonObject user = q.user();
            if (card(q.store, user, q.need("bankCode")) == null) throw Reply.fail(400, "银行卡不存在");
            cents(q.need("pay_amt"));
            return Reply.ok(Json.obj("hyTokenId", payCode(q, user)));
        });
        r.get("api/huifubao/confirm/pay", q -> confirmPay(q, q.need("hyTokenId"), q.p("verifyCode"), null));
        r.post("api/recharge/pay", Wallet::rechargePay);
    }

    static JsonObject config(Req q) {
        return q.store.config.getAsJsonObject("wallet");
    }

    // ---- money ----

    /** Whole cents of a yuan amount the app sends; 400 unless it is positive with at most two decimals. */
    static long cents(String yuan) {
        try {
            BigDecimal v = new BigDecimal(yuan.trim());
            if (v.signum() <= 0) throw Reply.fail(400, "金额须大于0");
            return v.setScale(2, RoundingMode.UNNECESSARY).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw Reply.fail(400, "金额格式错误");
        }
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static long balance(JsonObject user) {
        String v = Json.str(user, "nowMoney");
        return v.isEmpty() ? 0 : new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValue();
    }

    /**
     * Adds cents (negative: takes them, 400 "余额不足" when the balance is short) to the user's
     * balance and writes the bill. Call it after every other check of the request.
     */
    static JsonObject move(Store s, JsonObject user, long cents, String type, String category, String title, Object linkId) {
        long after = balance(user) + cents;
        if (after < 0) throw Reply.fail(400, "余额不足");
        user.addProperty("nowMoney", BigDecimal.valueOf(after, 2));
        String now = Json.now();
        return s.insert("bills", Json.obj("uid", Json.num(user, "uid"), "pm", cents >= 0 ? 1 : 0, "type", type,
                "category", category, "title", title, "number", yuan(Math.abs(cents)), "balance", yuan(after),
                "mark", title + " " + yuan(Math.abs(cents)) + "元", "linkId", String.valueOf(linkId),
                "createTime", now, "addTime", now));
    }

    /** The user's bills of one category ("0": all), newest first, paged by limit and page. */
    private static Reply bills(Req q) {
        long uid = Json.num(q.user(), "uid");
        String type = q.p("type") == null || q.p("type").isEmpty() ? "0" : q.p("type");
        List<JsonObject> rows = q.store.rows("bills", b -> Json.num(b, "uid") == uid
                && (type.equals("0") || Json.str(b, "category").equals(type)));
        rows.sort(Comparator.comparingLong((JsonObject b) -> Json.num(b, "id")).reversed());
        return Reply.page(rows, q);
    }

    // ---- pay password ----

    static String sixDigits(String password) {
        if (password == null || !password.matches("\\d{6}")) throw Reply.fail(400, "支付密码须为6位数字");
        return password;
    }

    /** 405 when the user has no pay password (the app then opens its setting), 400 when it is wrong. */
    static void checkPayPassword(JsonObject user, String password) {
        if (Json.str(user, "payPassword").isEmpty()) throw Reply.fail(405, "请先设置支付密码");
        if (!Accounts.hash(password == null ? "" : password).equals(Json.str(user, "payPassword"))) {
            throw Reply.fail(400, "支付密码错误");
        }
    }

    private static Reply cashOut(Req q) {
        JsonObject user = q.user(), c = config(q);
        JsonObject card = card(q.store, user, q.need("bank_code"));
        if (card == null) throw Reply.fail(400, "请先添加银行卡");
        long money = cents(q.need("money"));
        if (money < cents(Json.str(c, "oneLimit"))) throw Reply.fail(400, "单笔提现不能少于" + Json.str(c, "oneLimit") + "元");
        if (money > cents(Json.str(c, "oneMoney"))) throw Reply.fail(400, "单笔提现不能超过" + Json.str(c, "oneMoney") + "元");
        if (Json.num(user, "payPassUntil") < System.currentTimeMillis()) throw Reply.fail(400, "请先验证支付密码");
        if (money > balance(user)) throw Reply.fail(400, "余额不足");
        long fee = new BigDecimal(money).multiply(new BigDecimal(Json.str(c, "rate"))).movePointLeft(2)
                .setScale(0, RoundingMode.HALF_UP).longValue();
        user.remove("payPassUntil");
        long id = q.store.nextId("withdrawals");
        move(q.store, user, -money, "extract", "4", "提现", id);
        q.store.insert("withdrawals", Json.obj("id", id, "uid", Json.num(user, "uid"), "bankCode", Json.str(card, "bankCode"),
                "money", yuan(money), "fee", yuan(fee), "arrival", yuan(money - fee), "status", "审核中",
                "deviceIp", q.p("device_ip"), "createTime", Json.now()));
        return Reply.ok("申请成功");
    }

    // ---- real name ----

    /** An 18-character mainland ID number with a right check character. */
    static boolean idNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static Reply checkAuth(Req q) {
        JsonObject user = q.user();
        String name = q.need("name"), id = q.need("carId").toUpperCase();
        if (!Json.str(user, "realName").isEmpty()) throw Reply.fail(400, "已完成实名认证");
        if (!idNumber(id)) throw Reply.fail(400, "身份证号格式错误");
        String certifyId = Json.token();
        q.store.put("certifications", certifyId, Json.obj("certifyId", certifyId, "uid", Json.num(user, "uid"),
                "name", name, "carId", id, "passed", false, "createTime", Json.now()));
        return Reply.ok(certifyId);
    }

    private static Reply authResult(Req q) {
        JsonObject user = q.user();
        JsonObject c = q.store.get("certifications", q.need("verificationToken"));
        if (c == null || Json.num(c, "uid") != Json.num(user, "uid") || Json.bool(c, "passed")) throw Reply.fail(400, "认证信息不存在");
        if (!Json.str(c, "carId").equalsIgnoreCase(q.need("carId")) || !Json.str(c, "name").equals(q.need("name"))) {
            throw Reply.fail(400, "认证信息不一致");
        }
        c.addProperty("passed", true);
        user.addProperty("realName", Json.str(c, "name"));
        user.addProperty("cardId", Json.str(c, "carId"));
        return Reply.done("认证成功");
    }

    // ---- bank cards ----

    static List<JsonObject> cards(Store s, JsonObject user) {
        return s.rows("bankCards", b -> Json.num(b, "uid") == Json.num(user, "uid"));
    }

    /** The user's card with this id or card number, or null. */
    static JsonObject card(Store s, JsonObject user, String idOrNumber) {
        return cards(s, user).stream().filter(b -> Json.str(b, "bankCode").equals(idOrNumber)
                || Json.str(b, "id").equals(idOrNumber)).findFirst().orElse(null);
    }

    static void sendSms(Store s, String phone, String type) {
        String code = Json.random("0123456789", 6);
        s.put("sms", phone + "|" + type, Json.obj("phone", phone, "type", type, "code", code,
                "expires", System.currentTimeMillis() + Accounts.CODE_MILLIS, "createTime", Json.now()));
        System.out.println("[sms] phone " + phone + " type " + type + " code " + code);
    }

    /** Checks the holder against the user's real name, then sends a "bind_card" code to the card's phone. */
    private static Reply applyBind(Req q) {
        JsonObject user = q.user();
        String name = q.need("userName"), number = q.need("accountNo"), id = q.need("identifyNum").toUpperCase();
        String phone = Accounts.checkPhone(q.p("bankPreMobile"));
        if (Json.str(user, "realName").isEmpty()) throw Reply.fail(400, "请先实名认证");
        if (!name.equals(Json.str(user, "realName"))) throw Reply.fail(400, "持卡人须与实名认证姓名一致");
        if (!idNumber(id) || !Json.str(user, "cardId").isEmpty() && !Json.str(user, "cardId").equalsIgnoreCase(id)) {
            throw Reply.fail(400, "身份证号与实名信息不符");
        }
        if (!number.matches("\\d{12,19}")) throw Reply.fail(400, "银行卡号格式错误");
        if (card(q.store, user, number) != null) throw Reply.fail(400, "该银行卡已绑定");
        String orderId = "B" + Json.random("0123456789", 16), msgNo = "M" + Json.random("0123456789", 16);
        q.store.put("cardBindings", orderId, Json.obj("orderId", orderId, "sdMsgNo", msgNo, "uid", Json.num(user, "uid"),
                "cardName", name, "bankCode", number, "tel", phone, "createTime", Json.now()));
        sendSms(q.store, phone, "bind_card");
        return Reply.ok(Json.obj("orderId", orderId, "sdMsgNo", msgNo));
    }

    private static Reply confirmBind(Req q) {
        JsonObject user = q.user();
        JsonObject b = q.store.get("cardBindings", q.need("orderId"));
        if (b == null || Json.num(b, "uid") != Json.num(user, "uid") || !Json.str(b, "sdMsgNo").equals(q.p("sdMsgNo"))
                || !Json.str(b, "bankCode").equals(q.p("accountNo"))) {
            throw Reply.fail(400, "绑卡申请不存在，请重新提交");
        }
        Accounts.takeCode(q.store, Json.str(b, "tel"), "bind_card", q.p("smsCode"), true);
        q.store.remove("cardBindings", q.need("orderId"));
        String now = Json.now();
        q.store.insert("bankCards", Json.obj("uid", Json.num(user, "uid"), "bankCode", Json.str(b, "bankCode"),
                "bankName", "银行卡", "cardName", Json.str(b, "cardName"), "tel", Json.str(b, "tel"), "icon", "",
                "type", "debit", "settleAccount", "", "channel", 1, "zhihangName", "", "province", "", "city", "",
                "createTime", now, "updateTime", now));
        return Reply.ok("绑卡成功");
    }

    private static Reply unbind(Req q) {
        JsonObject card = card(q.store, q.user(), q.need("bankCode"));
        if (card == null) throw Reply.fail(400, "银行卡不存在");
        q.store.remove("bankCards", Json.str(card, "id"));
        return Reply.done("解绑成功");
    }

    // ---- quick pay (always unpaid) ----

    /** Opens a payment and sends its "quick_pay" code to the first card's phone (the account's without a card). */
    private static String payCode(Req q, JsonObject user) {
        List<JsonObject> cards = cards(q.store, user);
        String phone = cards.isEmpty() ? Json.str(user, "phone") : Json.str(cards.get(0), "tel");
        String orderId = "P" + System.currentTimeMillis() + Json.random("0123456789", 4);
        q.store.put("payments", orderId, Json.obj("orderId", orderId, "uid", Json.num(user, "uid"), "phone", phone,
                "status", "pending", "createTime", Json.now()));
        sendSms(q.store, phone, "quick_pay");
        return orderId;
    }

    private static Reply confirmPay(Req q, String orderId, String code, String money) {
        JsonObject user = q.user();
        JsonObject p = q.store.get("payments", orderId);
        if (p == null || Json.num(p, "uid") != Json.num(user, "uid") || !Json.str(p, "status").equals("pending")) {
            throw Reply.fail(400, "支付单不存在或已处理");
        }
        String amount = money == null ? "" : yuan(cents(money));
        Accounts.takeCode(q.store, Json.str(p, "phone"), "quick_pay", code, true);
        p.addProperty("money", amount);
        p.addProperty("status", "unpaid");
        p.addProperty("confirmTime", Json.now());
        return Reply.error(402, "支付未完成（测试环境不扣款）");
    }

    /** The online recharge: a pending recharge whose answer has no pay_info (the app then says the channel is closed). */
    private static Reply rechargePay(Req q) {
        JsonObject user = q.user();
        long money = cents(q.need("pay_amt"));
        JsonObject row = q.store.insert("recharges", Json.obj("uid", Json.num(user, "uid"), "money", yuan(money),
                "channel", q.p("pay_channel"), "status", "pending", "createTime", Json.now()));
        String id = "R" + Json.str(row, "id");
        JsonElement data = Json.obj("app_id", "", "created_time", String.valueOf(System.currentTimeMillis() / 1000),
                "description", "", "expend", Json.obj("pay_info", ""), "id", id, "object", "payment", "order_no", id,
                "party_order_id", "", "pay_amt", yuan(money), "pay_channel", q.p("pay_channel"),
                "prod_mode", "false", "query_url", "", "status", "pending");
        return Reply.ok(Json.obj("type", q.p("from"), "data", data));
    }
}
