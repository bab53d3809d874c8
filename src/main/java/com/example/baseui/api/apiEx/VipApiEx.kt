/*
 * Wraps server endpoints for buying, listing, using, transferring, converting and creating
 * good-num codes, plus game info and lottery calls, as top-level helpers. Some are Context
 * extensions and others take a Context and run inside with(context). Every helper gets the service
 * from NetworkHelper.getDefault(), calls one endpoint, composes RxHelper.observableIO2Main with
 * the context and subscribes an anonymous observer that reports to a caller lambda. The helpers
 * share no state and need no call order. In the six endpoints typed JsonNull, onSuccess is empty
 * and success is detected in onFailure when code is 200; the last two helpers use MyObserver
 * instead of BaseObserver.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.base.BaseObserver
import com.example.baseui.bean.reuslt.ResultCodeList
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.bean.reuslt.ResultGameInfo
import com.example.baseui.bean.reuslt.ResultGoodNum
import com.example.baseui.bean.reuslt.ResultGoodNumPrice
import com.example.baseui.bean.reuslt.ResultLotteryStart
import com.example.baseui.bean.send.SendBuyGoodNum
import com.example.baseui.bean.send.SendExchangeGoodNum
import com.example.baseui.bean.send.SendGiveCode
import com.example.baseui.bean.send.SendLotteryWays
import com.example.baseui.bean.send.SendTransferGoodNum
import com.example.baseui.bean.send.SendUseGoodNum
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.google.gson.JsonNull
import com.google.gson.JsonObject

////上传购买卡密订单
fun buy_good_num(context: Context, goodNum: String, level: String, verifyPassword: String, amount: String, prizeId: String, isBuy: (isSuc: Boolean) -> Unit): Unit = with(context) {
    // The five strings go into SendBuyGoodNum positionally, so swapping arguments at a call site
    // silently sends wrong fields; isBuy is only ever called with true.
    NetworkHelper.getDefault()
        .buy_good_num(SendBuyGoodNum(goodNum, level, verifyPassword, amount, prizeId))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            // Left empty: the purchase result is reported from onFailure instead.
            override fun onSuccess(result: JsonNull) {
            }

            override fun onFailure(code: Int, errorMsg: String) {
                // A code of 200 counts as a completed purchase, giving isBuy(true) and a fixed
                // toast; any other code, e.g. 500, shows the server's errorMsg and never calls
                // isBuy.
                if (code == 200) {
                    isBuy(true)
                    ToastU.shortToast("购买成功")
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

////获取购买卡密
fun more_good_num(context: Context, gradleValue: Int, crateGoodNumResult: (ResultCreateGoodNum) -> Unit): Unit = with(context) {
    // gradleValue is sent unchanged as an Int and the parsed ResultCreateGoodNum is handed over as
    // is.
    NetworkHelper.getDefault()
        .more_good_num(gradleValue)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<ResultCreateGoodNum>() {
            override fun onSuccess(result: ResultCreateGoodNum) {
                crateGoodNumResult(result)
            }

            // On failure crateGoodNumResult is never called, so the toast is the only sign of the error.
            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

//获取卡密兑换列表
fun good_num_list(getContext: Context, status: String, resultGoodNum: (List<ResultGoodNum>) -> Unit): Unit = with(getContext) {
    // status is forwarded unchanged; an empty list still reaches resultGoodNum, while a failure
    // only toasts and leaves the caller without a callback.
    NetworkHelper.getDefault()
        .good_num_list(status)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<List<ResultGoodNum>>() {
            override fun onSuccess(result: List<ResultGoodNum>) {
                resultGoodNum(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

//获取卡密列表
fun code_list(getContext: Context, status: String, page: Int, limit: Int, resultGoodNum: (List<ResultCodeList>) -> Unit): Unit = with(getContext) {
    // Only status is sent to the code_list endpoint; a successful list, empty or not, goes
    // straight to resultGoodNum.
    NetworkHelper.getDefault()
        .code_list(status)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<List<ResultCodeList>>() {
            override fun onSuccess(result: List<ResultCodeList>) {
                resultGoodNum(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

//购买卡密列表
fun Context.good_num_price(resultGoodNumPrice: (List<ResultGoodNumPrice>) -> Unit) {
    // Takes no request arguments; the price list is passed to the caller unchanged, and failures
    // only toast.
    NetworkHelper.getDefault()
        .good_num_price()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<List<ResultGoodNumPrice>>() {
            override fun onSuccess(result: List<ResultGoodNumPrice>) {
                resultGoodNumPrice(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

//兑换礼品
fun Context.exchange_good_num(sendExchangeGoodNum: SendExchangeGoodNum, isSuc: (isSuc: Boolean) -> Unit) {
    // The caller builds SendExchangeGoodNum itself; no success toast is shown here, so any
    // confirmation must come from isSuc's handler.
    NetworkHelper.getDefault()
        .exchange_good_num(sendExchangeGoodNum)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            override fun onSuccess(result: JsonNull) {

            }

            // Code 200 yields isSuc(true) with no toast; every other code toasts errorMsg and
            // skips the callback.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isSuc(true)
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
//使用卡密
fun use_good_num(context: Context, code: String, isUsed: (isUsed: Boolean) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .use_good_num(SendUseGoodNum(code))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            override fun onSuccess(result: JsonNull) {

            }

            // Unlike the other JsonNull helpers here, this one reports both outcomes to its
            // callback.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isUsed(true)
                    ToastU.shortToast("使用成功")
                } else {
                    // Calling isUsed(false) lets the caller react to a rejected code, for example
                    // by re-enabling its input.
                    isUsed(false)
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
//赠送卡密
fun transfer_good_num(context: Context, receiveId: String, code: String,isUsed: (isUsed: Boolean) -> Unit): Unit = with(context) {
    // receiveId and code go into SendTransferGoodNum in that order; the callback is named isUsed
    // but signals a completed transfer.
    NetworkHelper.getDefault()
        .transfer_good_num(SendTransferGoodNum(receiveId, code))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            override fun onSuccess(result: JsonNull) {

            }

            // Code 200 means the transfer went through: isUsed(true) plus a fixed toast; otherwise
            // only errorMsg is toasted.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isUsed(true)
                    ToastU.shortToast("赠送成功")
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
//赠送兑换码
fun give_code(context: Context, receiveId: String, code: String,isUsed: (isUsed: Boolean) -> Unit): Unit = with(context) {
    // Same shape as transfer_good_num but builds SendGiveCode and shows no success toast.
    NetworkHelper.getDefault()
        .give_code(SendGiveCode(receiveId, code))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            override fun onSuccess(result: JsonNull) {

            }

            // Only code 200 reaches isUsed(true); other codes toast errorMsg without a callback.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isUsed(true)
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
//卡密转成鼠票
fun switch_good_num(context: Context, code: String,isUsed: (isUsed: Boolean) -> Unit): Unit = with(context) {
    // The code string is passed directly rather than wrapped in a request object.
    NetworkHelper.getDefault()
        .switch_good_num(code)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<JsonNull>() {
            override fun onSuccess(result: JsonNull) {

            }

            // Code 200 gives isUsed(true) and the same fixed toast as use_good_num; other codes
            // only toast.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code == 200) {
                    isUsed(true)
                    ToastU.shortToast("使用成功")
                } else {
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

////主折扣页面带游戏信息
fun Context.gameInfo( resultGameInfo: (resultGameInfo: ResultGameInfo) -> Unit){
    // Takes no request arguments; the parsed ResultGameInfo goes to the caller, and a failure only
    // toasts.
    NetworkHelper.getDefault()
        .gameInfo()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<ResultGameInfo>() {
            override fun onSuccess(result: ResultGameInfo) {
                resultGameInfo(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

////折扣购买鼠粮
fun Context.buy_lottery_ways(lotteryId:String,paymentPassword:String,isSuc:(isSuc:Boolean) -> Unit){
    // lotteryId and paymentPassword go into SendLotteryWays in that order.
    NetworkHelper.getDefault()
        .buy_lottery_ways(SendLotteryWays(lotteryId,paymentPassword))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<Any>() {
            // Typed as Any, so success arrives here rather than through a 200 code in onFailure;
            // whatever the body holds, isSuc gets true and a fixed toast follows.
            override fun onSuccess(result: Any) {
                isSuc(true)
                ToastU.shortToast("购买成功")
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

////鼠招测试
fun Context.lottery_start(isSuc:(ResultLotteryStart?) -> Unit){
    // The callback receives the result on success and null on failure, so callers tell the two
    // apart by nullness.
    NetworkHelper.getDefault()
        .lottery_start()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : BaseObserver<ResultLotteryStart>() {
            override fun onSuccess(result: ResultLotteryStart) {
                isSuc(result)
            }

            // null is passed before the toast so the caller learns of the failure even though no
            // result exists.
            override fun onFailure(code: Int, errorMsg: String) {
                isSuc(null)
                ToastU.shortToast(errorMsg)
            }
        })
}

/**
 * 创建卡密
 * @receiver Context
 * @param resultCreateGoodNum Function1<[@kotlin.ParameterName] ResultCreateGoodNum, Unit>
 */
fun create_good_num(context: Context,  resultCreateGoodNum: (resultGameInfo: ResultCreateGoodNum) -> Unit): Unit = with(context) {
       // Uses MyObserver with the context and false instead of BaseObserver.
       NetworkHelper.getDefault()
            .create_good_num()
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : MyObserver<ResultCreateGoodNum>(this,false) {
                override fun onSuccess(result: ResultCreateGoodNum) {
                    resultCreateGoodNum(result)
                }

                // Failure is only logged, e.g. code 404 with "not found" logs "TAG404 + not
                // found"; there is no toast and resultCreateGoodNum is not called.
                override fun onFailure(code: Int, errorMsg: String) {
                    LogUtils.d("TAG"+code+" + "+errorMsg)
                }
            })
}

/**
 * 核销卡密
 * @receiver Context
 * @param key String
 * @param isSuc Function1<Boolean, Unit>
 */
fun check_goodNum(context: Context, key:String, isSuc:(Boolean) -> Unit): Unit = with(context) {
    // key is forwarded unchanged and MyObserver gets the context and true; the JsonObject body is
    // never read, so the caller only learns pass or fail.
    NetworkHelper.getDefault()
        .check_goodNum(key)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<JsonObject>(this,true) {
            override fun onSuccess(result: JsonObject) {
                isSuc(true)
            }

            // Failure calls isSuc(false) without any toast here, so any message must come from the
            // caller.
            override fun onFailure(code: Int, errorMsg: String) {
                isSuc(false)
            }
        })
}
