/*
 * Runs the second step of registration or password reset. It reads the phone, code and title that
 * the previous screen passed in registerOrPasswordData. It collects a password and its
 * confirmation, then calls register or registerReset depending on which string resource the title
 * matches. The field is filled by RegisterPasswordActivity$$ARouter$$Autowired from the launching
 * intent.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import api.register
import api.registerReset
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.bean.RegisterOrPasswordData
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding
import com.example.cchat.ui.login.ex.isRegisterData
import com.example.cchat.util.intentLogin
import com.example.cchat.util.ex.context
import unnamed.registerPasswordVisibility

/**
 * @Description 注册密码
 */
@Route(path = "/login/register_password")
class RegisterPasswordActivity: AbstractDataBindingActivity<ActivityRegisterAndPasswordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_register_and_password

    @JvmField
    var registerOrPasswordData: RegisterOrPasswordData? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When registerOrPasswordData is null, no title bar, password-visibility toggle or button
        // handler is set up.
        registerOrPasswordData?.let {
            StatusBarUtils.initTitle(
                this,
                mViewBinding.includeTitle.tvTitle,
                mViewBinding.includeTitle.ivBack,
                mViewBinding.includeTitle.clTitle,
                it.title
            )
            mViewBinding.registerPasswordVisibility()
            initClick()
        }
    }

    private fun initClick() {
        mViewBinding.tvForget.text = "设置你的登录密码"
        mViewBinding.includeBtn.btnBig.text = "确定"
        // The text set above applies on every entry. The handler itself reads the current field
        // values on each click.
        multiClickListener(mViewBinding.includeBtn.btnBig) {
            registerOrPasswordData?.run {
                val password = mViewBinding.etPassword.text.toString()
                val confirmPassword = mViewBinding.etConfirmPassword.text.toString()
                // The requests below are sent only when isRegisterData accepts this combination.
                // The !! on phone and verify below depends on that gate.
                if(isRegisterData(phone, verify, password, confirmPassword)){
                    //区分注册和密码修改
                    when(title){
                        // Only registration passes a callback, which opens the login screen. The
                        // reset call passes null, so this screen stays open afterwards.
                        getString(R.string.register_title) -> register(context, phone!!, verify!!, confirmPassword, "") { intentLogin() }
                        getString(R.string.password_title) -> registerReset(context, phone!!, verify!!, confirmPassword, null)
                    }
                }
            }
        }
    }
}
