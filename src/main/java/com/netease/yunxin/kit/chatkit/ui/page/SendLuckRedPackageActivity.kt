/*
 * Lets the user send a lucky-draw red packet to the session whose ID arrives in the intent extra.
 * The user enters a total amount, a recipient count and an optional greeting. onCreate starts an
 * asynchronous fetch of the amount limit, loads the session and its blocked-account list, and
 * attaches a text watcher. Every edit reruns initAfterMoney, which enables or disables the confirm
 * button and the limit warning against moneyLimit, and registers the confirm handler. Confirming
 * converts the amount to cents and checks the count, then reaches the pay dialog either directly
 * or after a password lookup. The dialog's callback ends in sendRedPackage, which checks the limit
 * again, builds the message JSON and sends it.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import api.apiEx.get_blacks
import api.apiEx.red_packageLimit
import com.example.baseui.base.AppContext
import com.example.baseui.bean.send.MyCustomData
import com.example.baseui.bean.send.SendCustomData
import com.example.baseui.bean.send.SendCustomMsg
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.bean.DataExtension
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.MoneyValueFilter
import com.example.baseui.util.util.ex.hideSoftInput
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.view.SaturationView
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivitySendLuckRedPackageBinding
import com.netease.yunxin.kit.chatkit.ui.ex.createRedPayDialog
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatTeamViewModel
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.math.BigDecimal
import unnamed.userinfo

class SendLuckRedPackageActivity : BaseActivity() {
    var viewModel: ChatBaseViewModel? = null
    var TAG = javaClass.name + "TAG"
    var sessionId: String? = ""
    /**
     * The confirmed amount text in yuan, parsed again in sendRedPackage to recheck the limit.
     */
    var totalMoney = ""
    var sendNum = 0
    /**
     * The total in cents; set together with sendNum only after all confirm checks pass.
     */
    var sendMoney = 0
    var verifyPasswordSend = ""
    var gson: Gson = Gson()
    var sendContent = ""
    var comment = "恭喜发财，大吉大利"
    private val DOUBLE_TIME = 500L //多次点击间隔
    /**
     * Time of the last send attempt; a send within DOUBLE_TIME of it is skipped.
     */
    private var lastClickTime: Long = 0L
    /**
     * Comma-separated accounts from get_blacks; stays empty until that request answers.
     */
    private var prohibitAccounts = ""
    /**
     * Until the initLimitMoney callback sets it, this stays 0.0, so any positive amount is shown
     * as over the limit.
     */
    var moneyLimit: Double = 0.00
    protected var binding: ActivitySendLuckRedPackageBinding? = null
    var extension: DataExtension? = null
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendLuckRedPackageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The limit request starts first, and its callback re-validates whatever amount is already
        // typed, since typing can happen before it answers.
        initLimitMoney()
        initData()
        initTitle()
        initMoney()
    }

    private fun initLimitMoney(){
        binding?.tvLimitMoney?.visibility = View.GONE
        this.getContext().red_packageLimit{
            moneyLimit = it.groupLimit.toDouble()
            // An empty or unparsable amount counts as 0.0 here, so only a typed amount above the
            // limit turns red.
            if ((binding?.etMoney?.text.toString().toDoubleOrNull() ?: 0.0) > moneyLimit){
                binding?.etMoney?.setTextColor(getColor(com.example.baseui.R.color.red_text))
                noClick()
                binding?.tvLimitMoney?.visibility = View.VISIBLE
                // setScale(2) writes the limit with two decimals, e.g. 200.0 is shown as 200.00.
                binding?.tvLimitMoney?.text = "购物卡金额不可超过"+ BigDecimal(moneyLimit.toString()).setScale(2) +"元"
            } else {
                initAfterMoney(binding?.etMoney?.text.toString())
            }
        }
    }
    private fun initData() {
        // If the extra is missing, sessionId is null and both get_blacks and sendRedPackage do
        // nothing.
        sessionId = intent.getStringExtra("path_send_luck_red_package")
        val factory = ViewModelProvider(this)
        viewModel = factory[ChatTeamViewModel::class.java]
        (viewModel as ChatTeamViewModel).init(sessionId, SessionTypeEnum.P2P)
        (viewModel as ChatTeamViewModel).initFetch(null)
        get_blacks()
    }

    private fun initMoney() {
        noClick()
        binding?.etMoney?.filters = arrayOf<InputFilter>(MoneyValueFilter())
        binding?.etMoney?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit reruns validation, so the button state always matches the current
                // text.
                initAfterMoney("$s")
            }

        })
    }

    /**
     * Enables confirm only for an amount above 0 and not above moneyLimit; empty, zero or
     * over-limit input leaves it disabled.
     */
    private fun initAfterMoney(toString: String) {
        if (toString.isEmpty()) {
            binding?.tvMoney?.text = "¥0.00"
            binding?.tvMoneyTip?.visibility = View.GONE
            noClick()
        } else {
            binding?.tvMoney?.text = "¥$toString"
            binding?.tvMoneyTip?.visibility = View.GONE
            if (toString.toDouble() <= 0) {
                noClick()
            } else if (toString.toDouble() > moneyLimit) {
                binding?.etMoney?.setTextColor(getColor(com.example.baseui.R.color.red_text))
                noClick()
                binding?.tvLimitMoney?.visibility = View.VISIBLE
                binding?.tvLimitMoney?.text = "购物卡金额不可超过"+ BigDecimal(moneyLimit.toString()).setScale(2) +"元"
            } else {
                binding?.etMoney?.setTextColor(getColor(com.example.baseui.R.color.color_c4))
                SaturationView.getInstance().saturationView(binding?.tvConfirmMoney, 1F)
                binding?.tvConfirmMoney?.isEnabled = true
                binding?.tvLimitMoney?.visibility = View.GONE

            }
        }

        binding?.tvConfirmMoney?.multiClickListener {
            it.hideSoftInput()
            if (binding?.etMoney?.text.isNullOrEmpty()) {
                ToastU.shortToast("请输入金额")
                return@multiClickListener
            }
            totalMoney = binding?.etMoney?.text.toString()
            // movePointRight(2) turns yuan into whole cents, e.g. "12.34" gives 1234.
            val money = BigDecimal(totalMoney).movePointRight(2).toInt()
            val number = binding?.etNumber?.text.toString()
            if (number.isEmpty()) {
                ToastU.shortToast("请输入人数")
                return@multiClickListener
            }
            val num = number.toInt()
            if (num < 1) {
                ToastU.shortToast("人数至少为1")
                return@multiClickListener
            }
            // Each recipient must get at least one cent. For example, 0.05 for 6 people gives 5 <
            // 6 cents and is rejected, while 0.06 for 6 people passes.
            if (money < num) {
                ToastU.shortToast("单个购物卡金额至少为0.01")
                return@multiClickListener
            }
            sendMoney = money
            sendNum = num

            // An empty greeting falls back to the default one.
            if (binding?.etTip?.text.toString().isNotEmpty()) {
                comment = binding?.etTip?.text.toString()
            } else {
                comment = "恭喜发财，大吉大利"
            }
            // A per-account flag cached on this device records that a pay password was found
            // earlier; without it, initMessage asks for the user info first.
            val payPassWord = AppContext.getPayPassWord(IMKitClient.account())
            if (payPassWord) {
                createPayDialog()
            } else {
                initMessage()
            }
        }

    }

    private fun noClick() {
        SaturationView.getInstance().saturationView(binding?.tvConfirmMoney, 0.6F)
        binding?.tvConfirmMoney?.isEnabled = false
    }

    private fun get_blacks() {
        sessionId?.let { it ->
            get_blacks(this.getContext(), it) {
                prohibitAccounts = it
            }
        }
    }

    private fun initMessage() {
        userinfo(this) {
            // With no password set, the user is sent to set one and no dialog opens; otherwise the
            // dialog opens and the flag is cached so later sends skip this lookup.
            if (it.paymentPassword.isEmpty()) {
                ToastU.longToast("请设置密码")
                intentActivity("/set/pay_password")

            } else {
                createPayDialog()
                AppContext.setPayPassword(IMKitClient.account(), true)
            }
        }
    }

    private fun createPayDialog() {
        // The callback receives the password entered in the dialog, which goes out with the
        // message.
        createRedPayDialog(this.getContext(), binding?.etMoney?.text.toString()) {
            verifyPasswordSend = it
            sendRedPackage()
        }
    }

    private fun sendRedPackage() {
        // The limit is checked again at send time, so an amount that passed validation before the
        // limit arrived is still blocked, this time with a toast as well.
        if (totalMoney.toDouble()>moneyLimit){
            binding?.etMoney?.setTextColor(getColor(com.example.baseui.R.color.red_text))
            noClick()
            binding?.tvLimitMoney?.visibility = View.VISIBLE
            binding?.tvLimitMoney?.text = "购物卡金额不可超过"+ BigDecimal(moneyLimit.toString()).setScale(2) +"元"
            ToastU.shortToast("购物卡金额不可超过"+ BigDecimal(moneyLimit.toString()).setScale(2) +"元")
            return
        }
        sessionId?.let { it ->
            if (prohibitAccounts.isNotEmpty()) {
                if (prohibitAccounts.startsWith(",")) {
                    prohibitAccounts = prohibitAccounts.substring(1, prohibitAccounts.length)
                }
                if (!prohibitAccounts.endsWith(",")) {
                    prohibitAccounts += ","
                }
                if (prohibitAccounts.contains(IMKitClient.account() + ",")) {
                    prohibitAccounts = prohibitAccounts.replace(IMKitClient.account() + ",", "")
                }
                prohibitAccounts = prohibitAccounts.removeSuffix(",")
            }
            val ps = prohibitAccounts.split(",").toTypedArray()
            val jsonArray = listOf(*ps).toMutableList()
            val gson = Gson()
            gson.toJson(jsonArray)
            // The payload carries the total in cents, the recipient count and the greeting,
            // wrapped with type code 1005.
            val sendCustomData = SendCustomData(
                1005,
                MyCustomData(sendMoney, sendNum, comment, "yue", "app", "1", "")
            )
            val jsonString = gson.toJson(sendCustomData)
            val currentTimeMillis = System.currentTimeMillis()
            // A send within 500 ms of the previous attempt is dropped, and lastClickTime is
            // updated either way, so rapid repeated taps keep being dropped.
            if ((currentTimeMillis - lastClickTime) > DOUBLE_TIME) {
                sendRedPackage(
                    this,
                    SendCustomMsg(jsonString.toString(), "1", verifyPasswordSend, it)
                )
            }
            lastClickTime = currentTimeMillis
        }
    }

    private fun initTitle() {
        StatusBarUtils.setStatusBarTranslucent(this, binding?.clTitle)
        binding?.ivBack?.multiClickListener {
            finish()
        }
        binding?.tvTitle?.text = "拼手气"
        // The top-right icon opens the red packet record screen.
        binding?.ivMore?.multiClickListener {
            var intent = Intent(this, RedPackageRecordActivity::class.java)
            startActivity(intent)
        }
    }
}
