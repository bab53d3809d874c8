/*
 * Robolectric UI tests of the wallet pages: balance, recharge, cash-out, bank cards, real-person
 * checks, bills and pay password. Each test signs an account in on a new process, either a seeded
 * one or one from newAccount. It then reaches a page from the mine tab or the wallet, types into
 * fields, and checks toasts, dialogs, started activities and the backend state read back through
 * NetworkHelper. Helpers share the waiting style of Driver.waitFor, which polls until its supplier
 * returns non-null. dialog finds the newest shown dialog holding a view, code types into it, and
 * pickWay runs the payment-way sheet.
 */
package com.example.cchat.wallet;

import static com.example.cchat.Driver.filled;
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
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdafen.register.RegisterAdapter;
import com.example.baseui.base.AppContext;
import com.example.baseui.bean.reuslt.UserBill;
import com.example.baseui.bean.send.SendCustomMsg;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageReceiveInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

/**
 * The jobs (wallet, recharge, cash-out, bank cards, real-person verification, bills, pay password), each
 * from the app's start. 13930000001 (verified, 500.00, a card, pay password 135790) and 13930000002 (verified,
 * no card) are seeded in the backend stand-in, as the face check of this device never passes; the rest register.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String PW = "abc12345";
    private static final String RICH = "13930000001", NO_CARD = "13930000002";
    private static final String PAGES = "com.example.cchat.ui.";
    private static final String WALLET = PAGES + "shoppingservice.WalletActivity";
    /**
     * Counter for newAccount. Its numbers start at 101, apart from the two seeded phones.
     */
    private static int registered;

    /** A new account of this area's prefix, registered and not verified. */
    private static String newAccount() {
        // 1393000 plus four digits of 100 + n. The first call gives 13930000101 and the second
        // 13930000102.
        String phone = "1393000" + String.format("%04d", 100 + ++registered);
        Driver.register(phone, PW);
        return phone;
    }

    /** Home from the launcher, signed in as [phone]: the mine tab. */
    private static Activity mine(String phone) {
        // A new process and sign-in first. Then home opens, the mine tab is selected, and the
        // looper idles so the tab's views exist.
        Driver.newProcess();
        Driver.signIn(phone, PW);
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_shoppingMine);
        Driver.idleFor(0);
        return home;
    }

    private static Activity wallet(String phone) {
        tap(mine(phone).findViewById(R.id.inWallet));
        Activity wallet = open(next(WALLET));
        // The balance text is empty until user info loads. Returning a page before that would make
        // balance checks race the request.
        waitFor(() -> text(wallet.findViewById(R.id.tvServiceSupMoney)).isEmpty() ? null : true);
        return wallet;
    }

    /** The row of the wallet's function list (实名认证, 银行卡, 支付密码). */
    private static View tile(Activity wallet, String name) {
        return row(filled(wallet.findViewById(R.id.rvWalletFunction)), name);
    }

    private static void toast(String text) {
        // Only the latest toast is compared. Loops call ShadowToast.reset between cases so a
        // repeated message must be shown again.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /** The last shown dialog that holds [view] (the app's loading dialog comes and goes over the others). */
    private static Dialog dialog(int view) {
        return waitFor(() -> {
            // Scans shown dialogs from newest to oldest and skips dismissed ones. The loading
            // dialog does not hide the wanted one, and waitFor retries while none matches.
            for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
                Dialog d = ShadowDialog.getShownDialogs().get(i);
                if (d.isShowing() && d.findViewById(view) != null) return d;
            }
            return null;
        });
    }

    /** Six digits typed into the shown pay password / SMS code dialog. */
    private static Dialog code(String digits) {
        Dialog d = dialog(com.example.baseui.R.id.pwdPay);
        type(d.findViewById(com.example.baseui.R.id.pwdPay), digits);
        // Idling after typing lets the dialog act on the six digits before the caller checks
        // toasts.
        Driver.idleFor(0);
        return d;
    }

    /** A tap on the card row opens the 选择银行卡 sheet; a tap on [way] there closes it and the row shows that name. */
    private static void pickWay(Activity page, int cardRow, String way) {
        tap(page.findViewById(cardRow));
        Dialog sheet = dialog(R.id.rvPayWay);
        assertEquals("选择银行卡", text(sheet.findViewById(R.id.tvMoneyTitle)));
        RecyclerView ways = filled(sheet.findViewById(R.id.rvPayWay));
        // The sheet offers exactly these two ways, read through each item's getTabName.
        assertEquals(java.util.Arrays.asList("支付宝", "微信"), Driver.names(ways, "getTabName"));
        tap(row(ways, way));
        assertFalse(sheet.isShowing());
        assertEquals(way, text(page.findViewById(R.id.tvBankName)));
    }

    private static double balance() {
        // Current balance from the backend's user info, fetched by a blocking call.
        return waitFor(() -> NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getNowMoney());
    }

    @Test
    public void walletShowsBalanceCardsIdentityAndItsEntries() {
        Activity wallet = wallet(RICH);
        // The page shows the balance with two decimals, so 500.0 reads 500.00.
        assertEquals(String.format("%.2f", balance()), text(wallet.findViewById(R.id.tvServiceSupMoney)));
        assertEquals("已认证", text(tile(wallet, "实名认证").findViewById(R.id.tvValue)));
        tap(tile(wallet, "实名认证"));
        toast("已经通过认证");
        tap(tile(wallet, "银行卡"));
        next(PAGES + "shoppingwallet.BankActivity");
    }

    @Test
    public void unverifiedUserIsSentToRealPersonFirst() {
        Activity wallet = wallet(newAccount());
        assertEquals("0.00", text(wallet.findViewById(R.id.tvServiceSupMoney)));
        assertEquals("未认证", text(tile(wallet, "实名认证").findViewById(R.id.tvValue)));
        // Recharge and cash-out must both refuse an unverified user with the same toast.
        for (int id : new int[]{R.id.tvRecharge, R.id.tvCashOut}) {
            tap(wallet.findViewById(id));
            toast("请先实人认证");
            ShadowToast.reset();
        }
        tap(tile(wallet, "银行卡"));
        toast("请先实人认证");
        tap(tile(wallet, "实名认证"));
        next(PAGES + "shoppingwallet.RealPersonActivity");
    }

    @Test
    public void rechargeSendsSmsCodeAndTheUnpaidAnswerIsShown() {
        Activity wallet = wallet(RICH);
        double before = balance();
        tap(wallet.findViewById(R.id.tvRecharge));
        Activity recharge = open(next(PAGES + "shoppingwallet.RechargeActivity"));
        assertEquals(String.format("%.2f", before), waitFor(() -> text(recharge.findViewById(R.id.tvWalletMoney)).isEmpty()
                ? null : text(recharge.findViewById(R.id.tvWalletMoney))));
        // The seeded card appears by its last four digits, 3445.
        assertTrue(text(recharge.findViewById(R.id.tvBankName)).endsWith("3445"));
        // An empty amount and a zero amount give the same toast.
        for (String amount : new String[]{"", "0"}) {
            type(recharge.findViewById(R.id.etMoney), amount);
            tap(recharge.findViewById(R.id.tvRecharge));
            toast("请输入金额");
            ShadowToast.reset();
        }
        type(recharge.findViewById(R.id.etMoney), "50");
        tap(recharge.findViewById(R.id.tvRecharge));
        toast("请注意查收短信并输入");
        String sms = Driver.backend().smsCode(RICH, "quick_pay");
        // The wrong code is chosen to differ from the real one: 111111 when the code is 000000,
        // otherwise 000000.
        code(sms.equals("000000") ? "111111" : "000000");
        toast("验证码错误");
        Dialog pay = code(sms);
        // Even the right code does not charge. The payment dialog stays open and is dismissed by
        // hand.
        toast("支付未完成（测试环境不扣款）");
        assertTrue(pay.isShowing());
        pay.dismiss();
        tap(recharge.findViewById(R.id.llCart));
        toast("刷新余额中");
        // The refresh must leave the balance exactly as before, with delta 0.
        assertEquals(before, balance(), 0);
        assertEquals(String.format("%.2f", before), text(recharge.findViewById(R.id.tvWalletMoney)));
        pickWay(recharge, R.id.clRecharge, "微信");
    }

    @Test
    public void cashOutChecksAmountThenPayPasswordAndTakesTheMoney() throws Exception {
        // A Wi-Fi connection with an IPv4 address is installed on the shadow WifiManager before
        // any page opens.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Activity wallet = wallet(RICH);
        double before = balance();
        tap(wallet.findViewById(R.id.tvCashOut));
        Activity cash = open(next(PAGES + "shoppingwallet.CashOutActivity"));
        assertEquals(String.format("%.2f", before), text(cash.findViewById(R.id.tvMoney)));
        waitFor(() -> text(cash.findViewById(R.id.tvBankName)).contains("3445") ? true : null);
        pickWay(cash, R.id.clCashOUt, "支付宝");
        // Pairs of typed amount and expected toast. 100000 exceeds the balance.
        String[][] cases = {{"", "请输入金额"}, {"0", "请输入金额"}, {"100000", "提现金额不能大于余额"}};
        for (String[] c : cases) {
            type(cash.findViewById(R.id.etMoney), c[0]);
            tap(cash.findViewById(R.id.tvApply));
            toast(c[1]);
            ShadowToast.reset();
        }
        type(cash.findViewById(R.id.etMoney), "20");
        tap(cash.findViewById(R.id.tvApply));
        // A wrong pay password gives a toast. Apply is tapped again to bring the password dialog
        // back.
        code("000000");
        toast("支付密码错误");
        tap(cash.findViewById(R.id.tvApply));
        code("135790");
        waitFor(() -> cash.isFinishing() ? true : null);
        // A successful cash-out of 20 leaves the balance at before minus 20, checked to 0.001
        // because it is a double.
        assertEquals(before - 20, balance(), 0.001);
    }

    @Test
    public void cashOutFromTheMineTileChecksRealNameThenCard() {
        // Pairs of account and expected toast. A new account fails at the real-name check, and the
        // verified account without a card fails at the card check.
        for (String[] c : new String[][]{{newAccount(), "请先实人认证"}, {NO_CARD, "请先添加银行卡"}}) {
            Activity home = mine(c[0]);
            tap(row(filled(home.findViewById(R.id.rvFunctionContent)), "提现"));
            Activity cash = open(next(PAGES + "shoppingwallet.CashOutActivity"));
            type(cash.findViewById(R.id.etMoney), "20");
            tap(cash.findViewById(R.id.tvApply));
            toast(c[1]);
        }
    }

    @Test
    public void bankCardIsAddedWithSmsCodeThenUnbound() {
        Activity wallet = wallet(NO_CARD);
        tap(tile(wallet, "银行卡"));
        Intent bankIntent = next(PAGES + "shoppingwallet.BankActivity");
        Activity bank = open(bankIntent);
        // The list adapter exists only after the card list loads. Waiting for it keeps llCard's
        // tap from running too early.
        waitFor(() -> ((RecyclerView) bank.findViewById(R.id.rvBank)).getAdapter());
        tap(bank.findViewById(R.id.llCard));
        Activity add = open(next(PAGES + "shoppingwallet.AddBankActivity"));
        type(add.findViewById(R.id.etBankSendPhone), "13930000002");
        tap(add.findViewById(R.id.btnSmall));
        // Polls the backend until a code has gone to the typed number, under an empty kind.
        waitFor(() -> Driver.backend().smsCode("13930000002", "")); // a code is sent to the typed number
        tap(add.findViewById(R.id.tvConfirm));
        toast("请输入真实姓名");
        type(add.findViewById(R.id.etName), "李绑卡");
        type(add.findViewById(R.id.etIdNum), "440304198506124562");
        type(add.findViewById(R.id.etBankNum), "6217000011112222333");
        tap(add.findViewById(R.id.tvConfirm));
        toast("请输入预留手机号");
        type(add.findViewById(R.id.etBankPHone), "13930000002");
        tap(add.findViewById(R.id.tvConfirm));
        // Waits for the code dialog so the bind request has already sent its bind_card code before
        // the code is read.
        dialog(com.example.baseui.R.id.pwdPay); // once the bind request has sent the code
        code(Driver.backend().smsCode(NO_CARD, "bind_card"));
        toast("绑卡成功");
        assertTrue(add.isFinishing());
        // Reopening the saved intent gives a fresh page, which must now list the new card ending
        // 2333.
        Activity again = open(bankIntent);
        RecyclerView cards = filled(again.findViewById(R.id.rvBank));
        assertTrue(text(Driver.item(cards, 0).findViewById(R.id.tvBankNumber)).endsWith("2333"));
        tap(again.findViewById(R.id.llCard));
        // With a card bound, adding another is refused until it is unbound.
        toast("请先解绑当前卡，在添加新卡");
        tap(Driver.item(cards, 0).findViewById(R.id.tvUnBinding));
        // The unbind confirmation is found by its tvLoginExitType view.
        tap(dialog(R.id.tvLoginExitType).findViewById(R.id.tvConfirm));
        toast("解绑成功");
        assertEquals(0, cards.getAdapter().getItemCount());
        assertEquals(0, NetworkHelper.Companion.getDefault().banklist().blockingFirst().getData().size());
    }

    @Test
    public void realPersonChecksNameAndIdThenTheFaceCheckFails() {
        String phone = newAccount();
        Driver.newProcess();
        Driver.signIn(phone, PW);
        // With the real flag cleared, the launcher intent leads straight to RealPersonActivity.
        AppContext.setIsReal(false);
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity real = open(next(PAGES + "shoppingwallet.RealPersonActivity"));
        // Each case retypes both fields, giving name, id and the expected toast. A 5-character id
        // fails the 18-character length rule.
        String[][] cases = {{"", "", "请输入真实姓名"}, {"赵实名", "", "请输入身份证号"}, {"赵实名", "12345", "身份证号码长度应为18位"}};
        for (String[] c : cases) {
            type(real.findViewById(R.id.etRealName), c[0]);
            type(real.findViewById(R.id.etIdNum), c[1]);
            tap(real.findViewById(R.id.tvConfirm));
            toast(c[2]);
        }
        // The name field keeps its value from the last case, and only the id is replaced with an
        // 18-character one.
        type(real.findViewById(R.id.etIdNum), "320102199208157896");
        tap(real.findViewById(R.id.tvConfirm));
        toast("实人认证失败，请稍后再试");
        // The failed face check must leave the backend's real name empty.
        assertEquals("", NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getRealName());
    }

    @Test
    public void billsFilterByTypeAndRedPacketRowsOpenTheirDetail() {
        Driver.newProcess();
        Driver.signIn(RICH, PW);
        // Red packet payload with totalAmount 800. The bill page later shows ￥8.00, so 800 is read
        // as 800 / 100 = 8.00 yuan.
        String body = "{\"type\":1003,\"data\":{\"type\":\"0\",\"totalAmount\":800,\"totalPacket\":1,\"comment\":\"恭喜发财\"}}";
        String redid = NetworkHelper.Companion.getDefault().send_red_packet_msg(
                new SendCustomMsg(body, "0", "135790", "9302")).blockingFirst().getData().getRedid();
        Activity home = mine(RICH);
        tap(row(filled(home.findViewById(R.id.rvFunctionContent)), "账单"));
        Activity bills = open(next(PAGES + "shoppingservice.BillDetailsActivity"));
        assertTrue(text(bills.findViewById(R.id.tvMoney)).startsWith("余额："));
        RecyclerView list = filled(bills.findViewById(R.id.rvBills));
        // The newest bill is listed first.
        assertEquals("发出购物卡", Driver.names(list, "getTitle").get(0));
        tap(bills.findViewById(R.id.tvPick));
        Dialog pick = dialog(R.id.tvReset);
        tap(row(filled(pick.findViewById(R.id.rvBills)), "发出购物卡"));
        tap(pick.findViewById(R.id.tvConfirm));
        filled(list);
        // After filtering on 发出购物卡, every row's type must be red_packet.
        assertTrue(Driver.names(list, "getType").stream().allMatch("red_packet"::equals));
        tap(Driver.item(list, 0));
        // A red packet row opens ReceiveDetailActivity, whose receive_detail extra carries the
        // same redid the send returned.
        Intent detail = next("com.netease.yunxin.kit.chatkit.ui.page.ReceiveDetailActivity");
        assertEquals(redid, ((RedPackageReceiveInfo) detail.getSerializableExtra("receive_detail")).getRedid());
        // the bill detail page has only its route helper as a caller
        com.example.cchat.util.IntentActivityExKt.intentBillContent((UserBill) ((RegisterAdapter) list.getAdapter()).getList().get(0));
        Activity content = open(next(PAGES + "shoppingservice.BillContentActivity"));
        assertEquals("￥8.00", text(content.findViewById(R.id.tvMoney)));
        assertEquals("发出购物卡 8.00元", text(content.findViewById(R.id.tvBillType)));
        // a newer transfer: 充值 shows no rows, then 全部 shows the transfer in the row the red packet used,
        // where a tap opens nothing
        NetworkHelper.Companion.getDefault().send_red_packet_msg(
                new SendCustomMsg(body.replace("\"0\"", "\"3\""), "0", "135790", "9302")).blockingFirst();
        tap(bills.findViewById(R.id.tvPick));
        pick = dialog(R.id.tvReset);
        tap(row(filled(pick.findViewById(R.id.rvBills)), "充值"));
        tap(pick.findViewById(R.id.tvConfirm));
        // The 充值 filter lists nothing, so the wait is for an empty adapter after the reload.
        Driver.idleFor(500);
        waitFor(() -> list.getAdapter().getItemCount() == 0 ? true : null);
        tap(bills.findViewById(R.id.tvPick));
        pick = dialog(R.id.tvReset);
        tap(row(filled(pick.findViewById(R.id.rvBills)), "全部"));
        tap(pick.findViewById(R.id.tvConfirm));
        waitFor(() -> Driver.names(list, "getType").contains("zhuanzhang_pay") ? true : null);
        assertEquals("zhuanzhang_pay", Driver.names(list, "getType").get(0));
        // performClick returns false when the row has no click listener, so the transfer row opens
        // nothing.
        assertFalse(Driver.item(list, 0).performClick());
    }

    @Test
    public void payPasswordIsSetWithTwoEqualSixDigitEntriesThenChanged() {
        Activity wallet = wallet(newAccount());
        tap(tile(wallet, "支付密码"));
        Activity set = open(next(PAGES + "shoppingsetting.SetPayPasswrodActivity"));
        // Cases of password, confirmation and expected toast: five digits are refused, then two
        // different six-digit entries.
        String[][] cases = {{"12345", "12345", "请输入六位数密码!"}, {"123456", "123457", "两次密码不一致,请重新输入"}};
        for (String[] c : cases) {
            type(set.findViewById(R.id.etPassword), c[0]);
            type(set.findViewById(R.id.etConfirmPassword), c[1]);
            tap(set.findViewById(R.id.tvPasswordConfirm));
            toast(c[2]);
        }
        // etPassword still holds 123456 from the last case, so only the confirmation is retyped.
        type(set.findViewById(R.id.etConfirmPassword), "123456");
        tap(set.findViewById(R.id.tvPasswordConfirm));
        waitFor(() -> set.isFinishing() ? true : null);
        tap(tile(wallet, "支付密码"));
        Activity change = open(next(PAGES + "shoppingsetting.ChangePayPasswrodActivity"));
        // Cases of old password, new password (typed twice) and expected toast: a new password
        // equal to the old one, then a wrong old one.
        String[][] changes = {{"123456", "123456", "新密码与原密码不能一致"}, {"654321", "246810", "支付密码错误"}};
        for (String[] c : changes) {
            type(change.findViewById(R.id.etPassword), c[0]);
            type(change.findViewById(R.id.etNewPassword), c[1]);
            type(change.findViewById(R.id.etConfirmPassword), c[1]);
            tap(change.findViewById(R.id.tvPasswordConfirm));
            toast(c[2]);
        }
        // The new fields keep 246810 from the last case. Only the old password is corrected.
        type(change.findViewById(R.id.etPassword), "123456");
        tap(change.findViewById(R.id.tvPasswordConfirm));
        waitFor(() -> change.isFinishing() ? true : null);
        // Asks the backend to check 246810, the changed password.
        NetworkHelper.Companion.getDefault().check_pay_pwd("246810").blockingFirst();
    }

    @Test
    public void forgottenPayPasswordIsResetWithSmsCode() {
        String phone = newAccount();
        Driver.newProcess();
        Driver.signIn(phone, PW);
        // The pay password is set through the API and flagged locally for this IM account. The
        // tile then opens the change page rather than the set page.
        NetworkHelper.Companion.getDefault().setPay_password("112233").blockingFirst();
        AppContext.setPayPassword(IMKitClient.account(), true);
        Activity wallet = wallet(phone);
        tap(tile(wallet, "支付密码"));
        Activity change = open(next(PAGES + "shoppingsetting.ChangePayPasswrodActivity"));
        tap(change.findViewById(R.id.tvForget));
        Activity forget = open(next(PAGES + "shoppingsetting.ForgetPayPasswrodActivity"));
        tap(forget.findViewById(R.id.tvPasswordConfirm));
        toast("请输入手机号!");
        type(forget.findViewById(R.id.etPhone), phone);
        tap(forget.findViewById(R.id.btnSmall));
        // Polls the backend for the pay_password code sent to this phone.
        String sms = waitFor(() -> Driver.backend().smsCode(phone, "pay_password"));
        tap(forget.findViewById(R.id.tvPasswordConfirm));
        toast("请输入验证码!");
        type(forget.findViewById(R.id.etVerify), sms);
        type(forget.findViewById(R.id.etConfirmPassword), "778899");
        tap(forget.findViewById(R.id.tvPasswordConfirm));
        toast("支付密码重置成功");
        assertTrue(forget.isFinishing());
        NetworkHelper.Companion.getDefault().check_pay_pwd("778899").blockingFirst();
    }

    @Test
    public void paySettingListsItsRows() {
        wallet(RICH); // leaves the user info the page lists from
        com.example.cchat.util.IntentActivityKt.intentActivity("/set/pay"); // the route has no caller
        // The page lists exactly these three rows, read through each item's getSetName.
        Activity pay = open(next(PAGES + "shoppingsetting.PaySettingActivity"));
        assertEquals(java.util.Arrays.asList("实名认证", "支付密码管理", "银行卡管理"),
                Driver.names(filled(pay.findViewById(com.example.cchat.R.id.rvBase)), "getSetName"));
    }
}
