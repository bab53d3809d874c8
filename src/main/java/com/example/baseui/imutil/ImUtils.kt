/*
 * Wraps NIMClient services for app-level IM chores: marking a system message read, adding and
 * removing broadcast-message listeners, seeding a local system-session entry, pushing the
 * signed-in user's nickname and avatar to the IM profile, parsing custom notifications and
 * clearing the local message store. The broadcast helpers share one map from caller function to
 * SDK Observer, so an unregister call finds the observer its register call created. initImUserInfo
 * acts only once AppContext holds both a ResultUserInfo and an access token, and the IM service
 * already has info for the current account.
 */
package com.example.baseui.imutil

import android.content.Context
import com.example.baseui.R
import com.example.baseui.base.AppContext
import com.example.baseui.bean.ImSystemBean
import com.example.baseui.util.util.LogUtils
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import java.util.HashMap

fun setSystemMessageRead(id: Long?) {
    val systemMessageService = NIMClient.getService(SystemMessageService::class.java)
    // The !! throws NullPointerException when id is null, before any SDK call is made.
    systemMessageService.setSystemMessageRead(id!!)
}

/**
 * Keys are the caller's function objects, so a caller must pass the very same instance to
 * unregister; a new lambda with the same body does not match.
 */
private val broadcastObservers = HashMap<(BroadcastMessage)->Unit, Observer<BroadcastMessage>>()

fun registerNimBroadcastMessage(register: Boolean,imSystemBean:((BroadcastMessage)->Unit)) {
    val observer = if (register) {
        // getOrPut reuses the observer already stored for this function, so registering twice does
        // not create a second wrapper.
        broadcastObservers.getOrPut(imSystemBean) { Observer<BroadcastMessage> { imSystemBean(it) } }
    } else {
        // Unregistering a function that was never registered returns here without calling the SDK.
        broadcastObservers.remove(imSystemBean) ?: return
    }
    // The same flag tells the SDK to start or stop observing, with the one observer object used in
    // both cases.
    NIMClient.getService(MsgServiceObserve::class.java).observeBroadcastMessage(observer, register)
}

fun toSystem(context: Context){
    // Creates an empty recent-contact entry whose account is the system_session string, then
    // inserts a local text message into that session, and finally sets the app's red-dot flag.
    NIMClient.getService(MsgService::class.java).createEmptyRecentContact(context.getString(R.string.system_session), SessionTypeEnum.P2P, 0, System.currentTimeMillis(), true)
    val message = MessageBuilder.createTextMessage(context.getString(R.string.system_session), SessionTypeEnum.P2P, "系统消息")
    NIMClient.getService(MsgService::class.java).insertLocalMessage(message, context.getString(R.string.system_session))
    AppContext.setMessageRed(true)
}

fun initImUserInfo(){
    val fields: MutableMap<UserInfoFieldEnum, Any> = HashMap(1)
    if(AppContext.getResultUserInfo() is ResultUserInfo && !AppContext.getAccessToken().isNullOrEmpty()){
        val personInfoBean = AppContext.getResultUserInfo() as ResultUserInfo
        if (NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount()) != null) {
            // The name is queued when the IM profile has no name or it differs from the app
            // nickname, e.g. IM name null and nickname "Ann" gives Name = "Ann".
            if (NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount()).name == null || personInfoBean.nickname != NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount()).name) {
                fields[UserInfoFieldEnum.Name] = personInfoBean.nickname
            }
            if (NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount()).avatar == null || personInfoBean.avatar != NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount()).avatar) {
                fields[UserInfoFieldEnum.AVATAR] = personInfoBean.avatar
            }
            // Only the fields that differ are sent, and no request is made when both already
            // match.
            if (fields.isNotEmpty())
                NIMClient.getService(UserService::class.java).updateUserInfo(fields).setCallback(object : RequestCallbackWrapper<Void>() {
                    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                        LogUtils.d("okhttp updateUserInfo code:$code")
                    }
                })
        }
    }
}

fun getImSystemBean(customNotification: CustomNotification, systemContent: ((String)->Unit)){
    // Gson throws on malformed JSON; a null bean or a null content field skips the callback.
    val content = Gson().fromJson(customNotification.content, ImSystemBean::class.java)?.content
    if(content!=null){
        systemContent(content)
    }
}

fun clearMsgDatabase(){
    NIMClient.getService(MsgService::class.java).clearMsgDatabase(true)
}
