/*
 * Network calls for the account screen: each function sends one request through NetworkHelper's
 * default service, moves delivery to the main thread with RxHelper.observableIO2Main and reports
 * back through a callback or a toast. In most of these observers a code of 200 arriving in
 * onFailure is handled as success, and any other code shows errorMsg as a toast. userEdit and
 * userinfo also write the user record kept in AppContext, so the cache reflects a profile that has
 * just been fetched or edited. No function returns a result; callers get outcomes only through
 * their callbacks.
 */
package unnamed

import android.content.Context
import com.example.baseui.base.AppContext
import com.example.baseui.base.BaseObserver
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.reuslt.ResultMineStatus
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.imutil.initImUserInfo
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.util.intentActivity
import com.google.gson.Gson
import com.google.gson.JsonNull

/**
 *
 *    desc   :我的
 */
fun userEdit(context: Context, sendUserEdit: SendUserEdit, isSuc: () -> Unit): Unit = with(context) {
    NetworkHelper.getDefault().userEdit(
        sendUserEdit
    ).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<JsonNull>(this, true) {
        // onSuccess only logs. The cache update and the isSuc call happen on the code-200 path in
        // onFailure.
        override fun onSuccess(result: JsonNull) {
            LogUtils.d("initOnSuccess$result")
        }
        override fun onFailure(code: Int, errorMsg: String) {
            if (code==200){
                // Only fields that are non-null and non-empty in sendUserEdit overwrite the cached
                // record. For example, an edit with nickname set and avatar empty changes only
                // nickname. If the cached object is not a ResultUserInfo, nothing is saved, no
                // toast is shown and isSuc is not called.
                val resultUserInfo = AppContext.getResultUserInfo()
                if(resultUserInfo is ResultUserInfo){
                    sendUserEdit.avatar?.let {
                        if(it.isNotEmpty()){
                            resultUserInfo.avatar = sendUserEdit.avatar!!
                        }
                    }
                    sendUserEdit.sex?.let {
                        if(it.isNotEmpty()){
                            resultUserInfo.sex = sendUserEdit.sex!!
                        }
                    }
                    sendUserEdit.birthday?.let {
                        if(it.isNotEmpty()){
                            resultUserInfo.birthday = sendUserEdit.birthday!!
                        }
                    }
                    sendUserEdit.nickname?.let {
                        if(it.isNotEmpty()){
                            resultUserInfo.nickname = sendUserEdit.nickname!!
                        }
                    }
                    // The merged record is stored first, then initImUserInfo runs, a success toast
                    // is shown and isSuc is called last.
                    AppContext.setResultUserInfo(resultUserInfo)
                    initImUserInfo()
                    ToastU.shortToast("设置成功")
                    isSuc()
                }
            }else{
                ToastU.shortToast(errorMsg)
            }
        }
    })
}


fun Context.check_pay_pwd(verifyPassword: String, isSuc: (isSuc: Boolean) -> Unit) {
    NetworkHelper.getDefault().check_pay_pwd(
        verifyPassword
    ).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : BaseObserver<JsonNull>() {
        override fun onSuccess(result: JsonNull) {
        }
        override fun onFailure(code: Int, errorMsg: String) {
            // isSuc is only ever called with true, on code 200. On code 405 the pay-password route
            // is opened before the error toast, and any other code only shows the toast.
            if (code == 200) {
                isSuc(true)
            } else {
                if (code == 405) {
                    intentActivity("/set/pay_password")
                }
                ToastU.shortToast(errorMsg)
            }
        }
    })
}

fun userinfo(context: Context, resultUserInfo:(ResultUserInfo)->Unit): Unit = with(context) {
    NetworkHelper.getDefault().userinfo(
    ).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<ResultUserInfo>(this, false) {
        // The fetched user is cached before the callback runs, so the cache already holds this
        // result when the caller sees it.
        override fun onSuccess(result: ResultUserInfo) {
            AppContext.setResultUserInfo(result)
            resultUserInfo(result)
        }
        override fun onFailure(code: Int, errorMsg: String) {
            ToastU.shortToast(errorMsg)
        }
    })
}


fun match_uid(context: Context, numberId: String, resultMineStatus:(ResultMineStatus)->Unit) {
    NetworkHelper.getDefault().match_uid(
       numberId
    ).compose(
        context.let { RxHelper.observableIO2Main(it) }
    ).subscribe(object : BaseObserver<Any>() {
        override fun onSuccess(result: Any) {
                result.toString().let {
                    // result is typed Any, so its string form is parsed by Gson into
                    // ResultMineStatus before it reaches the callback.
                    val toBean = Gson().fromJson(it,ResultMineStatus::class.java)
                    resultMineStatus(toBean)
                }
        }
        override fun onFailure(code: Int, errorMsg: String) {
           ToastU.shortToast(errorMsg)
        }
    })
}

/**
 * The callback is optional. It gets true both from onSuccess and from a code-200 failure, and it
 * is never called with false. Other codes only toast errorMsg.
 */
fun Context.add_status(status: String, isSuc: ((isSuc: Boolean) -> Unit)?): Unit = let { context ->
    NetworkHelper.getDefault().add_status(
       status
    ).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<String>(context, false) {
        override fun onSuccess(result: String) {
            isSuc?.let {
                isSuc(true)
            }
        }
        override fun onFailure(code: Int, errorMsg: String) {
            if (code == 200) {
                isSuc?.let {
                    isSuc(true)
                }
            } else {
                ToastU.shortToast(errorMsg)
            }
        }
    })
}


/**
 * Same flow as add_status, sent to the find_status endpoint.
 */
fun Context.find_status(status: String, isSuc: ((isSuc: Boolean) -> Unit)?): Unit = let { context ->
    NetworkHelper.getDefault().find_status(
        status
    ).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<String>(context, false) {
        override fun onSuccess(result: String) {
            isSuc?.let {
                isSuc(true)
            }
        }
        override fun onFailure(code: Int, errorMsg: String) {
            if (code == 200) {
                isSuc?.let {
                    isSuc(true)
                }
            } else {
                ToastU.shortToast(errorMsg)
            }
        }
    })
}

/**
 * Same flow as add_status, sent to the card_status endpoint.
 */
fun Context.card_status(status: String, isSuc: ((isSuc: Boolean) -> Unit)?): Unit = let { context ->
    NetworkHelper.getDefault().card_status(
        status
    ).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<String>(context, false) {
        override fun onSuccess(result: String) {
            isSuc?.let {
                isSuc(true)
            }
        }
        override fun onFailure(code: Int, errorMsg: String) {
            if (code == 200) {
                isSuc?.let {
                    isSuc(true)
                }
            } else {
                ToastU.shortToast(errorMsg)
            }
        }
    })
}


fun Context.qrcode_status(status: String, isSuc: ((isSuc: Boolean) -> Unit)?): Unit = let { context ->
    NetworkHelper.getDefault().qrcode_status(
        status
    ).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<String>(context, false) {
        // Unlike the sibling status calls, this override takes a nullable String, but the value is
        // ignored either way.
        override fun onSuccess(t: String?) {
            isSuc?.let {
                isSuc(true)
            }
        }
        override fun onFailure(code: Int, errorMsg: String) {
            if (code == 200) {
                isSuc?.let {
                    isSuc(true)
                }
            } else {
                ToastU.shortToast(errorMsg)
            }
        }
    })

}


fun question_list(context: Context,resultQuestionList:((List<Children>)->Unit)?) {
    NetworkHelper.getDefault().question_list(
    ).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<List<Children>>(context, false) {
        override fun onSuccess(result: List<Children>) {
            // The list goes to the callback unchanged. When no callback is given the result is
            // dropped, and errors only show a toast.
            resultQuestionList?.let {
               resultQuestionList(result)
            }
        }
        override fun onFailure(code: Int, errorMsg: String) {
            ToastU.shortToast(errorMsg)
        }
    })
}
