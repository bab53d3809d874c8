/*
 * Drives the contact, friend-request, card and team screens end to end, the way a user would,
 * through the static helpers of Driver. Each test gets a fresh process in start(), which registers
 * three phone accounts and signs in B and then A, so A is signed in and both IM accounts sit in a
 * and b. The navigation helpers (messages, contacts, verifyList, friendPage, teamSettings) each
 * begin at the home screen and open whatever activity the previous tap started. Tests switch
 * accounts mid-flow with as() so one device plays both sides of a request. Outcomes are read from
 * toasts, list rows and the LocalIm, ChatRepo and ContactRepo state.
 */
package com.example.cchat.contact;

import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.type;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.page.SendCardActivity;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamMemberMyListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Contacts, friends, teams and P2P chat settings, from the app's start, two
 * accounts on one device where it takes two.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * The one password all three accounts use; it has eight characters with letters and digits.
     */
    private static final String PW = "abc12345";
    private static final String A = "13962000001";
    private static final String B = "13962000002";
    private static final String C = "13962000003";
    /**
     * Static and set after the first registration, so later start() calls in the same run skip
     * registering and reuse the accounts.
     */
    private static boolean registered;
    /**
     * Package prefix joined to a short class name to form the activity names that next() waits
     * for.
     */
    private static final String KIT = "com.netease.yunxin.kit.";
    /**
     * IM account of A, captured in start() while A is signed in.
     */
    private String a;
    /**
     * IM account of B; start() reads it before switching to A, because IMKitClient.account() only
     * reports the account currently signed in.
     */
    private String b;

    @Before
    public void start() {
        // Resets app state first, so nothing from the previous test's sign-in leaks into this one.
        Driver.newProcess();
        if (!registered) {
            Driver.register(A, PW);
            Driver.register(B, PW);
            Driver.register(C, PW);
            registered = true;
        }
        // B is signed in before A so that A ends up as the signed-in account every test starts
        // with.
        b = as(B);
        a = as(A);
    }

    /** Signs [phone] in and gives its IM account. */
    private static String as(String phone) {
        // Signs in synchronously before reading the account, so the value returned belongs to
        // phone and not to the previous session.
        Driver.signIn(phone, PW);
        return IMKitClient.account();
    }

    /** The message tab of the home screen, from the launcher. */
    private static Activity messages() {
        // Driver.home() comes back on its default tab, so the message tab is selected by hand.
        Activity home = Driver.home();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_message);
        // Lets the main looper run the tab switch before callers look up views that only the
        // message tab shows.
        Driver.idleFor(0);
        return home;
    }


    /**
     * Clicks the positive button of the newest dialog; it expects that dialog to be an AlertDialog
     * and throws ClassCastException otherwise.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the click so its effects are visible to the next assertion.
        Driver.idleFor(0);
    }

    /** The next toast shown. */
    private static String toast() {
        // Blocks until some toast text exists and returns it.
        String text = waitFor(ShadowToast::getTextOfLatestToast);
        // Clears the toast record so the next toast() call waits for a new toast rather than
        // returning this text again.
        ShadowToast.reset();
        return text;
    }

    /** The contacts page, from the message tab's title. */
    private static Activity contacts() {
        Activity home = messages();
        // The mail icon in the message tab's title bar is the entry point to contacts.
        tap(home.findViewById(R.id.ivMesMail));
        // open() builds the activity from the intent the tap started, so the caller gets the live
        // contacts page.
        return open(next(KIT + "contactkit.ui.contact.ContactActivity"));
    }

    /** From the contacts page: the friend request list. */
    private static Activity verifyList() {
        Activity contacts = contacts();
        // Row 0 of the contact tab list is the one that opens the friend request list; row 1 opens
        // the team request list instead.
        tap(Driver.item(Driver.filled(contacts.findViewById(R.id.rvContactTab)), 0));
        return open(next(KIT + "contactkit.ui.verify.VerifyListActivity"));
    }

    @Test
    public void addFriendByPhoneWithNoteThenAcceptedFromTheRequestList() {
        // A asks B to be a friend; B then accepts it from its own request list on the same device.
        Activity home = messages();
        tap(home.findViewById(R.id.ivMesAdd));
        tap(Driver.shown(R.id.tvAddFriend));
        Activity add = open(next(KIT + "contactkit.ui.addfriend.AddFriendActivity"));
        TextView search = add.findViewById(R.id.et_add_friend_account);
        // A's own phone is searched first so the self-add refusal toast can be checked.
        type(search, A);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("禁止添加本人为好友", toast());
        // A number that was never registered, so the search reports that no such user exists.
        type(search, "13962009999");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("用户不存在", toast());
        type(search, B);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching a registered stranger opens the add-user page rather than showing a toast.
        Activity profile = open(next(KIT + "contactkit.ui.userinfo.AddUserInfoActivity"));
        type(profile.findViewById(R.id.etMessage), "我是A");
        tap(profile.findViewById(R.id.tv_chat));
        assertEquals("操作成功", toast());
        // Sending the request alone does not make B a friend of A.
        assertFalse(ContactRepo.isFriend(b));

        // The device now acts as B, which receives the request A sent.
        as(B);
        Activity verify = verifyList();
        RecyclerView list = Driver.filled(verify.findViewById(R.id.contactList));
        // The newest request row's action text mentions a friend request, which tells it apart
        // from other kinds of entries.
        assertTrue(Driver.text(Driver.item(list, 0).findViewById(R.id.tv_action)).contains("好友"));
        tap(Driver.item(list, 0).findViewById(R.id.tv_accept));
        // Accepting goes through a confirmation sheet, and the friendship only exists after its
        // confirm button is tapped.
        confirmSheet();
        assertTrue(ContactRepo.isFriend(a));
        // Friendship is checked again from A's side, so both accounts see the same relation.
        as(A);
        assertTrue(ContactRepo.isFriend(b));
    }

    /** A friend of the signed-in account on this device. */
    private static void befriend(String account) {
        // DIRECT_ADD with an empty message adds the friend at once for the signed-in account, with
        // no request for the other side to accept.
        LocalIm.get().addFriend(new AddFriendData(account, VerifyType.DIRECT_ADD, ""));
    }

    @Test
    public void startGroupChatWithAFriend() {
        // The picker lists only friends, so B is made a friend before the group chat is started.
        befriend(b);
        Activity home = messages();
        tap(home.findViewById(R.id.ivMesAdd));
        tap(Driver.shown(R.id.tvCreateGroup));
        // The intent is kept because the picker was started for a result, and that result has to
        // be handed back to home below.
        Intent picker = next(KIT + "chatkit.ui.page.AddGroupActivity");
        Activity select = open(picker);
        tap(select.findViewById(R.id.tvCreateGroup));
        // Confirming with nothing selected is refused with a toast, and the team is only created
        // after a contact is picked.
        assertEquals("请至少选择一位联系人", toast());
        RecyclerView list = Driver.filled(select.findViewById(R.id.contactList));
        tap(Driver.row(list, b));
        tap(select.findViewById(R.id.tvCreateGroup));
        // Robolectric does not route a result between activities, so the picker's result intent is
        // fed back to home by hand, and home then creates the team.
        Shadows.shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Shadows.shadowOf(select).getResultIntent());
        assertEquals("创建成功", toast());
        // The first team listed for A is taken as the one just made, since this test creates no
        // other team.
        Team made = LocalIm.get().myTeams().get(0);
        assertEquals("群聊", made.getName());
        // A owns the new team and B joins it as a plain member, as members() reports them owner
        // first.
        assertEquals(a + ":Owner " + b + ":Normal", members(made.getId()));
    }

    @Test
    public void scannedUserAndTeamCodesOpenTheirPagesAndTheOwnerAcceptsTheApplication() {
        // A creates the team with no members and the NoAuth invite mode, and B applies to join it
        // below.
        String tid = LocalIm.get().createTeam("周末群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Collections.emptyList()).getId();
        as(B);
        // Grants camera permission up front, because the scan screen's open() path needs it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = messages();
        tap(home.findViewById(R.id.ivMesAdd));
        tap(Driver.shown(R.id.tvScan));
        Activity scan = open(next("com.example.cchat.ui.shoppingmine.ScanActivity"));
        // what the camera reads (the scanner stand-in has no preview)
        QRCodeView.Delegate camera = (QRCodeView.Delegate) scan;
        // Text that is neither a user code nor a team code gets the cannot-recognise toast and no
        // new page.
        camera.onScanQRCodeSuccess("周末一起爬山");
        assertEquals("无法识别二维码", toast());
        // A code with the accId: prefix opens the add-user page for that account; next() only
        // checks that the page was started.
        camera.onScanQRCodeSuccess("accId:" + a);
        next(KIT + "contactkit.ui.userinfo.AddUserInfoActivity");
        tap(home.findViewById(R.id.ivMesAdd));
        tap(Driver.shown(R.id.tvScan));
        // The scan screen is opened again for the team code, and camera now points at the new
        // instance.
        camera = (QRCodeView.Delegate) open(next("com.example.cchat.ui.shoppingmine.ScanActivity"));
        // The teamId: prefix opens the team's join page, which shows the team name checked below.
        camera.onScanQRCodeSuccess("teamId:" + tid);
        Activity info = open(next(KIT + "contactkit.ui.userinfo.AddGroupInfoActivity"));
        assertEquals("周末群", Driver.text(info.findViewById(R.id.tv_name)));
        type(info.findViewById(R.id.etMessage), "我是B");
        tap(info.findViewById(R.id.tv_chat));
        // The join request is sent with B's note, and the owner later sees that note on the accept
        // page.
        assertEquals("发送请求成功", toast());

        // Back as A, the owner of the team, to handle B's application.
        as(A);
        Activity contacts = contacts();
        // Row 1 of the contact tab list opens the team request list.
        tap(Driver.item(Driver.filled(contacts.findViewById(R.id.rvContactTab)), 1));
        Activity requests = open(next(KIT + "contactkit.ui.verify.VerifyGroupListActivity"));
        RecyclerView list = Driver.filled(requests.findViewById(R.id.contactList));
        assertTrue(Driver.text(Driver.item(list, 0).findViewById(R.id.tv_action)).contains("周末群"));
        tap(Driver.item(list, 0).findViewById(R.id.tvSee));
        Activity accept = open(next(KIT + "contactkit.ui.userinfo.AcceptUserInfoActivity"));
        assertEquals("我是B", Driver.text(accept.findViewById(R.id.etMessage)));
        tap(accept.findViewById(R.id.tv_chat));
        // waitFor keeps polling while the lambda returns null, so this waits until accepting
        // finishes the page.
        waitFor(() -> accept.isFinishing() ? true : null);
        // Two members means A plus B, so accepting the application added B.
        assertEquals(2, LocalIm.get().members(tid).size());
    }

    private static List<IMMessage> history(String account) {
        // Reads up to 100 P2P messages with the account, anchored at Long.MAX_VALUE so that no
        // message is cut off by time.
        return LocalIm.get().queryMessageList(account, SessionTypeEnum.P2P, Long.MAX_VALUE, 100).getResult();
    }

    /** The friend page of [account], from the contacts list. */
    private static Activity friendPage(String account) {
        Activity contacts = contacts();
        // Finds the contact row by the account it shows and opens its friend settings page.
        tap(Driver.row(Driver.filled(contacts.findViewById(R.id.contactList)), account));
        return open(next(KIT + "chatkit.ui.page.ChatFriendsSettingActivity"));
    }

    private static void confirmSheet() {
        // The confirm button of the bottom sheet from the base UI library; this sheet is not an
        // AlertDialog, so confirm() cannot press it.
        tap(ShadowDialog.getLatestDialog().findViewById(com.example.baseui.R.id.tvConfirm));
    }

    @Test
    public void friendSettingsStickMuteBlacklistRemarkComplainClearAndDelete() {
        befriend(b);
        // One sent message gives B a conversation for pinning and muting, and leaves history for
        // the clear-chat step.
        ChatRepo.sendTextMessage(b, SessionTypeEnum.P2P, "在吗", false, null);
        Activity set = friendPage(b);
        // Pin, mute and blacklist are toggled in a row, each by a single tap, then checked
        // together.
        tap(set.findViewById(R.id.rlySessionTop));
        tap(set.findViewById(R.id.rlyMessageNotice));
        tap(set.findViewById(R.id.rlBlack));
        assertTrue(ChatRepo.isStickTop(b));
        assertFalse(ChatRepo.isNeedNotify(b));
        assertTrue(ContactRepo.isBlackList(b));

        tap(set.findViewById(R.id.rlNotes));
        // The remark page is started for a result that the settings page needs back, so its intent
        // is kept.
        Intent ask = next(KIT + "contactkit.ui.userinfo.CommentActivity");
        Activity comment = open(ask);
        type(comment.findViewById(R.id.edt_comment), "老同学");
        tap(comment.findViewById(R.id.tvSave));
        // Hands the remark page's result back to the settings page, which then shows the alias and
        // saves it as B's friend alias.
        Shadows.shadowOf(set).receiveResult(ask, Activity.RESULT_OK, Shadows.shadowOf(comment).getResultIntent());
        assertEquals("老同学", Driver.text(set.findViewById(R.id.tvName)));
        assertEquals("老同学", ChatRepo.getFriendInfo(b).getAlias());

        tap(set.findViewById(R.id.rlComplaint));
        // Complaints open the app's feedback screen; this only checks that it was started.
        next("com.example.cchat.ui.shoppingsetting.SuggestionAndFeedbackActivity");

        // Clearing the chat asks for confirmation and then empties the message history with B.
        tap(set.findViewById(R.id.rlClearChat));
        confirmSheet();
        assertEquals("删除成功", toast());
        assertTrue(history(b).isEmpty());

        // Deleting the friend also goes through the sheet and leaves A and B not friends.
        tap(set.findViewById(R.id.rlDeleteFriend));
        confirmSheet();
        assertEquals("删除成功", toast());
        assertFalse(ContactRepo.isFriend(b));
    }

    @Test
    public void recommendAFriendAsCardToAnotherFriend() {
        // C is signed in only to learn its IM account, then A takes over again.
        String c = as(C);
        as(A);
        befriend(b);
        befriend(c);
        Activity set = friendPage(b);
        tap(set.findViewById(R.id.rlRecommendFriend));
        Activity pick = open(next(KIT + "chatkit.ui.page.SelectSingleActivity"));
        // Choosing C in the single-select picker brings up a confirmation dialog, and the card is
        // sent once it is accepted.
        tap(Driver.row(Driver.filled(pick.findViewById(R.id.contactList)), c));
        confirm();
        // The newest message to C is the card, and its attachment carries B's account.
        IMMessage card = history(c).get(0);
        assertTrue(card.getAttachStr().contains(b));
    }

    @Test
    public void sendAFriendsCardFromTheCardPage() {
        String c = as(C);
        as(A);
        befriend(b);
        befriend(c);
        // Starts the card page directly with the extras it reads: title, and the name, account and
        // avatar of the person on the card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendCardActivity.class)
                .putExtra("title", "选择好友").putExtra("im_send_card_name", "老B")
                .putExtra("im_send_card_account", b).putExtra("im_send_card_avatar", "");
        Activity send = Driver.open(intent);
        // With these extras the page's bottom button reads as a confirm button rather than
        // create-group.
        assertEquals("确认", Driver.text(send.findViewById(R.id.tvCreateGroup)));
        RecyclerView list = Driver.filled(send.findViewById(R.id.contactList));
        // The list allows only one recipient, so tapping B after C gives the limit toast and keeps
        // C selected.
        tap(Driver.row(list, c));
        tap(Driver.row(list, b));
        assertEquals("最多只能选择1人", toast());
        // Confirming sends the card and closes the page.
        tap(send.findViewById(R.id.tvCreateGroup));
        assertTrue(send.isFinishing());
        IMMessage card = history(c).get(0);
        assertTrue(card.getAttachStr().contains(b));
        // The attachment holds the card's display name as well as the account.
        assertTrue(card.getAttachStr().contains("老B"));
    }

    /** The members of team tid on this device, owner first, then managers, as "account:type". */
    private static String members(String tid) {
        // Builds "account:type" pairs in LocalIm's order, joined by spaces; for example a team of
        // owner x and member y gives "x:Owner y:Normal".
        StringBuilder out = new StringBuilder();
        for (TeamMember m : LocalIm.get().members(tid)) {
            out.append(m.getAccount()).append(':').append(m.getType()).append(' ');
        }
        // trim() drops the trailing space added after the last member.
        return out.toString().trim();
    }

    @Test
    public void teamOwnerSetsAManagerForbidsRedPacketsRemovesAMemberAndTransfersOwnership() {
        // C is signed in only to learn its account; A then creates a team with B and C as members.
        String c = as(C);
        as(A);
        Team team = LocalIm.get().createTeam("工作群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Arrays.asList(b, c));
        String tid = team.getId();
        Activity home = Driver.home();
        // Opens the team manager page through the router key with the team id, the same way the
        // app opens it.
        XKitRouter.withKey("path_team_manager_page").withParam("team_teamId", tid).withContext(home).navigate();
        Activity manage = open(next(KIT + "teamkit.ui.activity.TeamManagerActivity"));
        // The manager row gets its click listener only after the page has loaded the team, and a
        // tap before that does nothing.
        waitFor(() -> manage.findViewById(R.id.rlManager).hasOnClickListeners() ? true : null);

        tap(manage.findViewById(R.id.rlManager));
        Activity managers = open(next(KIT + "teamkit.ui.activity.TeamSetManagerActivity"));
        // The switch row in B's list item makes B a manager, and members() then lists B as
        // Manager.
        tap(Driver.row(Driver.filled(managers.findViewById(R.id.rvMemberList)), b).findViewById(R.id.itemRlSet));
        assertEquals(a + ":Owner " + b + ":Manager " + c + ":Normal", members(tid));

        tap(manage.findViewById(R.id.rlSetGroup));
        // The same activity class opens again from the other row, this time for a per-member
        // setting, where C is chosen.
        Activity forbid = open(next(KIT + "teamkit.ui.activity.TeamSetManagerActivity"));
        tap(Driver.row(Driver.filled(forbid.findViewById(R.id.rvMemberList)), c).findViewById(R.id.itemRlSet));
        assertEquals("设置成功", toast());
        // The backend's list for this team then returns C, which confirms the setting was saved on
        // the server.
        assertEquals(c, NetworkHelper.Companion.getDefault().get_blacks(tid).blockingFirst().getData());

        // Launches the member list directly with the team and A's own member record.
        TeamMemberMyListActivity.launch(home, team, ChatRepo.getTeamMember(tid, a));
        Activity members = open(next(KIT + "teamkit.ui.activity.TeamMemberMyListActivity"));
        tap(members.findViewById(R.id.ivSearch));
        Activity search = open(next(KIT + "teamkit.ui.activity.TeamMemberListActivity"));
        type(search.findViewById(R.id.etSearch), c);
        // Searching C's account leaves exactly one matching row.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rvMemberList)).getAdapter().getItemCount());
        tap(Driver.row(Driver.filled(members.findViewById(R.id.rvMemberList)), c));
        Activity member = open(next(KIT + "chatkit.ui.page.ChatSettingInfoActivity"));
        // The member page says who invited C, and A is the inviter because A created the team with
        // C.
        assertEquals(a + "邀请进群", Driver.text(member.findViewById(R.id.tvInvite)));
        tap(member.findViewById(R.id.ivMore));
        Activity settings = open(next(KIT + "chatkit.ui.page.ChatSettingActivity"));
        // Pinning from this member's chat settings pins the P2P conversation with C.
        tap(settings.findViewById(R.id.rlySessionTop));
        assertTrue(ChatRepo.isStickTop(c));
        tap(members.findViewById(R.id.ivReduce));
        Activity delete = open(next(KIT + "teamkit.ui.activity.TeamDeleteMemberActivity"));
        tap(delete.findViewById(R.id.tvConfirm));
        // Confirming removal with no one selected is refused with a toast.
        assertEquals("请选择群成员", toast());
        tap(Driver.row(Driver.filled(delete.findViewById(R.id.rvMemberList)), b));
        tap(delete.findViewById(R.id.tvConfirm));
        assertEquals("删除群成员成功", toast());
        // B is gone and the other roles are unchanged.
        assertEquals(a + ":Owner " + c + ":Normal", members(tid));

        tap(manage.findViewById(R.id.rlGroupTransfer));
        Activity leader = open(next(KIT + "teamkit.ui.activity.TeamLeaderActivity"));
        tap(Driver.row(Driver.filled(leader.findViewById(R.id.rvMemberList)), c));
        tap(leader.findViewById(R.id.tvConfirm));
        assertEquals("群主设置成功", toast());
        // After the transfer C owns the team and A becomes a plain member, listed after the owner.
        assertEquals(c + ":Owner " + a + ":Normal", members(tid));
    }

    /** The team chat [name] opened from the conversation list, and the settings page its ⋯ opens. */
    private static Activity[] teamSettings(String name) {
        // Opens the named team chat from the conversation list and returns the chat and its
        // settings page, in that order.
        Activity home = messages();
        RecyclerView list = Driver.filled(((ConversationLayout) home.findViewById(
                com.netease.yunxin.kit.conversationkit.ui.R.id.conversationViewLayout)).getConversationView());
        // The tap goes to a child view of the row, and that tap opens the team chat.
        tap(Driver.row(list, name).findViewById(R.id.conversation_time_fl));
        Activity chat = open(next(KIT + "chatkit.ui.page.ChatTeamActivity"));
        tap(chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.ivMore));
        // The chat is returned too, so a caller can hand a result back to it after the settings
        // page closes.
        return new Activity[]{chat, open(next(KIT + "teamkit.ui.activity.TeamSettingMyActivity"))};
    }

    @Test
    public void teamChatSettingsOpenTheManagerPageAndAMemberQuitsFromThem() {
        String tid = LocalIm.get().createTeam("工作群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Collections.singletonList(b)).getId();
        // The message gives the team a conversation, so the conversation list has a row with its
        // name.
        ChatRepo.sendTextMessage(tid, SessionTypeEnum.Team, "开会", false, null);
        Activity set = teamSettings("工作群")[1];
        // The settings page lists both members, A and B.
        assertEquals(2, Driver.filled(set.findViewById(R.id.rvMemberList)).getAdapter().getItemCount());
        tap(set.findViewById(R.id.rlManager));
        Activity manage = open(next(KIT + "teamkit.ui.activity.TeamManagerActivity"));
        // Waits for the manager row's click listener, which is only set after the team has loaded.
        waitFor(() -> manage.findViewById(R.id.rlManager).hasOnClickListeners() ? true : null);
        tap(manage.findViewById(R.id.rlManager));
        Activity managers = open(next(KIT + "teamkit.ui.activity.TeamSetManagerActivity"));
        RecyclerView list = Driver.filled(managers.findViewById(R.id.rvMemberList));
        tap(Driver.row(list, b).findViewById(R.id.itemRlSet));
        // Polls until the switch in B's row shows checked, so the role change has gone through
        // before members() reads it.
        waitFor(() -> ((CompoundButton) Driver.row(list, b).findViewById(R.id.itemSwSet)).isChecked() ? true : null);
        assertEquals(a + ":Owner " + b + ":Manager", members(tid));
        // taken back, so that the other account is a plain member again
        tap(Driver.row(list, b).findViewById(R.id.itemRlSet));
        // The inverted lambda waits until the switch is unchecked again.
        waitFor(() -> ((CompoundButton) Driver.row(list, b).findViewById(R.id.itemSwSet)).isChecked() ? null : true);
        assertEquals(a + ":Owner " + b + ":Normal", members(tid));

        as(B);
        Activity[] chatAndSet = teamSettings("工作群");
        Activity chat = chatAndSet[0], mine = chatAndSet[1];
        // As a plain member, B is not shown the manager entry.
        assertFalse(mine.findViewById(R.id.rlManager).isShown());
        // Quitting needs a confirmation, after which the settings page finishes with a result.
        tap(mine.findViewById(R.id.tvQuit));
        confirm();
        assertTrue(mine.isFinishing());
        // The chat started the settings page for a result; that intent is fetched so the result
        // can be passed back.
        Intent asked = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        // Feeding back the quit result makes the chat close as well.
        Shadows.shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, Shadows.shadowOf(mine).getResultIntent());
        assertTrue(chat.isFinishing());
        // Only the owner remains after B quits.
        assertEquals(a + ":Owner", members(tid));
    }

    @Test
    public void myNicknameInATeamIsSavedFromItsManagerPage() {
        String tid = LocalIm.get().createTeam("工作群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Collections.singletonList(b)).getId();
        XKitRouter.withKey("path_team_manager_page").withParam("team_teamId", tid).withContext(Driver.home()).navigate();
        Activity manage = open(next(KIT + "teamkit.ui.activity.TeamManagerActivity"));
        // The nickname row is clickable only once the page has loaded the team.
        waitFor(() -> manage.findViewById(R.id.tvTeamNickname).hasOnClickListeners() ? true : null);
        tap(manage.findViewById(R.id.tvTeamNickname));
        Activity nick = open(next(KIT + "teamkit.ui.activity.TeamUpdateNicknameActivity"));
        // The nickname screen's first content child holds the form, with the text field at index 0
        // and the save button at index 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) nick.findViewById(android.R.id.content)).getChildAt(0);
        type(form.getChildAt(0), "阿A");
        tap(form.getChildAt(1));
        assertTrue(nick.isFinishing());
        // The saved nickname is read back from A's member record in the team.
        assertEquals("阿A", LocalIm.get().member(tid, a).getTeamNick());
    }

    @Test
    public void rejectedFriendRequestLeavesBothStrangers() {
        // VERIFY_REQUEST sends a request with a note instead of adding at once, so B has something
        // to reject.
        LocalIm.get().addFriend(new AddFriendData(b, VerifyType.VERIFY_REQUEST, "加个好友"));
        as(B);
        Activity verify = verifyList();
        RecyclerView list = Driver.filled(verify.findViewById(R.id.contactList));
        tap(Driver.item(list, 0).findViewById(R.id.tvReject));
        confirmSheet();
        // The rejected row stays in the list and shows the rejected result text.
        assertEquals("已拒绝", Driver.text(Driver.item(list, 0).findViewById(R.id.tv_verify_result)));
        // After the rejection A is still not B's friend.
        assertFalse(ContactRepo.isFriend(a));
    }
}
