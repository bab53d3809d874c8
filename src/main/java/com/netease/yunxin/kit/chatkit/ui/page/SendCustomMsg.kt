/*
 * Sends a red packet message through the network API and handles the reply in one of two
 * consumers. RxHelper runs the request off the main thread and delivers results on it. A status
 * 200 reply whose data has a non-empty redid closes the calling activity. Every other outcome
 * shows a toast, with the text coming from the result, from the msg field of an HTTP error body,
 * or from a generic fallback.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.app.Activity
import android.widget.Toast
import com.example.baseui.base.BaseResponse
import com.example.baseui.bean.reuslt.ResultRedPack
import com.example.baseui.bean.send.SendCustomMsg
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.RxHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import retrofit2.HttpException

fun sendRedPackage(activity: Activity, sendCustomMsg: SendCustomMsg) {
    val sendRedPackage = NetworkHelper.getDefault().send_red_packet_msg(sendCustomMsg)
        .compose(RxHelper.observableIO2Main(activity))
    sendRedPackage.subscribe(object : Consumer<BaseResponse<ResultRedPack>> {
        override fun accept(result: BaseResponse<ResultRedPack>?) {
            // A null result also fails this test, and its text then comes from result?.msg in the
            // else branch, which is null.
            if (result?.status == 200) {
                // A 200 response without data ends here with a generic text.
                val resultRedPack: ResultRedPack = result.data ?: run {
                    ToastU.shortToast("未知错误，请稍后再试")
                    return
                }

                // A non-empty redid is the only success signal, and finishing returns the user to
                // the previous screen.
                if (resultRedPack.redid.isNotEmpty()) {
                    activity.finish()
                } else if (resultRedPack.code == 6109) {
                    Toast.makeText(activity, resultRedPack.msg, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, resultRedPack.msg, Toast.LENGTH_SHORT).show()
                }
            } else {
                // Shows the server's msg for any status other than 200.
                Toast.makeText(activity, result?.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }, object : Consumer<Throwable> {
        override fun accept(e: Throwable?) {
            val gson = Gson()
            // Only an HttpException carries an error body to read; every other failure gets the
            // generic text below.
            if (e is HttpException) {
                if (e.response()?.errorBody() != null) {
                    // string() consumes the body stream, so it is read once here and the result is
                    // kept for parsing.
                    val responseBody = e.response()!!.errorBody()!!.string()
                    if (responseBody != null) {
                        try {
                            val jsonObject = gson.fromJson(
                                responseBody, JsonObject::class.java
                            )
                            // A missing msg key makes get() return null and asString throw. That
                            // case and malformed JSON both land in the catch, so a generic text is shown.
                            val msg = jsonObject.get("msg").asString
                            // When msg is present the server's own wording is shown; a missing key
                            // never reaches this check.
                            if (msg != null) {
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e1: Exception) {
                            // error body is not the expected JSON; show a generic text
                            ToastU.shortToast("未知错误，请稍后再试")
                        }
                    }
                } else {
                    ToastU.shortToast("未知错误，请稍后再试")
                }

            } else {
                ToastU.shortToast("未知错误，请稍后再试")
            }
        }
    })
}
