/*
 * Wraps settings-related server calls (address delete, edit and list, city list, feedback, pay
 * password set and reset, image upload, account deletion) as callback-style functions. Each one
 * builds a request from NetworkHelper.getDefault(), applies RxHelper.observableIO2Main with the
 * context, and subscribes a MyObserver built with that context and false. In most of them,
 * onSuccess hands the parsed body to the caller's lambda and onFailure shows the server message as
 * a short toast. Only the pay-password and account-deletion calls write shared state, through
 * AppContext.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.bean.reuslt.ResultUpLoad
import com.example.baseui.bean.send.SendAddressDefaultSet
import com.example.baseui.bean.send.SendAddressEdit
import com.example.baseui.bean.send.SendFeedBackAdd
import com.example.baseui.bean.send.SendPaypasswordReset
import com.example.baseui.base.AppContext
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.createPartByPathAndKey
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.cchat.util.intentActivity
import com.google.gson.JsonNull
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.yunxin.kit.corekit.im.IMKitClient

/**
 * The isSuc lambda is only ever called with true. A failure with any code other than 200 shows a
 * toast and never calls back, so a caller cannot learn that the delete failed.
 */
fun Context.addressDel(id: String, isSuc: (Boolean) -> Unit) {
    NetworkHelper.getDefault().addressDel(SendAddressDefaultSet(id))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<JsonNull>(this, false) {
            // Left empty, so a response that reaches onSuccess triggers no callback at all.
            override fun onSuccess(result: JsonNull) {

            }

            // The delete call reports success through the failure path with code 200
            override fun onFailure(code: Int, errorMsg: String) {
                if (code != 200) {
                    ToastU.shortToast(errorMsg)
                } else {
                    isSuc(true)
                }
            }
        })
}

fun Context.addressEdit(
    sendAddressEdit: SendAddressEdit,
    isSuc: () -> Unit,
) {
    NetworkHelper.getDefault().addressEdit(sendAddressEdit)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultAddressDetail>(this, false) {
            override fun onSuccess(result: ResultAddressDetail) {
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun Context. addressList(resultAddressDetailList: (MutableList<ResultAddressDetail>) -> Unit) {
    // Both arguments are passed as null, so this request always uses the same parameters.
    NetworkHelper.getDefault().addressList( null,null)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<MutableList<ResultAddressDetail>>(this, false) {
            override fun onSuccess(result: MutableList<ResultAddressDetail>) {
                resultAddressDetailList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun Context.city_list(resultCityList: (MutableList<ResultCityList>) -> Unit) {
    NetworkHelper.getDefault().city_list()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<MutableList<ResultCityList>>(this, false) {
            override fun onSuccess(result: MutableList<ResultCityList>) {
                resultCityList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * with(context) makes the context the receiver, so this in compose and in the MyObserver
 * constructor refers to it, just as it does in the extension functions above.
 */
fun feedback_add(context: Context, suggest: String, phone: String, imageLink: String, isSuc: (String) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().feedback_add(SendFeedBackAdd(suggest, phone, imageLink))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<String>(this, false) {
            override fun onSuccess(result: String) {
                isSuc(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun setPay_password(context: Context,  password: String, isSuc : () -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().setPay_password(password)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(this, false) {
            override fun onSuccess(result: Boolean) {
                // The Chinese text tells the user that the payment password was set successfully.
                ToastU.shortToast("支付密码设置成功")
                // The flag is stored under the current IM account before isSuc runs, so code in
                // the callback that reads AppContext already sees the password as set.
                AppContext.setPayPassword(IMKitClient.account(), true)
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun paypasswordReset(context: Context, phone: String,verify : String,confirmPassword : String, isSuc : () -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().paypasswordReset(SendPaypasswordReset(phone,verify,confirmPassword))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<Boolean>(this, false) {
            override fun onSuccess(result: Boolean) {
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun upload(context: Context, imagePath : String,link : (String) -> Unit): Unit = with(context) {
     // The form part is built with the key "file". The !! throws a NullPointerException if
     // createPartByPathAndKey returns null, and in that case no request is sent.
     val part = imagePath.createPartByPathAndKey("file")!!
    NetworkHelper.getDefault().upload(part)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultUpLoad>(this, false) {
            override fun onSuccess(result: ResultUpLoad) {
                // A transport-level success can still carry a non-zero errno. In that case the
                // user sees a toast saying the image upload failed, and link is not called.
                if(result.errno == 0){
                    link(result.link)
                }else{
                    ToastU.shortToast("上传图片失败")
                }
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun Context.delAccount() {
    NetworkHelper.getDefault().delAccount()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<String>(this, false) {
            override fun onSuccess(result: String) {
                // The access token is cleared, then the NIM session is logged out, and only after
                // that is the login route opened. The login screen therefore starts with no stored
                // token.
                AppContext.setAccessToken("")
                NIMClient.getService(AuthService::class.java).logout()
                intentActivity("/login/login")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                // The code and message are joined into one debug string that starts with the
                // literal text TAG, before the toast shows the same message.
                LogUtils.d("TAG$code + $errorMsg")
                ToastU.shortToast(errorMsg)
            }
        })
}
