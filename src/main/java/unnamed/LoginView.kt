/*
 * Helpers for a login screen whose one layout binding serves password login, code login and
 * registration. Each init*Visibility function first clears all four input fields, then shows or
 * hides view groups and relabels the big button, and always finishes by hiding the verify-login
 * text through verifyBtnGone. isJudgeEmpty checks the inputs in a fixed order for the given
 * loginType, with mode 2 handing off to initRegisterEmpty. It stops at the first failure with a
 * toast and returns true, and returns false only when every check passes. The remaining helpers
 * attach a password-visibility toggle and clickable spans, and start navigation through ARouter or
 * the intent helpers.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.R
import com.example.baseui.util.StrUtil
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.common.ResourceConstants
import com.example.cchat.databinding.ActivityLoginBinding
import com.example.cchat.util.getPasswordDrawable
import com.example.cchat.util.intentActivityClear
import com.example.cchat.util.intentPrivate
import com.example.cchat.util.intentRegister
import com.example.cchat.util.intentRegisterForget
import com.example.cchat.util.intentUserProtocol

/**
 * 切换密码是否可见
 */
fun editPassWord(
    editPassword: EditText
) {
    // The field starts masked, so the first touch on the icon finds PasswordTransformationMethod
    // and switches to visible.
    editPassword.transformationMethod = PasswordTransformationMethod.getInstance()

    // The listener returns false, so the touch is not consumed and the EditText still handles
    // focus and cursor placement as usual.
    editPassword.setOnTouchListener { _, e ->
        val drawable: Drawable = editPassword.compoundDrawables[2]
        //点击右侧图标时切换
        if (e.action == MotionEvent.ACTION_DOWN) {
            // Hit test for the right-hand drawable. For example, with width 600, paddingRight 20
            // and a drawable 48 wide, only touches with x above 532 toggle the field.
            if (e.x > editPassword.width - editPassword.paddingRight - drawable.intrinsicWidth) {
                Log.d("LoginTAG", editPassword.inputType.toString())
                // This is an identity comparison with the shared singleton. It works because each
                // branch assigns the value from getInstance().
                if (editPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    //当前是不可见
                    editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    //修改为🙌
                    editPassword.setCompoundDrawables(
                        null,
                        null,
                        getPasswordDrawable(ResourceConstants.DRAWABLE_SHOWPASSWORD),
                        null
                    )
                } else {
                    //当前是可见
                    editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    //修改为👀
                    editPassword.setCompoundDrawables(
                        null,
                        null,
                        getPasswordDrawable(ResourceConstants.DRAWABLE_HIDEPASSWORD),
                        null
                    )
                }
                //显示到最后
                editPassword.setSelection(editPassword.text!!.length)
            }
        }
        false
    }
}


/**
 * Sets up the agreement checkbox text with clickable spans. The first lambda opens the user
 * protocol screen and the second opens the privacy screen, both through Context extensions.
 */
fun secretText(cvSecret: CheckBox, context: Context) {
    ClickableSpanStringUtil.setSpannableString(
        cvSecret,
        ResourceConstants.STRING_AGREEMENT,
        ResourceConstants.STRING_SECRET,
        ResourceConstants.STRING_AGREEMENT_CONTEXT,
        ResourceConstants.COLOR_BLOD_AGREEMENT,
        null,
        0, {
            context.intentUserProtocol()
        }, {
            context.intentPrivate()
        }
    )
}

/**
 * 登录
 */
fun login(
    btnLogin: AppCompatButton
) {
    // Navigates to the "/home/home" route through intentActivityClear. The button parameter is not
    // read.
    intentActivityClear("/home/home")
}

fun toRegisterAndPassword(
    tvRegisterAndPassword: TextView,
    selectedActivity: Boolean,
    path: String
) {
    // The routing decision is made when the click happens, not when the listener is attached.
    tvRegisterAndPassword.multiClickListener {
        if (selectedActivity) {
            // The given path is used only in this branch, and the flag is passed to the target
            // under the key "selectedActivity". Otherwise the path is ignored.
            ARouter.getInstance().build(path).withBoolean("selectedActivity", selectedActivity)
                .navigation()
        } else {
            intentRegisterForget()
        }
    }
}

//定义方法 改变视图类型 — Login Activity
fun initViewLoginVisibility(
    mViewBinding: ActivityLoginBinding
) {
    // Clearing first means text typed in the previous mode is never carried into validation for
    // this mode.
    initEmptyEdit(mViewBinding)
    //组
    mViewBinding.apply {
        // groupPhone is not set here, so it keeps the visibility left by the previous mode.
        groupPassword.visibility = View.VISIBLE
        groupVerify.visibility = View.GONE
        groupDoublePassword.visibility = View.GONE
        //按钮
        itemBtn.btnSmall.visibility = View.GONE
        itemBtnRegister.btnSmall.visibility = View.GONE
        tvForgetPassword.visibility = View.VISIBLE
        //中心按钮
        includeLogin.btnBig.text =
            includeLogin.btnBig.context.getString(R.string.password_login)
        //文字
        tvVerifyLogin.text = tvVerifyLogin.context.getString(R.string.verify_login)
    }
    // This runs last, so the tvVerifyLogin text set above ends up INVISIBLE and not clickable.
    verifyBtnGone(mViewBinding)
}

/**
 *
 * 清空编辑框
 */
private fun initEmptyEdit(
    mViewBinding: ActivityLoginBinding
) {
    //清空编辑框
    mViewBinding.etPhone.setText("")
    // All four fields are cleared, including those in groups that the caller is about to hide.
    mViewBinding.etPassword.setText("")
    mViewBinding.etVerify.setText("")
    mViewBinding.etDoublePassword.setText("")
}

//定义方法 改变视图类型 — Register Activity
fun initViewRegisterVisibility(
    mViewBinding: ActivityLoginBinding
) {
    initEmptyEdit(mViewBinding)
    //组
    mViewBinding.apply {
        // Registration shows all four groups and only the register small button.
        groupPhone.visibility = View.VISIBLE
        groupPassword.visibility = View.VISIBLE
        groupVerify.visibility = View.VISIBLE
        groupDoublePassword.visibility = View.VISIBLE

        //按钮
        itemBtn.btnSmall.visibility = View.GONE
        itemBtnRegister.btnSmall.visibility = View.VISIBLE

        tvForgetPassword.visibility = View.GONE
        //中心按钮
        includeLogin.btnBig.text =
            includeLogin.btnBig.context.getString(R.string.login_register)
    }
    verifyBtnGone(mViewBinding)
}

/**
 * INVISIBLE keeps the view's layout space, unlike GONE. Setting isClickable to false stops clicks
 * even if the view is shown again later.
 */
private fun verifyBtnGone(mViewBinding: ActivityLoginBinding) {
    mViewBinding.apply {
        tvVerifyLogin.visibility = View.INVISIBLE
        tvVerifyLogin.isClickable = false
    }
}

//定义方法 改变视图类型 — Verify Login Activity
fun initViewVerifyVisibility(
    mViewBinding: ActivityLoginBinding
) {
    initEmptyEdit(mViewBinding)

    mViewBinding.apply {
        //组
        groupPhone.visibility = View.VISIBLE
        // Code login hides both password groups and shows the verify group with the itemBtn small
        // button.
        groupPassword.visibility = View.GONE
        groupVerify.visibility = View.VISIBLE
        groupDoublePassword.visibility = View.GONE

        tvForgetPassword.visibility = View.GONE
        //按钮
        itemBtn.btnSmall.visibility = View.VISIBLE
        itemBtnRegister.btnSmall.visibility = View.GONE
        //中心按钮
        includeLogin.btnBig.text =
            includeLogin.btnBig.context.getString(R.string.verify_login)

        //文字
        tvVerifyLogin.text = tvVerifyLogin.context.getString(R.string.password_login)
    }
    verifyBtnGone(mViewBinding)
}

//定义判断输入框是否为空方法 Login Activity
fun isJudgeEmpty(
    loginType: Int,
    phone: String,
    verify: String,
    password: String,
    confirmPassword: String,
    mViewBinding: ActivityLoginBinding
):
        Boolean {
    // The phone checks come before the mode-specific checks, so an empty or malformed phone is
    // reported first in every mode.
    if (phone.isEmpty()) {
        ToastU.shortToast("请输入手机号")
        return true
    }
    if (!StrUtil.isPhone(phone)) {
        ToastU.shortToast("请输入正确手机号")
        return true
    }
    when (loginType) {
        0 -> {
            LogUtils.d(("toPasswordLoginPhone $phone"))
            if (password.isEmpty()) {
                ToastU.shortToast("请输入密码")
                return true
            }
            // Mode 0 checks only the minimum length and that at least one ASCII letter is present.
            // For example, "abcdefgh" passes and "12345678" fails on the letter check.
            if (password.length < 8) {
                ToastU.shortToast("密码不能少于8位，高于16位")
                return true
            }
            // matches needs the whole string to match, so the leading and trailing .* turn this
            // into a "contains a letter" test.
            if (!password.matches(".*[a-zA-Z]{1,}.*".toRegex())) {
                ToastU.shortToast("密码必须包含字母、数字")
                return true
            }
        }
        1 -> {
            if (verify.isEmpty()) {
                ToastU.shortToast("请输入验证码")
                return true
            }
        }
        // Any loginType other than 0, 1 or 2 skips straight to the agreement check.
        2 -> {
            if (initRegisterEmpty(
                    loginType,
                    phone,
                    verify, password,
                    confirmPassword, mViewBinding
                )
            ) return true
        }
    }
    // The agreement checkbox is checked last, so its toast appears only after every field check
    // has passed.
    if (!mViewBinding.cvSecret.isChecked) {
        ToastU.shortToast("请确认已阅读并同意服务协议和隐私政策")
        return true
    }
    return false
}

/**
 * The empty-field toasts reuse each EditText's hint as the message. loginType and phone are not
 * read here.
 */
fun initRegisterEmpty(
    loginType: Int,
    phone: String,
    verify: String,
    password: String,
    confirmPassword: String,
    mViewBinding: ActivityLoginBinding
): Boolean {
    if (verify.isEmpty()) {
        ToastU.shortToast(mViewBinding.etVerify.hint.toString())
        return true
    }
    if (password.isEmpty()) {
        ToastU.shortToast(mViewBinding.etPassword.hint.toString())
        return true
    }
    if (confirmPassword.isEmpty()) {
        ToastU.shortToast(mViewBinding.etDoublePassword.hint.toString())
        return true
    }
    // The equality check comes first, so the length and content checks below only need to look at
    // confirmPassword.
    if (password != confirmPassword) {
        ToastU.shortToast("确认密码与密码不一致")
        return true
    }
    // Allows lengths from 8 to 16 inclusive. For example, "abc12345" (8 characters, with both a
    // letter and a digit) passes every check below.
    if (confirmPassword.length < 8 || confirmPassword.length > 16) {
        ToastU.shortToast("密码不能少于8位，高于16位")
        return true
    }
    // Requires at least one ASCII letter and at least one digit anywhere in the string.
    if (!confirmPassword.matches(".*[a-zA-Z]{1,}.*".toRegex()) || !confirmPassword.matches(".*[0-9]{1,}.*".toRegex())) {
        ToastU.shortToast("密码必须包含字母、数字")
        return true
    }
    return false
}

/**
 * Builds the clickable text on inPassLogin.tvToRegister with an empty second string and one click
 * handler, which opens registration.
 */
fun registerText(mViewBinding: ActivityLoginBinding) {
    ClickableSpanStringUtil.setSpannableString(
        mViewBinding.inPassLogin.tvToRegister,
        ResourceConstants.THEME_RESOURCES.getString(R.string.login_to_register_now),
        "",
        ResourceConstants.THEME_RESOURCES.getString(R.string.login_to_register),
        ResourceConstants.COLOR_BLOD_AGREEMENT,
        null,
        0, {
            intentRegister()
        }
    )
}

/**
 * The body is empty, so calling this has no effect.
 */
fun forgetPassword(
    tvForgetPassword: TextView
) {
}

/**
 * The body is empty, so calling this has no effect.
 */
fun titleView(
    mViewBinding: ActivityLoginBinding
) {
}
