/*
 * Changes the payment password in two chained calls. The old password in etPassword is checked
 * with check_pay_pwd, and in its callback setPay_password sends the text of etConfirmPassword,
 * after which the screen closes. initView sets up all three fields with PasswordView.editPassWord
 * and then attaches the click handlers. A forgot-password link opens ForgetPayPasswrodActivity
 * through an activity-result launcher, and an OK result carrying data closes this screen too.
 */
package com.example.cchat.ui.shoppingsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityChangePayPasswrodBinding
import com.example.cchat.util.PasswordView
import com.example.cchat.util.ex.getContext

import unnamed.check_pay_pwd

class ChangePayPasswrodActivity : AbstractDataBindingActivity<ActivityChangePayPasswrodBinding>() {
    /**
     * Null until initRegister runs, and the forget link's ?.launch does nothing while it is null.
     * The AndroidX API requires registration before the activity is started.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
        var TAG = javaClass.name
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(this, mViewBinding.inRedPackage.tvTitle, mViewBinding.inRedPackage.ivBack,null,mViewBinding.inRedPackage.clTitle,"修改支付密码")

        PasswordView.editPassWord(mViewBinding.etNewPassword)
        PasswordView.editPassWord(mViewBinding.etPassword)
        PasswordView.editPassWord(mViewBinding.etConfirmPassword)

       initClick()

        // 在接收端注册
        initRegister()
    }

    private fun initRegister() {
        launcher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if ((result.resultCode == Activity.RESULT_OK) && (result.data != null)) {
                    // Only an OK result with non-null data closes this screen. A cancel, or OK
                    // without data, leaves the user here.
                    finish()
                }
            }
    }

    private fun initClick() {
        mViewBinding.tvForget.multiClickListener {
            launcher?.launch(
                Intent(
                    this@ChangePayPasswrodActivity,
                    ForgetPayPasswrodActivity::class.java
                )
            )
        }

        mViewBinding.tvPasswordConfirm.multiClickListener {
                // The old password is verified first. setPay_password runs only inside
                // check_pay_pwd's callback, so the new password is sent after that call answers.
                if (isCheckPassword()) {
                    verifyPayPassword(mViewBinding.etPassword.text.toString())
                }
        }
    }

    private  fun verifyPayPassword(verifyPassword:String ){
        getContext().check_pay_pwd(verifyPassword){
            setPay_password()
        }
    }

    private fun setPay_password(){
        // Sends the confirm field's text, which isCheckPassword has already required to equal the
        // new-password field.
        com.example.baseui.api.apiEx.setPay_password(getContext(),mViewBinding.etConfirmPassword.text.toString()){
            finish()
        }
    }

    /**
     * Returns true only when every field has at least 6 characters, new and confirm match, and the
     * old password differs from confirm. For example, old 123456 with new and confirm both 654321
     * passes, while old 123456 with new and confirm both 123456 reaches the same-as-old toast.
     * Length is bounded only from below.
     */
    private fun isCheckPassword(): Boolean {
        if (mViewBinding.etPassword.text.toString().length < 6) {
            ToastU.shortToast("请输入六位数密码!")
        } else if (mViewBinding.etNewPassword.text.toString().length < 6) {
            ToastU.shortToast("请输入六位数密码!")
        } else if (mViewBinding.etConfirmPassword.text.toString().length < 6) {
            ToastU.shortToast("请输入六位数密码!")
        } else if (mViewBinding.etNewPassword.text.toString() != mViewBinding.etConfirmPassword.text.toString()) {
            ToastU.shortToast("两次密码不一致,请重新输入")
        } else if (mViewBinding.etPassword.text.toString() != mViewBinding.etConfirmPassword.text.toString()) {
            return true
        } else {
            ToastU.shortToast("新密码与原密码不能一致")
        }
        return false
    }


    override fun getLayoutId(): Int = R.layout.activity_change_pay_passwrod
}
