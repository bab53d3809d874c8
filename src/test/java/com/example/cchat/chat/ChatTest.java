/*
 * Tests the conversation list on home's message tab and the chat pages, with three accounts signed
 * in by turns on one device, so each sign-in replaces the previous account's token and IM login.
 * The first test to run registers the three phones; a static flag stops later tests from
 * registering them again. Each test first builds state through the IM services: friendships, sent
 * text and custom messages, and a team. It then signs in as the viewing account, opens home or a
 * chat through Driver, and checks row names, view holder class names, extras of started intents
 * and IM state. Rows are read by text and view id through small helpers that scroll each row into
 * sight first.
 */
package com.example.cchat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.R;
import com.example.cchat.util.IntentActivityExKt;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ex.SendMessageExKt;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import com.example.cchat.Driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The conversation list (MessageTwoFragment) and the chat page, two or three accounts
 * taking turns on one device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * One password serves all three accounts, for both registering and signing in.
     */
    private static final String PW = "abc12345";
    private static final String A = "13961000001", B = "13961000002", C = "13961000003";
    private static final String PAGE = "com.netease.yunxin.kit.chatkit.ui.page.";
    private static final String P2P = PAGE + "ChatP2PActivity";
    private static final String TEAM = PAGE + "ChatTeamActivity";
    /**
     * Static, so the flag holds across the test methods of this class in the same sandbox and the
     * phones are registered by the first test only.
     */
    private static boolean registered;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Driver.newProcess();
        if (!registered) {
            for (String phone : new String[]{A, B, C}) {
                Driver.register(phone, PW);
            }
            registered = true;
        }
    }

    /** Signs the phone's account in (IM included) and gives its IM account. */
    private static String as(String phone) {
        // Driver.signIn sets the IM login info, so IMKitClient.account() afterwards gives this
        // phone's IM account.
        Driver.signIn(phone, PW);
        return IMKitClient.account();
    }

    /** A and B are friends (A adds B directly, as the add-friend page does). */
    private static String[] friends() {
        // B signs in first only to learn B's IM account; A signs in last, so A is the account
        // adding the friend and the one signed in when this returns.
        String b = as(B);
        String a = as(A);
        // DIRECT_ADD makes the friendship without a verification step, and the empty string is the
        // message sent with the request.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(b, VerifyType.DIRECT_ADD, ""));
        return new String[]{a, b};
    }

    /** The home screen's message tab: the conversation list. */
    private static RecyclerView conversations(Activity home) {
        // Tapping the nav item switches home to the message tab; the list inside the conversation
        // layout is what the tests read.
        Driver.tap(home.findViewById(R.id.navigation_message));
        return ((ConversationLayout) home.findViewById(com.netease.yunxin.kit.conversationkit.ui.R.id.conversationViewLayout)).getConversationView();
    }

    private static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Driver.item scrolls each row into sight and waits for pending answers, so rows
            // beyond the first screen are bound before their name is read.
            names.add(Driver.text(Driver.item(list, i).findViewById(R.id.conversation_name_tv)));
        }
        return names;
    }

    private static RecyclerView messages(Activity chat) {
        return chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.messageView);
    }

    /** The cell class of each message shown. */
    private static List<String> cells(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The call to item lays the row out; findViewHolderForAdapterPosition finds only
            // holders that are laid out, and gives null otherwise.
            Driver.item(list, i);
            out.add(list.findViewHolderForAdapterPosition(i).getClass().getSimpleName());
        }
        return out;
    }

    private static View input(Activity chat) {
        // The editable text field inside the chat's bottom input layout.
        return ((MessageBottomLayout) chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.inputView)).getInputView();
    }

    private static View button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given string, ignoring case, so
        // the first match in traversal order is returned; with no match, get(0) throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void chatSendsAndReceivesTextAndPictures() throws Exception {
        // Leaves A signed in; the returned array holds A's IM account first and B's second.
        String[] ab = friends();
        // B opens the chat with its friend A, as the app's contact pages do
        as(B);
        // The chat is started from a home screen opened as B, with A's IM account as the peer.
        IntentActivityExKt.intentChat(Driver.home(), ab[0]);
        Activity chat = Driver.open(Driver.next(P2P));
        View root = chat.getWindow().getDecorView();
        Driver.tap(button(root, "发送"));
        // Sending with an empty input adds no message.
        assertEquals(0, messages(chat).getAdapter().getItemCount());
        Driver.type(input(chat), "你好，A");
        Driver.tap(button(root, "发送"));
        assertEquals(Collections.singletonList("ChatTextMessageViewHolder"), cells(messages(chat)));
        // After a send the input is cleared.
        assertEquals("", Driver.text(input(chat)));

        // A starts the app: B's message waits in the list, unread, and opens the chat
        as(A);
        Activity home = Driver.home();
        // The row is found by B's account text, since the conversation shows the account as its
        // name here.
        View row = Driver.row(Driver.filled(conversations(home)), ab[1]);
        assertEquals("1", Driver.text(row.findViewById(R.id.conversation_unread_tv)));
        assertEquals("你好，A", Driver.text(row.findViewById(R.id.conversation_message_tv)));
        // Tapping the time area of the row opens the chat page.
        Driver.tap(row.findViewById(R.id.conversation_time_fl));
        chat = Driver.open(Driver.next(P2P));
        // Opening the chat marks B's message read, so the total unread count drops to zero.
        assertEquals(0, LocalIm.get().unreadCount(null));
        RecyclerView list = messages(chat);
        assertEquals("你好，A", Driver.text(button(Driver.item(list, 0), "你好，A")));

        // A answers with a picture from the gallery
        File png = new File(app.getCacheDir(), "photo.png");
        // An 8x8 PNG in the cache directory serves as the picture picked from the gallery.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The root is taken again from A's chat window, since root still refers to B's earlier
        // chat.
        root = chat.getWindow().getDecorView();
        Driver.tap(button(root, "+"));
        Driver.tap(button(root, "图片"));
        // The picture entry starts a GET_CONTENT picker for a result, and the test answers it with
        // the file's URI.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Idling lets the picked picture be turned into a message and added as the second cell.
        Driver.idleFor(0);
        assertEquals(Arrays.asList("ChatTextMessageViewHolder", "ChatImageMessageViewHolder"), cells(list));
        // and keeps it in the collection (long press)
        assertTrue(((ChatBaseMessageViewHolder) list.findViewHolderForAdapterPosition(1)).getContainer().performLongClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The query reads the local IM's collection newest first, from Long.MAX_VALUE with a limit
        // of 10; the first item must have type 1025.
        assertEquals(1025, LocalIm.get().queryCollect(null, Long.MAX_VALUE, 10, QueryDirectionEnum.QUERY_NEW).getResult()
                .getCollectList().get(0).getType());

        // B sees the picture
        as(B);
        IntentActivityExKt.intentChat(Driver.home(), ab[0]);
        chat = Driver.open(Driver.next(P2P));
        // After signing in as B, the chat with A holds both the text and the picture.
        assertEquals(Arrays.asList("ChatTextMessageViewHolder", "ChatImageMessageViewHolder"), cells(messages(chat)));
        // its settings page closes the chat once the friend is deleted there
        Driver.tap(chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.ivMore));
        // The more button starts the settings page for a result, with the peer's account as an
        // extra.
        Intent settings = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(PAGE + "ChatSettingActivity", settings.getComponent().getClassName());
        assertEquals(ab[0], settings.getStringExtra("chat_account_id"));
        // A result whose "im_chat_set" extra is "finish" must make the chat finish itself.
        shadowOf(chat).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("im_chat_set", "finish"));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void conversationListSticksDeletesAndShowsTheNotice() throws Exception {
        // C signs in first only to learn C's account; friends then leaves A signed in.
        String c = as(C);
        String[] ab = friends();
        as(B);
        ChatRepo.sendTextMessage(ab[0], SessionTypeEnum.P2P, "在吗", false, null);
        // The short pause gives C's message a later time than B's, so the newest-first order of
        // the list is certain.
        Thread.sleep(5);
        as(C);
        ChatRepo.sendTextMessage(ab[0], SessionTypeEnum.P2P, "我是C", false, null);

        as(A);
        Activity home = Driver.home();
        RecyclerView list = Driver.filled(conversations(home));
        // Newest first: C's conversation, then B's.
        assertEquals(Arrays.asList(c, ab[1]), rowNames(list));
        // The text starts out different, so the poll waits until it shows the expected prefix.
        assertTrue(Driver.waitFor(() -> Driver.text(home.findViewById(R.id.tvHorse)).startsWith("欢迎来到商城") ? true : null));

        // stick B on top, then delete it
        View row = Driver.row(list, ab[1]);
        // Sticking B moves B's row above C's, though C's message is newer, and the button label
        // then reads as un-stick.
        Driver.tap(row.findViewById(R.id.clCollect));
        assertEquals(Arrays.asList(ab[1], c), rowNames(list));
        assertEquals("取消置顶", Driver.text(Driver.row(list, ab[1]).findViewById(R.id.tvCollectGoods)));
        Driver.tap(Driver.row(list, ab[1]).findViewById(R.id.clDelete));
        // Deleting B's conversation leaves C's alone.
        assertEquals(Collections.singletonList(c), rowNames(list));

        // in the P2P tab a stranger's conversation is dropped instead of opened
        RecyclerView tabs = home.findViewById(R.id.rvMesTab);
        Driver.tap(Driver.item(tabs, 0));
        // C is not A's friend, so in this tab the tap shows the toast, removes the row and starts
        // no screen.
        Driver.tap(Driver.row(list, c).findViewById(R.id.conversation_time_fl));
        assertEquals(app.getString(R.string.system_customer_service_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void customMessagesShowInTheirOwnCells() {
        String[] ab = friends();
        as(B);
        // B sends five P2P messages to A, whose cells are expected in send order: the card, 1003,
        // 1006, the voucher and the VIP voucher.
        SendMessageExKt.sendMessageCard(ab[0], SessionTypeEnum.P2P, "名片B", ab[1], "", "");
        send(ab[0], SessionTypeEnum.P2P, 1003, ab[1]);
        send(ab[0], SessionTypeEnum.P2P, 1006, ab[1]);
        SendMessageExKt.sendMessageVoucher(ab[0], "V001", "1");
        SendMessageExKt.sendMessageVipNumber(ab[0], "V002", "2", "88888");
        // The team is made with A as the one listed member and holds the three custom messages
        // below.
        String team = LocalIm.get().createTeam("红包群", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth,
                Collections.singletonList(ab[0])).getId();
        send(team, SessionTypeEnum.Team, 1005, ab[1]);
        // an exclusive packet shows only to the member it is for
        send(team, SessionTypeEnum.Team, 1004, ab[0]);
        // Viewed as A, only the exclusive packet whose userId is A is expected, so three team
        // messages give two cells.
        send(team, SessionTypeEnum.Team, 1004, ab[1]);

        as(A);
        Activity home = Driver.home();
        RecyclerView list = Driver.filled(conversations(home));
        // list still belongs to A's home screen, so B's conversation is tapped there.
        Driver.tap(Driver.row(list, ab[1]).findViewById(R.id.conversation_time_fl));
        Activity chat = Driver.open(Driver.next(P2P));
        assertEquals(Arrays.asList("CustomerSampleViewHolder", "RedPackageViewHolder", "TranMoneyViewHolder",
                "ChatVoucherViewHolder", "ChatVipVoucherViewHolder"), cells(messages(chat)));
        assertEquals("名片B", Driver.text(button(Driver.item(messages(chat), 0), "名片B")));
        // the "more" panel starts the app's pages for this chat
        View input = chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.inputView);
        // Each row gives the panel label, the page that must start and the extra that must carry
        // B's account.
        String[][] more = {{"红包", "SendRedPackageActivity", "path_send_red_package"},
                {"转账", "SendTranMoneyActivity", "path_send_tran_money"},
                {"名片", "SelectSingleActivity", "im_send_session_id"}, {"收藏", "ChatCollectActivity", "chat_collect"}};
        for (String[] action : more) {
            // The panel is opened again before each action.
            Driver.tap(button(input, "+"));
            Driver.tap(button(input, action[0]));
            assertEquals(ab[1], Driver.next(PAGE + action[1]).getStringExtra(action[2]));
        }
        // a friend's card opens the chat with the friend
        Driver.tap(((ChatBaseMessageViewHolder) messages(chat).findViewHolderForAdapterPosition(0)).getContainer());
        // The card carries B's account, so tapping it opens a chat with B and finishes the current
        // chat page.
        assertEquals(ab[1], Driver.next(P2P).getStringExtra("chat_account_id"));
        assertTrue(chat.isFinishing());

        // Back on A's conversation list, the team row is found by the team's name.
        Driver.tap(Driver.row(list, "红包群").findViewById(R.id.conversation_time_fl));
        chat = Driver.open(Driver.next(TEAM));
        assertEquals(Arrays.asList("RedPackageLuckViewHolder", "RedPackageExclusiveViewHolder"), cells(messages(chat)));
        input = chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.inputView);
        Driver.tap(button(input, "+"));
        ArrayList<View> transfer = new ArrayList<>();
        input.findViewsWithText(transfer, "转账", View.FIND_VIEWS_WITH_TEXT);
        // The team's more panel offers no transfer entry.
        assertTrue(transfer.isEmpty());
        Driver.tap(button(input, "红包"));
        // The team's red packet entry opens the lucky packet page with the team id, not an
        // account.
        assertEquals(team, Driver.next(PAGE + "SendLuckRedPackageActivity").getStringExtra("path_send_luck_red_package"));
        Driver.tap(chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.ivMore));
        Intent settings = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals("com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingMyActivity", settings.getComponent().getClassName());
        // The team settings page gets the whole Team as a serializable extra, whose id must match.
        assertEquals(team, ((Team) settings.getSerializableExtra("team_info")).getId());
    }

    /** A red packet or transfer message as the backend hands it to the IM service. */
    private static void send(String to, SessionTypeEnum type, int custom, String userId) {
        // The JSON puts the custom type at the top and the packet fields under data; userId names
        // the member the packet is for, and redid is "r" followed by the type.
        String json = "{\"type\":" + custom + ",\"data\":{\"comment\":\"恭喜发财\",\"from\":\"\",\"payType\":\"\","
                + "\"redid\":\"r" + custom + "\",\"totalAmount\":1.5,\"totalPacket\":1,\"type\":\"1\",\"userId\":\""
                + userId + "\",\"time\":\"2026-12-17 08:00\",\"whiteList\":\"\"}}";
        // The attachment is a lambda that gives this JSON whatever its argument is, so the IM
        // service stores exactly this payload; the message is sent as a new one with no callback.
        ChatRepo.sendMessage(MessageBuilder.createCustomMessage(to, type, "", send -> json), false, null);
    }
}
