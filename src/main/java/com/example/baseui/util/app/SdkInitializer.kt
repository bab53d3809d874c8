/*
 * Startup routines for an Android app. initOnAppLaunch starts base application setup, registers
 * ARouter route groups before starting the router, and configures AutoSize. initOnAppLaunchSplash
 * initializes the IM kit first, then starts downloader, location and preference setup, and
 * registers a message filter. Steps wrapped in GlobalScope.launch run on background coroutines, so
 * the caller never waits for them and they finish in no fixed order. The filter is registered only
 * in the main process, after the IM SDK reports that main-process init succeeded.
 */
package com.example.baseui.util.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.helper.PreferHelper
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessageFilter
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.locationkit.LocationKitClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig

fun initOnAppLaunch(application: Application) {

    // Runs in the background, so code that runs right after initOnAppLaunch returns may run before
    // BaseApplication is ready.
    GlobalScope.launch {
        BaseApplication.init(application)
    }

    // ARouter.init finds its route tables by scanning the APK's dex files, which finds none when the
    // classes are not in a dex. The roots that scan looks for (ARouter's own, with the interceptor
    // service that init looks up, and the app's) are loaded by name the same way, a missing one
    // found as missing, and their groups added first.
    val groups = mutableMapOf<String, Class<out IRouteGroup>>()
    for (root in listOf("arouterapi", "app")) {
        // The class name is built from the suffix, so "app" becomes ARouter$$Root$$app.
        // runCatching turns a missing class into null, and that root is then skipped.
        val table = runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$root") }.getOrNull() ?: continue
        (table.getConstructor().newInstance() as IRouteRoot).loadInto(groups)
    }
    // A group class without a public no-argument constructor throws here, and unlike the root
    // lookup that exception is not caught.
    groups.forEach { (group, table) -> LogisticsCenter.addRouteGroupDynamic(group, table.getConstructor().newInstance()) }
    ARouter.init(application)

    // Starts only after ARouter.init has returned, but it runs concurrently with whatever the
    // caller does next.
    GlobalScope.launch {
        //开启禁止系统字体大小
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().setCustomFragment(true)
    }
}

/**
 * IMKitClient.initSDK runs synchronously before everything else here, and registerMessage is also
 * called on the calling thread.
 */
fun initOnAppLaunchSplash(application: Application){
    /*====================== IM initSdk=================================================================*/
    IMKitClient.initSDK()

    GlobalScope.launch {
        MultiDex.install(application)
    }

    GlobalScope.launch {
        FileDownloader.setupOnApplicationOnCreate(application)
    }

    GlobalScope.launch {
        // init location
        LocationKitClient.init()
    }


    GlobalScope.launch {
        PreferHelper.init(application)
    }

    registerMessage(application)

}

/**
 * The observer is registered with true as its second argument. It runs once the main-process init
 * result arrives.
 */
private fun registerMessage(myApplication: Application) {
    if (NIMUtil.isMainProcess(myApplication)) {
        NIMClient.getService(SdkLifecycleObserver::class.java).observeMainProcessInitCompleteResult(object : Observer<Boolean?> {
            override fun onEvent(aBoolean: Boolean?) {
                // A null or false result leaves no filter registered.
                if (aBoolean != null && aBoolean) {
                    // Hides team red-packet messages not meant for the current user, and tip messages from others
                    var filter = IMMessageFilter { message ->
                        if (message.sessionType == SessionTypeEnum.Team) {
                            val attachStr = message.attachStr
                            if (attachStr != null && attachStr.isNotEmpty()) {
                                // Malformed attachment JSON gives null here, so the message skips
                                // the red-packet checks and falls through to the tip test.
                                val data = runCatching { Gson().fromJson(attachStr, RedCustomData::class.java) }.getOrNull()
                                if (data != null && data.data != null && data.data.redid != null) {
                                    // The filter returns true only when every nested check holds.
                                    // Example: type 1004 with a redid, a current member who is
                                    // neither Manager nor Owner, a packet userId that is someone
                                    // else, and a sender who is someone else.
                                    if (data.type == 1004) { //普通红包
                                        val sessionId = message.sessionId
                                        // The !! throws if no account is logged in.
                                        val mineUserInfo = ChatRepo.getTeamMember(sessionId, IMKitClient.account()!!)
                                        if (mineUserInfo != null && mineUserInfo.type != TeamMemberType.Manager) {
                                            val ownerUserInfo = ChatRepo.getTeamMember(sessionId, NIMClient.getCurrentAccount())
                                            if (ownerUserInfo != null && ownerUserInfo.type != TeamMemberType.Owner) {
                                                if (data.data.userId != IMKitClient.account()) {
                                                    if (message.fromAccount != IMKitClient.account()) {
                                                        return@IMMessageFilter true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This result is also used for non-team messages and for team messages
                        // that fail any red-packet check. Tips are hidden when env is null or
                        // differs from the current account.
                        message.msgType == MsgTypeEnum.tip && (message.env == null || message.env != NIMClient.getCurrentAccount())
                    }
                    NIMClient.getService(MsgService::class.java).registerIMMessageFilter(filter)
                }
            }
        }, true)
    }
}

private fun registerNetStatusReserve() {
}

private fun initMojito() {
}

private fun handleSSLHandshake() {
}

fun configWebView(application: Application){
}

fun initNeedAgreementSdk() {
}

fun webviewSetPath(context: Context){
}
