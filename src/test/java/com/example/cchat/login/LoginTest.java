/*
 * Runs the account flows (password and risk-checked login, register, password reset, logout,
 * session expiry and profile setup) against the local backend Driver provides. Each test starts a
 * fresh process and keeps that backend in server, which hands out the SMS codes and captcha text
 * the screens ask for. toLogin reaches the login screen as a new install would, by accepting the
 * privacy dialog. signedIn instead stores a token in AppContext so that a launch skips the login
 * UI. Input checks read the latest toast straight after a tap, while network results are awaited
 * with waitFor. passwordScreens covers the shared SMS-code and password steps of the register and
 * reset flows.
 */
package com.example.cchat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.register;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.example.baseui.base.AppContext;
import com.example.baseui.bean.LoginPassword;
import com.example.baseui.bean.send.SendRegisterReset;
import com.example.baseui.bean.send.SendUserEdit;
import com.example.baseui.bean.send.SendVerify;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.example.cchat.bean.reuslt.ResultUserInfo;
import com.example.cchat.ui.login.LoginActivity;
import com.example.cchat.util.IntentActivityKt;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The jobs (login, register, passwords, logout, session expiry), each from the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Fully qualified activity names that next() waits for as each step starts the next screen.
     */
    private static final String LOGIN = "com.example.cchat.ui.login.LoginActivity";
    private static final String REAL = "com.example.cchat.ui.shoppingwallet.RealPersonActivity";
    private static final String HOME = "com.example.cchat.ui.shoppingmain.HomeActivity";
    private static final String SETTINGS = "com.example.cchat.ui.shoppingsetting.SettingActivity";
    private static final String PHONE = "com.example.cchat.ui.login.RegisterActivity";
    private static final String SMS = "com.example.cchat.ui.login.RegisterSmsActivity";
    private static final String PASSWORD = "com.example.cchat.ui.login.RegisterPasswordActivity";
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        Driver.newProcess();
        // The backend is fetched after newProcess() so it belongs to the fresh process.
        server = Driver.backend();
    }

    @Test
    public void passwordLoginMakesImAccountAndAsksForRealPersonThenOtherAccount() {
        register("13900000001", "abc12345");
        Activity login = toLogin();
        type(login, R.id.etPhone, "13900000001");
        type(login, R.id.etPassword, "abc12345");
        ((CheckBox) login.findViewById(R.id.cvSecret)).setChecked(true);
        tap(login.findViewById(R.id.includeLogin));
        Activity real = open(next(REAL));
        // The IM account is expected to equal the backend user's uid as a string.
        String uid = String.valueOf(((ResultUserInfo) AppContext.getResultUserInfo()).getUid());
        assertEquals(uid, waitFor(IMKitClient::account));
        assertFalse(AppContext.getAccessToken().isEmpty());
        // Leaving the real-person screen this way returns to login and clears the access token.
        tap(real.findViewById(R.id.llCart));
        next(LOGIN);
        assertEquals("", AppContext.getAccessToken());
    }

    @Test
    public void loginChecksItsInputs() {
        Activity login = toLogin();
        // Each case is phone, password and expected toast, and the checks run in table order:
        // empty phone, short phone, empty password, seven characters, digits only, and finally
        // valid input with the agreement box still unchecked.
        String[][] cases = {{"", "abc12345", "请输入手机号"}, {"1390000", "abc12345", "请输入正确手机号"},
                {"13900000002", "", "请输入密码"}, {"13900000002", "abc1234", "密码不能少于8位，高于16位"},
                {"13900000002", "12345678", "密码必须包含字母、数字"}, {"13900000002", "abc12345", "请确认已阅读并同意服务协议和隐私政策"}};
        for (String[] c : cases) {
            type(login, R.id.etPhone, c[0]);
            type(login, R.id.etPassword, c[1]);
            tap(login.findViewById(R.id.includeLogin));
            // Validation shows its toast synchronously, so the latest toast is read with no
            // waiting; each case's toast replaces the last.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void registerNeedsTheAgreementThenSmsCodeAndPasswordTwice() {
        Activity login = toLogin();
        TextView toRegister = login.findViewById(R.id.tvToRegister);
        // The register link is a clickable span inside the text, so its onClick is called directly
        // instead of tapping the view.
        link(toRegister, "立即注册").onClick(toRegister);
        Activity phone = open(next(PHONE));
        assertEquals("注册账号", ((TextView) phone.findViewById(R.id.tvTitle)).getText().toString());
        type(phone, R.id.etPhone, "13900000003");
        tap(phone.findViewById(R.id.ivBtn));
        // The phone step needs the agreement as well, and nothing moves on until the box is
        // checked.
        assertEquals("请确认已阅读并同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) phone.findViewById(R.id.cvSecret)).setChecked(true);
        tap(phone.findViewById(R.id.ivBtn));
        // "register" is the SMS type the backend files the code under for this flow.
        passwordScreens("13900000003", "register", "abc12345");
        assertEquals("注册成功，请登录！", ShadowToast.getTextOfLatestToast());
        next(LOGIN);
        // A direct API login with the new password must return status 200.
        assertEquals(200, NetworkHelper.Companion.getDefault().loginPassword(
                new LoginPassword("abc12345", "", "13900000003", "robolectric")).blockingFirst().getStatus());
    }

    @Test
    public void forgottenPasswordIsResetBySmsThenLoginAgain() {
        register("13900000004", "abc12345");
        Activity login = toLogin();
        tap(login.findViewById(R.id.tvForgetPassword));
        Activity phone = open(next(PHONE));
        assertEquals("忘记密码", ((TextView) phone.findViewById(R.id.tvTitle)).getText().toString());
        type(phone, R.id.etPhone, "13900000004");
        tap(phone.findViewById(R.id.ivBtn));
        // "password" is the SMS type used for a reset, and the new password replaces the old one.
        passwordScreens("13900000004", "password", "xyz98765");
        assertEquals("修改密码成功,请重新登录", ShadowToast.getTextOfLatestToast());
        next(LOGIN);
        assertEquals(200, NetworkHelper.Companion.getDefault().loginPassword(
                new LoginPassword("xyz98765", "", "13900000004", "robolectric")).blockingFirst().getStatus());
    }

    @Test
    public void riskCheckAfterWrongPasswordsLogsInWithImageCodeAndSms() {
        // the backend's verified demo account, three wrong passwords in a row
        LoginActivity login = (LoginActivity) toLogin();
        type(login, R.id.etPhone, "13800138000");
        type(login, R.id.etPassword, "wrong1234");
        ((CheckBox) login.findViewById(R.id.cvSecret)).setChecked(true);
        // The first two wrong attempts each answer with a toast counting down the tries left.
        for (String answer : new String[]{"密码错误，还可尝试2次", "密码错误，还可尝试1次"}) {
            tap(login.findViewById(R.id.includeLogin));
            waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        }
        // The third wrong attempt brings up the verification dialog instead of a toast.
        tap(login.findViewById(R.id.includeLogin));
        Dialog verity = waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.etDialogPhone) != null
                ? ShadowDialog.getLatestDialog() : null);
        // The key comes from the login activity once it has loaded the image code, and it names
        // the captcha whose text the server gives back.
        String key = waitFor(() -> login.getKey().isEmpty() ? null : login.getKey());
        type(verity, R.id.etDialogPhone, "13800138000");
        tap(verity.findViewById(R.id.btnSmallDialog));
        // Polls until the backend has issued a login-type SMS code for this phone.
        String sms = waitFor(() -> server.smsCode("13800138000", "login"));
        type(verity, R.id.etDialogVerify, sms);
        ((CheckBox) verity.findViewById(R.id.cvSecretDialog)).setChecked(true);
        tap(verity.findViewById(R.id.tvDialogLogin));
        // Logging in with only the SMS code is refused until the image code is filled in.
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        type(verity, R.id.etDialogVerifyImage, server.captchaText(key));
        tap(verity.findViewById(R.id.tvDialogLogin));
        next(HOME);
        assertFalse(verity.isShowing());
        // The demo account's IM account is fixed by the backend.
        assertEquals("10001", waitFor(IMKitClient::account));
    }

    @Test
    public void settingsOpenPasswordResetAndLogOut() {
        register("13900000005", "abc12345");
        signedIn("13900000005", "abc12345");
        open(launcherIntent());
        open(next(HOME));
        // Opens settings through its route instead of tapping the mine tab.
        IntentActivityKt.intentActivity("/set/set"); // as the mine tab's 设置 row
        Activity settings = open(next(SETTINGS));
        tap(row(settings, "修改登录密码"));
        // Changing the login password reuses the phone screen in its forgot-password mode.
        Activity phone = open(next(PHONE));
        assertEquals("忘记密码", ((TextView) phone.findViewById(R.id.tvTitle)).getText().toString());
        tap(row(settings, "退出登录"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出该账号？", ((TextView) confirm.findViewById(R.id.tvDialogTitle)).getText().toString());
        // Confirming the logout dialog clears the token and returns to login.
        tap(confirm.findViewById(R.id.tvConfirm));
        next(LOGIN);
        assertEquals("", AppContext.getAccessToken());
        // The backend no longer accepts the old session, so user info answers 401.
        assertEquals(401, NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getStatus());
    }

    @Test
    public void expiredSessionGoesBackToLogin() {
        register("13900000006", "abc12345");
        signedIn("13900000006", "abc12345");
        AppContext.setIsReal(false);
        // the password is reset on another device: the backend ends this device's session
        NetworkHelper.Companion.getDefault().sendVerify(new SendVerify("password", "13900000006")).blockingFirst();
        NetworkHelper.Companion.getDefault().registerReset(new SendRegisterReset("13900000006",
                server.smsCode("13900000006", "password"), "xyz98765")).blockingFirst();
        // Launching with the dead token sends the app to login with the expired-session toast.
        open(launcherIntent());
        next(LOGIN);
        assertEquals("", AppContext.getAccessToken());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileSetupSavesSexAndNicknameThenGoesHome() {
        register("13900000007", "abc12345");
        signedIn("13900000007", "abc12345");
        open(launcherIntent());
        open(next(HOME));
        // Stores the user info the profile screens read before the chain is entered.
        AppContext.setResultUserInfo(NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData());
        IntentActivityKt.intentActivity("/login/improve_sex"); // the chain has no caller: its route
        Activity sex = open(next("com.example.cchat.ui.login.ImproveSexActivity"));
        // Child 1 of the sex list is the second option.
        tap(((RecyclerView) sex.findViewById(R.id.rvSex)).getChildAt(1)); // 女
        tap(sex.findViewById(R.id.btnBig));
        // the avatar screen's presets are on the code's own image host: its answer is given here
        SendUserEdit edit = (SendUserEdit) next("com.example.cchat.ui.login.ImproveHeaderActivity")
                .getSerializableExtra("/login/improve_header");
        edit.setAvatar("http://127.0.0.1:" + server.port() + "/avatar.png");
        // Resumes the chain at the nickname step with the edited data.
        IntentActivityKt.intentActivity("/login/improve_nick", edit);
        Activity nick = open(next("com.example.cchat.ui.login.ImproveNickActivity"));
        tap(nick.findViewById(R.id.btnBig));
        // An empty nickname is refused with a toast.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(nick, R.id.etNickname, "小明");
        tap(nick.findViewById(R.id.btnBig));
        next(HOME);
        ResultUserInfo saved = NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData();
        // The saved profile holds sex value 0 for the option chosen and the new nickname.
        assertEquals("0|小明", saved.getSex() + "|" + saved.getNickname());
    }

    /** The SMS-code screen and the password screen that follow the phone screen; one mistake on each. */
    private void passwordScreens(String phone, String type, String password) {
        Activity sms = open(next(SMS));
        TextView sent = sms.findViewById(R.id.tvSendedVeify);
        // Waits for the sent-to text, which appears once the code has been requested.
        assertEquals("验证码已发送至" + phone, waitFor(() -> sent.length() > 0 ? sent.getText().toString() : null));
        assertFalse("no resend while the countdown runs", sms.findViewById(R.id.tvVerifyCount).isEnabled());
        String code = server.smsCode(phone, type);
        // Dropping the first character leaves five digits, which gives the six-digit-code toast.
        type(sms, R.id.pwdVerify, code.substring(1));
        tap(sms.findViewById(R.id.ivBtn));
        assertEquals("请输入六位数验证码", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.pwdVerify, code);
        tap(sms.findViewById(R.id.ivBtn));
        Activity twice = open(next(PASSWORD));
        type(twice, R.id.etPassword, password);
        // The confirmation differs only by a trailing "0", which gives the passwords-differ toast.
        type(twice, R.id.etConfirmPassword, password + "0");
        tap(twice.findViewById(R.id.btnBig));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(twice, R.id.etConfirmPassword, password);
        tap(twice.findViewById(R.id.btnBig));
        // The next step's toast replaces the mismatch toast, and only then is the flow done.
        waitFor(() -> ShadowToast.getTextOfLatestToast().equals("两次密码不一致") ? null : true);
    }

    private static ClickableSpan link(TextView text, String title) {
        // The span is looked up at the title's first character; if the title is not in the text,
        // indexOf gives -1 and no span is found there.
        int at = text.getText().toString().indexOf(title);
        return ((Spanned) text.getText()).getSpans(at, at + 1, ClickableSpan.class)[0];
    }

    /** What a login left on this device. */
    private static void signedIn(String phone, String password) {
        // Marks the first start as done and stores a token from a direct API login, so launching
        // the app goes past the login screen.
        AppContext.setFirstEnterApp(true);
        AppContext.setAccessToken(NetworkHelper.Companion.getDefault().loginPassword(
                new LoginPassword(password, "", phone, "robolectric")).blockingFirst().getData().getToken());
        // Flags the account as verified, so the app does not ask for the real-person step.
        AppContext.setIsReal(true);
    }

    /** The app started on a new install, the privacy agreement agreed: the login screen. */
    private Activity toLogin() {
        open(launcherIntent());
        // Accepts the privacy dialog a new install shows before it moves on to login.
        ShadowDialog.getLatestDialog().findViewById(com.example.baseui.R.id.tv_ok).performClick();
        return open(next(LOGIN));
    }

    private Intent launcherIntent() {
        // The same launcher intent a home screen would use, so each flow begins at the app's own
        // start.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** The row of a list screen that shows [text], scrolled to. */
    private static View row(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.rvBase);
        // Looks through at most five screens of rows, scrolling one list height each time, before
        // giving up.
        for (int page = 0; page < 5; page++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                // Matches the text anywhere in the row's view tree, so a row is found by any label
                // it shows.
                list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    return list.getChildAt(i);
                }
            }
            list.scrollBy(0, list.getHeight());
            // Runs queued main-looper work so the scroll lays out the newly shown rows before they
            // are searched.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when no row in five screens shows the text.
        throw new AssertionError("no row " + text);
    }
}
