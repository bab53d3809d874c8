/*
 * Named navigation shortcuts for the app's pages, each turning a route path plus optional data
 * into a page jump. Most hand off to the intentActivity overloads in IntentActivityKt, which
 * navigate through ARouter, and the chosen overload decides which extra key each value is stored
 * under. A few build an XKitRouter request instead, attaching params and the Context before
 * navigate(). The privacy and agreement helpers first call getVersion and navigate only from
 * inside its callback.
 */
@file:JvmName("IntentActivityExKt")

package com.example.cchat.util

import android.app.Activity
import android.content.Context
import api.getVersion
import com.example.baseui.R
import com.example.baseui.bean.RegisterOrPasswordData
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.reuslt.UserBill
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.util.ex.getString
import com.netease.yunxin.kit.corekit.route.XKitRouter
import java.io.Serializable

fun intentRegister() {
    // Resolves to intentActivity(path, value: String), so the title is stored as a String extra
    // whose key is "/login/register" itself; intentRegisterForget opens the same page and differs
    // only in that title text.
    intentActivity("/login/register", getString(R.string.login_register_account))
}

fun intentRegisterForget() {
    intentActivity("/login/register", getString(R.string.forget_password))
}

fun Context.intentPrivate() {
   // If the callback value or its policy is null, no page is opened.
   getVersion(this){
       // Four String arguments pick the (path, key, value, title) overload, so the policy text
       // goes under key "/set/web_view" and the title under "set_web_view_title".
       it?.policy?.let { policy ->
           intentActivity("/set/web_view",
               "set_web_view_title",policy.toString(),"隐私政策")
       }
   }
}

fun Context.intentUserProtocol() {
    getVersion(this){
        // Same flow as intentPrivate, with the agreement value as the page content; a null result
        // or agreement opens nothing.
        it?.agreement?.let { agreement ->
            intentActivity("/set/web_view",
                "set_web_view_title",agreement.toString(),"服务协议")
        }
    }
}


fun intentHome() {
    // Opens home with new-task and clear-task flags, so home becomes the only activity in the
    // task.
    intentActivityClear("/home/home")
}

fun intentLogin() {
    intentActivityClearLogin()
}

fun intentScan() {
    intentActivity("/mine/scan")
}

/**
 * Uses XKitRouter instead of ARouter, so the key must be registered with that router, and the
 * receiver Context is the one navigation starts from.
 */
fun Context.intentAddUserInfo(account: String) {
    XKitRouter.withKey("/mine/path_add_user_info_page")
        .withContext(this)
        .withParam("contact_accountId", account)
        .navigate()
}

fun Context.intentChat(account: String) {
    XKitRouter.withKey("imkit://chat/p2pChat.page")
        .withParam("chat_account_id", account)
        .withContext(this)
        .navigate()
}


fun intentAddUserInfoFinish(activity: Activity, account: String) {
    // Navigation is started while the activity is still alive, then the activity is finished so it
    // is dropped from the back stack.
    activity.intentAddUserInfo(account)
    activity.finish()
}

fun intentFreQuestDetail(children: Children) {
    // The path doubles as the extra key, and Children goes through the (path, key, Serializable)
    // overload.
    intentActivity("/common/frequently_question_detail", "/common/frequently_question_detail",
        children)
}
fun intentWallet() {
    intentActivity("/service/wallet")
}
fun intentCart() {
    intentActivity("/goods/cart")
}
fun intentClassifyShow(id: String) {
    intentActivity("/goods/classify_show",  id)
}
fun intentAppraiseGood(id: Int?) {
    // A null id opens nothing; otherwise the Int overload stores it under key "goods".
    id?.let { intentActivity("/classify/appraise_all", "goods", it) }
}
fun intentShopClassify() {
    intentActivity("/shopping/classify_show")
}
fun intentMessageAccount() {
    intentActivity("/message/account","系统通知")
}
fun intentRegisterSms(registerOrPasswordData : RegisterOrPasswordData) {
    // RegisterOrPasswordData goes through the (path, Serializable) overload, so it is stored under
    // "/login/register_sms" as key.
    intentActivity("/login/register_sms",registerOrPasswordData)
}
fun intentRegisterPassword(registerOrPasswordData : RegisterOrPasswordData) {
    intentActivity("/login/register_password",  registerOrPasswordData)
}
fun intentLoginImproveSex() {
        intentActivity("/login/improve_sex")
}
fun intentLoginImproveHeader(sendUserEdit : SendUserEdit) {
    intentActivity("/login/improve_header",  sendUserEdit)
}
fun intentLoginImproveNick(sendUserEdit : SendUserEdit) {
    intentActivity("/login/improve_nick",  sendUserEdit)
}
fun intentBillContent(data: UserBill) {
    intentActivity("/mine/bill_content",data)
}
fun intentBillDetail(money: String) {
    // The money string is stored under the path itself as key, here "/mine/bill_detail".
    intentActivity("/mine/bill_detail",money)
}

fun intentCashOut(money: String) {
    intentActivity("/service/cash_out",money)
}

/**
 * Unlike the other routes, this key has no leading slash; both ids travel as separate named
 * params.
 */
fun Context.intentChatSetInfo(account: String,teamId : String) {
    XKitRouter
        .withKey("path_chat_set_info")
        .withParam("chat_account_id", account)
        .withParam("team_teamId", teamId)
        .withContext(this)
        .navigate()
}
fun Context.intentHelper() {
    intentActivity("/common/helper")
}

/**
 * The receiver Int is boxed as Serializable and, with the String hitPrize, selects the overload
 * that stores the number under "/service/vip_number_more" and hitPrize under
 * "/service/vip_number_more_code".
 */
fun Int.intentNumMore(hitPrize : String): Unit = let { gradle ->
    intentActivity("/service/vip_number_more","/service/vip_number_more_code",gradle as Serializable,hitPrize)
}
fun intentBuyCount() {
    intentActivity("/vip/path_buy_count")
}
fun intentAddBank() {
    intentActivity("/service/add_bank")
}
