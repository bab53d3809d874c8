/*
 * Extensions the chat screen uses to open other pages, watch the message list and label
 * permissions. Most navigation helpers build an Intent with string extras that the target page
 * reads, and many branch on whether the session is P2P or a group. toCard and judgeCard form one
 * path: a business card for a friend opens a chat with them, and a card for anyone else first goes
 * through an add-friend status check.
 */
@file:JvmName("ChatBaseExKt")

package com.netease.yunxin.kit.chatkit.ui.ex

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.baseui.util.toastutil.ToastU
import com.example.cchat.util.intentAddUserInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatLayoutFragmentBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.ChatCollectActivity
import com.netease.yunxin.kit.chatkit.ui.page.SelectSingleActivity
import com.netease.yunxin.kit.chatkit.ui.page.SendLuckRedPackageActivity
import com.netease.yunxin.kit.chatkit.ui.page.SendRedPackageActivity
import com.netease.yunxin.kit.chatkit.ui.page.SendTranMoneyActivity
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.contactkit.ui.addfriend.addUserStatus
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 * @Description:个人名片跳转
 **/
fun Activity.toCard(messageBean: ChatMessageBean) {
    //名片跳转
    val attachment =
        messageBean.messageData.message.attachment as CustomerSampleAttachment
    //判断是否是好友
    val isFriend = ContactRepo.isFriend(attachment.account)
    // A friend's card opens the P2P chat directly. Any other account goes through the add-friend
    // check instead.
    if (isFriend) {
        XKitRouter.withKey("imkit://chat/p2pChat.page")
            .withParam("chat_account_id", attachment.account)
            .withContext(this)
            .navigate()
        // The current Activity is finished only after navigation has started, so pressing back
        // from the chat does not return here.
        finish()
    } else {
        judgeCard(attachment.account)
    }
}


/**
 * addUserStatus reports through a Boolean callback whether this account may receive a friend
 * request. If it may, the add-user page opens via intentAddUserInfo; if not, a toast is shown.
 */
fun Activity.judgeCard(account: String) {
    //判断是否可以发送添加好友请求
    addUserStatus(this, account, null, { it: Boolean ->
        if (it) {
            intentAddUserInfo(account)
        } else {
            ToastU.shortToast("此账号不允许名片添加好友")
        }
    }, null, null)
}

/**
 * @Description:跳转到红包页面
 **/
fun Activity.toSendRedPacket(sessionType: SessionTypeEnum, sessionID: String) {
    // Only P2P opens the single red packet page. Every other session type, such as a team, opens
    // the lucky red packet page, and each target reads the session id under its own extra key.
    if (sessionType == SessionTypeEnum.P2P) {
        val intent = Intent(this, SendRedPackageActivity::class.java)
        intent.putExtra("path_send_red_package", sessionID)
        startActivity(intent)
    } else {
        val intent = Intent(this, SendLuckRedPackageActivity::class.java)
        intent.putExtra("path_send_luck_red_package", sessionID)
        startActivity(intent)
    }
}

/**
 * @Description:跳转到转账页面
 **/
fun Activity.toSendTranMoney(sessionID: String) {
    // Unlike red packets, transfers use one page for every session type and pass only the session
    // id.
    val intent = Intent(this, SendTranMoneyActivity::class.java)
    intent.putExtra("path_send_tran_money", sessionID)
    startActivity(intent)

}

/**
 * @Description: 发送名片页面
 **/
fun Activity.toSendCardMessage(
    sessionID: String,
    sessionType: SessionTypeEnum,
    name: String
) {
    val intent = Intent(this, SelectSingleActivity::class.java)
    intent.putExtra("im_send_select_single_title", "选择好友")
    intent.putExtra("im_send_session_id", sessionID)
    intent.putExtra("im_send_name", name)
    intent.putExtra("CARD_IS_SEND", false)
    // In P2P the session id is the peer's account, so it is sent as the card account. A group
    // sends an empty string and sets the team flag.
    if (sessionType == SessionTypeEnum.P2P) {
        intent.putExtra("im_send_card_account", sessionID)
        intent.putExtra("SESSION_TYPE_IS_TEAM", false)
    } else {
        intent.putExtra("im_send_card_account", "")
        intent.putExtra("SESSION_TYPE_IS_TEAM", true)
    }
    // Limits the picker to one contact.
    intent.putExtra("contact_maxCount", 1)
    startActivity(intent)
}

/**
 * @Description:会话收藏,需要区分单聊和群聊
 **/
fun Activity.toChatCollect(sessionID: String, sessionType: SessionTypeEnum) {
    val intent = Intent(this, ChatCollectActivity::class.java)
    intent.putExtra("chat_collect", sessionID)
    //true：单聊，false：群聊
    if (sessionType == SessionTypeEnum.P2P) {
        intent.putExtra("chat_collect_type", true)
    } else {
        intent.putExtra("chat_collect_type", false)
    }
    startActivity(intent)
}

fun ChatLayoutFragmentBinding.scrollToBottom(toBottom: () -> Unit) {
    // Each call adds a new listener. The listener reacts only to scroll-state changes, so the
    // button hides once scrolling starts and is checked again when scrolling stops.
    chatView.messageListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 停止滚动且最后一条未完全可见时显示回到底部按钮，否则隐藏
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !chatView.messageListView.isLastItemVisibleCompleted) {
                if (!chatView.messageListView.isLastItemVisibleCompleted) {
                    chatView.returnBottom.visibility = View.VISIBLE
                } else {
                    toBottom.invoke()
                    chatView.returnBottom.text = "回到最新位置"
                }
            } else {
                chatView.returnBottom.visibility = View.GONE
            }
        }
    })
}

fun Context.getPermissionText(permission: String?): String {
    // The default text covers null and any unlisted permission, because TextUtils.equals is false
    // when only one side is null. For example, WRITE_EXTERNAL_STORAGE yields permission_default.
    var permissionText = getString(R.string.permission_default)
    if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
        permissionText = getString(R.string.permission_camera)
    } else if (TextUtils.equals(
            permission,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        permissionText = getString(R.string.permission_storage)
    } else if (TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)) {
        permissionText = getString(R.string.permission_audio)
    }
    return permissionText
}
