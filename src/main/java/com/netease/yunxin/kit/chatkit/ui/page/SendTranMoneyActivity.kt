/*
 * Sends a money transfer to a one-to-one chat partner. ChatP2PViewModel loads the partner's avatar
 * and name, the typed amount is mirrored into a preview label, and on confirm the amount is turned
 * into an integer count of hundredths. If the local flag for the current account is set, a
 * password dialog opens at once; otherwise userinfo is fetched first. The entered password goes to
 * check_pay_pwd, and its callback builds a JSON custom message and sends it. The fields
 * totalAmount, comment and verifyPasswordSend carry values from the confirm click to the send
 * step.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.baseui.base.AppContext
import com.example.baseui.bean.send.MyCustomData
import com.example.baseui.bean.send.SendCustomData
import com.example.baseui.bean.send.SendCustomMsg
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.MoneyValueFilter
import com.example.baseui.util.util.circleCropGlide
import com.example.baseui.util.util.ex.hideSoftInput
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivitySendTranMoneyBinding
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatP2PViewModel
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import unnamed.check_pay_pwd
import unnamed.userinfo

class SendTranMoneyActivity : BaseActivity() {
    var sessionId : String? = null
    protected var binding: ActivitySendTranMoneyBinding? = null
    /**
     * Time of the last send attempt, compared against DOUBLE_TIME (500 ms) to drop repeated sends.
     */
    private var lastClickTime: Long = 0
    var viewModel: ChatBaseViewModel? = null
    var moneyLimit: Double = 0.0
    var totalMoney: String = ""
    /**
     * Amount in hundredths, set on confirm and read when the message is built. For example "12.34"
     * becomes 1234.
     */
    var totalAmount = 0
    var TAG = this.javaClass.name + "TAG"
    /**
     * Password most recently passed to check_pay_pwd, sent along inside SendCustomMsg.
     */
    var verifyPasswordSend: String = ""
    var comment: String = ""
    private val DOUBLE_TIME = 500L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendTranMoneyBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        // binding must be set before these calls because they dereference it. initData also sets
        // sessionId, which sendRedPackage needs.
        initData()
        initTitle()
        initMoney()
    }

    private fun initData() {
        // If this extra is missing, sessionId stays null and sendRedPackage does nothing.
        sessionId = intent.getStringExtra("path_send_tran_money")
        viewModel = ViewModelProvider(this)[ChatP2PViewModel::class.java]
        (viewModel as ChatP2PViewModel).init(sessionId, SessionTypeEnum.P2P)
        (viewModel as ChatP2PViewModel).initFetch(null)
        (viewModel as ChatP2PViewModel).getP2pUserInfo(sessionId)
        (viewModel as ChatP2PViewModel).p2pUserInfoLiveData.observe(this) { fetchResult ->
            if (fetchResult.loadStatus == LoadStatus.Success) {
                val userInfo = fetchResult.data!!
                userInfo.avatar?.let { circleCropGlide(this@SendTranMoneyActivity, it, binding!!.ivHeader) }
                var name = userInfo.name
                // prefer the friend alias over the user name when one is set
                if (ContactRepo.isFriend(userInfo.account.toString())) {
                    val alias = ContactRepo.getFriend(userInfo.account)!!.alias!!
                    if (alias.isNotEmpty()) {
                        name = ContactRepo.getFriend(userInfo.account)!!.alias.toString()
                    }
                }
                binding!!.tvName.text = name
            }
        }
    }

    private fun initMoney() {
        binding?.etMoney?.let {
            it.filters = arrayOf<InputFilter>(MoneyValueFilter())
        }
        binding?.etMoney?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Runs after every edit, so the preview is refreshed and the confirm listener is
                // registered again each time.
                initAfterMoney(text.toString())
            }
        })

    }

    private fun initAfterMoney(text: String) {
        if (TextUtils.isEmpty(text)) {
            binding?.tvMoney?.text = "¥0.00"
            binding?.tvMoneyTip?.visibility = View.GONE
        } else {
            binding?.tvMoney?.text = "¥$text"
            binding?.tvMoneyTip?.visibility = View.GONE
        }
        binding?.tvConfirmMoney?.let {
            // The click handler reads the field's text at click time, not the text that triggered
            // this registration.
            it.multiClickListener { view ->
                view.hideSoftInput()
                if (binding?.etMoney?.text.isNullOrEmpty()) {
                    ToastU.shortToast("请输入金额")
                } else {
                    totalMoney = binding?.etMoney?.text.toString()
                    // Input such as "0.005" gives 0.5 and is rejected below. "12.34" gives about
                    // 1234.0, and Math.round turns it into 1234, absorbing floating error such as
                    // 1233.9999.
                    val money = totalMoney.toDouble() * 100
                    if (money < 1) {
                        ToastU.shortToast("金额至少为0.01")
                        return@multiClickListener
                    }

                    totalMoney = binding?.etMoney?.text.toString()
                    totalAmount = Math.round(money).toInt()
                    // An empty tip sends an empty comment.
                    if (binding?.etTip?.text.toString().isNotEmpty())
                    comment = binding?.etTip?.text.toString()
                    else comment = ""
                    // This is a locally cached per-account flag saying a pay password exists, so
                    // the userinfo lookup can be skipped.
                    if (AppContext.getPayPassWord(IMKitClient.account())) {
                        createPayDialog()
                    } else {
                        initMessage()
                    }
                }
            }
        }
    }

    private fun initMessage() {
        userinfo(this) {
            // A null or empty password sends the user to the set-password screen, and no dialog is
            // shown.
            if (it.paymentPassword == null || it.paymentPassword!!.isEmpty()) {
                ToastU.longToast("请设置密码")
                intentActivity("/set/pay_password")
            } else {
                // Stores the flag so the next confirm goes straight to the dialog.
                AppContext.setPayPassword(IMKitClient.account(), true)
                createPayDialog()
            }
        }
    }

    private fun createPayDialog() {
        // The dialog shows the preview text, for example "¥12.34", and hands the typed password to
        // verifyPayPassword.
        createPayCommonDialog(
            "转账",
            binding?.tvMoney?.text.toString()
        ) { pwd -> verifyPayPassword(pwd) }
    }

    private fun verifyPayPassword(verifyPassword: String) {
        // The password is stored before sending because sendRedPackage reads it from the field.
        getContext(this).check_pay_pwd(verifyPassword) {
            this.verifyPasswordSend = verifyPassword
            sendRedPackage()
        }
    }

    private fun sendRedPackage() {
        sessionId?.let {
            // The payload is custom type 1006 holding totalAmount, the comment and the session id
            // as the last field.
            val customMsg = Gson().toJson(
                SendCustomData(
                    1006,
                    MyCustomData(
                        totalAmount,
                        1,
                        comment,
                        "yue",
                        "app",
                        "3",
                        it
                    )
                )
            )
            val currentTime = System.currentTimeMillis()
            // ignore repeated sends within DOUBLE_TIME
            if (currentTime - lastClickTime > DOUBLE_TIME) {
                // This calls the two-argument sendRedPackage with a context and a SendCustomMsg,
                // not this method again.
                sendRedPackage(
                    this@SendTranMoneyActivity,
                    SendCustomMsg(customMsg.toString(), "0", verifyPasswordSend, sessionId.toString())
                )
            }
            lastClickTime = currentTime
        }
    }

    private fun initTitle() {
        StatusBarUtils.setStatusBarTranslucent(this, binding?.clTitle)
        binding?.ivBack?.let { it.multiClickListener { finish() } }
        binding?.tvTitle?.text = "转账"
        // The more icon opens TranMoneyRecordActivity.
        binding?.ivMore?.let { it.multiClickListener { startActivity(Intent(this,TranMoneyRecordActivity::class.java)) } }

    }
}
