/*
 * Dispatches a settings item by its path string to a confirmation dialog, a navigation helper or a
 * plain router jump. The clear-history, logout, delete-account and cache-clean items first show
 * showCenterDialog and do their work in the lambda passed to it. intentSet is the single entry
 * point; the dialog builders are private to it, except cleanCache.
 */
@file:JvmName("IntentSetDataKt")

package com.example.cchat.util

import android.content.Context
import android.widget.Toast
import api.toServer
import com.example.baseui.api.apiEx.logout
import com.example.baseui.dialog.showCenterDialog
import com.example.baseui.imutil.clearMsgDatabase
import com.example.baseui.util.util.DataCleanManager
import com.example.cchat.ui.shoppingmine.toDown

fun Context.intentSet(path : String, value: Any?) {
    // Strings without a leading slash are action names; those with a slash are router paths, and
    // any unmatched string falls to the else branch as a raw path.
    when(path){
        "set_clear_all_chat"->{
            createClearMsgDialog()
        }
        "set_private"->{
            intentPrivate()
        }
        "set_protect"->{
            intentUserProtocol()
        }
        "set_del_account"->{
            createDelDialog()
        }
        "set_logout"->{
            createLogoutDialog()
        }
        "/login/change_password"->{
            intentRegisterForget()
        }
        "/set/server"->{
            toServer()
        }
        "/set/down"->{
            toDown()
        }
        "set_clean"->{
            cleanCache()
        }
        "/service/cash_out"->{
            // value.toString() on a null value yields "null", which is still sent. The string is
            // stored under the path as key.
            intentActivity(path,value.toString())
        }
        "/ticket/ticket"->{
            intentActivity(path,value.toString())
        }
        "/mine/bill_detail"->{
            intentActivity(path,value.toString())
        }
        else->{
            // An empty path reaches the router helper, which shows a toast instead of navigating.
            intentActivity(path)
        }
    }

}

private fun Context.createClearMsgDialog() {
    showCenterDialog(this, "确定清除所有聊天记录吗？", "取消", "清除") {
        clearMsgDatabase()
    }
}

private fun Context.createLogoutDialog() {
    showCenterDialog(this, "确定退出该账号？", "取消", "确定") {
        logout(this@createLogoutDialog)
    }
}

private fun Context.createDelDialog() {
    showCenterDialog(this, "确定注销该账号？", "取消", "注销") {
        // Confirming only opens the delete-account page.
        intentActivity("/set/del_account")
    }
}

fun Context.cleanCache(){
    showCenterDialog(this, "确定清除缓存？", "取消", "清除") {
        // The success toast is shown right after clearAllCache returns, with the outer Context.
        DataCleanManager.clearAllCache(this@cleanCache)
        Toast.makeText(this@cleanCache,"清空缓存成功", Toast.LENGTH_SHORT).show()
    }
}
