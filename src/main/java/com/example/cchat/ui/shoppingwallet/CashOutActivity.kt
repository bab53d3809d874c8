/*
 * Withdraws wallet balance to a bank card. initView sets the title and click handlers, then in a
 * coroutine loads the rules text and the card list, keeping the first card's code in bankCode.
 * Each resume shows the balance from `money` to two decimals. Apply runs isCashOut, which also
 * fills moneyCashOut, then a password dialog; check_pay_pwd gates castOutSD, which submits
 * bankCode and moneyCashOut and closes the screen on success. isCashOut must run before the
 * dialog, because the dialog and the submit both read moneyCashOut.
 */
package com.example.cchat.ui.shoppingwallet

import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.example.baseui.api.apiEx.appaly_extract
import com.example.baseui.api.apiEx.bankParam
import com.example.baseui.api.apiEx.cash_test
import com.example.baseui.api.apiEx.pay_appaly_extract
import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.StrUtil
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.MoneyValueFilter
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.launch
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.databinding.ActivityCashOutBinding
import com.example.cchat.ui.shoppingservice.ex.bankList
import com.example.cchat.ui.shoppingwallet.dialog.showMoneyWayDialog
import com.example.cchat.util.CommonUtil
import com.example.cchat.util.ex.getContext
import java.math.BigDecimal
import unnamed.check_pay_pwd

class CashOutActivity : AbstractDataBindingActivity<ActivityCashOutBinding>() {
    /**
     * Balance as a decimal string, set from intent extras by the ARouter injector; initMoney reads
     * it on every resume.
     */
    @JvmField
    var money: String? = null

    private var lastClickTime = 0L

    var TAG: String? = this.javaClass.name

    /**
     * Stays empty until bankList's callback runs, and isCashOut refuses to continue while it is
     * empty.
     */
    var bankCode = "";

    private val DOUBLE_TIME: Long = 500        // 500ms双击有效期

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_out
    }

    private fun initCashOutTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inCashOutTitle.tvTitle,
            mViewBinding.inCashOutTitle.ivBack,
            mViewBinding.inCashOutTitle.clTitle,
            "提现"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        initCashOutTitle()
        initClick()

        // The rules text loads first, then the card list; both fill views through callbacks.
        launch {
            initParam()
            bankList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the input filter and the balance text are
        // reapplied each time.
        initMoney()
    }

    var resultAddress: List<ResultCityList> = ArrayList()
    var provinceName: String = ""
    var cityName: String = ""
    var cityId = 0

    private fun bankList() {
        getContext().bankList{
            // Only the first card returned is used; its code is kept for the submit and shown
            // masked through getHiddenBankNum with 4.
            bankCode = it[0].bankCode
            mViewBinding.tvBankName.text = StrUtil.getHiddenBankNum(bankCode, 4)
        }
    }

    private fun initParam() {
        // Lets long rules text scroll inside the TextView, which Html.fromHtml then fills with
        // formatted text.
        mViewBinding.tvParam.movementMethod = ScrollingMovementMethod.getInstance()
        bankParam(getContext()){
            mViewBinding.tvParam.text = Html.fromHtml(it.extractIllus)
        }
    }

    //提现
    private fun initMoney() {
        mViewBinding?.etMoney?.filters = arrayOf<InputFilter>(MoneyValueFilter());
        // For example, "1234.5" becomes "1234.50"; isCashOut later parses this text as the balance
        // ceiling.
        mViewBinding.tvMoney.text = money?.let { BigDecimal(it).setScale(2) }.toString()
        mViewBinding.tvAllCash.visibility = View.GONE
        mViewBinding.tvAllCash.multiClickListener{
            // Fills the input with the balance's integer part, so "1234.50" becomes "1234".
            mViewBinding.etMoney.setText(
                mViewBinding.tvMoney.text.toString().substring(
                    0, mViewBinding.tvMoney.text.toString().indexOf(".")
                )
            )
        }
    }

    private fun initClick() {
        mViewBinding.tvApply.multiClickListener{
            //提现
            createPayDialog()
        }
        mViewBinding.tvApply1.multiClickListener{
            //提现
            createPayDialog()
        }

        mViewBinding.clCashOUt.multiClickListener{
            // The selector only updates the card icon and name on screen; bankCode is left
            // unchanged.
            showMoneyWayDialog(this, CashOutBankSelector(this))
        }
    }

    var moneyCashOut = ""

    //创建Dialog //验证支付密码
    private fun createPayDialog() {
        // isCashOut must pass first, because it stores the formatted amount that the dialog shows.
        if (isCashOut()) {
            getContext().createPayCommonDialog("提现", moneyCashOut) { pass ->
                verifyPayPassword(pass)
            }
        }
    }

    /** 验证密码 */
    private fun verifyPayPassword(pass: String) {
        // toCash runs only in the success callback of the password check.
        getContext().check_pay_pwd(pass){
            toCash()
        }
    }

    /**执行提现接口 */
    private fun toCash() { castOutSD() }

    var bankAccountName = ""

    /**
     * 闪电提现
     */
    private fun castOutSD() {
        bankAccountName = ""
        // Sends the amount formatted by isCashOut, not the raw input, and closes the screen when
        // the request succeeds.
        pay_appaly_extract(getContext(), bankCode, moneyCashOut){
            finish()
        }
    }

    /**
     * 汇付宝提现
     */
    private fun castOutHFB() {
        bankAccountName = ""
        appaly_extract(getContext(), bankCode, moneyCashOut){
            finish()
        }
    }

    /**
     * 汇填信提现
     */
    private fun castOutHFTX() {
        cash_test(
            getContext(),
            bankCode,
            BigDecimal(mViewBinding.etMoney.text.toString()).setScale(2).toString()
        ){
            finish()
            ToastU.shortToast("申请提现成功,请等待审核")
        }
    }

    /**提现规则判断 */
    private fun isCashOut(): Boolean {
        // Normalises the input to two decimals, for example "12.3" becomes "12.30"; non-numeric
        // input gives an empty string.
        moneyCashOut = mViewBinding.etMoney.text.toString().toBigDecimalOrNull()?.setScale(2)?.toString() ?: ""
        // Real name and phone come from the shared user info only when it is a ResultUserInfo;
        // otherwise they are empty.
        val realName =  if (AppContext.getResultUserInfo() is ResultUserInfo)  (AppContext.getResultUserInfo() as ResultUserInfo).realName else  ""
        val phone =  if (AppContext.getResultUserInfo() is ResultUserInfo)  (AppContext.getResultUserInfo() as ResultUserInfo).phone else  ""
        // Checks run in order: real name, bank card, IP address, positive amount, then amount not
        // above balance; the first failure shows a toast and returns false.
        return if (realName.isNullOrEmpty()) {
            ToastU.shortToast("请先实人认证")
            false
        } else if (bankCode.isEmpty()) {
            ToastU.shortToast("请先添加银行卡")
            false
        } else {
            val ipAddress = CommonUtil.getIpAddress(this)
            if (ipAddress.isNullOrEmpty()) {
                ToastU.shortToast("请检查网络环境！")
                false
            }else{
                if (mViewBinding.etMoney.text.toString().isEmpty() || mViewBinding.etMoney.text.toString().toDouble() <= 0) {
                    ToastU.shortToast("请输入金额")
                    false
                } else if (mViewBinding.etMoney.text.toString().toDouble() > mViewBinding.tvMoney.text.toString().toDouble()) {
                    ToastU.shortToast("提现金额不能大于余额")
                    false
                } else true
            }

        }
    }
}
