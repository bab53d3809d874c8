/*
 * Reuses the shared register/password screen to change a password. It hides the invitation,
 * old-password and forgot-password rows and relabels the screen for a new password. A title value
 * may come from the intent. The confirm button validates the new password locally and only then
 * calls registerReset with the phone, verification code and new password fields. The small button
 * sends a verification code of type "password". A result launcher is registered that finishes the
 * screen when an OK result with data comes back.
 */
package com.example.cchat.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import api.registerReset

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.common.ResourceConstants
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding
import com.example.cchat.ui.login.base.RegisterAndPasswordActivity
import com.example.cchat.ui.login.ex.selectedButton
import com.example.cchat.ui.login.ex.selectedTitle
import com.example.cchat.util.PasswordView
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity

/**
 * 修改登录密码
 */
class ChangePasswordActivity : RegisterAndPasswordActivity() {
    private lateinit var launcher: ActivityResultLauncher<Intent>

    val TAG: String = this.javaClass.name

    /**
     * Filled from the "/login/change_password" intent extra; if that extra is absent, the default
     * text stays.
     */
    @Autowired(name = "/login/change_password")
    @JvmField
    var title = "修改登录密码"

    /**
     * Filled from the "selectedActivity" boolean extra, defaulting to true.
     */
    @Autowired
    @JvmField
    var selectedActivity = true

    override fun initView(savedInstanceState: Bundle?) {
        // The superclass runs first, and mViewBinding is read only after it.
        super.initView(savedInstanceState)

        mViewBinding.clInvitation.visibility = View.GONE
        //隐藏导航栏
        mViewBinding.includeTitle.tvTitle.visibility = View.GONE
        mViewBinding.tvForget.text = "修改密码"
        //新密码
        mViewBinding.tvConfirmPassword.text = "新密码"
        mViewBinding.clPassword.visibility = View.GONE
        mViewBinding.tvForgetPassword.visibility = View.GONE // 忘记密码

        // Uses the title value as possibly replaced by intent injection.
        mViewBinding.includeTitle.tvTitle.selectedTitle(title)
        mViewBinding.includeBtn.btnBig.selectedButton(ResourceConstants.STRING_CONFIRM_MODIFY)
        PasswordView.editPassWord(mViewBinding.etConfirmPassword)

        initClick()

        initRegister()
    }

    private fun initRegister() {
        // A result that is not RESULT_OK, or that has no data intent, leaves the screen open.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    finish()
                }
            }
        }
    }

    fun initClick() {
        // The old-password input is hidden here, while its container row is hidden in initView.
        mViewBinding.etPassword.visibility = View.GONE
        mViewBinding.tvForgetPassword.multiClickListener {
            intentActivity("/login/password")
        }

        //确定修改
        mViewBinding.includeBtn.btnBig.setOnClickListener {
            // Checks run in order and stop at the first failure with its own toast. The regex
            // needs at least one ASCII letter and one digit, then length must be 8 to 16: "abcdefg1"
            // passes, "12345678" fails the regex, "abc1" fails on length.
            if (!initChangeEmpty()) return@setOnClickListener

            //密码必须包含字母、数字
            if (!mViewBinding.etConfirmPassword.text.matches(Regex("(?=.*[a-zA-Z])(?=.*[0-9]).*"))) {
                ToastU.shortToast("密码必须包含字母、数字")
                return@setOnClickListener
            }

            //密码不能少于8位
            if (mViewBinding.etConfirmPassword.text.toString().length < 8 ||
                mViewBinding.etConfirmPassword.text.toString().length > 16
            ) {
                ToastU.shortToast("密码不能少于8位，高于16位")
                return@setOnClickListener
            }

            //修改请求
            registerReset(
                getContext(),
                etPhone,
                etVerify,
                etConfirmPassword,
                null
            )
        }

        //点击发送验证码
        mViewBinding.itemBtn.btnSmall.multiClickListener { sendVerify(it, "password") }
    }
}
