/*
 * Collects an amount and an optional note for an exclusive card aimed at one team member, checks
 * the amount against a limit fetched from the server, and sends it after a payment-password
 * dialog. onCreate starts the limit request first, then initData loads the recipient and team view
 * model that initMoney later reads, so initData must precede initMoney. Each edit of the amount
 * field runs initAfterMoney, which toggles the confirm button and the limit warning. Confirming
 * checks the amount, obtains the password through the dialog, and sendRedPackage serializes the
 * payload with Gson and sends it to the team session.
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
import com.example.baseui.util.util.circleCropGlide
import com.example.baseui.util.util.ex.hideSoftInput
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.view.SaturationView
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageUserInfo
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivitySendExclusiveRedPackageBinding
import com.netease.yunxin.kit.chatkit.ui.ex.createRedPayDialog
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatTeamViewModel
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.math.BigDecimal
import unnamed.userinfo

class SendExclusiveRedPackageActivity : BaseActivity() {
    protected var binding: ActivitySendExclusiveRedPackageBinding? = null
    /**
     * Timestamp of the last sendRedPackage call; a new send goes out only if more than DOUBLE_TIME
     * (500 ms) has passed since then.
     */
    private var lastClickTime: Long = 0

    var redPackageInfo: RedPackageUserInfo? = null

    /**
     * Upper bound in yuan from ownerLimit. It stays 0.0 until the limit request answers, so until
     * then any positive amount counts as over the limit.
     */
    var moneyLimit = 0.00

    var viewModel: ChatBaseViewModel? = null

    var totalMoney: String = ""

    var TAG: String = SendExclusiveRedPackageActivity::class.java.name + "TAG"

    /**
     * Amount in hundredths of a yuan, e.g. "12.34" becomes 1234.
     */
    var sendMoney = 0

    /**
     * Password returned by the pay dialog and passed into the outgoing message.
     */
    var verifyPasswordSend: String = ""
    var comment: String = "专属购物卡"

    private val DOUBLE_TIME = 500L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendExclusiveRedPackageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initLimitMoney()
        initData()
        initTitle()
        initMoney()
    }

    /**
     * The limit arrives asynchronously, so the callback re-validates whatever the user has already
     * typed.
     */
    private fun initLimitMoney() {
        binding?.tvLimitMoney?.visibility = View.GONE
        getContext(this).red_packageLimit {
            moneyLimit = it.ownerLimit.toDouble()
            // Empty or non-numeric text counts as 0.0, which never exceeds the limit.
            if ((binding?.etMoney?.text.toString().toDoubleOrNull() ?: 0.0) > moneyLimit) {
                binding?.etMoney?.setTextColor(getColor(R.color.red_text))
                noClick()
                binding?.tvLimitMoney?.visibility = View.VISIBLE
                binding?.tvLimitMoney?.text = "购物卡金额不可超过${BigDecimal(moneyLimit.toString()).setScale(2)}元"

            } else {
                initAfterMoney(binding?.etMoney?.text.toString())
            }
        }
    }

    private fun initData() {
        // The starting Intent must carry this extra; if it is missing, the non-null cast throws.
        redPackageInfo =
            intent.getSerializableExtra("path_send_exclusive_red_package") as RedPackageUserInfo
        // The view model is bound to the recipient's sessionId as a team session.
        viewModel = ViewModelProvider(this)[ChatTeamViewModel::class.java]
        (viewModel as ChatTeamViewModel).init(
            redPackageInfo!!.sessionId,
            SessionTypeEnum.Team
        )
        (viewModel as ChatTeamViewModel).initFetch(null)
    }

    private fun initMoney() {
        // The button starts disabled and only initAfterMoney re-enables it for a valid amount.
        noClick()
        circleCropGlide(this, redPackageInfo!!.avatar, binding!!.ivHeader)
        binding!!.tvName.text = redPackageInfo!!.name
        binding?.etMoney?.filters = arrayOf<InputFilter>(
            MoneyValueFilter()
        )
        binding?.etMoney?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                initAfterMoney(s.toString())
            }

        })


    }

    /**
     * Empty text shows ¥0.00 and disables the button, and so does an amount of zero or less. With
     * a limit of 200, "250" turns the field red and shows the warning, while "200" enables the
     * button and hides the warning.
     */
    private fun initAfterMoney(toString: String) {
        if (toString.isEmpty()) {
            binding?.tvMoney?.text = "¥0.00"
            binding?.tvMoneyTip?.visibility = View.GONE
            noClick()
        } else {
            binding?.tvMoney?.text = "¥$toString"
            binding?.tvMoneyTip?.visibility = View.GONE
            if (toString.toDouble() <= 0.00) {
                noClick()
            } else {
                if (toString.toDouble() > moneyLimit) {
                    binding?.etMoney?.setTextColor(getColor(R.color.red_text))
                    noClick()
                    binding?.tvLimitMoney?.visibility = View.VISIBLE
                    binding?.tvLimitMoney?.text =
                        "购物卡金额不可超过${BigDecimal(moneyLimit.toString()).setScale(2)}元"

                } else {
                    binding?.etMoney?.setTextColor(getColor(R.color.color_c4))
                    SaturationView.getInstance()
                        .saturationView(binding?.tvConfirmMoney, 1f)
                    binding?.tvConfirmMoney?.isEnabled = true
                    binding?.tvLimitMoney?.visibility = View.GONE
                }

            }
        }

        // Each call installs the click handler again, so it always reads the field's text at click
        // time rather than the argument.
        binding?.tvConfirmMoney?.multiClickListener {
            hideSoftInput(it)
            if (binding?.etMoney?.text.isNullOrEmpty()) {
                ToastU.shortToast("请输入金额")
                return@multiClickListener
            }
            totalMoney = binding?.etMoney?.text.toString()

            // "0.005" gives 0.5, below 1, so amounts under one hundredth are rejected.
            val money = totalMoney.toDouble() * 100
            if (money< 1) {
                ToastU.shortToast("金额至少为0.01")
                return@multiClickListener
            }
            // An empty tip sends the default comment "专属购物卡".
            if (binding?.etTip?.text.toString().isNotEmpty()) {
                comment = binding?.etTip?.text.toString()
            } else {
                comment = "专属购物卡"
            }
            // Rounding, not truncation, avoids floating error: 0.29 * 100 is slightly under 29,
            // but it still rounds to 29.
            sendMoney = Math.round(money).toInt()

            // A locally stored flag skips the user-info lookup. Without the flag, initMessage
            // checks the account for a password first.
            if (AppContext.getPayPassWord(IMKitClient.account())) {
                createPayDialog()
            } else {
                initMessage()
            }
        }

    }

    private fun noClick() {
        SaturationView.getInstance()
            .saturationView(binding?.tvConfirmMoney, 0.6f)
        binding?.tvConfirmMoney?.isEnabled = false
    }

    private fun initMessage() {
        userinfo(this@SendExclusiveRedPackageActivity) {
            // With no payment password the user is sent to set one and nothing is sent.
            if (it.paymentPassword.isEmpty()) {
                ToastU.longToast("请设置密码")
                intentActivity("/set/pay_password")
            } else {
                createPayDialog()
                // Setting the flag lets later confirmations open the dialog directly.
                AppContext.setPayPassword(IMKitClient.account(), true)
            }
        }
    }


    /**
     * The dialog shows the typed amount and, on completion, hands back the entered password, which
     * triggers the send.
     */
    private fun createPayDialog() {
        createRedPayDialog(
            getContext(this),
            binding?.etMoney?.text.toString()
        ) {
            verifyPasswordSend = it
            sendRedPackage()
        }
    }

    private fun sendRedPackage() {
        // The limit is checked again because it may have arrived or changed after the button was
        // enabled.
        if (totalMoney.toDouble() > moneyLimit) {
            binding?.etMoney?.setTextColor(getColor(R.color.red_text))
            noClick()
            binding?.tvLimitMoney?.visibility = View.VISIBLE
            binding?.tvLimitMoney?.text = "购物卡金额不可超过${BigDecimal(moneyLimit.toString()).setScale(2)}元"
            ToastU.shortToast("购物卡金额不可超过${BigDecimal(moneyLimit.toString()).setScale(2)}元")
            return
        }
        // A missing recipient or one equal to the current account ends the send silently.
        if (redPackageInfo!!.userId == null || redPackageInfo!!.userId == IMKitClient.account()) {
            return
        }
        val gson = Gson()
        val type = MyCustomData(
            sendMoney,
            1,
            comment,
            "yue", "app", "2", redPackageInfo!!.userId
        )
        val data1 = SendCustomData(
            1004,
            type
        )
        // The custom data is serialized to a JSON string and carried inside SendCustomMsg together
        // with the password and the session id.
        val data = gson.toJson(data1).toString()
        val currentTimeMillis = System.currentTimeMillis()
        // A second call within 500 ms is dropped, and lastClickTime is still updated, so rapid
        // repeats keep being ignored.
        if (currentTimeMillis - lastClickTime > DOUBLE_TIME) {
            sendRedPackage(
                this@SendExclusiveRedPackageActivity, SendCustomMsg(
                    data,
                    "1",
                    verifyPasswordSend,
                    redPackageInfo!!.sessionId
                )
            )
        }
        lastClickTime = currentTimeMillis
    }


    /**
     * The back icon closes the screen, and the more icon opens the record list.
     */
    private fun initTitle() {
        StatusBarUtils.setStatusBarTranslucent(this, binding?.clTitle)
        binding?.ivBack?.multiClickListener { finish() }
        binding?.tvTitle?.text = "专属购物卡"
        binding?.ivMore?.multiClickListener {
            val intent = Intent(this, RedPackageRecordActivity::class.java)
            startActivity(intent)
        }
    }
}
