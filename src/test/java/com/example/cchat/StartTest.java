/*
 * Runs the start-up scenarios through the manifest's launcher intent. Before each test, the
 * routing, SDK and preferences are set up afresh. A test then either passes through the consent
 * dialog or first stores a signed-in state with signedIn, launches, reads the started intent with
 * next and builds that screen with open. The private helpers read the state the tests assert on:
 * the clickable spans of the agreement text and the fragment that home's navigation host shows.
 */
package com.example.cchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.baseui.base.AppContext;
import com.example.baseui.bean.LoginPassword;
import com.example.baseui.bean.SelectedFragment;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.util.IntentActivityKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.local.LocalIm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs, each through the app's own start: the manifest's launcher activity on a new install.
 * Screens, dialogs and tabs are named, not imported: the test compiles while a screen is still left
 * out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Screen class names as strings, matched by Driver.next against the component of each started
     * intent.
     */
    private static final String LOGIN = "com.example.cchat.ui.login.LoginActivity";
    private static final String HOME = "com.example.cchat.ui.shoppingmain.HomeActivity";
    private static final String WEB = "com.example.cchat.ui.shoppingmain.WebViewActivity";
    /**
     * Robolectric gives each test a new Application, so this field belongs to the current test's
     * process.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // Must run before any launch in the test, since the app's static state survives from
        // earlier tests in the same sandbox.
        Driver.newProcess();
    }

    @Test
    public void firstLaunchAsksForConsentAndStartsOnlyOnAgree() {
        // With no stored consent, the launcher screen shows the agreement dialog first, so the
        // latest dialog is that one.
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("AgreementDialog", agreement.getClass().getSimpleName());
        assertTrue(agreement.isShowing());
        // disagree: asked again, nothing starts
        agreement.findViewById(com.example.baseui.R.id.tv_cancel).performClick();
        // Idling the main looper lets any work posted by the cancel click run before the test
        // checks that nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreement.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The first-enter flag stays false after a cancel, so only the OK button records consent.
        assertFalse(AppContext.getFirstEnterApp());

        agreement.findViewById(com.example.baseui.R.id.tv_ok).performClick();
        // No access token is stored in this test, so agreeing leads to the login screen rather
        // than home.
        next(LOGIN);
        assertTrue(AppContext.getFirstEnterApp());
        // a later start asks no more
        launch();
        // The second launch goes straight to login, and the latest dialog is still the same
        // instance, which shows no new agreement dialog was made.
        next(LOGIN);
        assertSame(agreement, ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementLinksOpenPrivacyPolicyAndServiceAgreement() {
        launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(com.example.baseui.R.id.tv_content);
        // The pages load URLs built on the same base URL setting that Driver pointed at the
        // backend, so the expected URLs are derived from it.
        String base = System.getProperty(NetworkHelper.BASE_URL_SETTING);
        // The span is found at the first character of the link text inside the dialog's content,
        // then clicked as a tap on that text would.
        link(text, "《隐私政策》").onClick(text);
        Activity page = open(next(WEB));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(base + "/pages/policy", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        link(text, "《用户协议》").onClick(text);
        page = open(next(WEB));
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(base + "/pages/agreement", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void homeSwitchesTabsAndOpensTheAskedOne() {
        // A stored token and passed real-person step make the launcher screen go to home instead
        // of login.
        signedIn();
        launch();
        Activity home = open(next(HOME));
        BottomNavigationView nav = home.findViewById(R.id.navView);
        assertEquals("HomeFragment", shown(home));
        // Tabs and expected fragments are paired by index; the last pair returns to the mall tab,
        // whose page is HomeFragment again.
        int[] tabs = {R.id.navigation_shoppingClassify, R.id.navigation_shoppingMember, R.id.navigation_message,
                R.id.navigation_shoppingMine, R.id.navigation_shoppingMall};
        String[] pages = {"ShoppingClassifyFragment", "ShoppingMemberFragment", "MessageTwoFragment",
                "ShoppingMineNewFragment", "HomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            // The navigation switch is posted, so the looper is idled before the shown fragment is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], shown(home));
        }
        // as the member centre asks for its tab
        IntentActivityKt.intentActivity("/home/home", "/home/home", new SelectedFragment(
                R.layout.fragment_shopping_member, R.id.action_navigation_shoppingMall_to_shoppingMemberFragment));
        // The intent started by intentActivity is opened as a new home screen, which must show the
        // member page and have its tab selected.
        Activity member = open(next(HOME));
        assertEquals("ShoppingMemberFragment", shown(member));
        assertEquals(R.id.navigation_shoppingMember, ((BottomNavigationView) member.findViewById(R.id.navView)).getSelectedItemId());
    }

    @Test
    public void systemBroadcastShowsItsNotice() {
        signedIn();
        launch();
        open(next(HOME));
        // Two broadcasts arrive in a row; the assertion expects the notice to show the text of the
        // second one.
        LocalIm.get().receiveBroadcast("admin", "今晚23:00系统维护");
        LocalIm.get().receiveBroadcast("admin", "维护取消"); // the newer one is shown
        // The dialog appears only after the broadcast is handled on the main thread, so waitFor
        // keeps idling until a dialog with that content view exists.
        TextView notice = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent));
        assertEquals("维护取消", notice.getText().toString());
    }

    @Test
    public void newerVersionOnTheBackendShowsTheUpdatePrompt() {
        // the installed app is older than the backend's newest version (versionCode 1)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        // The version check runs only after sign-in reaches home, so the versionCode of 0 set
        // above must already be in place.
        signedIn();
        launch();
        open(next(HOME));
        // The backend answers on another thread and other dialogs may be the latest for a while,
        // so the poll waits for one of the update dialog's class.
        Dialog prompt = waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("VersionUpdateDialog") ? ShadowDialog.getLatestDialog() : null);
        assertTrue(prompt.isShowing());
        assertEquals("新版本更新", ((TextView) prompt.findViewById(com.example.baseui.R.id.tv_code)).getText().toString());
    }

    /** What a sign-in left on this device: the backend's demo account, signed in and verified. */
    private void signedIn() {
        AppContext.setFirstEnterApp(true);
        // blockingFirst makes the login call run to its answer on the test thread, so the token is
        // stored before any launch. Unlike Driver.signIn, no IM login is set here.
        AppContext.setAccessToken(NetworkHelper.Companion.getDefault()
                .loginPassword(new LoginPassword("123456", "", "13800138000", "robolectric")).blockingFirst().getData().getToken());
        AppContext.setIsReal(true);
    }

    /** Starts the app as the launcher does. */
    private void launch() {
        // The package manager's launch intent names the launcher activity from the manifest, which
        // is what a tap on the icon starts.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static ClickableSpan link(TextView text, String title) {
        // If the title is absent, indexOf gives -1, the span lookup comes back empty and the [0]
        // access throws, which fails the test.
        int at = text.getText().toString().indexOf(title);
        return ((Spanned) text.getText()).getSpans(at, at + 1, ClickableSpan.class)[0];
    }

    /** The tab's fragment that home shows. */
    private static String shown(Activity home) {
        // The navigation host fragment is looked up by its container id. Its child manager's
        // primary navigation fragment is the current destination.
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName();
    }
}
