// Stand-in engine for the NetEase IM SDK and UI kit: one SQLite store per device in the app's files
// dir, holding for every account its user info, friends (alias, blacklist, mute), friend requests,
// teams and members, sessions (unread, sticky), messages, collections and system messages. It is
// every service behind NIMClient.getService and the data source of the kit repos. A message,
// request or invitation from one account to another waits in the store until that account logs in.
// Messages the app's server sends through the IM server (red packets, transfers) and the changes it
// makes to teams (teams made, members removed, owner, managers) are fetched from the backend
// stand-in that the system property cchat.base_url names (none without it).
package com.netease.nimlib.local;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIm implements AuthService, FriendService, MsgService, MsgServiceObserve,
        SystemMessageService, SdkLifecycleObserver, TeamService, UserService {

    /** What the kit view models follow; every call comes on the main thread. */
    public interface Listener {
        default void onMessages(List<IMMessage> messages) {}

        default void onConversations(List<ConversationInfo> changed) {}

        /** contactId null: every session is gone. */
        default void onConversationRemoved(String contactId, SessionTypeEnum type) {}

        default void onStick(String contactId, boolean stick) {}

        default void onUsers(List<UserInfo> users) {}

        default void onFriends(List<FriendInfo> friends) {}

        default void onFriendDeleted(String account) {}

        default void onMute(MuteListChangedNotify notify) {}

        default void onTeam(Team team) {}

        /** The current account is no longer in the team (left, removed, dismissed). */
        default void onTeamRemoved(Team team) {}

        default void onSystemMessage(SystemMessageInfo info) {}
    }

    private static LocalIm instance;
    private static java.lang.reflect.Method currentApplication;

    private final Application app;
    private final SQLiteDatabase db;
    private String account;
    private String chattingId;
    private boolean initDone;
    private final List<IMMessageFilter> filters = new CopyOnWriteArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Observer<Boolean>> initObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();

    public static synchronized LocalIm get() {
        Application current = currentApplication();
        if (instance == null || instance.app != current) {
            instance = new LocalIm(current);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) currentApplication.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LocalIm(Application app) {
        this.app = app;
        File dir = new File(app.getFilesDir(), "im");
        dir.mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "local-im.db"), null);
        for (String table : new String[]{
                "login(k TEXT PRIMARY KEY, v TEXT)",
                "users(account TEXT PRIMARY KEY, name TEXT, avatar TEXT, ext TEXT)",
                "friends(owner TEXT, account TEXT, alias TEXT, time INTEGER, PRIMARY KEY(owner, account))",
                "blacklist(owner TEXT, account TEXT, PRIMARY KEY(owner, account))",
                "mutes(owner TEXT, account TEXT, PRIMARY KEY(owner, account))",
                "sysmsgs(id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT, type TEXT, from_account TEXT,"
                        + " target TEXT, content TEXT, status TEXT, time INTEGER, unread INTEGER)",
                "teams(id TEXT PRIMARY KEY, name TEXT, icon TEXT, type TEXT, creator TEXT, intro TEXT,"
                        + " announcement TEXT, ext TEXT, invite_mode INTEGER, be_invite_mode TEXT,"
                        + " update_mode INTEGER, free_join INTEGER, all_mute INTEGER, dismissed INTEGER)",
                "members(tid TEXT, account TEXT, type TEXT, nick TEXT, invitor TEXT, time INTEGER,"
                        + " PRIMARY KEY(tid, account))",
                "messages(id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT, session_id TEXT, session_type INTEGER,"
                        + " uuid TEXT, from_account TEXT, msg_type TEXT, content TEXT, attach TEXT, env TEXT,"
                        + " time INTEGER, delivered INTEGER, hidden INTEGER)",
                "sessions(owner TEXT, session_id TEXT, session_type INTEGER, unread INTEGER, stick INTEGER,"
                        + " time INTEGER, PRIMARY KEY(owner, session_id, session_type))",
                "collects(id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT, type INTEGER, data TEXT, ext TEXT,"
                        + " unique_id TEXT, time INTEGER)",
                "broadcasts(id INTEGER PRIMARY KEY AUTOINCREMENT, from_account TEXT, content TEXT, time INTEGER)"}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
        // The SDK logs the last account in again by itself.
        String saved = loginValue("account");
        if (saved != null) {
            account = saved;
        }
    }

    // ---------------------------------------------------------------- plumbing

    private Cursor q(String sql, Object... args) {
        String[] s = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // No account is "", so a query for a missing one finds nothing.
            s[i] = args[i] == null ? "" : String.valueOf(args[i]);
        }
        return db.rawQuery(sql, s);
    }

    private void x(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    private long longOf(String sql, Object... args) {
        try (Cursor c = q(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    private List<String> strings(String sql, Object... args) {
        List<String> list = new ArrayList<>();
        try (Cursor c = q(sql, args)) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    private static String str(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static long num(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    private void emit(java.util.function.Consumer<Listener> event) {
        LocalFuture.post(() -> {
            for (Listener l : listeners) {
                event.accept(l);
            }
        });
    }

    private static <T> void notify(List<Observer<T>> observers, T value) {
        LocalFuture.post(() -> {
            for (Observer<T> o : observers) {
                o.onEvent(value);
            }
        });
    }

    private static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public Application context() {
        return app;
    }

    // ---------------------------------------------------------------- init and login

    /** Called by IMKitClient.initSDK: tells the main-process-init observers that the SDK is ready. */
    public void markInitDone() {
        initDone = true;
        notify(initObservers, Boolean.TRUE);
    }

    @Override
    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        observe(initObservers, observer, register);
        if (register && initDone) {
            notify(Collections.singletonList(observer), Boolean.TRUE);
        }
    }

    private String loginValue(String key) {
        try (Cursor c = q("SELECT v FROM login WHERE k=?", key)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public String account() {
        return account;
    }

    @Override
    public LocalFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty token is accepted and nothing is checked against a server. The SDK's login
        // is answered by the IM server, which refuses a wrong token; 302 is its code for that.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return LocalFuture.fail(302);
        }
        account = info.getAccount();
        chattingId = null;
        x("INSERT OR REPLACE INTO login(k, v) VALUES('account', ?)", account);
        x("INSERT OR REPLACE INTO login(k, v) VALUES('token', ?)", info.getToken());
        // A new IM account has no avatar yet: an empty one, as the IM server gives it.
        x("INSERT OR IGNORE INTO users(account, name, avatar) VALUES(?, ?, '')", account, account);
        return LocalFuture.ok(info);
    }

    @Override
    public void logout() {
        account = null;
        chattingId = null;
        x("DELETE FROM login WHERE k='account'");
    }

    // ---------------------------------------------------------------- users

    /** Never null: an account nobody has described yet shows its account as name. */
    public UserInfo user(String acc) {
        UserInfo info = new UserInfo(acc, acc, null);
        try (Cursor c = q("SELECT name, avatar, ext FROM users WHERE account=?", acc)) {
            if (c.moveToFirst()) {
                info.setName(c.getString(0));
                info.setAvatar(c.getString(1));
                info.setExtension(c.getString(2));
            }
        }
        if (account != null) {
            try (Cursor c = q("SELECT alias FROM friends WHERE owner=? AND account=?", account, acc)) {
                if (c.moveToFirst() && !TextUtils.isEmpty(c.getString(0))) {
                    info.setComment(c.getString(0));
                }
            }
        }
        return info;
    }

    /** Whether the account has ever used IM on this device (or been described by someone). */
    public boolean isKnownUser(String acc) {
        return longOf("SELECT COUNT(*) FROM users WHERE account=?", acc) > 0;
    }

    @Override
    public UserInfo getUserInfo(String acc) {
        // For any non-null account this gives a record, named after the account when nothing is
        // stored for it. The SDK's local user lookup gives null for a user it holds no data on.
        return acc == null ? null : user(acc);
    }

    @Override
    public LocalFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        x("INSERT OR IGNORE INTO users(account, name) VALUES(?, ?)", account, account);
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            String column = e.getKey() == UserInfoFieldEnum.Name ? "name"
                    : e.getKey() == UserInfoFieldEnum.AVATAR ? "avatar" : "ext";
            x("UPDATE users SET " + column + "=? WHERE account=?", e.getValue(), account);
        }
        UserInfo me = user(account);
        emit(l -> l.onUsers(Collections.singletonList(me)));
        return LocalFuture.ok(null);
    }

    // ---------------------------------------------------------------- friends

    public boolean isFriend(String acc) {
        return account != null && longOf("SELECT COUNT(*) FROM friends WHERE owner=? AND account=?", account, acc) > 0;
    }

    public FriendInfo friend(String acc) {
        if (account == null) {
            return null;
        }
        try (Cursor c = q("SELECT alias FROM friends WHERE owner=? AND account=?", account, acc)) {
            return c.moveToFirst() ? new FriendInfo(acc, c.getString(0), user(acc)) : null;
        }
    }

    public List<FriendInfo> friends() {
        List<FriendInfo> list = new ArrayList<>();
        for (String acc : strings("SELECT account FROM friends WHERE owner=? ORDER BY time", account)) {
            list.add(friend(acc));
        }
        return list;
    }

    private void befriend(String a, String b) {
        long t = now();
        x("INSERT OR IGNORE INTO friends(owner, account, alias, time) VALUES(?, ?, '', ?)", a, b, t);
        x("INSERT OR IGNORE INTO friends(owner, account, alias, time) VALUES(?, ?, '', ?)", b, a, t);
        String other = a.equals(account) ? b : a;
        FriendInfo info = friend(other);
        if (info != null) {
            emit(l -> l.onFriends(Collections.singletonList(info)));
        }
    }

    @Override
    public LocalFuture<Void> addFriend(AddFriendData data) {
        if (account == null || TextUtils.isEmpty(data.getAccount()) || data.getAccount().equals(account)) {
            return LocalFuture.fail(414);
        }
        if (data.getVerifyType() == VerifyType.DIRECT_ADD) {
            befriend(account, data.getAccount());
        } else {
            addSystemMessage(data.getAccount(), SystemMessageInfoType.AddFriend, account, data.getAccount(),
                    data.getMsg());
        }
        return LocalFuture.ok(null);
    }

    /** Ends the friendship on both sides; the alias goes, the messages stay. */
    public LocalFuture<Void> deleteFriend(String acc) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        x("DELETE FROM friends WHERE (owner=? AND account=?) OR (owner=? AND account=?)", account, acc, acc, account);
        emit(l -> l.onFriendDeleted(acc));
        conversationChanged(acc, SessionTypeEnum.P2P);
        return LocalFuture.ok(null);
    }

    public LocalFuture<Void> updateAlias(String acc, String alias) {
        if (!isFriend(acc)) {
            return LocalFuture.fail(404);
        }
        x("UPDATE friends SET alias=? WHERE owner=? AND account=?", alias == null ? "" : alias, account, acc);
        FriendInfo info = friend(acc);
        UserInfo user = user(acc);
        emit(l -> l.onFriends(Collections.singletonList(info)));
        emit(l -> l.onUsers(Collections.singletonList(user)));
        conversationChanged(acc, SessionTypeEnum.P2P);
        return LocalFuture.ok(null);
    }

    public boolean isBlack(String owner, String acc) {
        return longOf("SELECT COUNT(*) FROM blacklist WHERE owner=? AND account=?", owner, acc) > 0;
    }

    public LocalFuture<Void> setBlack(String acc, boolean black) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        if (black) {
            x("INSERT OR IGNORE INTO blacklist(owner, account) VALUES(?, ?)", account, acc);
        } else {
            x("DELETE FROM blacklist WHERE owner=? AND account=?", account, acc);
        }
        return LocalFuture.ok(null);
    }

    public boolean isMuted(String sessionId) {
        return account != null
                && longOf("SELECT COUNT(*) FROM mutes WHERE owner=? AND account=?", account, sessionId) > 0;
    }

    @Override
    public LocalFuture<Void> setMessageNotify(String acc, boolean notify) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        if (notify) {
            x("DELETE FROM mutes WHERE owner=? AND account=?", account, acc);
        } else {
            x("INSERT OR IGNORE INTO mutes(owner, account) VALUES(?, ?)", account, acc);
        }
        MuteListChangedNotify change = new MuteListChangedNotify(acc, !notify);
        emit(l -> l.onMute(change));
        conversationChanged(acc, SessionTypeEnum.P2P);
        return LocalFuture.ok(null);
    }

    // ---------------------------------------------------------------- system messages

    private void addSystemMessage(String owner, SystemMessageInfoType type, String from, String target,
                                  String content) {
        ContentValues v = new ContentValues();
        v.put("owner", owner);
        v.put("type", type.name());
        v.put("from_account", from);
        v.put("target", target);
        v.put("content", content);
        v.put("status", SystemMessageInfoStatus.Init.name());
        v.put("time", now());
        v.put("unread", 1);
        long id = db.insert("sysmsgs", null, v);
        if (owner.equals(account)) {
            SystemMessageInfo info = systemMessage(id);
            emit(l -> l.onSystemMessage(info));
        }
    }

    private SystemMessageInfo systemMessage(Cursor c) {
        SystemMessageInfoType type = SystemMessageInfoType.valueOf(str(c, "type"));
        boolean teamType = type != SystemMessageInfoType.AddFriend && type != SystemMessageInfoType.Undefined;
        return new SystemMessageInfo(num(c, "id"), type, str(c, "from_account"), str(c, "target"),
                str(c, "content"), SystemMessageInfoStatus.valueOf(str(c, "status")), num(c, "time"),
                num(c, "unread") != 0, teamType ? team(str(c, "target")) : null);
    }

    public SystemMessageInfo systemMessage(long id) {
        try (Cursor c = q("SELECT * FROM sysmsgs WHERE id=? AND owner=?", id, account)) {
            return c.moveToFirst() ? systemMessage(c) : null;
        }
    }

    /** The current account's system messages, newest first. */
    public List<SystemMessageInfo> systemMessages(int offset, int limit) {
        List<SystemMessageInfo> list = new ArrayList<>();
        try (Cursor c = q("SELECT * FROM sysmsgs WHERE owner=? ORDER BY time DESC, id DESC LIMIT ? OFFSET ?",
                account, limit, offset)) {
            while (c.moveToNext()) {
                list.add(systemMessage(c));
            }
        }
        return list;
    }

    public void setSystemMessageStatus(long id, SystemMessageInfoStatus status) {
        x("UPDATE sysmsgs SET status=?, unread=0 WHERE id=? AND owner=?", status.name(), id, account);
    }

    public void deleteSystemMessage(long id) {
        x("DELETE FROM sysmsgs WHERE id=? AND owner=?", id, account);
    }

    public void clearSystemMessageUnread(List<SystemMessageInfoType> types) {
        for (SystemMessageInfoType type : types) {
            x("UPDATE sysmsgs SET unread=0 WHERE owner=? AND type=?", account, type.name());
        }
    }

    @Override
    public void setSystemMessageRead(long id) {
        x("UPDATE sysmsgs SET unread=0 WHERE id=? AND owner=?", id, account);
    }

    /** Answers a request addressed to the current account: befriends, lets the applicant in, or joins. */
    public LocalFuture<Void> agree(SystemMessageInfo info) {
        SystemMessageInfo stored = systemMessage(info.getId());
        if (stored == null || stored.getInfoStatus() != SystemMessageInfoStatus.Init) {
            return LocalFuture.fail(509);
        }
        switch (stored.getInfoType()) {
            case AddFriend:
                befriend(account, stored.getFromAccount());
                break;
            case ApplyJoinTeam:
                if (!isManagerOrOwner(stored.getTargetId(), account)) {
                    return LocalFuture.fail(802);
                }
                join(stored.getTargetId(), stored.getFromAccount(), account);
                break;
            case TeamInvite:
                if (team(stored.getTargetId()) == null) {
                    return LocalFuture.fail(803);
                }
                join(stored.getTargetId(), account, stored.getFromAccount());
                break;
            default:
                return LocalFuture.fail(414);
        }
        setSystemMessageStatus(info.getId(), SystemMessageInfoStatus.Passed);
        return LocalFuture.ok(null);
    }

    /** Declines a request; a declined team application or invitation is reported back. */
    public LocalFuture<Void> disagree(SystemMessageInfo info) {
        SystemMessageInfo stored = systemMessage(info.getId());
        if (stored == null || stored.getInfoStatus() != SystemMessageInfoStatus.Init) {
            return LocalFuture.fail(509);
        }
        if (stored.getInfoType() == SystemMessageInfoType.ApplyJoinTeam) {
            addSystemMessage(stored.getFromAccount(), SystemMessageInfoType.RejectTeamApply, account,
                    stored.getTargetId(), "");
        } else if (stored.getInfoType() == SystemMessageInfoType.TeamInvite) {
            addSystemMessage(stored.getFromAccount(), SystemMessageInfoType.DeclineTeamInvite, account,
                    stored.getTargetId(), "");
        }
        setSystemMessageStatus(info.getId(), SystemMessageInfoStatus.Declined);
        return LocalFuture.ok(null);
    }

    // ---------------------------------------------------------------- messages

    private LocalMessage message(Cursor c) {
        return new LocalMessage(str(c, "uuid"), str(c, "session_id"),
                SessionTypeEnum.typeOfValue((int) num(c, "session_type")), str(c, "from_account"),
                MsgTypeEnum.valueOf(str(c, "msg_type")), str(c, "content"), num(c, "time"), str(c, "env"),
                str(c, "attach"));
    }

    private void store(String owner, String sessionId, LocalMessage m, boolean delivered) {
        ContentValues v = new ContentValues();
        v.put("owner", owner);
        v.put("session_id", sessionId);
        v.put("session_type", m.getSessionType().getValue());
        v.put("uuid", m.getUuid());
        v.put("from_account", m.getFromAccount());
        v.put("msg_type", m.getMsgType().name());
        v.put("content", m.getContent());
        v.put("attach", m.getAttachStr());
        v.put("env", m.getEnv());
        v.put("time", m.getTime());
        v.put("delivered", delivered ? 1 : 0);
        v.put("hidden", 0);
        db.insert("messages", null, v);
        if (delivered) {
            touchSession(owner, sessionId, m.getSessionType(), m.getTime());
        }
    }

    private void touchSession(String owner, String sessionId, SessionTypeEnum type, long time) {
        x("INSERT OR IGNORE INTO sessions(owner, session_id, session_type, unread, stick, time)"
                + " VALUES(?, ?, ?, 0, 0, ?)", owner, sessionId, type.getValue(), time);
        x("UPDATE sessions SET time=MAX(time, ?) WHERE owner=? AND session_id=? AND session_type=?",
                time, owner, sessionId, type.getValue());
    }

    @Override
    public LocalFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        LocalMessage m = (LocalMessage) message;
        m.fromAccount = account;
        m.time = now();
        String to = m.getSessionId();
        if (m.getSessionType() == SessionTypeEnum.Team) {
            TeamMember me = member(to, account);
            if (me == null) {
                return LocalFuture.fail(802);
            }
            LocalTeam team = team(to);
            if (team.isAllMute() && me.getType() == TeamMemberType.Normal) {
                return LocalFuture.fail(806);
            }
            store(account, to, m, true);
            for (String other : strings("SELECT account FROM members WHERE tid=? AND account<>?", to, account)) {
                store(other, to, m, false);
            }
        } else {
            store(account, to, m, true);
            if (!to.equals(account) && !isBlack(to, account)) {
                store(to, account, m, false);
            }
        }
        emit(l -> l.onMessages(Collections.singletonList(m)));
        conversationChanged(to, m.getSessionType());
        return LocalFuture.ok(null);
    }

    @Override
    public LocalFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        LocalMessage m = (LocalMessage) message;
        m.fromAccount = fromAccount;
        store(account, m.getSessionId(), m, true);
        emit(l -> l.onMessages(Collections.singletonList(m)));
        conversationChanged(m.getSessionId(), m.getSessionType());
        return LocalFuture.ok(null);
    }

    /**
     * Hands the current account what others sent it while it was away: a message the registered
     * filters ignore is kept hidden, the others count as unread unless their session is open.
     */
    private void deliver() {
        if (account == null) {
            return;
        }
        fetchServerMessages();
        fetchServerTeams();
        List<IMMessage> received = new ArrayList<>();
        List<long[]> done = new ArrayList<>();
        try (Cursor c = q("SELECT * FROM messages WHERE owner=? AND delivered=0 ORDER BY id", account)) {
            while (c.moveToNext()) {
                LocalMessage m = message(c);
                boolean hidden = false;
                for (IMMessageFilter f : filters) {
                    hidden |= f.shouldIgnore(m);
                }
                done.add(new long[]{num(c, "id"), hidden ? 1 : 0});
                if (!hidden) {
                    received.add(m);
                }
            }
        }
        for (long[] d : done) {
            x("UPDATE messages SET delivered=1, hidden=? WHERE id=?", d[1], d[0]);
        }
        for (IMMessage m : received) {
            touchSession(account, m.getSessionId(), m.getSessionType(), m.getTime());
            if (!m.getSessionId().equals(chattingId)) {
                x("UPDATE sessions SET unread=unread+1 WHERE owner=? AND session_id=? AND session_type=?",
                        account, m.getSessionId(), m.getSessionType().getValue());
            }
        }
        if (!received.isEmpty()) {
            // Receive observers hear of new messages only here, that is when queryMessageList or
            // conversations runs deliver, and not at the moment the message is sent. The SDK calls
            // them as messages arrive from the IM server.
            notify(receiveObservers, received);
            emit(l -> l.onMessages(received));
            for (IMMessage m : received) {
                conversationChanged(m.getSessionId(), m.getSessionType());
            }
        }
    }

    /**
     * The rows the backend's im/{path} has for the current login after the last one kept under the login
     * key syncKey; null without a backend setting or a login.
     */
    private org.json.JSONArray serverRows(String path, String syncKey) throws java.io.IOException,
            org.json.JSONException {
        String base = System.getProperty("cchat.base_url");
        if (base == null || account == null) {
            return null;
        }
        String after = loginValue(syncKey);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base + "/im/" + path + "?accid="
                + java.net.URLEncoder.encode(account, "UTF-8") + "&token="
                + java.net.URLEncoder.encode(String.valueOf(loginValue("token")), "UTF-8")
                + "&after=" + (after == null ? "0" : after)).openConnection();
        c.setConnectTimeout(3000);
        c.setReadTimeout(3000);
        try (java.io.InputStream in = c.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .optJSONArray("data");
        }
    }

    /**
     * Stores what the app's server sent since the last fetch (the backend's im/sync, with the current
     * login) as sendMessage stores a message: shown to the sender, waiting for the peer or the
     * team's other members.
     */
    private void fetchServerMessages() {
        try {
            org.json.JSONArray rows = serverRows("sync", "server_sync");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                org.json.JSONObject r = rows.getJSONObject(i);
                SessionTypeEnum type = r.getInt("ope") == 1 ? SessionTypeEnum.Team : SessionTypeEnum.P2P;
                String from = r.getString("from"), to = r.getString("to");
                LocalMessage m = new LocalMessage(java.util.UUID.randomUUID().toString(), to, type, from,
                        MsgTypeEnum.custom, "", r.getLong("time"), null, r.getString("attach"));
                store(from, to, m, true);
                if (type == SessionTypeEnum.Team) {
                    for (String member : strings("SELECT account FROM members WHERE tid=? AND account<>?", to, from)) {
                        store(member, to, m, false);
                    }
                } else {
                    store(to, from, m, false);
                }
                if (from.equals(account)) {
                    emit(l -> l.onMessages(Collections.singletonList(m)));
                    conversationChanged(to, type);
                }
                x("INSERT OR REPLACE INTO login(k, v) VALUES('server_sync', ?)", r.getLong("id"));
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            // No server answer: the messages are fetched the next time.
        }
    }

    @Override
    public LocalFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType,
                                                              long beforeTime, int limit) {
        // The SDK's history query only reads. This one first runs deliver, so it may mark waiting
        // messages delivered, raise unread counts and notify receive observers and listeners.
        deliver();
        List<IMMessage> list = new ArrayList<>();
        try (Cursor c = q("SELECT * FROM messages WHERE owner=? AND session_id=? AND session_type=? AND delivered=1"
                        + " AND hidden=0 AND time<? ORDER BY time DESC, id DESC LIMIT ?",
                account, sessionId, sessionType.getValue(), beforeTime, limit)) {
            while (c.moveToNext()) {
                list.add(message(c));
            }
        }
        Collections.reverse(list);
        return LocalFuture.ok(list);
    }

    @Override
    public void registerIMMessageFilter(IMMessageFilter filter) {
        filters.add(filter);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        observe(broadcastObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe(notificationObservers, observer, register);
    }

    /** Local entry for what the IM server would push to everyone: stored and handed to the observers. */
    public void receiveBroadcast(String from, String content) {
        ContentValues v = new ContentValues();
        v.put("from_account", from);
        v.put("content", content);
        v.put("time", now());
        long id = db.insert("broadcasts", null, v);
        notify(broadcastObservers, new BroadcastMessage(id, from, content, v.getAsLong("time")));
    }

    /** Local entry for a custom notification the IM server would push to the current account. */
    public void receiveCustomNotification(String from, String content) {
        notify(notificationObservers, new CustomNotification(from, content, now()));
    }

    // ---------------------------------------------------------------- sessions

    private ConversationInfo conversation(Cursor s) {
        String id = str(s, "session_id");
        SessionTypeEnum type = SessionTypeEnum.typeOfValue((int) num(s, "session_type"));
        LocalMessage last = null;
        try (Cursor c = q("SELECT * FROM messages WHERE owner=? AND session_id=? AND session_type=? AND delivered=1"
                + " AND hidden=0 ORDER BY time DESC, id DESC LIMIT 1", account, id, type.getValue())) {
            if (c.moveToFirst()) {
                last = message(c);
            }
        }
        boolean team = type == SessionTypeEnum.Team;
        return new ConversationInfo(id, type, last == null ? "" : last.getFromAccount(), (int) num(s, "unread"),
                num(s, "stick") != 0, num(s, "time"), isMuted(id), last == null ? MsgTypeEnum.text : last.getMsgType(),
                last == null ? "" : last.getContent(), last == null ? null : last.getAttachment(),
                team ? null : user(id), team ? null : friend(id), team ? team(id) : null);
    }

    public ConversationInfo conversation(String id, SessionTypeEnum type) {
        try (Cursor s = q("SELECT * FROM sessions WHERE owner=? AND session_id=? AND session_type=?",
                account, id, type.getValue())) {
            return s.moveToFirst() ? conversation(s) : null;
        }
    }

    /** Every session of the current account, after handing it what waited for it. */
    public List<ConversationInfo> conversations() {
        deliver();
        List<ConversationInfo> list = new ArrayList<>();
        if (account == null) {
            return list;
        }
        try (Cursor s = q("SELECT * FROM sessions WHERE owner=? ORDER BY stick DESC, time DESC", account)) {
            while (s.moveToNext()) {
                list.add(conversation(s));
            }
        }
        return list;
    }

    private void conversationChanged(String id, SessionTypeEnum type) {
        ConversationInfo info = conversation(id, type);
        if (info != null) {
            emit(l -> l.onConversations(Collections.singletonList(info)));
        }
    }

    @Override
    public void createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time,
                                         boolean saveToDb) {
        // tag and saveToDb are ignored, so the session is always written to the store and has no
        // tag. The SDK keeps the contact in memory only when saveToDb is false.
        if (account != null) {
            touchSession(account, contactId, sessionType, time);
            conversationChanged(contactId, sessionType);
        }
    }

    public void deleteSession(String contactId, SessionTypeEnum type) {
        x("DELETE FROM sessions WHERE owner=? AND session_id=? AND session_type=?", account, contactId,
                type.getValue());
        emit(l -> l.onConversationRemoved(contactId, type));
    }

    @Override
    public void clearChattingHistory(String acc, SessionTypeEnum sessionType, boolean ignoreSessionUpdate) {
        x("DELETE FROM messages WHERE owner=? AND session_id=? AND session_type=?", account, acc,
                sessionType.getValue());
        if (!ignoreSessionUpdate) {
            conversationChanged(acc, sessionType);
        }
    }

    @Override
    public void clearMsgDatabase(boolean clearRecent) {
        x("DELETE FROM messages WHERE owner=?", account);
        if (clearRecent) {
            x("DELETE FROM sessions WHERE owner=?", account);
            emit(l -> l.onConversationRemoved(null, null));
        }
    }

    /** Unread messages of the given type (all types when null) in sessions that are not muted. */
    public int unreadCount(SessionTypeEnum type) {
        int total = 0;
        for (ConversationInfo info : conversations()) {
            if ((type == null || info.getSessionType() == type) && !info.getMute()) {
                total += info.getUnreadCount();
            }
        }
        return total;
    }

    @Override
    public int getUnreadCountBySessionType(SessionTypeEnum sessionType) {
        return unreadCount(sessionType);
    }

    public void clearUnread(String contactId, SessionTypeEnum type) {
        x("UPDATE sessions SET unread=0 WHERE owner=? AND session_id=? AND session_type=?", account, contactId,
                type.getValue());
        conversationChanged(contactId, type);
    }

    public void clearAllUnread() {
        List<String[]> changed = new ArrayList<>();
        try (Cursor c = q("SELECT session_id, session_type FROM sessions WHERE owner=? AND unread>0", account)) {
            while (c.moveToNext()) {
                changed.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        x("UPDATE sessions SET unread=0 WHERE owner=?", account);
        for (String[] s : changed) {
            conversationChanged(s[0], SessionTypeEnum.typeOfValue(Integer.parseInt(s[1])));
        }
    }

    /** The open chat: its messages count as read while it stays open. */
    public void setChattingAccount(String contactId, SessionTypeEnum type) {
        chattingId = contactId;
        if (contactId != null && account != null) {
            clearUnread(contactId, type);
        }
    }

    /** Tells the kit again about a session, e.g. after its stick state changed elsewhere. */
    public void refreshConversation(String contactId, SessionTypeEnum type) {
        conversationChanged(contactId, type);
    }

    public boolean isStickTop(String contactId) {
        return account != null
                && longOf("SELECT COUNT(*) FROM sessions WHERE owner=? AND session_id=? AND stick=1", account,
                contactId) > 0;
    }

    public LocalFuture<Void> setStickTop(String contactId, SessionTypeEnum type, boolean stick) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        touchSession(account, contactId, type, 0);
        x("UPDATE sessions SET stick=? WHERE owner=? AND session_id=? AND session_type=?", stick ? 1 : 0, account,
                contactId, type.getValue());
        emit(l -> l.onStick(contactId, stick));
        conversationChanged(contactId, type);
        return LocalFuture.ok(null);
    }

    // ---------------------------------------------------------------- collections

    @Override
    public LocalFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        ContentValues v = new ContentValues();
        v.put("owner", account);
        v.put("type", type);
        v.put("data", data);
        v.put("ext", ext);
        v.put("unique_id", uniqueId);
        v.put("time", now());
        long id = db.insert("collects", null, v);
        return LocalFuture.ok(new CollectInfo(id, type, data, ext, uniqueId, v.getAsLong("time")));
    }

    /** Newest first up to toTime; with an anchor, the page that follows it. */
    @Override
    public LocalFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit,
                                                          QueryDirectionEnum direction) {
        // direction is ignored. Pages always run from newer to older, down from the anchor or from
        // toTime, as with QUERY_OLD in the SDK; a QUERY_NEW request gets the same page here.
        List<CollectInfo> list = new ArrayList<>();
        long anchorTime = anchor == null ? Long.MAX_VALUE : anchor.getCreateTime();
        long anchorId = anchor == null ? Long.MAX_VALUE : anchor.getId();
        try (Cursor c = q("SELECT * FROM collects WHERE owner=? AND time<=? AND (time<? OR (time=? AND id<?))"
                        + " ORDER BY time DESC, id DESC LIMIT ?",
                account, toTime, anchorTime, anchorTime, anchorId, limit)) {
            while (c.moveToNext()) {
                list.add(new CollectInfo(num(c, "id"), (int) num(c, "type"), str(c, "data"), str(c, "ext"),
                        str(c, "unique_id"), num(c, "time")));
            }
        }
        int total = (int) longOf("SELECT COUNT(*) FROM collects WHERE owner=?", account);
        return LocalFuture.ok(new CollectInfoPage(list, total));
    }

    @Override
    public LocalFuture<Integer> removeCollect(List<Pair<Long, Long>> idAndCreateTime) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        int removed = 0;
        for (Pair<Long, Long> p : idAndCreateTime) {
            removed += db.delete("collects", "owner=? AND id=? AND time=?",
                    new String[]{account, String.valueOf(p.first), String.valueOf(p.second)});
        }
        return LocalFuture.ok(removed);
    }

    // ---------------------------------------------------------------- teams

    /** The team as the current account sees it, or null if there is none (or it was dismissed). */
    public LocalTeam team(String tid) {
        try (Cursor c = q("SELECT * FROM teams WHERE id=? AND dismissed=0", tid)) {
            if (!c.moveToFirst()) {
                return null;
            }
            LocalTeam t = new LocalTeam();
            t.id = tid;
            t.name = str(c, "name");
            t.icon = str(c, "icon");
            t.type = TeamTypeEnum.valueOf(str(c, "type"));
            t.creator = str(c, "creator");
            t.introduce = str(c, "intro");
            t.announcement = str(c, "announcement");
            t.extension = str(c, "ext");
            t.inviteMode = TeamInviteModeEnum.typeOfValue((int) num(c, "invite_mode"));
            t.beInviteMode = TeamBeInviteModeEnum.valueOf(str(c, "be_invite_mode"));
            t.updateMode = TeamUpdateModeEnum.typeOfValue((int) num(c, "update_mode"));
            t.freeJoin = num(c, "free_join") != 0;
            t.allMute = num(c, "all_mute") != 0;
            t.memberCount = (int) longOf("SELECT COUNT(*) FROM members WHERE tid=?", tid);
            t.myTeam = account != null && member(tid, account) != null;
            return t;
        }
    }

    /** The teams the current account is in. */
    public List<Team> myTeams() {
        fetchServerTeams();
        List<Team> list = new ArrayList<>();
        for (String tid : strings("SELECT m.tid FROM members m JOIN teams t ON t.id=m.tid"
                + " WHERE m.account=? AND t.dismissed=0 ORDER BY m.time", account)) {
            list.add(team(tid));
        }
        return list;
    }

    public LocalTeamMember member(String tid, String acc) {
        try (Cursor c = q("SELECT * FROM members WHERE tid=? AND account=?", tid, acc)) {
            return c.moveToFirst() ? member(c) : null;
        }
    }

    private static LocalTeamMember member(Cursor c) {
        return new LocalTeamMember(str(c, "tid"), str(c, "account"), TeamMemberType.valueOf(str(c, "type")),
                str(c, "nick"), str(c, "invitor"));
    }

    /** Owner first, then managers, then the others in joining order. */
    public List<TeamMember> members(String tid) {
        fetchServerTeams();
        List<TeamMember> list = new ArrayList<>();
        try (Cursor c = q("SELECT * FROM members WHERE tid=? ORDER BY CASE type WHEN 'Owner' THEN 0"
                + " WHEN 'Manager' THEN 1 ELSE 2 END, time", tid)) {
            while (c.moveToNext()) {
                list.add(member(c));
            }
        }
        return list;
    }

    private boolean isManagerOrOwner(String tid, String acc) {
        TeamMember m = member(tid, acc);
        return m != null && (m.getType() == TeamMemberType.Owner || m.getType() == TeamMemberType.Manager);
    }

    private void join(String tid, String acc, String invitor) {
        x("INSERT OR IGNORE INTO members(tid, account, type, nick, invitor, time) VALUES(?, ?, ?, '', ?, ?)",
                tid, acc, TeamMemberType.Normal.name(), invitor, now());
        touchSession(acc, tid, SessionTypeEnum.Team, now());
        teamChanged(tid);
    }

    private void teamChanged(String tid) {
        LocalTeam t = team(tid);
        if (t != null) {
            emit(l -> l.onTeam(t));
            if (t.isMyTeam()) {
                conversationChanged(tid, SessionTypeEnum.Team);
            }
        }
    }

    /** A team owned by the current account; its members are in at once. */
    public LocalTeam createTeam(String name, String icon, TeamTypeEnum type, TeamBeInviteModeEnum beInviteMode,
                                List<String> members) {
        long id = now();
        while (longOf("SELECT COUNT(*) FROM teams WHERE id=?", id) > 0) {
            id++;
        }
        String tid = String.valueOf(id);
        insertTeam(tid, name, icon, type, beInviteMode, account, members);
        return team(tid);
    }

    /** Team tid owned by [owner], with the other [members] joined (invited by the owner). */
    private void insertTeam(String tid, String name, String icon, TeamTypeEnum type,
                            TeamBeInviteModeEnum beInviteMode, String owner, List<String> members) {
        ContentValues v = new ContentValues();
        v.put("id", tid);
        v.put("name", name);
        v.put("icon", icon);
        v.put("type", type.name());
        v.put("creator", owner);
        v.put("intro", "");
        v.put("announcement", "");
        v.put("invite_mode", TeamInviteModeEnum.All.getValue());
        v.put("be_invite_mode", beInviteMode.name());
        v.put("update_mode", TeamUpdateModeEnum.All.getValue());
        v.put("free_join", 0);
        v.put("all_mute", 0);
        v.put("dismissed", 0);
        db.insert("teams", null, v);
        x("INSERT INTO members(tid, account, type, nick, invitor, time) VALUES(?, ?, ?, '', '', ?)",
                tid, owner, TeamMemberType.Owner.name(), now());
        touchSession(owner, tid, SessionTypeEnum.Team, now());
        for (String m : members) {
            if (!m.equals(owner)) {
                join(tid, m, owner);
            }
        }
        teamChanged(tid);
    }

    /**
     * Applies what the app's server did to teams through the IM service since the last fetch (the
     * backend's im/team_sync, with the current login): teams it made, members it removed, a new
     * owner, managers.
     */
    private void fetchServerTeams() {
        try {
            org.json.JSONArray rows = serverRows("team_sync", "team_sync");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                org.json.JSONObject r = rows.getJSONObject(i);
                String tid = r.getString("tid"), op = r.getString("op");
                x("INSERT OR REPLACE INTO login(k, v) VALUES('team_sync', ?)", r.getLong("id"));
                List<String> accounts = new ArrayList<>();
                for (int j = 0; j < r.getJSONArray("accounts").length(); j++) {
                    accounts.add(r.getJSONArray("accounts").getString(j));
                }
                if (op.equals("create") && team(tid) == null) {
                    insertTeam(tid, r.getString("name"), "", TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                            r.getString("by"), accounts);
                } else if (op.equals("owner")) {
                    x("UPDATE members SET type=? WHERE tid=? AND type=?", TeamMemberType.Normal.name(), tid,
                            TeamMemberType.Owner.name());
                    x("UPDATE members SET type=? WHERE tid=? AND account=?", TeamMemberType.Owner.name(), tid,
                            accounts.get(0));
                    x("UPDATE teams SET creator=? WHERE id=?", accounts.get(0), tid);
                }
                for (String acc : accounts) {
                    if (op.equals("remove")) {
                        x("DELETE FROM members WHERE tid=? AND account=?", tid, acc);
                    } else if (op.endsWith("managers")) {
                        x("UPDATE members SET type=? WHERE tid=? AND account=? AND type<>?", (op.equals("managers")
                                ? TeamMemberType.Manager : TeamMemberType.Normal).name(), tid, acc,
                                TeamMemberType.Owner.name());
                    }
                }
                teamChanged(tid);
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            // No server answer: the changes are fetched the next time.
        }
    }

    @Override
    public LocalFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                         String postscript, List<String> members) {
        if (account == null) {
            return LocalFuture.fail(1000);
        }
        // postscript is ignored, and every listed member joins at once, even under NeedAuth, which
        // is the default here. For an advanced team needing consent, the SDK's createTeam sends
        // invitations that each member must accept.
        Serializable beInvite = fields.get(TeamFieldEnum.BeInviteMode);
        LocalTeam team = createTeam((String) fields.get(TeamFieldEnum.Name), (String) fields.get(TeamFieldEnum.ICON),
                type, beInvite == null ? TeamBeInviteModeEnum.NeedAuth : (TeamBeInviteModeEnum) beInvite, members);
        return LocalFuture.ok(new CreateTeamResult(team));
    }

    /**
     * Invites accounts: they are in at once in a discussion group or when the team needs no consent,
     * else each gets an invitation. Returns the accounts that are in.
     */
    public LocalFuture<List<String>> addMembers(String tid, List<String> accounts) {
        LocalTeam t = team(tid);
        if (t == null || !t.isMyTeam()) {
            return LocalFuture.fail(802);
        }
        if (t.getTeamInviteMode() == TeamInviteModeEnum.Manager && !isManagerOrOwner(tid, account)) {
            return LocalFuture.fail(802);
        }
        boolean direct = t.getType() == TeamTypeEnum.Normal || t.getTeamBeInviteMode() == TeamBeInviteModeEnum.NoAuth;
        List<String> added = new ArrayList<>();
        for (String acc : accounts) {
            if (member(tid, acc) != null) {
                continue;
            }
            if (direct) {
                join(tid, acc, account);
                added.add(acc);
            } else {
                addSystemMessage(acc, SystemMessageInfoType.TeamInvite, account, tid, t.getName());
            }
        }
        return LocalFuture.ok(added);
    }

    @Override
    public LocalFuture<Team> applyJoinTeam(String tid, String postscript) {
        LocalTeam t = team(tid);
        if (account == null || t == null) {
            return LocalFuture.fail(803);
        }
        if (t.isMyTeam()) {
            return LocalFuture.fail(809);
        }
        if (t.freeJoin) {
            join(tid, account, "");
            return LocalFuture.ok(team(tid));
        }
        for (TeamMember m : members(tid)) {
            if (m.getType() == TeamMemberType.Owner || m.getType() == TeamMemberType.Manager) {
                addSystemMessage(m.getAccount(), SystemMessageInfoType.ApplyJoinTeam, account, tid, postscript);
            }
        }
        return LocalFuture.fail(808);
    }

    @Override
    public LocalFuture<Void> removeMembers(String tid, List<String> members) {
        if (!isManagerOrOwner(tid, account)) {
            return LocalFuture.fail(802);
        }
        for (String acc : members) {
            TeamMember m = member(tid, acc);
            if (m != null && m.getType() != TeamMemberType.Owner) {
                x("DELETE FROM members WHERE tid=? AND account=?", tid, acc);
            }
        }
        teamChanged(tid);
        return LocalFuture.ok(null);
    }

    public LocalFuture<Void> quitTeam(String tid) {
        TeamMember me = account == null ? null : member(tid, account);
        if (me == null || me.getType() == TeamMemberType.Owner) {
            return LocalFuture.fail(me == null ? 804 : 802);
        }
        x("DELETE FROM members WHERE tid=? AND account=?", tid, account);
        LocalTeam t = team(tid);
        emit(l -> l.onTeamRemoved(t));
        return LocalFuture.ok(null);
    }

    public LocalFuture<Void> dismissTeam(String tid) {
        TeamMember me = account == null ? null : member(tid, account);
        if (me == null || me.getType() != TeamMemberType.Owner) {
            return LocalFuture.fail(802);
        }
        LocalTeam t = team(tid);
        t.myTeam = false;
        x("UPDATE teams SET dismissed=1 WHERE id=?", tid);
        x("DELETE FROM members WHERE tid=?", tid);
        emit(l -> l.onTeamRemoved(t));
        return LocalFuture.ok(null);
    }

    @Override
    public LocalFuture<List<TeamMember>> transferTeam(String tid, String acc, boolean quit) {
        TeamMember me = account == null ? null : member(tid, account);
        if (me == null || me.getType() != TeamMemberType.Owner || member(tid, acc) == null) {
            return LocalFuture.fail(802);
        }
        x("UPDATE members SET type=? WHERE tid=? AND account=?", TeamMemberType.Owner.name(), tid, acc);
        x("UPDATE members SET type=? WHERE tid=? AND account=?", TeamMemberType.Normal.name(), tid, account);
        x("UPDATE teams SET creator=? WHERE id=?", acc, tid);
        if (quit) {
            quitTeam(tid);
        } else {
            teamChanged(tid);
        }
        return LocalFuture.ok(members(tid));
    }

    private LocalFuture<List<TeamMember>> setManagers(String tid, List<String> accounts, boolean manager) {
        if (member(tid, account) == null || member(tid, account).getType() != TeamMemberType.Owner) {
            return LocalFuture.fail(802);
        }
        List<TeamMember> changed = new ArrayList<>();
        for (String acc : accounts) {
            TeamMember m = member(tid, acc);
            if (m != null && m.getType() != TeamMemberType.Owner) {
                x("UPDATE members SET type=? WHERE tid=? AND account=?",
                        (manager ? TeamMemberType.Manager : TeamMemberType.Normal).name(), tid, acc);
                changed.add(member(tid, acc));
            }
        }
        teamChanged(tid);
        return LocalFuture.ok(changed);
    }

    @Override
    public LocalFuture<List<TeamMember>> addManagers(String tid, List<String> accounts) {
        return setManagers(tid, accounts, true);
    }

    @Override
    public LocalFuture<List<TeamMember>> removeManagers(String tid, List<String> accounts) {
        return setManagers(tid, accounts, false);
    }

    /** The current account's nickname in the team. */
    public LocalFuture<Void> updateMyTeamNick(String tid, String nick) {
        if (account == null || member(tid, account) == null) {
            return LocalFuture.fail(802);
        }
        x("UPDATE members SET nick=? WHERE tid=? AND account=?", nick, tid, account);
        teamChanged(tid);
        return LocalFuture.ok(null);
    }

    /**
     * Sets one team column ("name", "icon", "intro", "announcement", "ext", "invite_mode",
     * "be_invite_mode", "update_mode", "free_join", "all_mute"); managers and the owner may.
     */
    public LocalFuture<Void> updateTeam(String tid, String column, Object value) {
        if (account == null || !isManagerOrOwner(tid, account)) {
            return LocalFuture.fail(802);
        }
        x("UPDATE teams SET " + column + "=? WHERE id=?", value, tid);
        teamChanged(tid);
        return LocalFuture.ok(null);
    }
}
