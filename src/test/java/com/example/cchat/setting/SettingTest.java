/*
 * Robolectric UI tests for the settings area, driven through the static Driver helpers. Before
 * each test, start registers a new account and signs it in on a new process. Most tests then reach
 * the settings list from home's mine tab and tap a row. Each test checks the page started next,
 * the toasts and dialogs shown, and state kept in AppContext, LocalIm or the backend. The helpers
 * share the static accounts counter, so every phone built from it is distinct. After each tap that
 * starts a page, the test calls next with the class it expects and then open on the returned
 * intent.
 */
package com.example.cchat.setting;

import static com.example.cchat.Driver.filled;
import static com.example.cchat.Driver.item;
import static com.example.cchat.Driver.names;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.row;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.text;
import static com.example.cchat.Driver.type;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.base.AppContext;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.example.cchat.bean.reuslt.SwitchAccountInfoList;
import com.example.cchat.util.IntentActivityKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The jobs: the settings list and its rows, account and security, complaint and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Prefix for the app's activity classes. Each expected page is named relative to it, such as
     * shoppingsetting.SettingActivity.
     */
    private static final String PAGES = "com.example.cchat.ui.";
    private static final String SETTINGS = PAGES + "shoppingsetting.SettingActivity";
    private static final String LOGIN = PAGES + "login.LoginActivity";
    /**
     * Counter behind every phone number here. It is pre-incremented before each use, so the first
     * account gets 13950000001.
     */
    private static int accounts;

    /** A new account of this area, signed in on a new process. */
    private static String signedIn() {
        // 1395 plus seven zero-padded digits gives an eleven-digit number. With accounts at 12 the
        // result is 13950000012.
        String phone = String.format("1395%07d", ++accounts);
        // The new process comes first, so the register and sign-in calls that follow happen in it.
        Driver.newProcess();
        Driver.register(phone, "abc12345");
        Driver.signIn(phone, "abc12345");
        return phone;
    }

    @Before
    public void start() {
        // The phone is dropped here. The delete-account test rebuilds it from accounts, which this
        // call has just advanced.
        signedIn();
    }

    /** The settings list, from the mine tab's 设置 row. */
    private static Activity settings() {
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_shoppingMine);
        // Selecting the tab item alone does not fill its list. Idling the looper lets the mine
        // page run before rvFunction is read.
        Driver.idleFor(0);
        tap(row(filled(home.findViewById(R.id.rvFunction)), "设置"));
        // The settings row only starts the activity. next takes that started intent and checks its
        // class, and open brings it up.
        return open(next(SETTINGS));
    }

    private static void tapRow(Activity settings, String name) {
        tap(row(filled(settings.findViewById(R.id.rvBase)), name));
    }

    /** The confirmation dialog shown last, checked by its question, then its right button tapped. */
    private static void confirm(String question) {
        // Takes the most recently created dialog, so this must run right after the tap that shows
        // the wanted dialog. Otherwise the title check fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.findViewById(R.id.tvDialogTitle)));
        tap(dialog.findViewById(R.id.tvConfirm));
    }

    private static String toast(String wanted) {
        // Polls until the latest toast equals wanted. It returns wanted to end the wait and null
        // to keep waiting. Because only the latest toast is compared, an earlier identical toast
        // satisfies it at once.
        return waitFor(() -> wanted.equals(ShadowToast.getTextOfLatestToast()) ? wanted : null);
    }

    @Test
    public void chatBackgroundIsAPresetOrAnUploadedPhoto() throws Exception {
        Activity settings = settings();
        // The rows must appear in exactly this order, read through each item's getSetName.
        assertEquals(Arrays.asList("聊天背景", "修改登录密码", "字体大小", "清除缓存", "清空聊天记录", "隐私政策", "用户协议",
                "关于我们", "退出登录", "切换账号", "注销账号"), names(settings.findViewById(R.id.rvBase), "getSetName"));
        tapRow(settings, "聊天背景");
        Activity bg = open(next(PAGES + "shoppingsetting.ChatBackgroundActivity"));
        RecyclerView tiles = filled(bg.findViewById(R.id.rvBase));
        // Tile 1 is a preset. The stored background then holds a mipmap resource id rather than a
        // link.
        tap(item(tiles, 1).findViewById(R.id.itemIv));
        toast("设置成功");
        assertEquals(com.example.baseui.R.mipmap.ic_chat_bg_2, AppContext.getChatBg().getDrawable());
        // Clearing the toasts makes the second 设置成功 wait for a new toast instead of matching the
        // first one.
        ShadowToast.reset();
        // Tile 2 takes a picked photo. After upload the stored drawable is a String URL under the
        // local backend's /uploads/ path.
        Driver.pickImage(item(tiles, 2).findViewById(R.id.itemIv), image("bg.png"));
        toast("设置成功");
        String link = (String) AppContext.getChatBg().getDrawable();
        assertTrue(link, link.startsWith("http://127.0.0.1:" + Driver.backend().port() + "/uploads/"));
    }

    @Test
    public void textSizeIsKeptPerImAccountAndPreviewed() {
        String first = IMKitClient.account();
        Activity scale = openScale(settings());
        SeekBar bar = scale.findViewById(R.id.sbTextScale);
        assertEquals(0, bar.getProgress());
        // SeekBar clamps progress to its max, so 100 lands on the top step, 20 sp. Progress 4 then
        // yields 18 sp, four steps above 14.
        bar.setProgress(100);
        assertEquals(20f, AppContext.getTextScale(first), 0); // the bar goes from 14 sp to 20
        bar.setProgress(4);
        assertEquals(18f, AppContext.getTextScale(first), 0);
        TextView preview = scale.findViewById(R.id.tvLeft);
        // The preview must use 18 sp in pixels: 18 times scaledDensity, to within 0.01 px.
        assertEquals(18f * preview.getResources().getDisplayMetrics().scaledDensity, preview.getTextSize(), 0.01);
        // A second signed-in account with its own IM id. Its bar starts at 0, while the first
        // account's 18 sp is still stored under the first id.
        signedIn();
        assertEquals(0, ((SeekBar) openScale(settings()).findViewById(R.id.sbTextScale)).getProgress());
        assertEquals(18f, AppContext.getTextScale(first), 0);
    }

    private static Activity openScale(Activity settings) {
        tapRow(settings, "字体大小");
        return open(next(PAGES + "shoppingmine.SetTextScaleActivity"));
    }

    @Test
    public void clearCacheAndClearAllChatHistoryOfThisAccount() throws Exception {
        String me = IMKitClient.account();
        // One outgoing P2P text to 10001, so this account's history with 10001 holds one message
        // before clearing.
        LocalIm.get().sendMessage(MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "你好"), false);
        // A file in the cache dir. Its removal shows that 清除缓存 really deletes cache contents, not
        // just shows the toast.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.tmp");
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        Activity settings = settings();
        tapRow(settings, "清除缓存");
        confirm("确定清除缓存？");
        assertEquals("清空缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        tapRow(settings, "清空聊天记录");
        // Cancelling the same dialog must leave the message in place, so the count below stays 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        assertEquals(1, history("10001").size());
        tapRow(settings, "清空聊天记录");
        // Only the confirm button clears. Afterwards both this account's history and its
        // conversation list are empty.
        confirm("确定清除所有聊天记录吗？");
        assertEquals(0, history("10001").size());
        assertTrue(LocalIm.get().conversations().isEmpty());
        // the other side keeps its copy
        LocalIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo("10001", "t"));
        assertEquals(1, history(me).size());
    }

    private static java.util.List<?> history(String with) {
        // Reads at most 100 P2P messages with the given account, anchored at Long.MAX_VALUE so the
        // newest are included. Tests only use the count.
        return LocalIm.get().queryMessageList(with, SessionTypeEnum.P2P, Long.MAX_VALUE, 100).getResult();
    }

    @Test
    public void privacyPolicyAndServiceAgreementOpenTheirPages() {
        Activity settings = settings();
        String base = "http://127.0.0.1:" + Driver.backend().port() + "/";
        // Each triple is the row name, the page title it must show, and a word the loaded URL must
        // contain. The 用户协议 row titles its page 服务协议.
        for (String[] page : new String[][]{{"隐私政策", "隐私政策", "policy"}, {"用户协议", "服务协议", "agreement"}}) {
            tapRow(settings, page[0]);
            Activity web = open(next(PAGES + "shoppingmain.WebViewActivity"));
            assertEquals(page[1], text(web.findViewById(R.id.tvTitle)));
            // The WebView shadow records the last URL loaded, which must be served by the local
            // backend.
            String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(base) && url.contains(page[2]));
        }
    }

    @Test
    public void aboutShowsTheVersionAndItsHiddenWayToDeleteTheAccount() {
        tapRow(settings(), "关于我们");
        Activity about = open(next(PAGES + "shoppingsetting.AboutActivity"));
        assertEquals("关于", text(about.findViewById(R.id.tvTitle)));
        assertEquals(versionName(), text(about.findViewById(R.id.tvVersion)));
        // The delete section stays hidden. Tapping the setting name still starts
        // DelAccountActivity.
        assertEquals(View.GONE, about.findViewById(R.id.clDel).getVisibility());
        tap(about.findViewById(R.id.tvSettingName));
        next(PAGES + "shoppingsetting.DelAccountActivity");
        // the Compose about page has no caller: its route
        IntentActivityKt.intentActivity("/set/aboutc");
        Activity compose = open(next(PAGES + "shoppingsetting.AboutCActivity"));
        // Compose draws after the activity opens. waitFor keeps polling the decor view until
        // composeTexts returns a non-null list.
        assertEquals(Arrays.asList("Hello Android!"), waitFor(() -> composeTexts(compose.getWindow().getDecorView(),
                new java.util.ArrayList<>())));
    }

    /** The texts a Compose screen shows, from its semantics tree; null until it is composed. */
    private static java.util.List<String> composeTexts(View view, java.util.List<String> out) {
        // Walks the view tree depth first. At a Compose root it reads the semantics tree instead
        // of children. Texts from every root found are appended in visiting order.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            texts(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                composeTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        // Returning null for an empty list lets callers inside waitFor retry until something is
        // composed.
        return out.isEmpty() ? null : out;
    }

    private static void texts(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> out) {
        // The Text semantics key holds a list of AnnotatedString. Each node's own texts are added
        // before its children's, so screen order is kept for a simple layout.
        androidx.compose.ui.semantics.SemanticsPropertyKey<java.util.List<androidx.compose.ui.text.AnnotatedString>> text =
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
        if (node.getConfig().contains(text)) {
            node.getConfig().get(text).forEach(t -> out.add(t.getText()));
        }
        node.getChildren().forEach(child -> texts(child, out));
    }

    /**
     * The expected version comes from the PackageManager entry of the running package. The checked
     * lookup failure is turned into AssertionError so the test fails rather than declaring the
     * exception.
     */
    private static String versionName() {
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void switchAccountAddsOneThroughLoginSwitchesAndDeletes() {
        // The first account's IM id and token are kept. Later steps find its row by token and wait
        // for the IM id to switch back.
        String firstIm = IMKitClient.account();
        String firstToken = AppContext.getAccessToken();
        // Same counter as signedIn, so this phone does not clash with the signed-in one. It is
        // registered but not signed in.
        String second = String.format("1395%07d", ++accounts);
        Driver.register(second, "abc12345");
        realNamed(second); // else its login goes on to the real-person step, not back here
        Activity settings = settings();
        tapRow(settings, "切换账号");
        Activity switcher = open(next(PAGES + "shoppingsetting.SwitchAccountsActivity"));
        RecyclerView list = filled(switcher.findViewById(R.id.rvSwitch));
        // Row 0 is the signed-in account, marked by tvNowAccount. Switching to it or deleting it
        // is refused with a toast.
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.tvNowAccount).getVisibility());
        tap(item(list, 0).findViewById(R.id.clSwitchAccount));
        assertEquals("当前账号已登录", ShadowToast.getTextOfLatestToast());
        tap(item(list, 0).findViewById(R.id.llCart));
        assertEquals("当前账号不能删除", ShadowToast.getTextOfLatestToast());
        // 添加账号: the login screen, its result back to this screen
        tap(switcher.findViewById(R.id.llAddAccount));
        // The intent is kept because receiveResult needs the request intent when the login result
        // is handed back.
        android.content.Intent add = next(LOGIN);
        Activity loginScreen = open(add);
        // Seven characters fall below the 8 to 16 limit, so the first login attempt only toasts.
        type(loginScreen.findViewById(R.id.etPassword), "abc1234");
        type(loginScreen.findViewById(R.id.etPhone), second);
        ((CheckBox) loginScreen.findViewById(R.id.cvSecret)).setChecked(true);
        tap(loginScreen.findViewById(R.id.includeLogin));
        assertEquals("密码不能少于8位，高于16位", ShadowToast.getTextOfLatestToast());
        type(loginScreen.findViewById(R.id.etPassword), "abc12345");
        tap(loginScreen.findViewById(R.id.includeLogin));
        waitFor(() -> loginScreen.isFinishing() ? true : null);
        // Robolectric does not return results to the caller by itself. The test passes the
        // finished login screen's result code and intent to the switcher.
        shadowOf(switcher).receiveResult(add, shadowOf(loginScreen).getResultCode(), shadowOf(loginScreen).getResultIntent());
        list = filled(switcher.findViewById(R.id.rvSwitch));
        assertEquals(2, list.getAdapter().getItemCount());
        // The added login moves IM to the second account. The wait ends when the IM id differs
        // from the first, and returns the new one.
        String secondIm = waitFor(() -> firstIm.equals(IMKitClient.account()) ? null : IMKitClient.account());
        // back to the first account
        int firstRow = rowOf(list, firstToken);
        tap(item(list, firstRow).findViewById(R.id.clSwitchAccount));
        waitFor(() -> firstIm.equals(IMKitClient.account()) ? true : null);
        assertEquals(firstToken, AppContext.getAccessToken());
        // The restored token must be accepted by the backend: userinfo answers 200.
        assertEquals(200, NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getStatus());
        // the second one deleted from the list
        tap(item(list, 1 - firstRow).findViewById(R.id.llCart));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // Deletion also shrinks the list stored in AppContext to one entry.
        assertEquals(1, ((SwitchAccountInfoList) AppContext.getSwitchAccountInfoList()).getResultSwitchAccountInfoList().size());
        assertFalse(secondIm.equals(IMKitClient.account()));
    }

    /** The account has passed the real-person check (made through the backend's certification calls). */
    private static void realNamed(String phone) {
        // The current token is saved and the second account's token swapped in, so both
        // certification calls act on that account. Then the first token is restored.
        String mine = AppContext.getAccessToken();
        AppContext.setAccessToken(token(phone));
        String id = "11010519491231002X";
        // check_auth returns a certification id, and query_auth_result takes it with the same
        // number and name.
        String certify = NetworkHelper.Companion.getDefault().check_auth(
                new com.example.baseui.bean.send.SendCheckAuth(id, "李测试", "")).blockingFirst().getData();
        NetworkHelper.Companion.getDefault().query_auth_result(certify, id, "李测试").blockingFirst();
        AppContext.setAccessToken(mine);
    }

    private static String token(String phone) {
        // Logs in through the API, not the UI, with the shared password, and returns the token
        // from the response data.
        return NetworkHelper.Companion.getDefault().loginPassword(new com.example.baseui.bean.LoginPassword("abc12345", "",
                phone, "robolectric")).blockingFirst().getData().getToken();
    }

    private static int rowOf(RecyclerView list, String token) {
        com.example.cchat.ui.shoppingsetting.adapter.SwitchAccountAdapter adapter =
                (com.example.cchat.ui.shoppingsetting.adapter.SwitchAccountAdapter) list.getAdapter();
        // Linear search over the adapter's entries by token. An AssertionError names the token
        // when no row matches.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getSwitchAccountInfos().get(i).getToken().equals(token)) {
                return i;
            }
        }
        throw new AssertionError("no row of " + token);
    }

    @Test
    public void switchAccountTakesAtMostFive() {
        // Four stored entries, each with its own API token. The switcher then lists five rows, the
        // count at which 添加账号 is refused.
        java.util.HashSet<com.example.cchat.bean.reuslt.SwitchAccountInfo> five = new java.util.HashSet<>();
        for (int i = 0; i < 4; i++) {
            String phone = String.format("1395%07d", ++accounts);
            Driver.register(phone, "abc12345");
            five.add(new com.example.cchat.bean.reuslt.SwitchAccountInfo(token(phone), phone, "", 100 + i));
        }
        AppContext.setSwitchAccountInfoList(new SwitchAccountInfoList(five));
        tapRow(settings(), "切换账号");
        Activity switcher = open(next(PAGES + "shoppingsetting.SwitchAccountsActivity"));
        assertEquals(5, filled(switcher.findViewById(R.id.rvSwitch)).getAdapter().getItemCount());
        tap(switcher.findViewById(R.id.llAddAccount));
        assertEquals("最多添加五个账号", ShadowToast.getTextOfLatestToast());
        // The refusal must start nothing: no activity is queued after the tap.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deleteAccountNeedsTheSmsCodeAndTheTick() {
        // No increment here, so this is the phone start just registered. With accounts at 7 it is
        // 13950000007.
        String phone = String.format("1395%07d", accounts);
        Activity settings = settings();
        tapRow(settings, "注销账号");
        confirm("确定注销该账号？");
        Activity del = open(next(PAGES + "shoppingsetting.DelAccountActivity"));
        // The delete page lists four items in rvContent.
        assertEquals(4, filled(del.findViewById(R.id.rvContent)).getAdapter().getItemCount());
        tap(del.findViewById(R.id.tvDelAccount));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        tap(del.findViewById(R.id.btnSmall));
        // Polls the backend until it has a code of kind log_off for this phone, then types it.
        String code = waitFor(() -> Driver.backend().smsCode(phone, "log_off"));
        type(del.findViewById(R.id.etVerify), code);
        tap(del.findViewById(R.id.tvDelAccount));
        // A valid code alone is not enough. The tip box must be ticked before the delete goes
        // through.
        assertEquals("请勾选并确认已阅读并了解以上新信息", ShadowToast.getTextOfLatestToast());
        ((CheckBox) del.findViewById(R.id.cvDelTip)).setChecked(true);
        tap(del.findViewById(R.id.tvDelAccount));
        toast("注销成功！");
        next(LOGIN);
        // After deletion the token is empty and the page moves to login. A password login for the
        // same phone is then answered with 400.
        assertEquals("", AppContext.getAccessToken());
        assertEquals(400, NetworkHelper.Companion.getDefault().loginPassword(
                new com.example.baseui.bean.LoginPassword("abc12345", "", phone, "robolectric")).blockingFirst().getStatus());
    }

    @Test
    public void accountAndSecuritySwitchesAreKeptByTheBackend() {
        // This page is reached from the mine tab's 账号与安全 row, not from the settings list.
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_shoppingMine);
        Driver.idleFor(0);
        tap(row(filled(home.findViewById(R.id.rvFunction)), "账号与安全"));
        Activity security = open(next(PAGES + "shoppingsetting.AccountAndSecurityActivity"));
        RecyclerView list = filled(security.findViewById(R.id.rvBase));
        assertEquals(4, list.getAdapter().getItemCount());
        SwitchCompat add = item(list, 0).findViewById(com.example.baseui.R.id.itemSwCheck);
        // The first switch starts on. Tapping its row turns it off only after the backend answers,
        // hence the wait.
        assertTrue(add.isChecked());
        tap(item(list, 0).findViewById(com.example.baseui.R.id.itemRlCheck));
        waitFor(() -> add.isChecked() ? null : true);
        // Reopening by route loads the switches again. The first must stay off and the second stay
        // on, so the value comes back from the backend.
        IntentActivityKt.intentActivity("/set/account");
        RecyclerView again = filled(open(next(PAGES + "shoppingsetting.AccountAndSecurityActivity")).findViewById(R.id.rvBase));
        assertFalse(((SwitchCompat) item(again, 0).findViewById(com.example.baseui.R.id.itemSwCheck)).isChecked());
        assertTrue(((SwitchCompat) item(again, 1).findViewById(com.example.baseui.R.id.itemSwCheck)).isChecked());
    }

    @Test
    public void complaintNeedsSuggestionContactAndImage() throws Exception {
        Driver.home();
        // its callers (the chat settings' 投诉 rows) are not in the build: their route and title
        IntentActivityKt.intentActivity("/set/suggestion_feedback", "/set/suggestion_feedback", "投诉");
        Activity feedback = open(next(PAGES + "shoppingsetting.SuggestionAndFeedbackActivity"));
        assertEquals("投诉", text(feedback.findViewById(R.id.tvTitle)));
        View save = feedback.findViewById(R.id.tvSave);
        // Saving checks the fields in order: suggestion, then contact, then image. Each empty one
        // gives its own toast.
        tap(save);
        assertEquals("请输入建议", ShadowToast.getTextOfLatestToast());
        type(feedback.findViewById(R.id.etSuggest), "群里发广告");
        // The counter shows characters typed out of 100. The five-character suggestion gives
        // 5/100.
        assertEquals("5/100", text(feedback.findViewById(R.id.tvNum)));
        tap(save);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        type(feedback.findViewById(R.id.etPhone), "13950009999");
        tap(save);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        Driver.pickImage(feedback.findViewById(R.id.ivAppraisePhone), image("proof.png"));
        // Saving before clTwo appears could still see no image. The wait makes sure the picked
        // photo is in place.
        waitFor(() -> feedback.findViewById(R.id.clTwo).getVisibility() == View.VISIBLE ? true : null);
        tap(save);
        toast("提交成功");
        assertTrue(feedback.isFinishing());
        // The backend's state.json must hold both the suggestion and the contact after submission.
        String state = new String(Files.readAllBytes(Driver.backend().dataDir().resolve("state.json")), "UTF-8");
        assertTrue(state.contains("群里发广告") && state.contains("13950009999"));
    }

    /** A small PNG in the app's files, as a photo picked from the gallery. */
    private static File image(String name) throws Exception {
        // The Base64 text is decoded into the file's bytes. The file goes in the app's files dir
        // and is handed to the picker as the chosen photo.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(f.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }
}
