/*
 * Runs the first step of registration or forgot-password. The passed title decides whether the
 * type is "register" or "password". A verification SMS is sent as soon as the screen opens, and
 * the code can be re-sent. Either button checks a six-digit code with checkCode, and on success it
 * opens the password screen carrying the phone, the code and the title. Nothing is set up unless
 * the data and its phone are both non-null.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.api.apiEx.checkCode
import com.example.baseui.bean.RegisterOrPasswordData
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.selectIvBtn
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRegisterSmsBinding
import com.example.cchat.ui.login.ex.sendVerify
import com.example.cchat.util.intentRegisterPassword
import com.example.cchat.util.ex.context

/**
 * @Description 忘记密码 && 注册界面
 */
@Route(path = "/login/register_sms")
class RegisterSmsActivity: AbstractDataBindingActivity<ActivityRegisterSmsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_register_sms

    @JvmField
    var registerOrPasswordData: RegisterOrPasswordData? = null
    var title = ""
    //根据title区分type类型
    var type = "register"

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.includeBtn.selectIvBtn()
        initData()
    }

    private fun initData() {
        registerOrPasswordData?.run {
            // The activity's title is qualified because, inside run, a bare title would refer to
            // the data's title. It is copied so initUi and initClick can compare it and forward
            // it.
            this@RegisterSmsActivity.title = this.title
            phone?.let {
                StatusBarUtils.initTitle(
                    this@RegisterSmsActivity,
                    mViewBinding.includeTitle.tvTitle,
                    mViewBinding.includeTitle.ivBack,
                    mViewBinding.includeTitle.clTitle,
                    this@RegisterSmsActivity.title
                )
                initUi(it)
                initClick(it)
            }
        }
    }

    private fun initUi(it: String) {
        // This must run before sendVerifySms below, because the send uses type. A title matching
        // neither resource keeps "register".
        when(title){
            getString(R.string.register_title) -> type = "register"
            getString(R.string.password_title) -> type = "password"
        }
        mViewBinding.pwdVerify.setPwd(false)
        sendVerifySms(it)
    }

    private fun initClick(phone: String) {
        mViewBinding.includeBtn.btnBig.text = "下一步"
        multiClickListener(mViewBinding.includeBtn.btnBig){
            when{
                // Only the length is checked here. For example, "12345" shows the toast, while any
                // six characters go on to checkCode.
                mViewBinding.pwdVerify.text.toString().length != 6 -> ToastU.shortToast("请输入六位数验证码")
                else -> {
                    checkCode(context, phone, type, mViewBinding.pwdVerify.text.toString()) {
                        // The code is read again when the result returns, so the code forwarded is
                        // the one in the field at that moment.
                        if(it) intentRegisterPassword(RegisterOrPasswordData(phone, mViewBinding.pwdVerify.text.toString(), title))
                    }
                }
            }
        }
        // The icon button does exactly what the big button does.
        multiClickListener(mViewBinding.includeBtn.ivBtn){
            when{
                mViewBinding.pwdVerify.text.toString().length != 6 -> ToastU.shortToast("请输入六位数验证码")
                else -> {
                    checkCode(context, phone, type, mViewBinding.pwdVerify.text.toString()) {
                        if(it) intentRegisterPassword(RegisterOrPasswordData(phone, mViewBinding.pwdVerify.text.toString(), title))
                    }
                }
            }
        }
        //重发验证码
        multiClickListener(mViewBinding.tvVerifyCount){ sendVerifySms(phone) }
    }

    private fun sendVerifySms(phone: String) {
        sendVerify(mViewBinding.tvVerifyCount, phone, type) {
            // A false result colours the counter red and reports failure. A true result turns it
            // grey and names the phone the code went to.
            mViewBinding.tvSendedVeify.text = when {
                !it -> {
                    mViewBinding.tvVerifyCount.setTextColor(getColor(R.color.red_error))
                    "验证码发送失败"
                }
                else -> {
                    mViewBinding.tvVerifyCount.setTextColor(getColor(R.color.gray99))
                    "验证码已发送至" + phone
                }
            }
        }
    }
}
