/*
 * Top-level wallet and payment request helpers, each taking a Context and a result callback. Every
 * function follows the same path: it gets the Retrofit-style service from
 * NetworkHelper.getDefault(), calls one endpoint, uses RxHelper.observableIO2Main to switch
 * threads, and subscribes an anonymous MyObserver, BaseObserver or BaseResponseObserver. On
 * success, the observer passes the parsed body on to the caller's lambda. On failure, most of them
 * show errorMsg in a toast, but several treat a failure reported with code 200 as success. The
 * functions share no state, so callers chain steps themselves, for example by calling
 * bindBankShanDe before bindcardConfirmSD.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.base.BaseObserver
import com.example.baseui.base.BaseResponse
import com.example.baseui.base.BaseResponseObserver
import com.example.baseui.bean.reuslt.ResultApay
import com.example.baseui.bean.reuslt.ResultApplayBindBank
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.bean.reuslt.ResultBankParam
import com.example.baseui.bean.reuslt.ResultBindCard
import com.example.baseui.bean.reuslt.ResultHuiPay
import com.example.baseui.bean.reuslt.ResultRechargeParam
import com.example.baseui.bean.reuslt.ResultTranList
import com.example.baseui.bean.reuslt.UserBill
import com.example.baseui.bean.send.SendApplayBindBanks
import com.example.baseui.bean.send.SendBankPay
import com.example.baseui.bean.send.SendCashOut
import com.example.baseui.bean.send.SendCashTest
import com.example.baseui.bean.send.SendDelBank
import com.example.baseui.bean.send.SendTranferList
import com.example.baseui.bean.send.SendadapayPay
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.cchat.util.CommonUtil
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.google.gson.Gson
import com.google.gson.JsonNull

// create_member
fun create_member(context: Context){
    // Fires the request and ignores the outcome: both callbacks are empty, so the caller gets no
    // signal and sees no toast on error.
    NetworkHelper.getDefault()
        .create_member()
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<JsonNull>(context, true) {
            override fun onSuccess(result: JsonNull) {

            }

            override fun onFailure(code: Int, errorMsg: String) {
            }

        })
}
// binding_card(huifubao)
fun bindBankHuiFuBao(context: Context,identifyNum:String,userName:String,accountNo:String,
                             bankPreMobile:String,provinceName:String,cityName:String,isBindBank:(isClose:Boolean)->Unit){
    // The card details are sent to binding_card. The caller's isBindBank lambda is only ever
    // invoked with true, and only when the request succeeds.
    NetworkHelper.getDefault()
        .binding_card(identifyNum,userName,accountNo,bankPreMobile,provinceName,cityName)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                isBindBank(true)
            }

            // A failure with code 200 is swallowed without a toast or callback, so the caller
            // hears nothing in that case. Any other code shows errorMsg to the user.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
// bankcard(huifutianxia)
fun bindBankHuiFuTianXia(context: Context,identifyNum:String,userName:String,accountNo:String,
                             bankPreMobile:String,provinceName:String,cityName:String,isBindBank:(isClose:Boolean)->Unit){
    // Only accountNo and bankPreMobile reach the bankcard endpoint. Success and failure handling
    // match bindBankHuiFuBao.
    NetworkHelper.getDefault()
        .bankcard(accountNo,bankPreMobile)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                isBindBank(true)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
// bindcard(ShanDe)
fun bindBankShanDe(context: Context,identifyNum:String,userName:String,accountNo:String, bankPreMobile:String,
                           provinceName:String,cityName:String,resultCode:(bindCard:ResultBindCard)->Unit){
    // This is the first step of the two-step ShanDe binding. The ResultBindCard it yields
    // presumably supplies the values that bindcardConfirmSD needs later.
    NetworkHelper.getDefault()
        .bindcard(userName,accountNo,bankPreMobile,identifyNum)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<Any>(context, true) {
            override fun onSuccess(result: Any) {
                // The untyped result is turned back into JSON text with toString() and reparsed by
                // a new Gson instance into ResultBindCard. How well this works depends on what
                // toString() of the deserialized object produces.
                val card = Gson().fromJson<ResultBindCard>(result.toString(), ResultBindCard::class.java)
                resultCode(card)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
// bindcard_confirm(ShanDe)
fun bindcardConfirmSD(context: Context,smsCode:String,orderId:String,accountNo:String,
                              bankPreMobile:String,sdMsgNo:String,resultCode:(isSuc:Boolean)->Unit){
    // This is the second ShanDe step: the SMS code and the identifiers from the first step are
    // submitted together.
    NetworkHelper.getDefault()
        .bindcardConfirm(smsCode,orderId,accountNo,bankPreMobile,sdMsgNo)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                resultCode(true)
                ToastU.shortToast("绑卡成功")
            }

            // Code 200 counts as success here, so onFailure(200, "x") calls resultCode(true)
            // without the success toast. onFailure(500, "x") only toasts "x", and resultCode is
            // never called with false.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }else{
                    resultCode(true)
                }
            }

        })
}
// del_bank(ShanDe)
fun del_bankSD(context: Context,bankCode:String,isSuc:(isHave:Boolean)->Unit){
    NetworkHelper.getDefault()
        .del_bankSD(bankCode)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<JsonNull>(context, true) {
            // A normal success body deliberately does nothing, so the caller's isSuc is not
            // reached on this path.
            override fun onSuccess(result: JsonNull) {
            }

            // The only route to isSuc(true) is a failure reported with code 200. Any other code
            // toasts errorMsg and leaves the caller waiting.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }else{
                    isSuc(true)
                }
            }

        })
}

// 获取银行列表(杉得)
fun Context.bankListSD(resultBankList:(resultBankList: List<ResultBank>)->Unit){
    // This is an extension on Context, so the receiver serves as the lifecycle context for
    // RxHelper. BaseObserver takes no Context, unlike MyObserver.
    NetworkHelper.getDefault()
        .banklist()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            BaseObserver<List<ResultBank>>() {
            override fun onSuccess(result: List<ResultBank>) {
               resultBankList(result)
            }

            // On an error other than 200 the list callback is never invoked, so the caller's list
            // stays as it was.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
// 获取银行列表
fun Context.bankListCommon(resultBankList:(resultBankList: List<ResultBank>)->Unit){
    // This has the same flow as bankListSD but calls bank_list instead of banklist. Both produce
    // List<ResultBank>.
    NetworkHelper.getDefault()
        .bank_list()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            BaseObserver<List<ResultBank>>() {
            override fun onSuccess(result: List<ResultBank>) {
                resultBankList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

//删除银行卡（汇付天下）
fun Context.del_bankHFTX(id:String,isSuc:(isHave:Boolean)->Unit){
    // The card id is wrapped in a SendDelBank body. The observer is built with false instead of
    // true, unlike the ShanDe delete.
    NetworkHelper.getDefault()
        .del_bankHFTX(SendDelBank(id))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<JsonNull>(this@del_bankHFTX, false){
            override fun onSuccess(result: JsonNull) {
                isSuc(true)
            }

            // Either a real success or a failure with code 200 ends in isSuc(true). Only other
            // codes show a toast.
            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
                else{
                    isSuc(true)
                }
            }

        })
}
// payCode
fun payCode(context: Context,isSuc:(orderId:String)->Unit){
    // The String returned by payCode is passed to the caller unchanged as orderId, for use in a
    // later confirmPay call.
    NetworkHelper.getDefault()
        .payCode()
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                isSuc(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
//  confirmPay
fun confirmPay(context: Context,money:String,smsCode:String, orderId:String, isSuc:(isSuc:Boolean)->Unit){
    // The amount, the SMS code and the orderId from payCode are submitted together. Code 200 in
    // onFailure is treated like success, as in bindcardConfirmSD.
    NetworkHelper.getDefault()
        .confirmPay(money,smsCode,orderId)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                isSuc(true)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }else{
                    isSuc(true)
                }
            }

        })
}

/**
 * with(context) makes the Context the receiver, so `this` inside refers to it. The single
 * expression evaluates to Unit.
 */
fun userBill(context: Context, billType:String,limit:Int,page:Int,userBillList:(userBillList:List<UserBill>?)->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .userBill(billType,limit,page)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :BaseResponseObserver<List<UserBill>>(){
            override fun onSuccess(result: BaseResponse<List<UserBill>>?) {
                // BaseResponseObserver delivers the whole envelope, so only its data field is
                // passed on. If the envelope is null, or data is absent, the caller receives null
                // rather than an empty list.
                userBillList(result?.data as List<UserBill>?)
            }

            // Unlike most helpers here, every failure is logged and shown as a toast, code 200
            // included.
            override fun onFailure(code: Int, errorMsg: String) {
                LogUtils.d("TAG"+code+" + "+errorMsg)
                ToastU.shortToast(errorMsg)
            }

        })
}

/**
 * payTime and type are wrapped in SendTranferList. The caller receives the list only on success.
 */
fun transfer_list(context: Context, payTime:String,type:String,resultTranList: (resultTranList: List<ResultTranList>) -> Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .transfer_list(SendTranferList(payTime,type))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            BaseObserver<List<ResultTranList>>() {
            override fun onSuccess(result: List<ResultTranList>) {
                resultTranList(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

fun cash_test(context: Context, bankCode:String,money:String,isSuc:()->Unit): Unit = with(context) {
    // The request body carries the bank code, the fixed channel "bank", the amount and the device
    // IP from CommonUtil.getIpAddress. No empty-IP check is done first, unlike adapayPay.
    NetworkHelper.getDefault()
        .cash_test(SendCashTest(bankCode, "bank",money,CommonUtil.getIpAddress(this)))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<String>(context, true) {
            override fun onSuccess(result: String) {
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
/**
 * This builds the same SendCashOut body shape as cash_test. On success, a fixed confirmation toast
 * is shown before isSuc() runs, so the toast appears even if the caller navigates away.
 */
fun  appaly_extract(context: Context, bankCode:String,moneyCashOut:String,isSuc:()->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .appaly_extract(SendCashOut(bankCode,"bank",moneyCashOut,CommonUtil.getIpAddress(this)))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<String>(context,true){
            override fun onSuccess(result: String) {
                ToastU.shortToast("申请提现成功,请等待审核")
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

/**
 * This matches appaly_extract step for step, including the toast text, but targets the
 * pay_appaly_extract endpoint.
 */
fun  pay_appaly_extract(context: Context, bankCode:String,moneyCashOut:String,isSuc:()->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .pay_appaly_extract(SendCashOut(bankCode,"bank",moneyCashOut,CommonUtil.getIpAddress(this)))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<String>(context,true){
            override fun onSuccess(result: String) {
                ToastU.shortToast("申请提现成功,请等待审核")
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

/**
 * The observer is built with false. Every failure, including code 200, is shown as a toast, and
 * resultRechargeParam runs only on success.
 */
fun rechargeParam(context: Context, resultRechargeParam:(resultRechargeParam: ResultRechargeParam)->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .rechargeParam()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<ResultRechargeParam>(context, false) {
            override fun onSuccess(result: ResultRechargeParam) {
                resultRechargeParam(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

/**
 * This mirrors rechargeParam for ResultBankParam, including showing a toast on any failure code.
 */
fun bankParam(context: Context, resultBankParam:(resultBankParam: ResultBankParam)->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .bankParam()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<ResultBankParam>(context, false) {
            override fun onSuccess(result: ResultBankParam) {
             resultBankParam(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }

        })
}

/**
 * The third field of SendApplayBindBanks is sent as null, so only the account number and the
 * reserved phone are supplied.
 */
fun applay_bind_banks(context: Context, accountNo:String,bankPreMobile:String,resultApplayBindBank:(resultApplayBindBank: ResultApplayBindBank)->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .applay_bind_banks(SendApplayBindBanks(accountNo,bankPreMobile,null))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            BaseObserver<ResultApplayBindBank>() {
            override fun onSuccess(result: ResultApplayBindBank) {
               resultApplayBindBank(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

fun adapayPay(context: Context, money: String,resultApay:(resultApay: ResultApay)->Unit): Unit = with(context) {
    // The function returns before any request if getIpAddress yields null or "". The caller's
    // resultApay is then never called, and only a toast explains why.
    if (CommonUtil.getIpAddress(this).isNullOrEmpty()){
        ToastU.shortToast("请检查网络环境！")
        return
    }
    // This map is filled but never read. The request below calls getIpAddress again rather than
    // using it.
    val hashMap: MutableMap<String,String> = LinkedHashMap()
    hashMap["device_ip"] = CommonUtil.getIpAddress(this)
    // The payment body uses the fixed values "alipay" and "alipay_wap" with the money string and a
    // fresh IP lookup. That lookup is separate from the one checked above.
    NetworkHelper.getDefault()
        .adapayPay(SendadapayPay("alipay","alipay_wap", money,CommonUtil.getIpAddress(this)))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<ResultApay>(context, true) {
            override fun onSuccess(result: ResultApay) {
                resultApay(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
fun huifubaoPay(context: Context, moneyRecharge: String,sendBankCode: String,resultRecharge:(resultRechargeList: ResultHuiPay)->Unit): Unit = with(context) {
    // The bank-code check runs before the IP check. With an empty code and no IP, only the
    // add-card toast appears and no request is sent.
    if (sendBankCode.isEmpty()){
        ToastU.shortToast("请先添加银行卡")
        return
    }
    if (CommonUtil.getIpAddress(this).isNullOrEmpty()){
        ToastU.shortToast("请检查网络环境！")
        return
    }
    val hashMap: MutableMap<String,String> = LinkedHashMap()
    hashMap["device_ip"] = CommonUtil.getIpAddress(this)
    // SendBankPay receives the fixed values "huifubao" and "fast_bank", the amount, the IP, a null
    // fifth field and the chosen bank code.
    NetworkHelper.getDefault()
        .huifubaoPay(SendBankPay("huifubao","fast_bank", moneyRecharge,CommonUtil.getIpAddress(this), null, sendBankCode))
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<ResultHuiPay>(context, true) {
            override fun onSuccess(result: ResultHuiPay) {
                resultRecharge(result)
            }

            override fun onFailure(code: Int, errorMsg: String) {
                if (code!=200){
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}

/**
 * The String parameter result is sent to the endpoint. Inside onSuccess, the JsonNull parameter of
 * the same name shadows it.
 */
fun huifubaoConfirmPay(context: Context, verify:String, result:String, isSuc:()->Unit): Unit = with(context) {
    NetworkHelper.getDefault()
        .huifubaoConfirmPay(verify,result)
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object :
            MyObserver<JsonNull>(context, true) {
            override fun onSuccess(result: JsonNull) {
                isSuc()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                // Code 200 is checked first here, but the effect matches the other helpers: 200
                // calls isSuc(), and any other code toasts errorMsg with no callback.
                if (code==200){
                    isSuc()
                }else{
                    ToastU.shortToast(errorMsg)
                }
            }

        })
}
