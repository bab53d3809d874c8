/*
 * Runs the registration form on the shared register-and-password layout. It sets the prompt and
 * button text, lets registerVisibility adjust the views, and shows the agreement checkbox only for
 * one exact title. The big button and its icon both run registerOrPassword, which enforces that
 * checkbox and the phone check, then hands the phone and title to intentRegisterSms. The small
 * button requests a "register" code, and register() submits phone, code and password directly.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.bean.RegisterOrPasswordData
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.common.ResourceConstants
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding
import com.example.cchat.ui.login.base.RegisterAndPasswordActivity
import com.example.cchat.ui.login.ex.initIsPhone
import com.example.cchat.ui.login.ex.selectedButton
import com.example.cchat.ui.login.ex.selectedTitle
import com.example.cchat.util.intentRegisterSms
import com.example.cchat.util.ex.getContext
import api.register
import unnamed.registerVisibility

@Route(path = "/login/register")
class RegisterActivity : RegisterAndPasswordActivity() {

    /**
     * Injected from the extra "/login/register" and left null when absent. toString then turns it
     * into the text "null" for the title and the comparisons below.
     */
    @JvmField
    @Autowired(name = "/login/register")
    var title:String? = null

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        mViewBinding as ActivityRegisterAndPasswordBinding

        mViewBinding.tvForget.text = ResourceConstants.STRING_LOGIN_YOU_PHONE

        mViewBinding.includeTitle.tvTitle.selectedTitle(title.toString())

        mViewBinding.includeBtn.btnBig.selectedButton(ResourceConstants.STRING_REGISTER_NOW)

        this.getContext().registerVisibility(mViewBinding)

        // Only the exact title literal shows cvSecret. Any other title, including a missing one,
        // hides it and also skips the checkbox requirement in registerOrPassword.
        if (title.toString() == "注册账号"){
            mViewBinding.cvSecret.visibility = View.VISIBLE
        }else{
            mViewBinding.cvSecret.visibility = View.GONE
        }

        initClick()

    }

    private fun initClick(){

        mViewBinding.includeBtn.btnBig.multiClickListener {
           registerOrPassword()
        }

        mViewBinding.includeBtn.ivBtn.multiClickListener {
            registerOrPassword()
        }

        mViewBinding.itemBtn.btnSmall.multiClickListener {

            sendVerify(it,"register")

        }
    }

    /**
     * Checks run in order: agreement checkbox (registration title only), then phone format. A
     * failed check returns before anything is sent.
     */
    private fun registerOrPassword(){
        if (title.toString() == "注册账号"){
            if (!mViewBinding.cvSecret.isChecked){
                ToastU.shortToast("请确认已阅读并同意服务协议和隐私政策")
                return
            }
        }
        //校验是否是一个手机号
        if (!initIsPhone(mViewBinding)){
            return
        }
        // No request is sent here; the next step goes to intentRegisterSms with the typed phone
        // number and the title.
        intentRegisterSms(
            RegisterOrPasswordData(
            mViewBinding.etPhone.text.toString(),
            "",
            title.toString()
        ))
    }

    fun register(){
        if (!initEmpty()){
            return
        }
        // finish() sits in the callback passed to register, so the screen closes only when that
        // callback is invoked.
        register(this@RegisterActivity.getContext(),etPhone,etVerify,etPassword,""){
           finish()
        }
    }
}
