/*
 * Robolectric tests that drive the mine tab, personal info, the QR card and scanner, collections
 * and footprints, the message pages and the help centre against the local backend at 127.0.0.1.
 * Before each test, `start` begins a new process and registers and signs in a new account. A test
 * reaches a screen by tapping its view, or by its ARouter route when no view opens it. Each
 * started intent is caught with `next` and shown with `open`, and results of child screens are
 * handed back by hand with `receiveResult`. Checks read the drawn views and also what the backend
 * kept, through `NetworkHelper` calls taken with `blockingFirst`.
 */
package com.example.cchat.mine;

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

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baseui.base.AppContext;
import com.example.baseui.bean.send.SendCollectAdd;
import com.example.baseui.bean.send.SendUserEdit;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.baseui.util.bean.IntentQr;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.example.cchat.bean.reuslt.ResultUserInfo;
import com.example.cchat.ui.shoppingmain.HomeActivity;
import com.example.cchat.util.IntentActivityKt;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/** The jobs: the mine tab, personal info, the QR card and scanning, collections and footprints, messages, help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR card is drawn and read back as real pixels
public class MineTest {
    /**
     * Prefix joined to a page's package-relative class name to give the component name that `next`
     * waits for.
     */
    private static final String PAGES = "com.example.cchat.ui.";
    /**
     * Static, so it keeps counting across all tests of the class in one JVM and each test
     * registers a phone number not used before.
     */
    private static int accounts;
    private String phone;

    @Before
    public void start() {
        // `%06d` pads the counter to six digits, so the first test gets 13964000001.
        // `phone.substring(7)` is then "0001", the tail that the default nickname "用户0001" and the
        // masked phone reuse.
        phone = String.format("13964%06d", ++accounts);
        Driver.newProcess();
        Driver.register(phone, "abc12345");
        Driver.signIn(phone, "abc12345");
    }

    /**
     * Switches the bottom navigation on the home screen to the given tab. The idle lets the tab's
     * fragment attach before the caller looks up its views.
     */
    private static Activity tab(int id) {
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(id);
        Driver.idleFor(0);
        return home;
    }

    /** The mine tab once the backend's user info has filled its header. */
    private static Activity mine() {
        Activity home = tab(R.id.navigation_shoppingMine);
        // The header counts as filled once the balance text carries the ￥ sign, since that text
        // only starts with it after the user info has been drawn.
        waitFor(() -> text(home.findViewById(R.id.tvMoney)).startsWith("￥") ? true : null);
        return home;
    }

    /** A screen that no page opens, reached by its route. */
    private static Activity route(String path) {
        // Navigation goes through the router, so the started intent is read from the application's
        // shadow and not from any activity.
        ARouter.getInstance().build(path).navigation();
        // Waits until a started activity intent is queued, then creates and shows that activity.
        return open(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    /**
     * Compares only the latest toast, so a toast with the same text left over from an earlier step
     * would pass at once.
     */
    private static String toast(String wanted) {
        return waitFor(() -> wanted.equals(ShadowToast.getTextOfLatestToast()) ? wanted : null);
    }

    @Test
    public void mineTabShowsMeMyWalletAndItsEntries() {
        // The launcher intent runs the app's normal start so that HomeActivity is started the way
        // a user would reach it.
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The controller is kept, unlike the `open` path, so the test can later pause and resume
        // this same HomeActivity.
        ActivityController<HomeActivity> started = Robolectric.buildActivity(HomeActivity.class, next(HomeActivity.class.getName())).setup();
        Activity home = started.get();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_shoppingMine);
        waitFor(() -> text(home.findViewById(R.id.tvMoney)).startsWith("￥") ? true : null);
        assertEquals("用户" + phone.substring(7), text(home.findViewById(R.id.tvUserName)));
        // The header's ID line shows the signed-in IM account.
        assertEquals("ID:" + IMKitClient.account(), text(home.findViewById(R.id.tvValue)));
        // renamed elsewhere, then back from another screen: the fetched name replaces the one drawn before
        NetworkHelper.Companion.getDefault().userEdit(new SendUserEdit(null, null, "小红", null, null)).blockingFirst();
        started.pause().resume();
        waitFor(() -> "小红".equals(text(home.findViewById(R.id.tvUserName))) ? true : null);
        // A new account's wallet shows a balance of 0.0.
        assertEquals("￥0.0", text(home.findViewById(R.id.inWallet).findViewById(R.id.tvWalletMoney)));
        // `names` reads each list item's label through the getter it is given by name.
        assertEquals(Arrays.asList("我的订单", "收货地址", "APP下载", "设置", "抽奖中心", "VIP专用号业务", "账号与安全"),
                names(home.findViewById(R.id.rvFunction), "getSetName"));
        RecyclerView tiles = filled(home.findViewById(R.id.inTab).findViewById(R.id.rvFunctionContent));
        assertEquals(Arrays.asList("账单", "充值", "提现", "管理中心"), names(tiles, "getSetName"));
        tap(item(tiles, 0).findViewById(R.id.clFunction));
        // The bill screen receives the balance as a string extra keyed "/mine/bill_detail", and it
        // matches the wallet's "0.0".
        assertEquals("0.0", next(PAGES + "shoppingservice.BillDetailsActivity").getStringExtra("/mine/bill_detail"));
        tap(home.findViewById(R.id.inWallet));
        next(PAGES + "shoppingservice.WalletActivity");
        // APP下载: the current version's download link, in the browser
        tap(row(filled(home.findViewById(R.id.rvFunction)), "APP下载"));
        Intent browser = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The download link is built on the backend's own address and port.
        assertEquals("http://127.0.0.1:" + Driver.backend().port() + "/pages/download", browser.getDataString());
    }

    @Test
    public void personalInfoChangesAvatarNicknameSexAndBirthday() throws Exception {
        // Tapping the avatar in the header opens personal info. Its rows are 0 avatar, 2 nickname,
        // 3 sex, 4 phone and 5 birthday.
        tap(mine().findViewById(R.id.ivUserHead));
        Activity info = open(next(PAGES + "shoppingsetting.PersonalInfoActivity"));
        RecyclerView rows = filled(info.findViewById(R.id.rvBase));
        assertEquals("用户" + phone.substring(7), tip(rows, 2));
        // A new account shows 女 before any change.
        assertEquals("女", tip(rows, 3));
        // Masking keeps the first three and the last four digits, so 13964000001 shows as
        // 139****0001.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), tip(rows, 4));

        // The picked file is handed to the avatar row as a gallery result. The wait then holds
        // until the upload's URL has reached the app's cached user info.
        Driver.pickImage(item(rows, 0), image());
        String avatar = waitFor(() -> user().getAvatar().isEmpty() ? null : user().getAvatar());
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:" + Driver.backend().port() + "/uploads/"));

        // nickname: empty, unchanged, special characters, then a new one
        tap(item(rows, 2));
        // Kept so that the result of this screen can be passed back to the info screen by hand.
        Intent nickIntent = next(PAGES + "shoppingsetting.ChangeNickActivity");
        Activity nick = open(nickIntent);
        View save = nick.findViewById(R.id.tvSave);
        // An empty field is rejected on the spot, so the latest toast can be read without waiting.
        tap(save);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        type(nick.findViewById(R.id.etNickname), "用户" + phone.substring(7));
        tap(save);
        assertEquals("新昵称与旧昵称一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // The `#` is what trips the special-character check. The later "小明Tom" passes with Latin
        // letters mixed in.
        type(nick.findViewById(R.id.etNickname), "小明#1");
        tap(save);
        assertEquals("包含特殊字符，请修改后重试", ShadowToast.getTextOfLatestToast());
        type(nick.findViewById(R.id.etNickname), "小明Tom");
        tap(save);
        waitFor(() -> nick.isFinishing() ? true : null);
        // Robolectric does not deliver results by itself, so the result is passed to the info
        // screen, which then redraws row 2.
        shadowOf(info).receiveResult(nickIntent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("小明Tom", tip(rows, 2));

        // sex: the wheel moved from 女 to 男
        tap(item(rows, 3));
        Dialog sex = ShadowDialog.getLatestDialog();
        View wheel = sex.findViewById(R.id.wheel_view);
        // A drag of 40 dp downwards, with the dp value turned into pixels by the display density,
        // moves the sex wheel by one entry.
        drag(wheel, 40 * wheel.getResources().getDisplayMetrics().density);
        tap(sex.findViewById(R.id.tvSexConfirm));
        waitFor(() -> "男".equals(tip(rows, 3)) ? true : null);

        // birthday: a year picked back, month and day as shown
        tap(item(rows, 5));
        Dialog birthday = ShadowDialog.getLatestDialog();
        DateWheelLayout date = birthday.findViewById(R.id.wheel_view);
        // The year's index within the wheel's data, which is not the year itself.
        int year = date.getYearWheelView().getPosition(1990);
        date.getYearWheelView().scrollTo(year);
        // Calling the selection callback directly makes the layout take the year as selected, and
        // month and day may be adjusted to it.
        date.onWheelSelected(date.getYearWheelView(), year);
        // The month and day are read after the year changed and zero-padded, so month 3 and day 7
        // give "1990-03-07".
        String picked = String.format("1990-%02d-%02d", date.getSelectedMonth(), date.getSelectedDay());
        // The birthday dialog's confirm button shares its id with the sex dialog's.
        tap(birthday.findViewById(R.id.tvSexConfirm));
        waitFor(() -> picked.equals(tip(rows, 5)) ? true : null);

        // Read straight from the backend to prove the changes were saved and not just drawn. 男 is
        // stored as sex "1".
        ResultUserInfo kept = NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData();
        assertEquals(Arrays.asList(avatar, "小明Tom", "1", picked),
                Arrays.asList(kept.getAvatar(), kept.getNickname(), kept.getSex(), kept.getBirthday()));
    }

    private static ResultUserInfo user() {
        // Cast from whatever type the app's context stores its user info as.
        return (ResultUserInfo) AppContext.getResultUserInfo();
    }

    private static String tip(RecyclerView rows, int position) {
        // The value shown on the right of a settings row.
        return text(item(rows, position).findViewById(R.id.tvSettingTip));
    }

    /** A finger drawn up (negative dy) or down over a wheel. */
    private static void drag(View wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    /** A small PNG in the app's files, as a photo picked from the gallery. */
    private static File image() throws Exception {
        // Written under the app's files directory and overwritten on each call.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        java.nio.file.Files.write(f.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }

    @Test
    public void myQrCardIsSavedAndTheSavedPictureScansBackToMe() {
        Activity home = mine();
        tap(home.findViewById(R.id.ivSetting));
        Activity qr = open(next(PAGES + "shoppingmine.MyQrActivity"));
        assertEquals("我的二维码", text(qr.findViewById(R.id.inQrTitle).findViewById(R.id.tvTitle)));
        assertEquals("用户" + phone.substring(7), text(qr.findViewById(R.id.tvNickName)));
        // A picture of the card taken before layout would be empty, so the scanner would have
        // nothing to read.
        Driver.idleFor(100); // a frame: the card is laid out before its picture is taken
        tap(qr.findViewById(R.id.tvSaveQr));
        toast("保存成功");
        // The saved card is taken back from the media store, so the scan reads exactly what was
        // saved.
        File saved = fromAlbum(qr.getContentResolver());

        // the saved card picked from the album in the scanner: my own account
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_message);
        Driver.idleFor(0);
        // The message tab's plus button opens a popup, and its scan entry is found among the views
        // that are shown.
        tap(home.findViewById(R.id.ivMesAdd));
        tap(Driver.shown(R.id.tvScan));
        Activity scan = open(next(PAGES + "shoppingmine.ScanActivity"));
        Driver.pickImage(scan.findViewById(R.id.ivPicture), saved);
        // The decoded code names the signed-in account itself, so the scanner refuses with this
        // toast and closes.
        toast("无法添加本人好友");
        assertTrue(scan.isFinishing());

        // a chat's or team's card comes through the route with its own code
        IntentActivityKt.intentActivity("/mine/qr", "/mine/qr", new IntentQr("teamId:7", "", "周末群", true));
        Activity team = open(next(PAGES + "shoppingmine.MyQrActivity"));
        assertEquals("群二维码", text(team.findViewById(R.id.inQrTitle).findViewById(R.id.tvTitle)));
        assertEquals("周末群", text(team.findViewById(R.id.tvNickName)));
    }

    /** The newest picture of the album, as the gallery hands it over: its file. */
    private static File fromAlbum(android.content.ContentResolver resolver) {
        // Only the `_data` column, which holds the file path, is asked for. With no sort order
        // given, the last row is taken as the newest picture.
        try (android.database.Cursor c = resolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, null, null, null)) {
            // Fails the test if the album is empty.
            assertTrue(c.moveToLast());
            return new File(c.getString(0));
        }
    }


    @Test
    public void collectionsAndFootprintsAreSelectedAndDeleted() {
        // Fetching product details records footprints for products 1 and 2 on the backend.
        for (int id = 1; id <= 2; id++) {
            NetworkHelper.Companion.getDefault().productDetail(id).blockingFirst(); // a view leaves a footprint
        }
        NetworkHelper.Companion.getDefault().collectAdd(new SendCollectAdd("collect", new HashSet<>(Arrays.asList("1", "2"))))
                .blockingFirst();
        // Makes sure the app has started and reached home before any route is used.
        Driver.home();
        // no page opens either list: their routes
        Activity collect = route("/mine/collect");
        RecyclerView list = filled(collect.findViewById(R.id.rvCollection));
        assertEquals(2, list.getAdapter().getItemCount());
        View delete = collect.findViewById(R.id.tvDelete);
        View edit = collect.findViewById(R.id.inCollectTitle).findViewById(R.id.tvEdit);
        // The delete bar appears only in edit mode.
        assertFalse(delete.isShown());
        tap(edit);
        assertEquals("完成", text(edit));
        // With nothing selected, the backend still keeps both entries.
        tap(delete); // nothing selected: nothing sent
        assertEquals(2, saved("collect"));
        tap(item(list, 0).findViewById(R.id.ivCheckGoods));
        // The delete label counts the selected entries.
        assertEquals("删除(1)", text(delete));
        tap(delete);
        toast("删除成功");
        // A successful delete also leaves edit mode and hides the bar again.
        assertEquals("编辑", text(edit));
        assertFalse(delete.isShown());
        // The list reloads from the backend after the delete, so its size is waited for.
        waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(1, saved("collect"));

        Activity footer = route("/mine/footer");
        RecyclerView foot = filled(footer.findViewById(R.id.rvFooter));
        assertEquals(2, foot.getAdapter().getItemCount());
        tap(footer.findViewById(R.id.inShopFooterTitle).findViewById(R.id.tvEdit));
        tap(footer.findViewById(R.id.ivSelectAll));
        assertEquals("删除2", text(footer.findViewById(R.id.tvDelete)));
        // Clears the earlier 删除成功 toast. Without this, `toast` would match the old toast before
        // the footprint delete answers.
        ShadowToast.reset();
        tap(footer.findViewById(R.id.tvDelete));
        toast("删除成功");
        waitFor(() -> foot.getAdapter().getItemCount() == 0 ? true : null);
        assertEquals(0, saved("foot"));
    }

    private static int saved(String type) {
        // Counts the entries of the given type ("collect" or "foot") that the backend returns for
        // this request.
        return NetworkHelper.Companion.getDefault().collectUser(30, 1, type).blockingFirst().getData().size();
    }

    @Test
    public void messagesSystemNoticesLogisticsOrdersAndInteraction() {
        Activity home = tab(R.id.navigation_message);
        tap(home.findViewById(R.id.inMesTitle).findViewById(R.id.ivSystemNotice));
        Activity notices = open(next(PAGES + "shoppingmessage.MessageAccountActivity"));
        assertEquals("系统通知", text(notices.findViewById(R.id.inMessageTabTitle).findViewById(R.id.tvTitle)));
        RecyclerView list = filled(notices.findViewById(R.id.rvMessageContent));
        // `getTitle` is the getter read from each notice item.
        assertEquals(Arrays.asList("维护公告", "系统通知"), names(list, "getTitle"));
        // the other message pages have no caller: their routes
        Activity logistics = route("/message/logistics");
        assertEquals("交易物流", text(logistics.findViewById(R.id.inMessageTabTitle).findViewById(R.id.tvTitle)));
        tap(logistics.findViewById(R.id.tvTicket));
        // The tickets screen gets -1 as its int extra. The default of 0 here shows the extra was
        // really set.
        assertEquals(-1, next(PAGES + "shoppingticket.TicketActivity").getIntExtra("/ticket/ticket", 0));
        tap(logistics.findViewById(R.id.tvSold));
        next(PAGES + "shoppingticket.TicketSoldActivity");
        route("/message/ticket");
        // The interaction page's title and session type are passed as route extras keyed by route
        // paths.
        ARouter.getInstance().build("/message/interaction").withString("/message/interaction", "群聊")
                .withSerializable("/message/interaction_type", SessionTypeEnum.Team).navigation();
        Activity interaction = open(next(PAGES + "shoppingmessage.MessageInteractionActivity"));
        assertEquals("群聊", text(interaction.findViewById(R.id.inMessageTabTitle).findViewById(R.id.tvTitle)));
        // The page hosts one fragment for the given session type.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) interaction).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void helpCentreAndItsQuestionsAndTheOtherInfoPages() {
        Activity home = tab(R.id.navigation_message);
        tap(home.findViewById(R.id.inMesTitle).findViewById(R.id.ivServer));
        Activity helper = open(next(PAGES + "shoppingfunction.HelperCenterActivity"));
        RecyclerView topics = filled(helper.findViewById(R.id.rvHelper));
        assertEquals(Arrays.asList("账户问题", "订单问题", "支付问题"), names(topics, "getQuestion"));
        tap(item(topics, 0));
        Activity detail = open(next(PAGES + "shoppingfunction.FrequentlyQuestionDetailActivity"));
        assertEquals("账户问题", text(detail.findViewById(R.id.tvTitle)));
        RecyclerView questions = filled(detail.findViewById(R.id.rvBase));
        assertEquals(Arrays.asList("忘记密码怎么办？", "如何注销账号？"), names(questions, "getQuestion"));
        View answer = item(questions, 0).findViewById(R.id.tvQuestContent);
        // The starting visibility is recorded instead of assumed, so the check holds whether
        // answers start open or closed.
        boolean shown = answer.getVisibility() == View.VISIBLE;
        tap(item(questions, 0).findViewById(R.id.tvQuestTitle));
        assertEquals(!shown, answer.getVisibility() == View.VISIBLE);

        // the FAQ list and the static pages have no caller: their routes
        Activity faq = route("/common/frequently_question");
        assertEquals(3, filled(faq.findViewById(R.id.rvBase)).getAdapter().getItemCount());
        // The cast is needed because `item` takes a RecyclerView. Position 2 is the third topic,
        // 支付问题.
        tap(item((RecyclerView) faq.findViewById(R.id.rvBase), 2));
        assertEquals("支付问题", text(open(next(PAGES + "shoppingfunction.FrequentlyQuestionDetailActivity"))
                .findViewById(R.id.tvTitle)));
        // Each static page passes if it opens and does not finish at once.
        for (String path : new String[]{"/common/invite", "/common/rule", "/common/suggestion", "/common/certified"}) {
            assertFalse(path, route(path).isFinishing());
        }
    }
}
