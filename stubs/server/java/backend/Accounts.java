// Part of the backend stand-in (see BackendServer): accounts. Register, password and SMS login,
// image captcha, SMS codes (stand-in for the SMS gateway: each code is printed to standard output),
// password reset, profile, privacy switches, logout, account deletion, and the IM account and
// customer-service look-ups (stand-ins for the IM provider: account id = uid, random token).
//
// Risk rule behind the app's 410 path (PasswordLoginObserver opens the image-captcha + SMS dialog
// on 410): after MAX_FAILS wrong passwords in a row an account is at risk. Every password login of
// it is then answered 410, and an SMS login of it must also carry a right image captcha (key, code);
// such a login, or a password reset by SMS, ends the risk.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

final class Accounts {
    static final int MAX_FAILS = 3;
    static final long CODE_MILLIS = 5 * 60_000;

    private Accounts() {
    }

    static void routes(Router r) {
        r.post("api/register/verify", Accounts::sendCode);
        r.post("api/check/code", q -> {
            takeCode(q.store, q.need("phone"), q.need("type"), q.need("captcha"), false);
            return Reply.done("验证成功");
        });
        r.post("api/register", Accounts::register);
        r.post("api/login", Accounts::login);
        r.get("api/get_code", Accounts::imageCode);
        r.post("api/login/mobile", Accounts::loginMobile);
        r.post("api/register/reset", Accounts::resetPassword);
        r.post("api/auth/logout", q -> {
            q.user();
            q.store.remove("sessions", q.token());
            return Reply.ok("退出成功");
        });
        r.post("api/auth/delAccount", Accounts::deleteAccount);
        r.get("api/userinfo", q -> Reply.ok(userInfo(q, q.user())));
        r.post("api/user/edit", Accounts::edit);
        r.get("api/user/match_uid", Accounts::matchUid);
        for (String flag : new String[]{"add", "find", "card", "qrcode"}) {
            r.get("api/user/" + flag + "_status", q -> {
                String status = q.need("status");
                if (!status.equals("0") && !status.equals("1")) throw Reply.fail(400, "参数错误 status");
                q.user().addProperty(flag, status);
                return Reply.ok("设置成功");
            });
        }
        r.post("api/wyim/create_wyuser", q -> imAccount(q.user(), false));
        r.get("api/wyim/refresh_token", q -> imAccount(q.user(), true));
        r.post("api/rc/get_token", q -> {
            String token = Json.token();
            q.user().addProperty("rcToken", token);
            return Reply.ok(Json.obj("rc_token", token));
        });
        r.get("api/wyim/get_customer_info", Accounts::customerInfo);
    }

    static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live (not deleted) user with this phone, or null. */
    static JsonObject byPhone(Store s, String phone) {
        return s.rows("users", u -> Json.str(u, "phone").equals(phone) && !Json.bool(u, "deleted"))
                .stream().findFirst().orElse(null);
    }

    static String checkPhone(String phone) {
        if (phone == null || !phone.trim().matches("1[3-9]\\d{9}")) throw Reply.fail(400, "请输入正确手机号");
        return phone.trim();
    }

    /**
     * Checks the SMS code last sent to the phone for this type (login, register, password,
     * pay_password, log_off) and, when consume is set, uses it up. Answers 400 when it is wrong.
     */
    static void takeCode(Store s, String phone, String type, String code, boolean consume) {
        String key = phone + "|" + type;
        JsonObject sms = s.get("sms", key);
        if (sms == null || Json.num(sms, "expires") < System.currentTimeMillis()) throw Reply.fail(400, "验证码已失效，请重新获取");
        if (!Json.str(sms, "code").equals(code == null ? "" : code.trim())) throw Reply.fail(400, "验证码错误");
        if (consume) s.remove("sms", key);
    }

    private static Reply sendCode(Req q) {
        String phone = checkPhone(q.p("phone"));
        String type = q.p("type") == null ? "" : q.p("type");
        boolean known = byPhone(q.store, phone) != null;
        if (type.equals("register") && known) throw Reply.fail(400, "手机号已注册");
        if (!type.equals("register") && !type.isEmpty() && !known) throw Reply.fail(400, "手机号未注册");
        String code = Json.random("0123456789", 6);
        q.store.put("sms", phone + "|" + type, Json.obj("phone", phone, "type", type, "code", code,
                "expires", System.currentTimeMillis() + CODE_MILLIS, "createTime", Json.now()));
        System.out.println("[sms] phone " + phone + " type " + type + " code " + code);
        return Reply.ok("发送成功");
    }

    private static Reply register(Req q) {
        String phone = checkPhone(q.p("account"));
        if (byPhone(q.store, phone) != null) throw Reply.fail(400, "手机号已注册");
        String password = q.p("password");
        if (password == null || password.length() < 6) throw Reply.fail(400, "密码不能少于6位");
        takeCode(q.store, phone, "register", q.p("captcha"), true);
        long uid = q.store.nextId("users");
        JsonObject inviter = q.store.get("users", q.p("inviteCode"));
        q.store.insert("users", Json.obj("id", uid, "uid", uid, "phone", phone, "password", hash(password),
                "nickname", "用户" + phone.substring(7), "avatar", "", "sex", "0", "birthday", "", "realName", "",
                "cardId", "", "wyToken", "", "add", "1", "find", "1", "card", "1", "qrcode", "1",
                "spreadUid", inviter == null ? 0 : Json.num(inviter, "uid"), "deviceId", q.p("deviceId"),
                "addIp", q.remoteIp, "lastIp", q.remoteIp, "fails", 0, "deleted", false, "createTime", Json.now()));
        return Reply.ok("注册成功");
    }

    private static Reply session(Req q, JsonObject user, String loginType) {
        String token = Json.token();
        q.store.put("sessions", token, Json.obj("token", token, "uid", Json.num(user, "uid"), "createTime", Json.now()));
        user.addProperty("fails", 0);
        user.addProperty("lastIp", q.remoteIp);
        user.addProperty("loginType", loginType);
        return Reply.ok(Json.obj("token", token, "expires_time", Json.time(System.currentTimeMillis() + 365L * 86_400_000)), "登录成功");
    }

    private static Reply login(Req q) {
        JsonObject user = byPhone(q.store, q.need("username"));
        if (user == null) throw Reply.fail(400, "账号不存在");
        if (Json.num(user, "fails") >= MAX_FAILS) throw Reply.fail(410, "账号存在风险，请完成验证后登录");
        if (!hash(q.p("password") == null ? "" : q.p("password")).equals(Json.str(user, "password"))) {
            long fails = Json.num(user, "fails") + 1;
            user.addProperty("fails", fails);
            if (fails >= MAX_FAILS) throw Reply.fail(410, "账号存在风险，请完成验证后登录");
            throw Reply.fail(400, "密码错误，还可尝试" + (MAX_FAILS - fails) + "次");
        }
        return session(q, user, "password");
    }

    private static Reply imageCode(Req q) {
        String key = Json.token(), text = Json.random("0123456789", 4);
        q.store.put("captchas", key, Json.obj("text", text, "expires", System.currentTimeMillis() + CODE_MILLIS));
        System.out.println("[captcha] key " + key + " text " + text);
        return Reply.ok(Json.obj("img", Captcha.dataUri(text), "key", key));
    }

    private static Reply loginMobile(Req q) {
        String phone = checkPhone(q.p("account"));
        JsonObject user = byPhone(q.store, phone);
        if (user == null) throw Reply.fail(400, "手机号未注册");
        String key = q.p("key");
        if (key != null) {
            JsonObject captcha = q.store.remove("captchas", key);
            if (captcha == null || Json.num(captcha, "expires") < System.currentTimeMillis()) throw Reply.fail(400, "图形验证码已失效，请刷新");
            if (!Json.str(captcha, "text").equalsIgnoreCase(q.p("code") == null ? "" : q.p("code").trim())) throw Reply.fail(400, "图形验证码错误");
        } else if (Json.num(user, "fails") >= MAX_FAILS) {
            throw Reply.fail(410, "账号存在风险，请完成图形验证码");
        }
        takeCode(q.store, phone, "login", q.p("captcha"), true);
        return session(q, user, "sms");
    }

    private static Reply resetPassword(Req q) {
        String phone = checkPhone(q.p("account"));
        JsonObject user = byPhone(q.store, phone);
        if (user == null) throw Reply.fail(400, "手机号未注册");
        String password = q.p("password");
        if (password == null || password.length() < 6) throw Reply.fail(400, "密码不能少于6位");
        takeCode(q.store, phone, "password", q.p("captcha"), true);
        user.addProperty("password", hash(password));
        user.addProperty("fails", 0);
        endSessions(q.store, user);
        return Reply.ok(true, "密码已修改");
    }

    private static void endSessions(Store s, JsonObject user) {
        s.table("sessions").values().removeIf(x -> Json.num(x, "uid") == Json.num(user, "uid"));
    }

    /** Without a body (the settings screen) or with {phone, captcha} checked as a log_off SMS code. */
    private static Reply deleteAccount(Req q) {
        JsonObject user = q.user();
        String captcha = q.p("captcha");
        if (captcha != null && !captcha.isEmpty()) {
            String phone = q.p("phone") == null || q.p("phone").isEmpty() ? Json.str(user, "phone") : q.p("phone");
            if (!phone.equals(Json.str(user, "phone"))) throw Reply.fail(400, "手机号与当前账号不符");
            takeCode(q.store, phone, "log_off", captcha, true);
        }
        user.addProperty("deleted", true);
        user.addProperty("deleteTime", Json.now());
        endSessions(q.store, user);
        return Reply.ok("注销成功");
    }

    private static Reply edit(Req q) {
        JsonObject user = q.user();
        for (String f : new String[]{"avatar", "birthday", "nickname", "sex"}) {
            String v = q.p(f);
            if (v != null && !v.trim().isEmpty()) user.addProperty(f, v.trim());
        }
        return Reply.done("修改成功");
    }

    /**
     * The privacy switches of the user with that uid (or, as typed in 添加好友, that phone), as plain
     * strings (the app re-parses them).
     */
    private static Reply matchUid(Req q) {
        q.user();
        JsonObject u = q.store.get("users", q.need("numberId"));
        if (u == null) u = byPhone(q.store, q.need("numberId"));
        if (u == null || Json.bool(u, "deleted")) throw Reply.fail(400, "用户不存在");
        return Reply.ok(Json.obj("add", Json.str(u, "add"), "card", Json.str(u, "card"), "find", Json.str(u, "find"),
                "id", Json.str(u, "uid"), "qrcode", Json.str(u, "qrcode")));
    }

    private static Reply imAccount(JsonObject user, boolean renew) {
        if (renew || Json.str(user, "wyToken").isEmpty()) user.addProperty("wyToken", Json.token());
        return Reply.ok(Json.obj("code", 200, "info", Json.obj("accid", Json.str(user, "uid"),
                "name", Json.str(user, "nickname"), "token", Json.str(user, "wyToken")), "desc", "ok"));
    }

    /** The ResultUserInfo of the user; the route groups add their counters through userInfoParts. */
    static JsonObject userInfo(Req q, JsonObject u) {
        String realName = Json.str(u, "realName");
        JsonObject info = Json.obj("account", Json.str(u, "phone"), "addIp", Json.str(u, "addIp"), "addres", "",
                "adminid", 0, "avatar", Json.str(u, "avatar"), "birthday", Json.str(u, "birthday"), "brokeragePrice", 0.0,
                "checkStatus", !realName.isEmpty(), "couponCount", 0, "integral", 0.0, "isDaySign", false, "isPromoter", 0,
                "isVip", false, "isYesterDaySign", false, "lastIp", Json.str(u, "lastIp"), "level", 0,
                "loginType", Json.str(u, "loginType"), "mark", "", "nickname", Json.str(u, "nickname"), "nowMoney", 0.0,
                "orderStatusNum", Json.obj("completeCount", 0, "evaluatedCount", 0, "orderCount", 0, "receivedCount", 0,
                        "refundCount", 0, "sumPrice", 0.0, "unpaidCount", 0, "unshippedCount", 0),
                "payCount", 0, "phone", Json.str(u, "phone"), "realName", realName, "sex", Json.str(u, "sex"), "signNum", 0,
                "spreadCount", q.store.rows("users", x -> Json.num(x, "spreadUid") == Json.num(u, "uid")).size(),
                "spreadUid", Json.num(u, "spreadUid"), "statu", realName.isEmpty() ? 0 : 1, "status", true, "sumSignDay", 0,
                "uid", Json.num(u, "uid"), "userType", "app", "username", Json.str(u, "phone"), "vip", false, "vipIcon", "",
                "vipId", 0, "vipName", "", "collectCount", 0, "footCount", 0, "wyToken", Json.str(u, "wyToken"),
                "memberId", "", "paymentPassword", Json.str(u, "payPassword").isEmpty() ? "" : "1",
                "goodNum", Json.str(u, "goodNum"));
        for (Router.UserInfoPart part : q.router.userInfoParts) part.fill(q.store, u, info);
        return info;
    }

    /**
     * The customer-service account (config "customerService" names its phone), or the user with
     * the given phone, in the ResultCustomerInfo shape without money or secrets; its uid is the IM
     * account to chat with.
     */
    private static Reply customerInfo(Req q) {
        q.user();
        String phone = q.p("phone") != null ? q.p("phone") : Json.str(q.store.config, "customerService");
        JsonObject u = byPhone(q.store, phone);
        if (u == null) throw Reply.fail(400, "暂无客服");
        JsonObject info = userInfo(q, u);
        for (String hidden : new String[]{"brokeragePrice", "nowMoney"}) info.addProperty(hidden, "0.00");
        for (String hidden : new String[]{"cardId", "paymentPassword", "validTime", "wyToken"}) info.addProperty(hidden, "");
        info.addProperty("integral", 0);
        return Reply.ok(info);
    }
}
