/*
 * Shows or hides rows of the register-and-password binding. One function sets the main button text
 * and hides four rows; the other hides the phone, invitation and verify rows.
 */
package unnamed

import android.content.Context
import android.view.View
import com.example.baseui.R
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding

/**
 *
 *    desc   :注册界面
 */
fun Context.registerVisibility(mViewBinding: ActivityRegisterAndPasswordBinding) {
    mViewBinding.includeBtn.btnBig.text = getString(R.string.login_get_verify)
    mViewBinding.clInvitation.visibility = View.GONE
    //密码和确认密码
    mViewBinding.clVerify.visibility = View.GONE
    mViewBinding.clPassword.visibility = View.GONE
    mViewBinding.clConfirmPassword.visibility = View.GONE
}

/**
 * Unlike registerVisibility, this leaves the password rows and the button text unchanged.
 */
fun ActivityRegisterAndPasswordBinding.registerPasswordVisibility(): Unit = let { mViewBinding ->
    mViewBinding.clPhone.visibility = View.GONE
    mViewBinding.clInvitation.visibility = View.GONE
    mViewBinding.clVerify.visibility = View.GONE
}
