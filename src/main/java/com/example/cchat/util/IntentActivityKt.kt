/*
 * Wraps ARouter navigation and activity results for the rest of the app. Each intentActivity
 * overload builds a route for a path, attaches at most two extras and navigates; an empty path
 * instead shows a short toast and opens nothing. Many overloads use the path itself as the extra
 * key, so the target page must read that extra under its own route string. The intentResult
 * helpers put extras on a new Intent, set RESULT_OK and finish the activity, while the
 * intentResultNo variants leave it open.
 */
@file:JvmName("IntentActivityKt")

package com.example.cchat.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.base.AppContext
import com.example.baseui.util.toastutil.ToastU
import java.io.Serializable
import java.util.Objects

/**
 * intent一个参数是path的跳转
 */
fun intentActivity(path:String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).navigation()
    }
}

fun intentActivity(path:String, key:String, title : String, any : Serializable) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // The title is stored under the path as key and any under key; for example, path "/a" and
        // key "k" give extras "/a" to title and "k" to any.
        ARouter.getInstance().build(path).withString(path,title).withSerializable(key,any).navigation()
    }
}

fun intentActivity(path:String,key:String,any : Serializable) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).withSerializable(key,any).navigation()
    }
}

fun intentActivity(path:String,key:String,any : Objects) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).withObject(key,any).navigation()
    }
}
fun intentActivity(path:String,value: Boolean) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // The Boolean is stored under the path itself as key.
        ARouter.getInstance().build(path).withBoolean(path,value).navigation()
    }
}

fun intentActivity(path:String,value: String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // Same as the next overload except that the path, not a separate key, is the extra key.
        ARouter.getInstance().build(path).withString(path,value).navigation()
    }
}

fun intentActivity(path:String,key: String,value: String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).withString(key,value).navigation()
    }
}

fun intentActivity(path:String, key:String,value : String,title : String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // When a call passes four Strings, Kotlin picks this overload over the (path, key, title,
        // Serializable) one. Here value goes under the path and title under key.
        ARouter.getInstance().build(path).withString(path,value).withString(key,title).navigation()
    }
}

fun intentActivity(path:String,key: String,value: Int) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).withInt(key,value).navigation()
    }
}
fun intentActivity(path:String,any : Serializable) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // The object is stored under the path itself as key.
        ARouter.getInstance().build(path).withSerializable(path,any).navigation()
    }
}
fun intentActivity(path:String,key: String,any: Serializable,toActivity : Boolean) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // The Serializable goes under the path, and the second value goes under key.
        ARouter.getInstance().build(path).withSerializable(path,any).withBoolean(key,toActivity).navigation()
    }
}
fun intentActivity(path:String,key: String,any: Serializable,toActivity : String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        ARouter.getInstance().build(path).withSerializable(path,any).withString(key,toActivity).navigation()
    }
}
fun intentActivityClear(path:String) {
    if(path.isEmpty()){
        ToastU.shortToast("敬请期待")
    }else{
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK removes every existing
        // activity in the task, so the target becomes its root and Back leaves the app.
        ARouter.getInstance().build(path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }
}
/**
 * 添加数据退出当前activity
 */
fun intentResult(activity : Activity, key : String, value : String) {
    val intent= Intent()
    intent.putExtra(key, value)
    // setResult must come before finish so the caller receives RESULT_OK with these extras.
    activity.setResult(Activity.RESULT_OK,intent)
    activity.finish()
}

fun intentResult(activity : Activity, key : String, value : Serializable) {
    val intent= Intent()
    intent.putExtra(key, value)
    activity.setResult(Activity.RESULT_OK,intent)
    activity.finish()
}
/**
 * The result is set without finishing, so it reaches the caller only when this activity finishes
 * later; a later setResult call replaces it.
 */
fun intentResultNo(activity : Activity, key : String, value : String) {
    val intent= Intent()
    intent.putExtra(key, value)
    activity.setResult(Activity.RESULT_OK,intent)
}
fun intentActivityClearLogin() {
    // The access token is reset before the login page opens in a cleared task, so no earlier page
    // stays on the back stack.
    AppContext.setAccessToken("")
    ARouter.getInstance().build("/login/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
}

fun intentActivity(activity : Activity, path : String) {
    // Opens the path as a URI with ACTION_VIEW for whatever app handles it, bypassing ARouter and
    // the empty-path toast; Android's startActivity throws ActivityNotFoundException if no app can
    // handle it.
    val intent= Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(path)
    activity.startActivity(intent)
}
fun intentResultNo(activity : Activity, key : String, value : Serializable) {
    val intent= Intent()
    intent.putExtra(key, value)
    activity.setResult(Activity.RESULT_OK,intent)
}

fun intentResultNo(activity : Activity, key : String, value : String,key1 : String, value1 : String) {
    val intent= Intent()
    intent.putExtra(key, value)
    // Both pairs go on the same Intent; if key1 equals key, value1 replaces value.
    intent.putExtra(key1, value1)
    activity.setResult(Activity.RESULT_OK,intent)
}
