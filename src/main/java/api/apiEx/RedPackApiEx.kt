/*
 * Wraps the app's red packet, transfer, group blacklist and mute requests as top-level functions
 * that report results through caller-supplied callbacks. Each function takes its call from
 * NetworkHelper.getDefault() and composes it with RxHelper.observableIO2Main bound to the given
 * Context. It then subscribes with either a BaseObserver (no context) or a MyObserver(context,
 * false) and maps success or failure onto the callback. Functions differ mainly in how failures
 * surface: some show a toast, some pass a code or null, and some drop the failure entirely.
 */
package api.apiEx

import android.content.Context

import com.example.baseui.base.BaseObserver
import com.example.baseui.bean.reuslt.ResultRedPackageLimit
import com.example.baseui.bean.reuslt.ResultRedPacketInfo
import com.example.baseui.bean.reuslt.ResultRedRecord
import com.example.baseui.bean.reuslt.ResultTransferInfo
import com.example.baseui.bean.reuslt.ResultTransferReceive
import com.example.baseui.bean.send.SendAddOrdel
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.RxHelper
import com.google.gson.JsonNull

/**
 * Extension on Context, so `this` is the context handed to the Rx transformer. The callback fires
 * only on success. On failure the server's message is shown as a short toast and the caller hears
 * nothing.
 */
fun Context.red_packageLimit(
    isSuc:(result:ResultRedPackageLimit)->Unit
){
    NetworkHelper.getDefault().red_packageLimit()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :BaseObserver<ResultRedPackageLimit>(){
            override fun onSuccess(result: ResultRedPackageLimit) {
                isSuc(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

//红包，解包
fun redUnpack(
    context: Context,
    redid: String,
    type: Int,
    groupId: String,
    sendUid: String,
    codeResult: (Int, String) -> Unit
) {
    // Callers tell the outcome apart only by the code. Success is flattened to (200, "") and the
    // response body is ignored, while a failure forwards the server's code and message unchanged.
    NetworkHelper.getDefault().redUnpack(redid, type, groupId, sendUid)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<Any>(context, false) {
            override fun onSuccess(result: Any) {
                codeResult(200, "")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                codeResult(code, errorMsg)
            }

        })
}
//抢红包
fun robRed_package(
    context: Context,
    redid: String,
    type: Int,
    codeResult: (Int) -> Unit
) {
    // The callback is reached only from onFailure, with the failure code. A successful grab
    // invokes nothing, so callers see no callback at all in that case.
    NetworkHelper.getDefault().robRed_package(redid, type)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onFailure(code: Int, errorMsg: String) {
                codeResult(code)
            }

            override fun onSuccess(result: JsonNull) {
            }

        })
}
//转帐接收
fun transfer_receive(
    context: Context,
    redid: String,
    resultTrans: (ResultTransferReceive?) -> Unit
) {
    // The callback receives the parsed receipt on success and null on failure. A null therefore
    // means failure, and the error code and message are not passed on.
    NetworkHelper.getDefault().transfer_receive(redid)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<ResultTransferReceive>(context, false) {
            override fun onSuccess(result: ResultTransferReceive?) {
                resultTrans(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                resultTrans(null)
            }

        })
}



/**
 * `with(context)` makes `this` the context for both the transformer and MyObserver. On failure the
 * callback is never called, so callers must not wait on it.
 */
fun get_blacks(context: Context,
    groupId: String,
    prohibitAccounts: (String) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().get_blacks(groupId)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :MyObserver<String>(this, false){
            override fun onSuccess(result: String) {
                prohibitAccounts(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {

            }
        })
}

fun set_blacks(
    context:Context,
    sendSetBlacks:String,
    setProhibit: (Boolean) -> Unit
) {
    // The callback always receives a Boolean, whichever path runs. Success gives true.
    NetworkHelper.getDefault().set_blacks(sendSetBlacks)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onSuccess(result: JsonNull?) {
                setProhibit(true)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                // A failure whose code is exactly 200 is still reported as true. Any other code,
                // for example 500, yields false.
                if (code == 200) {
                    setProhibit(true)
                } else {
                    setProhibit(false)
                }
            }

        })
}


fun addOrdel_forbidden(
    context: Context,
    groupId: String,
    userId:String,
    type:Int,
    prohibitAccount: (Boolean) -> Unit
) {
    // Group id, user id and type are packed into one SendAddOrdel body. Success calls nothing, so
    // the Boolean reaches the caller only from onFailure, and it is true just when that code is
    // 200.
    NetworkHelper.getDefault().addOrdel_forbidden(SendAddOrdel(groupId,userId,type))
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<JsonNull>(context, false) {
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    prohibitAccount(true)
                } else {
                    prohibitAccount(false)
                }
            }

            override fun onSuccess(result: JsonNull) {
            }

        })
}

fun getInfo(context: Context, redId:String,
                    groupId:String,
                    type:String,
                    resultRedPacket:(redPacket:ResultRedPacketInfo)->Unit
): Unit = with(context) {
    // Failures are ignored here, so the callback runs only when the packet info arrives.
    NetworkHelper.getDefault().getInfo(redId, groupId, type)
        .compose(RxHelper.observableIO2Main(context = this))
        .subscribe(object : BaseObserver<ResultRedPacketInfo>() {
            override fun onSuccess(result: ResultRedPacketInfo) {
                resultRedPacket(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
            }
        })
}

fun redPacket_record_get(context: Context, redId:String,
                                 groupId:String,
                                 type:String,
                                 resultRedRecordList:(redorder:List<ResultRedRecord>)->Unit
): Unit = with(context) {
    // The callback receives the whole record list on success. A failure leaves the callback
    // uncalled and shows no message.
    NetworkHelper.getDefault().redPacket_record_get(redId, groupId, type)
        .compose(RxHelper.observableIO2Main(context = this))
        .subscribe(object : BaseObserver<List<ResultRedRecord>>() {
            override fun onSuccess(result: List<ResultRedRecord>) {
                resultRedRecordList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
            }
        })
}

fun redPacket_record_my(context: Context,
    selectTime: String,
    selectType: String,
    resultRedRecordList:(redorder:List<ResultRedRecord>)->Unit
): Unit = with(context) {
    NetworkHelper.getDefault().redPacket_record_my(selectTime,selectType)
        .compose(RxHelper.observableIO2Main(context=this))
        .subscribe(object : BaseObserver<List<ResultRedRecord>>() {
            override fun onSuccess(result: List<ResultRedRecord>) {
                resultRedRecordList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                // A failure reported with code 200 stays silent, while any other code shows the
                // server message. The list callback is not invoked in either case.
                if (code != 200) {
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

fun transfer_info(context: Context,
    orderId: String,
    resultTransferInfo:(resultTransferInfo: ResultTransferInfo)->Unit
): Unit = with(context) {
    // Only a successful lookup reaches the callback. Errors are swallowed without a toast.
    NetworkHelper.getDefault().transfer_info(orderId)
        .compose(RxHelper.observableIO2Main(context=this))
        .subscribe(object : BaseObserver<ResultTransferInfo>() {
            override fun onSuccess(result: ResultTransferInfo) {
                resultTransferInfo(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {

            }

        })
}
