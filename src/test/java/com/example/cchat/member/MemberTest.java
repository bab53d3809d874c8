/*
 * Drives the member-centre, VIP-number, voucher, coupon and lottery screens under Robolectric. A
 * test either registers a fresh account through newAccount and signs in with as, or calls rich to
 * sign in as the seeded account, with its pay password set and optionally a friend added. Screens
 * are reached from Mine tab entries (mineEntry), from ARouter paths (route) or by following
 * started Intents. Dialogs are found through ShadowDialog, and toasts are awaited and then cleared
 * by toast. Outcomes are confirmed against the backend through NetworkHelper's blocking calls and
 * against the local IM message store. The static counter registered is the only mutable state that
 * the tests share.
 */
package com.example.cchat.member;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baseui.bean.IntentGoodsData;
import com.example.baseui.bean.SelectedFragment;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.conversationkit.ui.model.VipNumberAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.VoucherAttachment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs (member goods tab, member centre rights, VIP numbers, vouchers, coupons, lottery), each from
 * the app's start. 13920000000 (500.00, lottery vouchers V1GIVE9201AA of level 1 and V2SWAP9201BB of level 2) is
 * seeded in the backend stand-in, as a new account has no money; its pay password is set through the app's
 * endpoint. The rest register.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * PW is the login password of every account, including RICH. PAY is the pay password that rich
     * sets and that the purchase dialogs take.
     */
    private static final String PW = "abc12345", PAY = "135790", RICH = "13920000000";
    private static final String SERVICE = "com.example.cchat.ui.shoppingservice.";
    /**
     * Pre-incremented in newAccount, so each registration in a run gets a different phone number.
     */
    private static int registered;

    private static String newAccount() {
        // The first call gives 100 + 1 = 101, formatted "0101", so the phone is 13920000101; the
        // suffix is never 0000, so it cannot clash with RICH.
        String phone = "1392000" + String.format("%04d", 100 + ++registered);
        Driver.register(phone, PW);
        return phone;
    }

    /** Signed in as [phone] (its IM account too): its IM account. */
    private static String as(String phone) {
        Driver.signIn(phone, PW);
        // Returns the IM account of whoever signed in last; rich relies on this to learn the
        // friend's IM id.
        return IMKitClient.account();
    }

    /** A new process signed in as the seeded account with its pay password set; [friend] made its friend first. */
    private static String rich(String friend) {
        Driver.newProcess();
        // The friend is signed in before RICH because as returns the account signed in last;
        // RICH's session is the one left active.
        String other = friend == null ? null : as(friend);
        as(RICH);
        // Blocks until the endpoint has answered, so the pay password exists before any purchase
        // dialog asks for it.
        NetworkHelper.Companion.getDefault().setPay_password(PAY).blockingFirst();
        if (other != null) {
            // DIRECT_ADD makes the friendship without a verification step; the call's result is
            // not waited on.
            NIMClient.getService(FriendService.class).addFriend(new AddFriendData(other, VerifyType.DIRECT_ADD, ""));
        }
        return other;
    }

    private static Activity tab(int id) {
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(id);
        // Lets the main looper run the fragment switch before the caller looks up views in the
        // selected tab.
        Driver.idleFor(0);
        return home;
    }

    /** The Mine tab's entry [name] tapped: the screen it opens. */
    private static Activity mineEntry(String name, String screen) {
        // Finds the Mine tab's function row by name in the filled list, taps it and returns the
        // screen that opens.
        tap(row(filled(tab(R.id.navigation_shoppingMine).findViewById(R.id.rvFunction)), name));
        return open(next(screen));
    }

    /** A screen that no page opens, reached by its route. */
    private static Activity route(String path) {
        ARouter.getInstance().build(path).navigation();
        // getNextStartedActivity removes the Intent it returns, so a later next() cannot match
        // this same start again.
        return open(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    private static void toast(String text) {
        try {
            // Waits for the exact text, then clears the toasts so that a later wait for the same
            // text cannot pass on this old toast.
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
            ShadowToast.reset();
        } catch (AssertionError e) {
            // On timeout, rethrows with the toast actually shown, which makes failures readable.
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast() + " not " + text);
        }
    }

    private static Dialog dialog() {
        // Returns the latest dialog only once it is showing; a dialog that was dismissed earlier
        // does not count.
        return waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
    }

    /** The shown dialog's view that reads [text], tapped. */
    private static void tapText(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window of the dialog for views showing text and taps the first match;
        // with no match, get(0) throws.
        dialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    private static void payPassword(String digits) {
        // Typing into pwdPay submits the digits; the idle lets that submission run.
        type(dialog().findViewById(com.example.baseui.R.id.pwdPay), digits);
        Driver.idleFor(0);
    }

    private static RecyclerView firstList(View view) {
        // Depth-first, in child order, returning the first RecyclerView found; returns null when
        // the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The friend picker [caller] started: its only friend picked and confirmed, the result handed back. */
    private static void pickFriend(Activity caller) {
        // The caller started the picker for a result; that pending request's Intent is opened as
        // the picker.
        Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity select = open(asked);
        // The picker's list is found from the content root instead of by id, and its first row is
        // the only friend.
        tap(item(filled(firstList(select.findViewById(android.R.id.content))), 0));
        tapText("发送");
        assertTrue(select.isFinishing());
        // The result is handed back to the caller by hand; only then does the caller act on the
        // picked friend.
        shadowOf(caller).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        Driver.idleFor(0);
    }

    /** The last message this account sent to [account] through the IM stand-in. */
    private static IMMessage lastSentTo(String account) {
        // Fetches up to 10 P2P messages with this account, anchored at Long.MAX_VALUE, and returns
        // the list's last element; an empty result throws.
        List<IMMessage> list = LocalIm.get().queryMessageList(account, SessionTypeEnum.P2P, Long.MAX_VALUE, 10).getResult();
        return list.get(list.size() - 1);
    }

    private static List<String> goodNums(String status) {
        List<String> out = new ArrayList<>();
        // Collects the number of every VIP number the backend lists under the given status; the
        // tests use "0" and "1".
        NetworkHelper.Companion.getDefault().good_num_list(status).blockingFirst().getData().forEach(g -> out.add(g.getGoodNum()));
        return out;
    }

    private static double balance() {
        return NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getNowMoney();
    }

    @Test
    public void memberTabShowsTheGoodsOfTheChosenCategory() {
        Driver.newProcess();
        as(newAccount());
        Activity home = tab(R.id.navigation_shoppingMember);
        RecyclerView goods = filled(home.findViewById(R.id.rvMem));
        // A new account sees both member categories, with the first one selected.
        assertEquals(Arrays.asList("会员美妆", "会员家纺"), names(filled(home.findViewById(R.id.rvGoodsTab)), "getCateName"));
        assertEquals(Arrays.asList("会员专享修护精华液"), names(goods, "getStoreName"));
        tap(home.findViewById(R.id.ivSelect));
        // The selector dialog's second tab switches the member goods to that category.
        tap(item(filled(dialog().findViewById(R.id.rvMemberTab)), 1));
        waitFor(() -> names(goods, "getStoreName").equals(Arrays.asList("会员专享纯棉四件套")) ? true : null);
        tap(item(goods, 0));
        int id = ((IntentGoodsData) next("com.example.cchat.ui.shoppingclassify.GoodsDetailsActivity")
                .getSerializableExtra("BAST")).getId();
        // names returns strings, so the numeric id from the Intent is compared as a string.
        assertEquals(names(goods, "getId").get(0), String.valueOf(id));
    }

    @Test
    public void memberCentreRightsOpenTheirPages() {
        Driver.newProcess();
        as(newAccount());
        Driver.home();
        Activity centre = route("/member/center");
        RecyclerView rights = filled(centre.findViewById(R.id.rvRight));
        // The member centre offers eight rights. Each one tapped below shows a dialog whose detail
        // button decides where to go.
        assertEquals(8, rights.getAdapter().getItemCount());
        tap(row(rights, "抢先购"));
        tap(dialog().findViewById(R.id.tvSeeDetail));
        assertEquals("我的预约", text(open(next(SERVICE + "AppointmentActivity")).findViewById(R.id.tvTitle)));
        tap(row(rights, "专属靓号"));
        tap(dialog().findViewById(R.id.tvSeeDetail));
        next(SERVICE + "VipNumberActivity");
        tap(row(rights, "折上95折"));
        tap(dialog().findViewById(R.id.tvSeeDetail));
        // The discount right does not open its own page; it sends home with the action that
        // selects the member tab.
        Intent home = next("com.example.cchat.ui.shoppingmain.HomeActivity");
        assertEquals(R.id.action_navigation_shoppingMall_to_shoppingMemberFragment,
                ((SelectedFragment) home.getSerializableExtra("/home/home")).getSelectedAction());
        // free postage has no page of its own
        tap(row(rights, "无限免邮"));
        assertFalse(dialog().findViewById(R.id.tvSeeDetail).isShown());
    }

    @Test
    public void couponsAndShoppingCardsListAndReceive() {
        Driver.newProcess();
        as(newAccount());
        Driver.home();
        RecyclerView rights = filled(route("/member/center").findViewById(R.id.rvRight));
        tap(row(rights, "生日礼券"));
        tap(dialog().findViewById(R.id.tvSeeDetail));
        Activity coupons = open(next(SERVICE + "CouponActivity"));
        RecyclerView list = filled(coupons.findViewById(R.id.rvCoupon));
        assertEquals(Arrays.asList("新人红包", "满199减20红包"), names(list, "getCname"));
        // Switches to the second coupon list, whose first entry can be received.
        tap(coupons.findViewById(R.id.tvServiceCoupon));
        waitFor(() -> names(list, "getCname").equals(Arrays.asList("全场通用券", "手机专享券")) ? true : null);
        tap(item(list, 0));
        // The count becomes 1 only after the first receive succeeds, because a new account holds
        // no coupons.
        waitFor(() -> NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getCouponCount() == 1 ? true : null);
        tap(item(list, 0));
        // A second receive of the same coupon is refused.
        toast("已领取过该优惠券");
    }

    /** The [i]th v1 number of the VIP number screen bought with the pay password (a wrong one first if [mistake]). */
    private static String buy(Activity vip, int i, boolean mistake) {
        // The first grade row must be level 1; the number is tapped inside that row's own list.
        View v1 = item(filled(vip.findViewById(R.id.rvGrade)), 0);
        assertEquals("v1靓号", text(v1.findViewById(R.id.tvNum)));
        tap(item(filled(v1.findViewById(R.id.rvBeautiful)), i));
        Activity buy = open(next(SERVICE + "VipNumberBuyActivity"));
        // Waits for the price to load; each number costs 6.00.
        waitFor(() -> text(buy.findViewById(R.id.tvVipNumPrice)).equals("￥6.00") ? true : null);
        if (mistake) {
            // A wrong password first: the error toast must appear, then the purchase is retried.
            tap(buy.findViewById(R.id.tvUsed));
            payPassword("000000");
            toast("支付密码错误");
        }
        tap(buy.findViewById(R.id.tvUsed));
        payPassword(PAY);
        toast("购买成功");
        assertTrue(buy.isFinishing());
        // The number bought is read from the page that has just finished.
        return text(buy.findViewById(R.id.tvVipNum));
    }

    /** My VIP numbers (its 已使用 tab if [used]): [num] tapped and used. */
    private static void use(Activity vip, String num, boolean used) {
        tap(vip.findViewById(R.id.llCart));
        Activity mine = open(next(SERVICE + "MyVipNumberActivity"));
        if (used) {
            // Numbers that have been used sit under the second tab, reached through the right-hand
            // title.
            tap(mine.findViewById(R.id.tvRightTitle));
        }
        RecyclerView list = mine.findViewById(R.id.rvVoucher);
        // The adapter is null until the first load, so this waits for both the adapter and the
        // number.
        waitFor(() -> list.getAdapter() != null && names(list, "getGoodNum").contains(num) ? true : null);
        tap(item(list, names(list, "getGoodNum").indexOf(num)));
        Activity use = open(next(SERVICE + "VipNumberBuyActivity"));
        assertEquals("立即使用", text(use.findViewById(R.id.tvBuy)));
        tap(use.findViewById(R.id.tvBuy));
        toast("使用成功");
    }

    @Test
    public void buyVipNumbersWithThePayPasswordThenUseAndSwitchThem() {
        rich(null);
        Activity vip = mineEntry("VIP专用号业务", SERVICE + "VipNumberActivity");
        double before = balance();
        // The wrong password in the first purchase charges nothing, so two purchases at 6.00 make
        // 12.
        String first = buy(vip, 0, true), second = buy(vip, 1, false);
        assertEquals(before - 12, balance(), 0.001);
        // Each use switches the account's current number; using the first again from the 已使用 tab
        // switches back.
        use(vip, first, false);
        use(vip, second, false);
        assertEquals(second, NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getGoodNum());
        use(vip, first, true);
        assertEquals(first, NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getGoodNum());
        // Both numbers remain in the backend's status "1" list after switching.
        assertTrue(goodNums("1").containsAll(Arrays.asList(first, second)));
        // the number in use is the ID the Mine tab shows
        assertEquals("ID:" + first, text(tab(R.id.navigation_shoppingMine).findViewById(R.id.tvValue)));
    }

    @Test
    public void searchChecksTheNumberBeforeBuying() {
        rich(null);
        Activity vip = mineEntry("VIP专用号业务", SERVICE + "VipNumberActivity");
        // more numbers of a level
        tap(item(filled(vip.findViewById(R.id.rvGrade)), 1).findViewById(R.id.tvMore));
        Activity more = open(next(SERVICE + "VipNumberMoreActivity"));
        assertEquals("v2靓号", text(more.findViewById(R.id.tvNum)));
        // 12 level-2 numbers are offered on the more screen.
        assertEquals(12, filled(more.findViewById(R.id.rvBeautiful)).getAdapter().getItemCount());
        EditText search = vip.findViewById(R.id.etSearch);
        // the search field is hidden by the screen itself; its action is driven directly
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty field is refused with this prompt.
        toast("请输入你喜欢的数字");
        type(search, "1234");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Driver.idleFor(500);
        // The search for 1234 starts no screen, even after 500 ms.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(search, "1135579");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity buy = open(next(SERVICE + "VipNumberBuyActivity"));
        // A search that finds a number opens its buy page directly.
        assertEquals("1135579", text(buy.findViewById(R.id.tvVipNum)));
    }

    @Test
    public void exchangeAVoucherForANumberThenGiveTheNumberToAFriend() {
        // newAccount runs before rich, so the friend is registered in the old process; rich then
        // starts a new process and signs in both accounts.
        String friend = rich(newAccount());
        Activity vouchers = route("/service/vip_voucher");
        RecyclerView list = filled(vouchers.findViewById(R.id.rvVoucher));
        // The voucher is picked by its code, because the list order is not fixed.
        tap(item(list, names(list, "getHitPrize").indexOf("V2SWAP9201BB")));
        tapText("使用");
        Activity more = open(next(SERVICE + "VipNumberMoreActivity"));
        assertEquals("v2靓号", text(more.findViewById(R.id.tvNum)));
        RecyclerView nums = filled(more.findViewById(R.id.rvBeautiful));
        String num = names(nums, "getGoodNum").get(0);
        tap(item(nums, 0));
        // The exchange page is started for a result by the more screen.
        Intent asked = shadowOf(more).getNextStartedActivityForResult().intent;
        Activity exchange = open(asked);
        assertEquals("立即兑换", text(exchange.findViewById(R.id.tvUsed)));
        tap(exchange.findViewById(R.id.tvUsed));
        tapText("确认");
        toast("兑换成功，请前往我的靓号使用");
        // Delivering the exchange result is what closes the more screen, as the next assertion
        // checks.
        shadowOf(more).receiveResult(asked, shadowOf(exchange).getResultCode(), shadowOf(exchange).getResultIntent());
        assertTrue(more.isFinishing());
        // An exchanged number appears in the backend's status "0" list until it is given away.
        assertTrue(goodNums("0").contains(num));
        // my numbers → give it to the friend
        RecyclerView mine = filled(route("/service/vip_voucher_number").findViewById(R.id.rvVoucher));
        tap(item(mine, names(mine, "getGoodNum").indexOf(num)));
        Activity give = open(next(SERVICE + "VipNumberBuyActivity"));
        tap(give.findViewById(R.id.tvGive));
        pickFriend(give);
        toast("赠送成功");
        // Giving the number removes it from this account's status "0" list.
        assertFalse(goodNums("0").contains(num));
        // The friend receives the number as a message whose attachment carries it.
        VipNumberAttachment sent = (VipNumberAttachment) lastSentTo(friend).getAttachment();
        assertEquals(num, sent.getGoodNum());
    }

    @Test
    public void giveAVoucherToAFriendSendsTheVoucherMessage() {
        String friend = rich(newAccount());
        Activity vouchers = route("/service/vip_voucher");
        RecyclerView list = filled(vouchers.findViewById(R.id.rvVoucher));
        tap(item(list, names(list, "getHitPrize").indexOf("V1GIVE9201AA")));
        tapText("赠送");
        pickFriend(vouchers);
        toast("赠送成功");
        // The voucher travels as a message attachment that holds its code.
        assertEquals("V1GIVE9201AA", ((VoucherAttachment) lastSentTo(friend).getAttachment()).getCode());
        // Returns null while the code is still listed, so this waits until the given voucher drops
        // out of the list.
        waitFor(() -> names(list, "getHitPrize").contains("V1GIVE9201AA") ? null : true);
    }

    @Test
    public void lotteryBuyDrawsThenDrawShowsTheResult() {
        rich(null);
        Activity wheel = mineEntry("抽奖中心", SERVICE + "LotteryTurntableActivity");
        // Waits for the chance count to load before using the wheel.
        waitFor(() -> text(wheel.findViewById(R.id.tvLotteryCount)).startsWith("您还有") ? true : null);
        tap(wheel.findViewById(R.id.ivLotteryRule));
        assertTrue(filled(dialog().findViewById(R.id.rvRule)).getAdapter().getItemCount() > 0);
        tap(dialog().findViewById(R.id.tvConfirm));
        tap(wheel.findViewById(R.id.ivLotteryCount));
        Activity buy = open(next(SERVICE + "BuyCountActivity"));
        tap(item(filled(buy.findViewById(R.id.rvCount)), 1));
        // The second count option costs 9.00.
        assertEquals("￥9.00", text(buy.findViewById(R.id.tvBuyPrice)));
        tap(buy.findViewById(R.id.tvConfirm));
        payPassword(PAY);
        toast("购买成功");
        assertTrue(buy.isFinishing());
        // Resuming the wheel screen by hand makes it reload the chance count after the buy page
        // has closed.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(wheel);
        // The expected label is built from the backend's remaining count, so the test does not
        // depend on how many draws the purchase added.
        String count = "您还有" + NetworkHelper.Companion.getDefault().gameInfo().blockingFirst().getData().getRemainingAmount() + "次抽奖机会";
        waitFor(() -> text(wheel.findViewById(R.id.tvLotteryCount)).equals(count) ? true : null);
        ArrayList<View> start = new ArrayList<>();
        // The start button is found by its text inside the wheel view.
        wheel.findViewById(R.id.wheelFortuneView).findViewsWithText(start, "开始", View.FIND_VIEWS_WITH_TEXT);
        tap(start.get(0));
        // Five seconds lets the spin finish and the result dialog appear.
        Driver.idleFor(5000);
        String tip = text(dialog().findViewById(R.id.tvTip));
        // Either result is accepted, because the draw outcome is not fixed.
        assertTrue(tip, tip.equals("谢谢惠顾") || tip.equals("已存入「我的兑换券」"));
        tap(dialog().findViewById(R.id.tvKnow));
        tap(wheel.findViewById(R.id.ivLotteryVoucher));
        next(SERVICE + "MyRedemptionVoucherActivity");
    }

    @Test
    public void drawsNeedChancesAndBuyingNeedsAPayPasswordAndMoney() {
        Driver.newProcess();
        as(newAccount());
        Driver.home();
        Activity lottery = route("/service/lottery");
        // A new account starts with no draws.
        waitFor(() -> text(lottery.findViewById(R.id.tvLotteryCount)).equals("您还有0次抽奖机会") ? true : null);
        tap(lottery.findViewById(R.id.ivLotteryStart));
        toast("抽奖次数不足");
        tap(lottery.findViewById(R.id.ivLotteryCount));
        tap(dialog().findViewById(R.id.ivKnow));
        // Buying draws before any pay password exists is refused and opens the screen that sets
        // one.
        payPassword(PAY);
        toast("请先设置支付密码");
        Activity set = open(next("com.example.cchat.ui.shoppingsetting.SetPayPasswrodActivity"));
        type(set.findViewById(R.id.etPassword), PAY);
        type(set.findViewById(R.id.etConfirmPassword), "135791");
        tap(set.findViewById(R.id.tvPasswordConfirm));
        // Mismatched entries are refused, and the screen stays open.
        toast("两次密码不一致,请重新输入");
        type(set.findViewById(R.id.etConfirmPassword), PAY);
        tap(set.findViewById(R.id.tvPasswordConfirm));
        waitFor(() -> set.isFinishing() ? true : null);
        tap(lottery.findViewById(R.id.ivLotteryCount));
        tap(dialog().findViewById(R.id.ivKnow));
        // With a pay password now set, the same purchase fails only because a new account has no
        // money.
        payPassword(PAY);
        toast("余额不足");
    }
}
