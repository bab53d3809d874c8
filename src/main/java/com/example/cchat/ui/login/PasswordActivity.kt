/*
 * Drives the password-reset form on the shared register-and-password layout, with the invitation
 * area and title view hidden. It labels the main button and applies PasswordView.editPassWord to
 * both password fields. The small button requests a verification code. The big button runs
 * initEmpty and, only if that passes, sends phone, code and confirmed password through
 * registerReset.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.common.ResourceConstants
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding
import com.example.cchat.ui.login.base.RegisterAndPasswordActivity
import com.example.cchat.ui.login.ex.selectedButton
import com.example.cchat.ui.login.ex.selectedTitle
import com.example.cchat.util.PasswordView
import com.example.cchat.util.ex.getContext
import api.registerReset

@Route(path = "/login/password")
class PasswordActivity : RegisterAndPasswordActivity() {

    /**
     * Filled from the intent extra keyed "/login/password", keeping the forget-password string
     * when the extra is absent.
     */
    @JvmField
    @Autowired(name = "/login/password")
    var title = ResourceConstants.STRING_FORGET

    @JvmField
    @Autowired(name = "selectedActivity")
    var selectedActivity = true

    val TAG = this::class.java.name

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        // The cast throws ClassCastException if the binding is of another type.
        mViewBinding as ActivityRegisterAndPasswordBinding

        mViewBinding.clInvitation.visibility = View.GONE

        mViewBinding.includeTitle.tvTitle.visibility = View.GONE

        mViewBinding.includeTitle.tvTitle.selectedTitle(title)

        mViewBinding.includeBtn.btnBig.selectedButton(ResourceConstants.STRING_CONFIRM_MODIFY)

        PasswordView.editPassWord(mViewBinding.etPassword)

        PasswordView.editPassWord(mViewBinding.etConfirmPassword)

        initClick()

    }

    fun initClick(){

        mViewBinding.includeBtn.btnBig.setOnClickListener {

            // A false result from initEmpty ends the click here, so registerReset never sees
            // unchecked fields.
            if (!initEmpty()){
                return@setOnClickListener
            }

            registerReset(this@PasswordActivity.getContext(),etPhone,etVerify,etConfirmPassword,null)

        }

        mViewBinding.itemBtn.btnSmall.multiClickListener {

            // "password" tells sendVerify which flow the code is for; RegisterActivity passes
            // "register".
            sendVerify(it,"password")

        }

    }

}
