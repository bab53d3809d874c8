/*
 * Drives the app's red packet and transfer screens end to end under Robolectric, switching the
 * signed-in account between sender A and receiver B within each test through Driver.signIn. A
 * typical test opens a send screen, waits for the server's limit, types an amount and pays through
 * the password dialog. It then parses the JSON attachment of the newest message in the session to
 * check what was sent, and signs in as the receiver to open it and check the details page, the
 * balance or the records. The helpers last, received and openPacket all read the newest message of
 * a session, so they rely on nothing else arriving after the send.
 */
package com.example.cchat.redpacket;

import static com.example.cchat.Driver.filled;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.text;
import static com.example.cchat.Driver.type;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ex.ChatBaseExKt;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.page.RedPackageClick;
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Red packets (one-to-one, lucky, exclusive), transfers and their records, each from the app's
 * start, the sender (seeded with a balance) and the receiver on one device. The chat page's "more" panel starts
 * the send screens through ChatBaseExKt, and its tap on a packet or transfer cell is RedPackageClick.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    /**
     * Package prefix of the kit's chat pages, joined with a class name to give next() the activity
     * a step is expected to start.
     */
    private static final String PAGE = "com.netease.yunxin.kit.chatkit.ui.page.";
    /**
     * A is the sender and gets the pay password PAY in setup; B is the receiver and has no
     * password until the limit test sets one for it.
     */
    private static final String A = "13963000001", B = "13963000002", PW = "abc12345", PAY = "135790";
    /**
     * Static so it outlives each test instance: only the first setup registers B, and later setups
     * only sign in.
     */
    private static boolean registered;
    /**
     * IM account ids read after each sign-in; sessions, teams and avatar taps address users by
     * these, not by phone number.
     */
    private String a;
    private String b;

    /** A new process; B registered once; A (seeded with 500 yuan) with its pay password, signed in. */
    @Before
    public void start() {
        Driver.newProcess();
        if (!registered) {
            Driver.register(B, PW);
            registered = true;
        }
        // B signs in first only to read its account id; A signs in last, so every test starts as
        // the sender.
        Driver.signIn(B, PW);
        b = IMKitClient.account();
        Driver.signIn(A, PW);
        a = IMKitClient.account();
        // blockingFirst waits for the server's reply, so the password is in place before any send
        // screen asks for it.
        NetworkHelper.Companion.getDefault().setPay_password(PAY).blockingFirst();
    }

    @Test
    public void normalPacketToPeerIsOpenedByItAndListedInRecords() {
        Activity home = Driver.home();
        ChatBaseExKt.toSendRedPacket(home, SessionTypeEnum.P2P, b);
        // Without limited, an amount typed before the limit arrives would be judged over it and
        // confirm would stay disabled.
        Activity send = limited(open(next(PAGE + "SendRedPackageActivity")));
        type(send.findViewById(R.id.etMoney), "1.50");
        type(send.findViewById(R.id.etTip), "周末快乐");
        pay(send);
        // Checks the attachment type, the total as 1.50 and the greeting on A's copy of the
        // message.
        received(b, SessionTypeEnum.P2P, 1003, "1.50", "周末快乐");

        Driver.signIn(B, PW);
        // The balance is read before opening, so the check compares a difference: 10.00 before
        // must give 11.50 after, whatever B held.
        double before = balance();
        Activity detail = openPacket(Driver.home(), a, SessionTypeEnum.P2P);
        assertEquals("1.50", text(detail.findViewById(R.id.tvMoney)));
        // The wallet line is waited for so the receivers list and the balance are read only after
        // the grab has gone through.
        waitFor(() -> "已存入钱包".equals(text(detail.findViewById(R.id.tvWallet))) ? true : null);
        assertEquals(1, filled(detail.findViewById(R.id.rvReceive)).getAdapter().getItemCount());
        // Balances are doubles, hence the 0.001 tolerance.
        assertEquals(before + 1.5, balance(), 0.001);

        // the sender's records: sent today, then by the month picked in the date filter
        Driver.signIn(A, PW);
        Activity records = open(new android.content.Intent(home, com.netease.yunxin.kit.chatkit.ui.page.RedPackageRecordActivity.class));
        RecyclerView list = records.findViewById(R.id.rvRedReceive);
        // The received tab's adapter is kept so the wait below can tell the sent tab loaded by the
        // list getting a new adapter instance.
        Object received = waitFor(list::getAdapter);
        tap(records.findViewById(R.id.tvMySend));
        waitFor(() -> list.getAdapter() != received ? true : null);
        Driver.row(filled(list), "1.50元");
        tap(records.findViewById(R.id.tvYear));
        Dialog pick = ShadowDialog.getLatestDialog();
        DateWheelLayout wheel = pick.findViewById(R.id.wheel_view);
        // The expected label comes from the wheel's own selection, so the test does not depend on
        // the current date; month 3 is padded to 03.
        String month = String.format("%d-%02d", wheel.getSelectedYear(), wheel.getSelectedMonth());
        // Kept so the reload after confirming the month shows as a new adapter.
        Object today = list.getAdapter();
        tap(pick.findViewById(R.id.tvSexConfirm));
        assertEquals(month, text(records.findViewById(R.id.tvYear)));
        waitFor(() -> list.getAdapter() != today ? true : null);
        Driver.row(filled(list), "1.50元");
    }

    /** The amount, limit and pay-password rules of the send screen; the server's balance check. */
    @Test
    public void sendChecksAmountLimitAndPayPassword() {
        Activity home = Driver.home();
        ChatBaseExKt.toSendRedPacket(home, SessionTypeEnum.P2P, b);
        Activity send = limited(open(next(PAGE + "SendRedPackageActivity")));
        View confirm = send.findViewById(R.id.tvConfirmMoney);
        // Zero, an amount over the 200.00 limit and 0.00 each keep confirm disabled; 2 enables it.
        type(send.findViewById(R.id.etMoney), "0");
        assertFalse(confirm.isEnabled());
        type(send.findViewById(R.id.etMoney), "200.01");
        assertFalse(confirm.isEnabled());
        assertEquals("购物卡金额不可超过200.00元", text(send.findViewById(R.id.tvLimitMoney)));
        type(send.findViewById(R.id.etMoney), "0.00");
        assertFalse(confirm.isEnabled());
        type(send.findViewById(R.id.etMoney), "2");
        assertTrue(confirm.isEnabled());
        tap(confirm);
        // The server refuses the wrong password and the screen stays open for another try.
        typePassword("000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(send.isFinishing());

        // B has no pay password: the screen sends it to set one, which takes two equal six-digit entries
        Driver.signIn(B, PW);
        // home was opened while A was signed in; here it only serves as the context that starts
        // B's send screen.
        ChatBaseExKt.toSendRedPacket(home, SessionTypeEnum.P2P, a);
        Activity own = limited(open(next(PAGE + "SendRedPackageActivity")));
        type(own.findViewById(R.id.etMoney), "100");
        tap(own.findViewById(R.id.tvConfirmMoney));
        // With no pay password, confirm leads B to the password setting screen instead of the pay
        // dialog.
        Activity set = open(next("com.example.cchat.ui.shoppingsetting.SetPayPasswrodActivity"));
        assertEquals("请设置密码", ShadowToast.getTextOfLatestToast());
        type(set.findViewById(R.id.etPassword), "246810");
        type(set.findViewById(R.id.etConfirmPassword), "246811");
        tap(set.findViewById(R.id.tvPasswordConfirm));
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        type(set.findViewById(R.id.etConfirmPassword), "246810");
        tap(set.findViewById(R.id.tvPasswordConfirm));
        // The setting screen closes once both entries match and the password is saved.
        waitFor(() -> set.isFinishing() ? true : null);
        // with its password set, B (no balance) is refused by the server
        tap(own.findViewById(R.id.tvConfirmMoney));
        typePassword("246810");
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(own.isFinishing());
    }

    @Test
    public void luckyPacketIsSplitAmongTheTeamButNotForAForbiddenMember() {
        // Created while A is signed in, so A is the team's owner, which the forbid option on B's
        // avatar needs.
        String tid = LocalIm.get().createTeam("红包群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Arrays.asList(b)).getId();
        Activity home = Driver.home();
        ChatBaseExKt.toSendRedPacket(home, SessionTypeEnum.Team, tid);
        Activity send = limited(open(next(PAGE + "SendLuckRedPackageActivity")));
        // 0.03 among 4 people is 0.0075 each, under the 0.01 minimum, so 4 is refused while 2
        // gives at least 0.01 each.
        type(send.findViewById(R.id.etMoney), "0.03");
        View confirm = send.findViewById(R.id.tvConfirmMoney);
        waitFor(() -> confirm.isEnabled() ? true : null);
        tap(confirm);
        // The count checks run in order: missing, then zero, then too small a share.
        assertEquals("请输入人数", ShadowToast.getTextOfLatestToast());
        type(send.findViewById(R.id.etNumber), "0");
        tap(confirm);
        assertEquals("人数至少为1", ShadowToast.getTextOfLatestToast());
        type(send.findViewById(R.id.etNumber), "4");
        tap(confirm);
        assertEquals("单个购物卡金额至少为0.01", ShadowToast.getTextOfLatestToast());
        type(send.findViewById(R.id.etNumber), "2");
        pay(send);
        received(tid, SessionTypeEnum.Team, 1005, "0.03", "恭喜发财，大吉大利");
        // B is forbidden before its first try, so that open must be refused with a toast.
        forbid(home, tid, "禁止领取购物卡");

        Driver.signIn(B, PW);
        Activity chat = Driver.home();
        assertTrue(RedPackageClick.onClick(chat, last(tid, SessionTypeEnum.Team)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen));
        waitFor(() -> "您已被禁止领取本群购物卡".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        Driver.signIn(A, PW);
        // Reuses A's home activity after switching back; the label now offers to lift the ban.
        forbid(home, tid, "取消禁止领取");
        Driver.signIn(B, PW);
        // B takes one of the two shares, so one receiver is listed and the summary reads one of
        // two.
        Activity mine = openPacket(chat, tid, SessionTypeEnum.Team);
        RecyclerView takers = filled(mine.findViewById(R.id.rvReceive));
        assertEquals(1, takers.getAdapter().getItemCount());
        assertTrue(text(mine.findViewById(R.id.tvPersonNum)).startsWith("领取1/2个购物卡"));
        Driver.signIn(A, PW);
        // A takes the second share, after which the summary switches to its finished form and
        // lists two receivers.
        Activity last = openPacket(Driver.home(), tid, SessionTypeEnum.Team);
        waitFor(() -> text(last.findViewById(R.id.tvPersonNum)).startsWith("2个购物卡，") ? true : null);
        assertEquals(2, filled(last.findViewById(R.id.rvReceive)).getAdapter().getItemCount());
    }

    @Test
    public void exclusivePacketFromMemberAvatarGoesToThatMember() {
        // A creates the team, so the avatar dialog shown to A has the exclusive packet option for
        // member B.
        String tid = LocalIm.get().createTeam("专属群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Arrays.asList(b)).getId();
        Activity home = Driver.home();
        assertTrue(RedPackageClick.onTeamAvatarClick(home, tid, b));
        // The avatar dialog's packet option opens the exclusive send screen already addressed to
        // B.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRedPackage));
        Activity send = limited(open(next(PAGE + "SendExclusiveRedPackageActivity")));
        type(send.findViewById(R.id.etMoney), "3");
        waitFor(() -> send.findViewById(R.id.tvConfirmMoney).isEnabled() ? true : null);
        pay(send);
        // The typed 3 comes back as 3.00 because toPlainString keeps the BigDecimal's scale of two
        // places.
        received(tid, SessionTypeEnum.Team, 1004, "3.00", "专属购物卡");

        Driver.signIn(B, PW);
        double before = balance();
        Activity detail = openPacket(Driver.home(), tid, SessionTypeEnum.Team);
        assertEquals("3.00", text(detail.findViewById(R.id.tvMoney)));
        assertEquals(before + 3, balance(), 0.001);
    }

    @Test
    public void transferToFriendIsReceivedAndListedByYear() {
        Activity home = Driver.home();
        ChatBaseExKt.toSendTranMoney(home, b);
        Activity send = open(next(PAGE + "SendTranMoneyActivity"));
        // The transfer screen has no limit wait, and 0.00 is refused with a toast on confirm
        // rather than by a disabled button.
        type(send.findViewById(R.id.etMoney), "0.00");
        tap(send.findViewById(R.id.tvConfirmMoney));
        assertEquals("金额至少为0.01", ShadowToast.getTextOfLatestToast());
        type(send.findViewById(R.id.etMoney), "2.50");
        pay(send);
        // Transfers carry no greeting, so null skips that check.
        received(b, SessionTypeEnum.P2P, 1006, "2.50", null);

        Driver.signIn(B, PW);
        Activity chat = Driver.home();
        assertTrue(RedPackageClick.onClick(chat, last(a, SessionTypeEnum.P2P)));
        // The receiver is asked before taking the money; the positive button accepts it.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Activity paid = open(next(PAGE + "PaymentActivity"));
        waitFor(() -> "已收款".equals(text(paid.findViewById(R.id.tvClock))) ? true : null);
        assertEquals("2.50", text(paid.findViewById(R.id.tvMoney)));

        // the sender's transfers of this year, then of the year picked before it
        Driver.signIn(A, PW);
        Activity records = open(new android.content.Intent(home, com.netease.yunxin.kit.chatkit.ui.page.TranMoneyRecordActivity.class));
        // At least one transfer this year: the count must be a positive number without a leading
        // zero, such as 共3次转账 but not 共0次转账.
        waitFor(() -> text(records.findViewById(R.id.tvAmount)).matches("共[1-9]\\d*次转账") ? true : null);
        tap(records.findViewById(R.id.inRedRecordTitle).findViewById(R.id.tvYear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        DateWheelLayout wheel = dialog.findViewById(R.id.wheel_view);
        // Position of the year before the selected one; onWheelSelected passes it to the layout as
        // a user's scroll would, so confirm reads that year.
        int before = wheel.getYearWheelView().getPosition(wheel.getSelectedYear() - 1);
        wheel.getYearWheelView().scrollTo(before);
        wheel.onWheelSelected(wheel.getYearWheelView(), before);
        tap(dialog.findViewById(R.id.tvSexConfirm));
        // The previous year is expected to hold no transfers for A.
        waitFor(() -> "共0次转账".equals(text(records.findViewById(R.id.tvAmount))) ? true : null);
    }

    /** An amount whose cents a double holds only nearly (1.13 is 112.99999... cents) is sent as typed. */
    @Test
    public void transferSendsTheCentsAsTyped() {
        ChatBaseExKt.toSendTranMoney(Driver.home(), b);
        Activity send = open(next(PAGE + "SendTranMoneyActivity"));
        type(send.findViewById(R.id.etMoney), "1.13");
        pay(send);
        // 1.13 must come back as exactly 1.13, not 1.12 from the double's nearly-113 cents.
        received(b, SessionTypeEnum.P2P, 1006, "1.13", null);
    }

    /** The send screen once the server's limit has come (amounts typed before it count as over the limit). */
    private static Activity limited(Activity send) {
        // getMoneyLimit is reached by reflection since the screen is held only as an Activity; 0
        // means no limit yet, so the lambda gives null until it is positive.
        waitFor(() -> {
            try {
                return (double) send.getClass().getMethod("getMoneyLimit").invoke(send) > 0 ? true : null;
            } catch (ReflectiveOperationException e) {
                // A screen without the getter fails the test instead of waiting forever.
                throw new AssertionError(e);
            }
        });
        return send;
    }

    private static double balance() {
        // Blocks for the server's first reply with the signed-in account's info; getNowMoney is
        // the wallet balance the tests compare before and after.
        return NetworkHelper.Companion.getDefault().userinfo().blockingFirst().getData().getNowMoney();
    }

    /** The team owner's tap on B's avatar, then the forbid option, which reads [option] (forbid or allow again). */
    private void forbid(Activity chat, String tid, String option) {
        assertTrue(RedPackageClick.onTeamAvatarClick(chat, tid, b));
        View forbid = ShadowDialog.getLatestDialog().findViewById(R.id.tvProhibitRedPackage);
        // The label reads forbid or allow by B's current state, so waiting for option both checks
        // that state and waits for the dialog to fill it.
        waitFor(() -> option.equals(text(forbid)) ? true : null);
        tap(forbid);
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Cleared so a later toast wait cannot match this success toast.
        ShadowToast.reset();
    }

    /** Confirms the send screen and pays with A's pay password: the screen closes once the server took the money. */
    private void pay(Activity send) {
        tap(send.findViewById(R.id.tvConfirmMoney));
        typePassword(PAY);
        // The screen closing is the only sign of a successful payment that the tests wait on.
        waitFor(() -> send.isFinishing() ? true : null);
    }

    private static void typePassword(String password) {
        // Waits for the newest dialog to be showing and to hold the password view, since it
        // appears after the confirm tap's checks.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pwdPay) != null ? ShadowDialog.getLatestDialog() : null);
        type(dialog.findViewById(R.id.pwdPay), password);
    }

    /** The newest message of the session as the chat shows it to the current account. */
    private static ChatMessageBean last(String session, SessionTypeEnum type) {
        // Long.MAX_VALUE as the anchor asks for the newest 50; the last element is taken as the
        // newest, and an empty session throws on index -1.
        List<IMMessage> list = LocalIm.get().queryMessageList(session, type, Long.MAX_VALUE, 50).getResult();
        IMMessage m = list.get(list.size() - 1);
        // Wrapped with the sender's user info, as the chat page builds its cells, so
        // RedPackageClick gets the same input as a real tap.
        return new ChatMessageBean(new IMMessageInfo(m, LocalIm.get().user(m.getFromAccount())));
    }

    /** The packet or transfer the server sent, as the sender's chat holds it; its redid. */
    private static String received(String session, SessionTypeEnum type, int kind, String amount, String comment) {
        // The attachment is JSON; Gson maps it onto RedCustomData, whose type and data fields hold
        // the kind, amount and greeting.
        RedCustomData data = new Gson().fromJson(last(session, type).getMessageData().getMessage().getAttachStr(), RedCustomData.class);
        assertEquals(kind, data.getType());
        assertEquals(amount, data.getData().getTotalAmount().toPlainString());
        // null skips the greeting check, as transfers have none.
        if (comment != null) {
            assertEquals(comment, data.getData().getComment());
        }
        return data.getData().getRedid();
    }

    /** A tap on the newest packet of the session, then 开: the details page. */
    private static Activity openPacket(Activity chat, String session, SessionTypeEnum type) {
        assertTrue(RedPackageClick.onClick(chat, last(session, type)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen));
        Activity detail = open(next(PAGE + "ReceiveDetailActivity"));
        // The amount text fills in once the details load; while it is empty the lambda gives null.
        waitFor(() -> text(detail.findViewById(R.id.tvMoney)).isEmpty() ? null : true);
        return detail;
    }
}
