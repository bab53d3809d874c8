/*
 * Screen for resetting the payment password. The user enters a phone number and taps the send
 * button, which requests an SMS code with bind type "pay_password" and starts a 60-second
 * countdown on that button. The confirm button checks the fields, then calls the paypasswordReset
 * API with the phone, code and password. On success it shows a toast and calls intentResult. The
 * etX fields are copied from the views just before each use, so they always match the current
 * input.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import android.view.View
import com.example.baseui.api.apiEx.paypasswordReset
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.StrUtil
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityForgetPayPasswrodBinding
import com.example.cchat.util.PasswordView
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ForgetPayPasswrodActivity : AbstractDataBindingActivity<ActivityForgetPayPasswrodBinding>() {

    var TAG: String? = javaClass.name

    var etPhone = ""
    var etVerify = ""
    var etPassword = ""
    var etConfirmPassword = ""
    var etInvitation = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(this, mViewBinding.inRedPackage.tvTitle, mViewBinding.inRedPackage.ivBack, null, mViewBinding.inRedPackage.clTitle, "忘记支付密码")
        PasswordView.editPassWord(mViewBinding!!.etConfirmPassword)
        initClick()
    }

    private fun initClick() {
        // The tapped button is passed as v, so sendVerify can disable it during the request and
        // the countdown.
        mViewBinding.btnSmall.multiClickListener {
            sendVerify(it, "pay_password")
        }
        mViewBinding.tvPasswordConfirm.multiClickListener {
            // The reset runs only when isCheckPassword passes; a failed check has already shown a
            // toast for the first bad field.
            if (isCheckPassword()) {
                paypasswordReset()
            }
        }
    }

    //重置支付密码
    private fun paypasswordReset() {
        etPhone = mViewBinding.etPhone.text.toString()
        etVerify = mViewBinding.etVerify.text.toString()
        etPassword = mViewBinding.etConfirmPassword.text.toString()
        etConfirmPassword = mViewBinding.etConfirmPassword.text.toString()
        // The text of the confirm field is sent as the new password, together with the phone and
        // code read just above.
        paypasswordReset(
            getContext(), etPhone, etVerify, etConfirmPassword
        ) {
            ToastU.shortToast("支付密码重置成功")
            intentResult(this, "/set/forget_pay_password", "/set/forget_pay_password")
        }
    }

    /**
     * 验证信息完整
     */
    private fun isCheckPassword(): Boolean {
        // The checks run in order: phone, code, then length. The first failure returns false. For
        // example, "12345" passes the first two checks and stops at the length check because 5 <
        // 6.
        if (mViewBinding.etPhone.text.toString().isNullOrEmpty()) {
            ToastU.shortToast("请输入手机号!")
            return false
        }
        if (mViewBinding.etVerify.text.toString().isNullOrEmpty()) {
            ToastU.shortToast("请输入验证码!")
            return false
        }
        if (mViewBinding.etConfirmPassword.text.toString().length < 6) {
            ToastU.shortToast("请输入六位数密码")
            return false
        }
        if (mViewBinding.etConfirmPassword.text.toString().isNullOrEmpty()) {
            ToastU.shortToast("请输入六位数密码")
            return false
        }
        return true
    }

    /**
     * 发送验证码
     */
    fun sendVerify(v: View, bindType: String) {
        // The button is disabled first so repeat taps cannot send a second request. Each path
        // turns it back on: an invalid phone here below, a network failure, or the end of the
        // countdown.
        v.isEnabled = false
        if (initEmptyPhone()) {
            // initEmptyPhone has just refreshed etPhone, so the request uses the current text.
            val sendVerify = SendVerify(
                bindType, etPhone
            )
            NetworkHelper.getDefault().sendVerify(sendVerify)
                .compose(RxHelper.observableIO2Main(this))
                .subscribe(object : MyObserver<String>(this, false) {
                    override fun onSuccess(verfityResult: String) {
                        //开始倒计时
                        launch {
                            // The flow emits 59 down to 0, which is 60 values. Each one switches
                            // to Main to update the label and then waits 1000 ms, so the label
                            // goes from 59s to 0s in about a minute.
                            withContext(Dispatchers.IO) {
                                (59 downTo 0).asFlow()
                                    .onEach {
                                        withContext(Dispatchers.Main) {
                                            mViewBinding.btnSmall.text = "重新发送(${it}s)"
                                        }
                                        delay(1000)
                                    }.collect()
                            }
                            // This runs only after all 60 ticks have been collected, so the button
                            // stays disabled for the whole countdown.
                            mViewBinding.btnSmall.text = "获取验证码"
                            v.isEnabled = true
                        }
                        LogUtils.d("TAG$verfityResult")
                    }

                    // On failure the server message is shown and the button is turned back on at
                    // once, so the user can retry.
                    override fun onFailure(code: Int, errorMsg: String) {
                        LogUtils.d("TAG$code + $errorMsg")
                        ToastU.shortToast(errorMsg)
                        v.isEnabled = true
                    }
                })
        } else {
            v.isEnabled = true
        }

    }


    /**
     * 判断是否为空
     */
    fun initEmptyPhone(): Boolean {
        etPhone = mViewBinding.etPhone.text.toString()
        etVerify = mViewBinding.etVerify.text.toString()
        etPassword = mViewBinding.etConfirmPassword.text.toString()
        etConfirmPassword = mViewBinding.etConfirmPassword.text.toString()
        // An empty phone shows the field's hint as the toast. A non-empty phone is then checked
        // with StrUtil.isPhone.
        if (etPhone.isNullOrEmpty()) {
            ToastU.shortToast(mViewBinding.etPhone.hint.toString())
            return false
        } else if (!StrUtil.isPhone(etPhone)) {
            ToastU.shortToast("请输入正确手机号")
            return false
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pay_passwrod
    }
}
