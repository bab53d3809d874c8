/*
 * Wraps backend calls for registration, password reset, version checks, article and notice lists,
 * customer-service lookup and group edits as top-level functions. Most of them build a request
 * from NetworkHelper.getDefault(), pass it through the same RxHelper.observableIO2Main
 * transformer, and subscribe a MyObserver whose onSuccess and onFailure forward to a caller
 * lambda, a toast or navigation. get_customer_info stores the customer-service uid in AppContext,
 * then can add that account as a NIM friend and open a p2p chat through XKitRouter. registerReset
 * clears the AppContext access token before routing to login.
 */
package api

import android.content.Context
import com.example.baseui.base.AppContext
import com.example.baseui.bean.RegisterData
import com.example.baseui.bean.reuslt.ResultArticleList
import com.example.baseui.bean.reuslt.ResultCustomerInfo
import com.example.baseui.bean.reuslt.ResultNotifyList
import com.example.baseui.bean.reuslt.ResultVersion
import com.example.baseui.bean.send.SendEditGroupInfo
import com.example.baseui.bean.send.SendRegisterReset
import com.example.baseui.R
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.SystemUtil
import com.example.cchat.util.intentActivityClear
import com.google.gson.JsonNull
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.VerifyType
import com.netease.nimlib.sdk.friend.model.AddFriendData
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter

//拓展函数
fun register(context: Context,
    phone: String,
    verify: String,
    password: String,
    invitation: String,
    isSuc: (() -> Unit)?
): Unit = with(context) {
    // The device udid from SystemUtil becomes the last RegisterData field. RegisterData takes
    // invitation before password, the reverse of this function's parameter order, so the
    // positional order must be kept.
    val udid = SystemUtil.getUdid(this)
    val data = RegisterData(
        phone,
        verify,
        invitation,
        password,
        "",
        udid
    )
    NetworkHelper.getDefault().register(data).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<String>(this, false) {
        // The response string is ignored. A success always shows the toast, and isSuc runs only
        // when it is non-null.
        override fun onSuccess(verfityResult: String) {
            ToastU.shortToast("注册成功，请登录！")
            isSuc?.invoke()
        }

        // A failure logs the code and message and shows the server message, and isSuc is never
        // called.
        override fun onFailure(code: Int, errorMsg: String) {
            LogUtils.d("TAG" + code + " + " + errorMsg)
            ToastU.shortToast(errorMsg)
        }
    })
}


fun registerReset(context: Context, phone: String, verify: String, password: String, isSuc: (() -> Unit)?): Unit = with(context) {

    NetworkHelper.getDefault().registerReset(SendRegisterReset(phone, verify, password)).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<Boolean>(this, false) {
        // isSuc runs first, then the stored access token is overwritten and the app routes to
        // "/login/login" through intentActivityClear.
        override fun onSuccess(loginResult: Boolean) {
            isSuc?.invoke()
            ToastU.shortToast("修改密码成功,请重新登录")
            AppContext.setAccessToken("")
            //跳转到登录页面
            intentActivityClear("/login/login")
        }

        override fun onFailure(code: Int, errorMsg: String) {
            LogUtils.d("TAG" + code + " + " + errorMsg)
            ToastU.shortToast(errorMsg)
        }
    })
}

//其他接口
//拿到版本更新信息并回调
fun getVersion(context: Context, resultVersion: (ResultVersion?) -> Unit) {
    //检查版本
    NetworkHelper.getDefault().version("1101", "").compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<ResultVersion>(context, false) {
        // The lambda gets the parsed version on success and null on any failure, so callers must
        // treat null as no version info.
        override fun onSuccess(result: ResultVersion) {
            resultVersion(result)
        }

        override fun onFailure(code: Int, errorMsg: String) {
            resultVersion(null)
        }
    })
}

//获取文章列表
fun Context.articleList(resultNotifyList: (List<ResultArticleList>) -> Unit) {
    NetworkHelper.getDefault().articleList().compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<List<ResultArticleList>>(this, false) {
        // A null list means the lambda is never called, and nothing signals the caller in that
        // case.
        override fun onSuccess(result: List<ResultArticleList>?) {
            if (result != null) {
                resultNotifyList(result)
            }
        }

        // Failures are dropped: the lambda is not called and no toast is shown.
        override fun onFailure(code: Int, errorMsg: String) {
        }
    })
}

//获取公告列表
fun noticeList(context: Context, type: Int, limit: Int, page: Int, resultNotifyList: (List<ResultNotifyList>) -> Unit): Unit = with(context) {
    // type, limit and page go to the request unchanged, and results are handled the same way as
    // articleList.
    NetworkHelper.getDefault().noticeList(type, limit, page).compose(
        RxHelper.observableIO2Main(this)
    ).subscribe(object : MyObserver<List<ResultNotifyList>>(this, false) {
        override fun onSuccess(result: List<ResultNotifyList>?) {
            if (result != null) {
                resultNotifyList(result)
            }
        }

        override fun onFailure(code: Int, errorMsg: String) {
        }
    })
}


//获取客服uid并打开与客服的会话
fun Context.toServer() {
    // Passing true makes get_customer_info store the uid and then open or add the customer-service
    // chat.
    get_customer_info(this, true)
}

//获取服务uid
fun Context.getServer() {
    // Passing false only stores the uid in AppContext.
    get_customer_info(this, false)
}


/**
 * isAdd chooses between storing the customer-service uid only and storing it and then opening a
 * chat with that account, adding it as a friend first if needed.
 */
fun get_customer_info(context: Context, isAdd: Boolean) {
    NetworkHelper.getDefault().get_customer_info().compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<ResultCustomerInfo>(context, false) {

        override fun onSuccess(result: ResultCustomerInfo) {
            // The uid is saved before the isAdd check, so both toServer and getServer update it.
            AppContext.setServiceSessionId(result.uid.toString())
            if (!isAdd) {//只获取uid，不进行后续操作
                return
            }
            val uid = result.uid.toString()
            //检查好友关系
            if (ContactRepo.isFriend(uid)) {

                // The account is already a friend, so the p2p chat page opens at once with the uid
                // as chat_account_id.
                XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam(
                        "chat_account_id",
                        result.uid.toString()
                    )
                    .withContext(context)
                    .navigate()
            } else {
                // A DIRECT_ADD request with an empty message is sent to FriendService.
                val type = VerifyType.DIRECT_ADD
                NIMClient.getService(FriendService::class.java)
                    .addFriend(AddFriendData(uid, type, ""))
                    .setCallback(object : RequestCallback<Void?> {
                        override fun onSuccess(param: Void?) {

                            // Friendship is checked again after the add request succeeds. If
                            // ContactRepo still does not list the uid, the user is told to retry
                            // instead of being routed.
                            if (ContactRepo.isFriend(uid)) {
                                XKitRouter.withKey("imkit://chat/p2pChat.page")
                                    .withParam(
                                        "chat_account_id",
                                        uid
                                    )
                                    .withContext(context)
                                    .navigate()
                            } else {
                                ToastU.shortToast("已申请添加客服好友，请稍后再试")
                            }
                            //设置消息可提醒
                            ChatRepo.setNotify(uid, true, object : FetchCallback<Void> {
                                // setNotify is called whether or not the chat opened, and all
                                // three of its outcomes are ignored.
                                override fun onSuccess(param: Void?) {

                                }

                                override fun onFailed(code: Int) {
                                }

                                override fun onException(exception: Throwable?) {
                                }
                            })
                        }

                        // onFailed and onException show the same add_server_fail string.
                        override fun onFailed(code: Int) {
                            ToastU.shortToast(context.getString(R.string.add_server_fail))
                        }

                        override fun onException(exception: Throwable) {
                            ToastU.shortToast(context.getString(R.string.add_server_fail))
                        }
                    })
            }
        }

        override fun onFailure(code: Int, errorMsg: String) {
            // MyObserver can deliver code 200 here. Such a call stays silent, and any other code
            // shows errorMsg.
            if (code != 200) {
                //去掉200的回调
                ToastU.shortToast(errorMsg)
            }
        }
    })
}

//刷新群组信息
fun edit_groupInfo(context: Context, tId: String, tName: String, owner: String, prohibitAccount: (Boolean) -> Unit) {
    NetworkHelper.getDefault().edit_groupInfo(SendEditGroupInfo(tId, tName, owner)).compose(
        RxHelper.observableIO2Main(context)
    ).subscribe(object : MyObserver<JsonNull>(context, false) {
        // A successful JsonNull body does nothing, and prohibitAccount is not called.
        override fun onSuccess(result: JsonNull) {
        }

        override fun onFailure(code: Int, errorMsg: String) {
            // Code 200 here counts as success and calls prohibitAccount(true). Any other code, for
            // example 403, calls prohibitAccount(false) and shows errorMsg.
            if (code == 200) {
                prohibitAccount(true)
            } else {
                prohibitAccount(false)
                ToastU.shortToast(errorMsg)
            }
        }
    })
}
