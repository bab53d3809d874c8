/*
 * Recharges the wallet balance from a bank card. Setup fills the title bar with a refresh action,
 * preselects the first bank from the intent data, binds the balance label to the user-info flow
 * and loads the recharge instructions. Tapping recharge validates the amount, stores it with two
 * decimals in moneyRecharge, calls payCode, then opens a verify dialog whose input goes to
 * confirmPay with the payCode result. A successful payment, the refresh button and every onResume
 * call getUserInfo, and the new balance reaches the screen only through the view model's
 * resultUserInfo flow.
 */
package com.example.cchat.ui.shoppingwallet

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.example.baseui.api.apiEx.adapayPay
import com.example.baseui.api.apiEx.confirmPay
import com.example.baseui.api.apiEx.huifubaoConfirmPay
import com.example.baseui.api.apiEx.huifubaoPay
import com.example.baseui.api.apiEx.payCode
import com.example.baseui.api.apiEx.rechargeParam
import com.example.baseui.bean.intent.IntentWalletData
import com.example.baseui.dialog.createPayVerifyDialog
import com.example.baseui.ex.showLoadingDialogDelay
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.StrUtil
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.MoneyValueFilter
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRechargeBinding
import com.example.cchat.ui.shoppingservice.viewmodel.UserInfoViewModel
import com.example.cchat.ui.shoppingwallet.dialog.showMoneyWayDialog
import com.example.cchat.util.ex.context
import com.example.cchat.util.intentActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode

class RechargeActivity : AbstractDataBindingActivity<ActivityRechargeBinding>() {

    /**
     * Exposed as a plain field so the ARouter injector can assign it; it stays null when the
     * launching intent carries no wallet data.
     */
    @JvmField
    var intentWalletData: IntentWalletData? = null
    var TAG = javaClass.name

    var userInfoViewModel = UserInfoViewModel()
    /**
     * Code of the bank used for payment; while it is empty, rechargeShanDe refuses to start a
     * payment.
     */
    var sendBankCode = ""
    /**
     * Amount string with exactly two decimals, written by toPay before the payment steps read it.
     */
    var moneyRecharge = ""

    override fun initView(savedInstanceState: Bundle?) {

        initRechargeTitle()
        initData()
        initClick()
        initMoney()
        launch {
            initParam()
        }
    }

    private fun initRechargeTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inRechargeTitle.tvTitle,
            mViewBinding.inRechargeTitle.ivBack,
            mViewBinding.inRechargeTitle.clTitle,
            "充值"
        )
        mViewBinding.inRechargeTitle.llCart.visibility = View.VISIBLE
        mViewBinding.inRechargeTitle.llCart.text = "刷新"
        // The refresh button only requests user info; the label changes when the flow collected in
        // initMoney emits.
        mViewBinding.inRechargeTitle.llCart.multiClickListener {
            ToastU.shortToast("刷新余额中")
            userInfoViewModel.getUserInfo(this@RechargeActivity)
        }
    }

    private fun initData() {
        // Only the first card is preselected, and its label is built from the last four characters
        // of its code, e.g. "6222021234567890" gives "7890" before StrUtil.getHiddenBankNum
        // formats it.
        intentWalletData?.bankList?.let {
            if(it.isNotEmpty()) {
                sendBankCode = it[0].bankCode
                mViewBinding.tvBankName.text = StrUtil.getHiddenBankNum(it[0].bankCode.substring(it[0].bankCode.length - 4, it[0].bankCode.length),4)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance every time the screen returns to the foreground.
        initMoneyGet()
    }

    private fun initMoneyGet() {
        userInfoViewModel.getUserInfo(this)
    }

    private fun initMoney() {
        // Assigning the array replaces any filters set in the layout, so MoneyValueFilter is the
        // amount field's only filter.
        mViewBinding?.etMoney?.filters = arrayOf<InputFilter>(MoneyValueFilter())
        launch {
            userInfoViewModel.resultUserInfo.collect {
                "${it.nowMoney}".toBigDecimalOrNull()?.let { money ->
                    mViewBinding.tvWalletMoney.text = money.setScale(2, RoundingMode.DOWN).toString()
                }
            }
        }
    }

    private fun initClick() {
        mViewBinding.tvRecharge.multiClickListener {
                toPay()
        }
        mViewBinding.clRecharge.multiClickListener {
            // The picker reports the choice through BankPickCallback, which changes only the bank
            // icon and name.
            showMoneyWayDialog(context, BankPickCallback(this))
        }

    }

    private fun initParam() {
        // Lets long instructions scroll inside the TextView; the instruction text is rendered from
        // HTML.
        mViewBinding.tvParam.movementMethod = ScrollingMovementMethod.getInstance()
        rechargeParam(context) {
            mViewBinding.tvParam.text = Html.fromHtml(it.rechargeIllus)
        }
    }

    private fun toPay() {
        // isRecharge has already shown a prompt when it returns false.
        if (!isRecharge()) return
        // setScale(2) has no rounding mode, so input must have at most two decimals; "5" becomes
        // "5.00" and "5.1" becomes "5.10".
        moneyRecharge = BigDecimal(mViewBinding.etMoney.text.toString()).setScale(2).toString()
        rechargeShanDe()
    }
    private fun rechargeShanDe() {
        if (sendBankCode.isEmpty()) {
            ToastU.shortToast("请先添加银行卡")
            return
        }
        // The result of payCode is handed to confirmPay as its last argument, together with the
        // password typed into the verify dialog.
        payCode(context){
            ToastU.shortToast("请注意查收短信并输入")
            createPayVerifyDialog(context, "", "" ) { password, modify ->
                confirmPay(context, moneyRecharge, password, it) {
                    // The dialog passes itself to the callback so it can be closed only after
                    // confirmPay succeeds.
                    modify.dismiss()
                    ToastU.shortToast("支付成功")
                    toPaySuc()
                }
            }
        }
    }
    private fun toPaySuc() {
        launch {
            // Shows a delayed loading dialog, then re-requests user info so the collected flow
            // updates the balance.
            this@RechargeActivity.showLoadingDialogDelay("刷新余额中")
            initMoneyGet()
        }
    }

    private fun recharge() {
        adapayPay(context, BigDecimal(mViewBinding.etMoney.text.toString()).setScale(2).toString()) {
            if(!it.data.expend?.pay_info.isNullOrEmpty()) {
                val pay_info = it.data.expend?.pay_info
                var url: String
                url = if (it.type == "alipay") {
                    "alipays://platformapi/startapp?saId=10000007&qrcode=${it.data.expend?.pay_info}"
                } else {
                    it.data.query_url
                }

                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val contentUrl = Uri.parse(url)
                intent.data = contentUrl
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    LogUtils.d("error ")
                    ToastU.shortToast("请安装支付宝 APP")
                    intentActivity("/set/web_view", "set_web_view_title", it.data.expend?.pay_info ?: "", "")
                }
            }else
                ToastU.shortToast("充值通道关闭，请等待官方通知")

        }
    }

    private fun rechargeWx(path: String ) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = path
        req.miniprogramType = 0 // 正式版；可选打开 开发版，体验版和正式版

        api.sendReq(req)
    }

    private fun rechargeBank() {
        huifubaoPay(context, moneyRecharge,sendBankCode) {
            ToastU.shortToast("请注意查收短信并输入")
            createPayDialog(it.hyTokenId)
        }
    }

    private fun rechargePay(str: String, hyTokenId: String, modify: Dialog) {
        huifubaoConfirmPay(context, str, hyTokenId) {
            modify.dismiss()
            hideSoftInput()
            userInfoViewModel.getUserInfo(this)
        }

    }

    private fun createPayDialog(hyTokenId: String) {
        createPayVerifyDialog(context, "", "${mViewBinding?.etMoney?.text}") { str: String, modify: Dialog ->
            rechargePay(str, hyTokenId, modify)
        }
    }

    private fun isRecharge(): Boolean {
        // Empty text or a value of zero or less is rejected with a prompt, e.g. "0.00" fails while
        // "0.01" passes.
        if (mViewBinding.etMoney.text.toString().isEmpty() || mViewBinding.etMoney.text.toString().toDouble() <= 0) {
            ToastU.shortToast("请输入金额")
            return false
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

}
