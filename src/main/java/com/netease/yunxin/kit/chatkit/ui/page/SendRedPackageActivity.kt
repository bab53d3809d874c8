/*
 * Lets the user enter an amount and an optional note, checks the amount against a per-person limit
 * fetched at startup, confirms it with a payment password, and sends it as a custom message to the
 * P2P session named in the launching intent. onCreate runs initLimitMoney, initData, initTitle and
 * initMoney once. The text watcher and the limit callback both lead into initAfterMoney, which
 * sets the confirm button state. The confirm click fills totalMoney, sendMoney and comment, and
 * sendRedPackage later reads them after the password dialog returns.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import api.apiEx.red_packageLimit
import com.example.baseui.R
import com.example.baseui.base.AppContext
import com.example.baseui.bean.send.MyCustomData
import com.example.baseui.bean.send.SendCustomData
import com.example.baseui.bean.send.SendCustomMsg
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.MoneyValueFilter
import com.example.baseui.util.util.ex.hideSoftInput
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.view.SaturationView
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivitySendRedPackageBinding
import com.netease.yunxin.kit.chatkit.ui.ex.createRedPayDialog
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatP2PViewModel
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.math.BigDecimal
import unnamed.userinfo

class SendRedPackageActivity : BaseActivity() {
    protected var binding: ActivitySendRedPackageBinding? = null
    /**
     * Time of the previous sendRedPackage call, compared with DOUBLE_TIME to drop sends that
     * follow too closely.
     */
    private var lastClickTime: Long = 0
    /**
     * Per-person cap in currency units; it stays 0.0 until the limit request returns, so before
     * then any positive amount counts as over the limit and the button stays disabled.
     */
    var moneyLimit: Double = 0.0
    /**
     * Amount in hundredths, set by the confirm click and placed in MyCustomData.
     */
    var sendMoney: Int = 0
    var viewModel: ChatBaseViewModel? = null
    var TAG = javaClass.name + "TAG"
    var sessionId: String? = ""
    var totalMoney = ""
    var verifyPasswordSend = ""
    var comment = "恭喜发财，大吉大利"

    // Minimum interval in milliseconds between two sends
    private val DOUBLE_TIME = 500L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendRedPackageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initLimitMoney()
        initData()
        initTitle()
        initMoney()
    }

    private fun initLimitMoney() {
        binding?.tvLimitMoney?.visibility = View.GONE
        // The callback re-evaluates whatever was typed before the limit arrived, since the text
        // watcher only fires on later edits.
        getContext(this).red_packageLimit {
            moneyLimit = it.personLimit.toDouble()
            val enteredMoney = binding?.etMoney?.text.toString().toDoubleOrNull()
            if (enteredMoney != null && enteredMoney > moneyLimit) {
                binding?.etMoney?.setTextColor(getColor(R.color.red_text))
                noClick()
                binding?.tvLimitMoney?.visibility = View.VISIBLE
                // setScale(2) pads the limit for display, so 200.0 prints as 200.00.
                binding?.tvLimitMoney?.text = "购物卡金额不可超过${
                    BigDecimal(moneyLimit.toString()).setScale(2)
                }元"
            } else {
                initAfterMoney(binding?.etMoney?.text.toString())
            }
        }
    }

    private fun initData() {
        sessionId = intent.getStringExtra("path_send_red_package")
        // The view model is bound to the session id from the intent as a P2P conversation.
        viewModel=ViewModelProvider(this).get(ChatP2PViewModel::class.java)
        (viewModel as ChatP2PViewModel).init(sessionId, SessionTypeEnum.P2P)
        (viewModel as ChatP2PViewModel).initFetch(null)

    }

    private fun initMoney() {
        noClick()
        // MoneyValueFilter constrains what can be typed, and the watcher below runs initAfterMoney
        // on every change.
        binding?.etMoney?.filters = arrayOf<InputFilter>(MoneyValueFilter())
        binding?.etMoney?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                initAfterMoney(p0.toString())
            }
        })
    }

    /**
     * An empty or non-positive amount disables the button. An amount above moneyLimit also turns
     * the text red and shows the cap; otherwise the colour is restored and the button is enabled.
     * The click handler then set reads etMoney at click time rather than this argument.
     */
    private fun initAfterMoney(toString: String) {
        if (toString.isEmpty()) {
            binding?.tvMoney?.text = "¥0.00"
            binding?.tvMoneyTip?.visibility = View.GONE
            noClick()
        } else {
            binding?.tvMoney?.text = "¥${toString}"
            binding?.tvMoneyTip?.visibility = View.GONE
            if (toString.toDouble() <= 0) {
                noClick()
            } else if (toString.toDouble() > moneyLimit) {
                binding?.etMoney?.setTextColor(getColor(R.color.red_text))
                noClick()
                binding?.tvLimitMoney?.visibility = View.VISIBLE
                binding?.tvLimitMoney?.text = "购物卡金额不可超过${
                    BigDecimal(moneyLimit.toString()).setScale(2)
                }元"
            }else{
                binding?.etMoney?.setTextColor(getColor(R.color.color_c4))
                SaturationView.getInstance().saturationView(binding?.tvConfirmMoney, 1f)
                binding?.tvConfirmMoney?.isEnabled = true
                binding?.tvLimitMoney?.visibility = View.GONE
            }
        }
        binding?.tvConfirmMoney?.let {
            it.multiClickListener {
                hideSoftInput(it)
                if (binding?.etMoney?.text.isNullOrEmpty()) {
                    ToastU.shortToast("请输入金额")
                } else {
                    totalMoney = binding?.etMoney?.text.toString()
                    // Rejects amounts below one hundredth: "0.00" gives 0.0 < 1.0, so it only
                    // toasts.
                    if (totalMoney.toDouble() * 100 < 1.0) {
                        ToastU.shortToast("金额至少为0.01")
                    } else {
                        // BigDecimal shifts the decimal point exactly, so "12.34" gives 1234
                        // rather than a double product that could round down.
                        sendMoney = BigDecimal(totalMoney).movePointRight(2).toInt()
                        // An empty note falls back to the default greeting and overwrites any note
                        // from an earlier click.
                        if (!binding?.etTip?.text.toString().isNullOrEmpty()) {
                            comment = binding?.etTip?.text.toString()
                        } else {
                            comment = "恭喜发财，大吉大利"
                        }
                        // A locally stored per-account flag records that a payment password
                        // exists; without it, initMessage checks the user profile first.
                        val pass =
                            AppContext.getPayPassWord(IMKitClient.account())
                        if (pass) {
                            createPayDialog()
                        } else {
                            initMessage()
                        }
                    }

                }
            }
        }
    }

    /**
     * Dims the confirm button to 0.6 saturation and disables it; the enabled branch in
     * initAfterMoney restores 1f.
     */
    private fun noClick() {
        SaturationView.getInstance().saturationView(binding?.tvConfirmMoney, 0.6f)
        binding?.tvConfirmMoney?.isEnabled = false
    }

    private fun initMessage() {
        // With no payment password in the profile, the user is sent to set one and nothing is
        // sent. Otherwise the dialog opens and the flag is stored so later sends skip this lookup.
        userinfo(this) {
            if (it.paymentPassword.isNullOrEmpty()) {
                ToastU.longToast("请设置密码")
                intentActivity("/set/pay_password")
            } else {
                createPayDialog()
                AppContext.setPayPassword(IMKitClient.account(), true)
            }
        }
    }

    private fun createPayDialog() {
        // The dialog shows the typed amount and passes back the entered password, which goes out
        // with the message.
        createRedPayDialog(this, binding?.etMoney?.text.toString()) {
            verifyPasswordSend = it
            sendRedPackage()
        }
    }

    private fun sendRedPackage() {
        // Rechecks totalMoney against moneyLimit at send time. An over-limit amount shows the cap
        // in the field and in a toast, and nothing is sent.
        if (totalMoney.toDouble() > moneyLimit) {
            binding?.etMoney?.setTextColor(getColor(R.color.red_text))
            noClick()
            binding?.tvLimitMoney?.visibility = View.VISIBLE
            binding?.tvLimitMoney?.text = "购物卡金额不可超过${
                BigDecimal(moneyLimit.toString()).setScale(2)
            }元"
            ToastU.shortToast("购物卡金额不可超过${
                BigDecimal(moneyLimit.toString()).setScale(2)
            }元")
            return
        }
        sessionId?.let {
            // Serializes the payload with the amount in hundredths, the note, and the session id
            // as its last field.
            val content = Gson().toJson(
                SendCustomData(
                    1003,
                    MyCustomData(
                        sendMoney,
                        1,
                        comment,
                        "yue",
                        "app",
                        "0",
                        it
                    )
                )
            )
            val currentTimeMillis = System.currentTimeMillis()
            // A call within DOUBLE_TIME of the previous call is dropped. lastClickTime is updated
            // either way, so a steady stream of rapid calls keeps being dropped.
            if (currentTimeMillis - lastClickTime > DOUBLE_TIME) {
                // This two-argument sendRedPackage receives the JSON content, the password and the
                // session id.
                sendRedPackage(
                    this, SendCustomMsg(
                        content.toString(),
                        "0", verifyPasswordSend, sessionId.toString()
                    )
                )
            }
            lastClickTime = currentTimeMillis
        }
    }

    private fun initTitle() {
        // The title bar is made translucent under the status bar; back closes the screen and the
        // more icon opens RedPackageRecordActivity.
        StatusBarUtils.setStatusBarTranslucent(this, binding?.clTitle)
        binding?.ivBack?.let {
            it.multiClickListener {
                finish()
            }
        }
        binding?.tvTitle?.text = "发购物卡"
        binding?.ivMore?.let {
            it.multiClickListener {
                val intent = Intent(this, RedPackageRecordActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
