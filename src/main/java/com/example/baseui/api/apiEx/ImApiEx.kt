/*
 * Wraps group-management server calls: creating, joining, kicking from, leaving and deleting a
 * group, transferring it, and adding or removing administrators. Each function packs its arguments
 * into a request bean and calls the matching endpoint on the client from
 * NetworkHelper.getDefault(). It then applies RxHelper.observableIO2Main(context) and subscribes a
 * MyObserver built with that same context and false. Every success handler only writes the same
 * fixed debug log line and never calls codeResult. Callers therefore hear back only on failure,
 * when the server's code and message are forwarded unchanged. No state is shared between the
 * functions, and they need no particular call order.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.R
import com.example.baseui.bean.send.SendAddAdministrators
import com.example.baseui.bean.send.SendCreateGroup
import com.example.baseui.bean.send.SendDelAdministrators
import com.example.baseui.bean.send.SendDelGroup
import com.example.baseui.bean.send.SendJoinGroup
import com.example.baseui.bean.send.SendKickGroup
import com.example.baseui.bean.send.SendLeaveGroup
import com.example.baseui.bean.send.SendTransferManager
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.getString
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.netease.yunxin.kit.corekit.im.IMKitClient

/**
 * Sends a fixed group name, the caller's friendGson as given, two empty strings, the team_welcome
 * text and the current user's avatar. The team_welcome text is read through the imported getString
 * helper rather than through the context. A run of fixed numeric values follows, and their order
 * must match the SendCreateGroup constructor. The response is typed as Any, unlike the JsonNull
 * used by the other calls here.
 */
fun create_group(
    context: Context,
    friendGson: String,
    codeResult: (Int, String) -> Unit
) {
    // When IMKitClient.getUserInfo() or its avatar is null, an empty avatar is sent instead.
    NetworkHelper.getDefault().create_group(
        SendCreateGroup(
            "群聊",
            friendGson,
            "",
            "",
            getString(R.string.team_welcome),
            0,
            1,
            IMKitClient.getUserInfo()?.avatar ?: "",
            0,
            0,
            0,
            0,
            200
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<Any>(context, false) {
            // Only logs, and codeResult stays uncalled, so the caller can tell that the call
            // succeeded only because no failure callback arrives.
            override fun onSuccess(result: Any) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

/**
 * Passes teamId, name, friendJson and magree through unchanged, in that order, and adds the
 * team_welcome text taken from context.getString.
 */
fun join_group(
    context: Context,
    teamId: String,
    name: String,
    friendJson: String,
    magree: String,
    codeResult: (Int, String) -> Unit
) {
    val gson = Gson()
    NetworkHelper.getDefault().join_group(
        SendJoinGroup(
            teamId,
            name,
            friendJson,
            magree,
            context.getString(R.string.team_welcome),
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

fun kick_group(
    context: Context,
    teamId: String,
    accounts: List<String>,
    codeResult: (Int, String) -> Unit
) {
    val gson = Gson()
    // Serializes the account list to a JSON array string with Gson before sending. For example,
    // listOf("a", "b") goes out as ["a","b"] and an empty list goes out as []. The server receives
    // one string, not a list.
    NetworkHelper.getDefault().kick_group(
        SendKickGroup(
            teamId,
            gson.toJson(accounts)
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

/**
 * Sends only the team id. leave_group and del_group share this shape and differ only in the
 * endpoint and bean they use.
 */
fun leave_group(
    context: Context,
    teamId: String,
    codeResult: (Int, String) -> Unit
) {
    NetworkHelper.getDefault().leave_group(
        SendLeaveGroup(
            teamId
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

fun del_group(
    context: Context,
    teamId: String,
    codeResult: (Int, String) -> Unit
) {
    NetworkHelper.getDefault().del_group(
        SendDelGroup(
            teamId
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

/**
 * Sends teamId, the selected accounts string and nickName as given. These are followed by the
 * fixed value "2" and an empty string in the fourth and fifth positions of SendTransferManager.
 */
fun transfer_manager(
    context: Context,
    teamId: String,
    selectAccounts: String,
    nickName: String,
    codeResult: (Int, String) -> Unit
) {
    NetworkHelper.getDefault().transfer_manager(
        SendTransferManager(
            teamId,
            selectAccounts,
            nickName,
            "2",
            "",
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

/**
 * Sends the caller's friendGson unchanged, with an empty third field. The caller must already have
 * serialized the accounts, unlike kick_group, which serializes its list itself.
 */
fun add_administrators(
    context: Context,
    teamId: String,
    friendGson: String,
    codeResult: (Int, String) -> Unit
) {
    NetworkHelper.getDefault().add_administrators(
        SendAddAdministrators(
            teamId,
            friendGson,
            ""
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}

/**
 * Mirrors add_administrators field for field and differs only in the endpoint and the
 * SendDelAdministrators bean.
 */
fun del_administrators(
    context: Context,
    teamId: String,
    friendGson: String,
    codeResult: (Int, String) -> Unit
) {
    NetworkHelper.getDefault().del_administrators(
        SendDelAdministrators(
            teamId,
            friendGson,
            ""
        )
    )
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull) {
                LogUtils.d("getProhibitMembers onSuccess")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult.invoke(code, errorMsg)
            }
        })
}
