/*
 * Acts on a user lookup by account id. Depending on the load status, it either reports a miss,
 * blocks the signed-in account, opens chat with an existing friend, or runs the add-friend
 * permission check. Each final branch ends by finishing the activity.
 */
package com.example.cchat.ui.shoppingmine.ex

import android.app.Activity
import android.text.TextUtils

import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.cchat.R
import com.example.cchat.util.intentAddUserInfo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.contactkit.ui.addfriend.addUserStatus
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter

fun searchFriendId(activity: Activity, result: FetchResult<UserInfo>) {
    LogUtils.d("")
    // Loading is ignored so the activity stays open until Success or Error arrives.
    if (result.loadStatus == LoadStatus.Loading) return
    if (result.loadStatus == LoadStatus.Success) {
        if (result.data != null) {
            startProfileActivity(activity, result.data)
        } else {
            ToastU.shortToast("暂无此账号")
            activity.finish()
        }
    } else if (result.loadStatus == LoadStatus.Error) {
        ToastU.shortToast(R.string.common_sdk_search_failed)
        activity.finish()
    }
}

fun startProfileActivity(activity: Activity, userInfo: UserInfo?) {
    // A null user returns without finishing the activity.
    if (userInfo == null) return
    // TextUtils.equals also counts two null accounts as equal.
    if (TextUtils.equals(userInfo.account, IMKitClient.account())) {
        ToastU.shortToast("无法添加本人好友")
        activity.finish()
    } else if (ContactRepo.isFriend(userInfo.account)) {
        //好友
        XKitRouter.withKey("imkit://chat/p2pChat.page")
            .withParam("chat_account_id", userInfo.account)
            .withContext(activity)
            .navigate()
        activity.finish()
    } else {
        judgeFriendId(activity, userInfo)
    }
}

/**
 * 判断好友id是否存在并加好友
 * 在调用此方法前需要判断好友id为空以及是否为可加好友条件
 */
fun judgeFriendId(activity: Activity, userInfo: UserInfo?) {
    if(userInfo!=null){
        // The activity is finished only inside the callback, after the toast or the add-user
        // screen. A null callback value throws at the !!.
        addUserStatus(activity,userInfo.account,null,
            null, null ){
            if (it!!){
                activity.intentAddUserInfo(userInfo.account)
            }else{
                ToastU.shortToast("此账号不允许二维码添加好友")
            }
            activity.finish()
        }
    }
}
