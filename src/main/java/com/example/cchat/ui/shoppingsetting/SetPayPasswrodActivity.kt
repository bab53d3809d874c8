/*
 * A screen where the user types a new payment password twice. Tapping confirm checks both entries
 * and, if they pass, sends the confirmed entry to the imported setPay_password call, whose
 * callback closes the screen.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import com.example.baseui.api.apiEx.setPay_password
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySetPayPasswrodBinding
import com.example.cchat.util.ex.getContext

/*
* 支付密码
*
* */
class SetPayPasswrodActivity : AbstractDataBindingActivity<ActivitySetPayPasswrodBinding>() {
    var TAG: String? = javaClass.name
    override fun getLayoutId(): Int {
        return com.example.cchat.R.layout.activity_set_pay_passwrod
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inRedPackage.tvTitle,
            mViewBinding.inRedPackage.ivBack,
            null,
            mViewBinding.inRedPackage.clTitle,
            "支付密码"
        )
        initClick()
    }

    private fun initClick() {
        // Nothing is sent unless isCheckPassword returns true. That check shows its own toast
        // whenever it fails.
        mViewBinding.tvPasswordConfirm.multiClickListener {
            if (isCheckPassword()) {
                setPay_password()
            }
        }
    }

    /*设置支付密码*/
    private fun setPay_password() {
        // With three arguments this call resolves to the imported setPay_password, not to this
        // no-argument member. Sending the confirm field is enough, because the check has already
        // required it to equal the first field.
        setPay_password(
            getContext(),
            mViewBinding.etConfirmPassword.text.toString()
        ) {
            //支付密码以设置
            finish()
        }
    }

    //判断密码是否还相同
    private fun isCheckPassword(): Boolean {
        //先判断是否合规六位
        if (mViewBinding.etPassword.text.toString().length >= 6 && mViewBinding.etConfirmPassword.text.toString().length >= 6) {
            // Both entries need at least six characters, so longer input also reaches this
            // comparison. For example, "123456" twice returns true, while "123456" and "123457"
            // show the mismatch toast.
            return if (mViewBinding.etPassword.text.toString() == mViewBinding.etConfirmPassword.text.toString()) {
                true
            } else {
                ToastU.shortToast("两次密码不一致,请重新输入")
                false
            }
        } else {
            ToastU.shortToast("请输入六位数密码!")
            return false
        }
    }
}
