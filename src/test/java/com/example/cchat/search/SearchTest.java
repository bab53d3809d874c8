/*
 * Checks the two global search pages and the chat collection page, with C signed in and D made C's
 * friend under an alias in every setup. The search tests open a page by router key, type a term
 * and read the filled result list, then check which chat the tapped row starts. The collection
 * test puts a picture and a text straight into the local store, then works the page's picture tab
 * and text tab, checking both the list and the store after each step.
 */
package com.example.cchat.search;

import static com.example.cchat.Driver.filled;
import static com.example.cchat.Driver.item;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.text;
import static com.example.cchat.Driver.type;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cchat.Driver;
import com.example.cchat.R;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.ex.ChatBaseExKt;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Global search (the contacts' search page and the kit's search page) and chat collections,
 * from the app's start, two accounts on one device that are friends.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * C searches and collects; D is only the friend being found and the chat being forwarded to.
     */
    private static final String C = "13963000003", D = "13963000004", PW = "abc12345";
    private static boolean registered;
    /**
     * D's IM account id, which the chat page and rows show instead of the phone number.
     */
    private String d;

    @Before
    public void start() {
        Driver.newProcess();
        if (!registered) {
            Driver.register(C, PW);
            Driver.register(D, PW);
            registered = true;
        }
        Driver.signIn(D, PW);
        d = IMKitClient.account();
        Driver.signIn(C, PW);
        // Added directly with no verify step, so D is C's friend before any page opens.
        LocalIm.get().addFriend(new AddFriendData(d, VerifyType.DIRECT_ADD, ""));
        // The alias is what the term 同学 matches in both search pages.
        LocalIm.get().updateAlias(d, "老同学");
    }

    @Test
    public void contactSearchFindsFriendByAliasAndOpensChat() {
        Activity home = Driver.home();
        // the contacts page's search opens it under this key
        XKitRouter.withKey("path_my_global_search_page").withContext(home).navigate();
        Activity search = open(next("com.netease.yunxin.kit.searchkit.ui.page.MyGlobalSearchActivity"));
        // A term matching nobody shows the empty view.
        type(search.findViewById(R.id.etSearch), "无此人");
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_ll).getVisibility());
        type(search.findViewById(R.id.etSearch), "同学");
        // Only the alias matches, so one row, showing the alias as name and D's account id below
        // it.
        RecyclerView list = filled(search.findViewById(R.id.rvSearch));
        assertEquals(1, list.getAdapter().getItemCount());
        View row = item(list, 0);
        assertEquals("老同学", text(row.findViewById(R.id.tvName)));
        assertEquals(d, text(row.findViewById(R.id.tvNickName)));
        tap(row);
        // The row opens the one-to-one chat with D, named by the account id extra.
        assertEquals(d, next("com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity").getStringExtra("chat_account_id"));
    }

    @Test
    public void kitSearchFindsFriendsAndTeams() {
        LocalIm.get().createTeam("同学会", null, TeamTypeEnum.Advanced, TeamBeInviteModeEnum.NoAuth, Collections.singletonList(d));
        Activity home = Driver.home();
        // the conversation list's search key
        XKitRouter.withKey("imkit://search/search.page").withContext(home).navigate();
        Activity search = open(next("com.netease.yunxin.kit.searchkit.ui.page.GlobalSearchActivity"));
        // The page's views are reached by position in its root layout: the first child is the
        // input and the third the result list.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        type(root.getChildAt(0), "同学");
        RecyclerView list = filled(root.getChildAt(2));
        // Four rows: the friends header, the alias row, the group chat header and the team 同学会,
        // whose tap starts the team chat.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("好友", text(item(list, 0)));
        assertEquals("老同学", text(item(list, 1)));
        assertEquals("群聊", text(item(list, 2)));
        tap(item(list, 3));
        next("com.netease.yunxin.kit.chatkit.ui.page.ChatTeamActivity");
    }

    /** Collections the chat page's long press made: a picture and a text; batch delete, forward, delete. */
    @Test
    public void collectionsAreShownForwardedAndDeleted() throws IOException {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "collect.png");
        // A real 8x8 PNG so the image loader has a file it can decode.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The picture collection is stored by its file path and the text one by its content.
        LocalIm.get().addCollect(1025, picture.getAbsolutePath(), "", "p1");
        LocalIm.get().addCollect(1024, "周六上午十点见", "", "t1");
        Activity home = Driver.home();
        ChatBaseExKt.toChatCollect(home, d, SessionTypeEnum.P2P);
        Activity collect = open(next("com.netease.yunxin.kit.chatkit.ui.page.ChatCollectActivity"));

        RecyclerView pictures = filled(collect.findViewById(R.id.rvChatRecord));
        // The picture tab shows first; the text list stays hidden until tvChat is tapped.
        assertFalse(collect.findViewById(R.id.rvChatTextRecord).isShown());
        // a kept picture shows as a thumbnail: its cell fits in the list, whatever size it was loaded at
        View cell = item(pictures, 0);
        waitFor(() -> ((ImageView) cell.findViewById(R.id.ivPic)).getDrawable());
        Driver.idleFor(0);
        assertTrue(cell.getHeight() + " high in a list of " + pictures.getHeight(), cell.getBottom() <= pictures.getHeight());
        // Delete switches the page into selection mode, and its label turns into the cancel text.
        tap(collect.findViewById(R.id.tvDelete));
        assertEquals("取消", text(collect.findViewById(R.id.tvDelete)));
        tap(collect.findViewById(R.id.ivDeleteCollect));
        // Deleting with nothing selected only warns.
        assertEquals("请选择需要删除的图片", ShadowToast.getTextOfLatestToast());
        // In selection mode a tap on the cell selects it instead of opening it.
        tap(item(pictures, 0));
        tap(collect.findViewById(R.id.ivDeleteCollect));
        waitFor(() -> pictures.getAdapter().getItemCount() == 0 ? true : null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        tap(collect.findViewById(R.id.tvChat));
        RecyclerView texts = filled(collect.findViewById(R.id.rvChatTextRecord));
        assertEquals("周六上午十点见", text(item(texts, 0).findViewById(R.id.tvChatCollect)));
        popup(texts, R.id.tvCollectSend);
        waitFor(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Forwarding sends into D's chat, so its newest message must be the collected text.
        List<IMMessage> sent = LocalIm.get().queryMessageList(d, SessionTypeEnum.P2P, Long.MAX_VALUE, 10).getResult();
        assertEquals("周六上午十点见", sent.get(sent.size() - 1).getContent());
        popup(texts, R.id.tvCollectDelete);
        waitFor(() -> texts.getAdapter().getItemCount() == 0 ? true : null);
        // A store total of 0 shows both deletes reached the store, not only the lists.
        assertEquals(0, LocalIm.get().queryCollect(null, Long.MAX_VALUE, 10, null).getResult().getTotal());
    }

    /** A long press on the first text collection, then a tap on [action] of its popup. */
    private static void popup(RecyclerView texts, int action) {
        // performLongClick returns true only if a listener handled the press, which shows the
        // popup was asked for.
        assertTrue(item(texts, 0).findViewById(R.id.clChatCollect).performLongClick());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(action));
    }
}
