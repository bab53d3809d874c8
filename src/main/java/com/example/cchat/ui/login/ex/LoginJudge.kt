/*
 * Validates sign-up and reset-password input. On the first rule that fails, it shows a toast and
 * returns false; it returns true when every rule passes. initEmptyRegisterOrPassword reads the
 * binding's fields in this order: phone, code, password, confirmation, match, length 8 to 16, then
 * letter plus digit. initIsPhone runs only the phone step. isRegisterData takes raw values,
 * accepts null phone or code, uses fixed messages, and checks letters and digits before length.
 */
package com.example.cchat.ui.login.ex

import com.example.baseui.util.StrUtil
import com.example.baseui.util.toastutil.ToastU
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding

/**
 * 说明：注册页面
 */
fun initEmptyRegisterOrPassword(
                                 mViewBinding: ActivityRegisterAndPasswordBinding,

                               ): Boolean {
    val phone = mViewBinding.etPhone.text.toString()
    val verify = mViewBinding.etVerify.text.toString()
    val password = mViewBinding.etPassword.text.toString()
    val confirmPassword = mViewBinding.etConfirmPassword.text.toString()
    val invitationCode = mViewBinding.etInvitation.text.toString()

    if (phone.isNotEmpty()) {
        if (!StrUtil.isPhone(phone)) {
            ToastU.shortToast("请输入正确手机号")
            return false
        }
    } else {
        // An empty field shows its own hint text as the toast, so the message follows whatever
        // hint the layout sets.
        ToastU.shortToast(mViewBinding.etPhone.hint.toString())
        return false
    }

    if (verify.isEmpty()) {
        ToastU.shortToast(mViewBinding.etVerify.hint.toString())
        return false
    }

    if (password.isEmpty()) {
        ToastU.shortToast(mViewBinding.etPassword.hint.toString())
        return false
    }

    if (confirmPassword.isEmpty()) {
        ToastU.shortToast(mViewBinding.etConfirmPassword.hint.toString())
        return false
    }

    if (password != confirmPassword) {
        ToastU.shortToast("确认密码与密码不一致")
        return false
    }

    // Holds the same value as password, since the match check above has already passed.
    val password2 = confirmPassword
    // Both bounds are checked here, so a 7- or 17-character value fails.
    if (password2.length < 8 || password2.length > 16) {
        ToastU.shortToast("密码不能少于8位，高于16位")
        return false
    }
    // Matches when at least one ASCII letter and one digit appear anywhere, e.g. "1234567a".
    if (!Regex(".*[a-zA-Z]{1,}.*").matches(password2) || !Regex(".*[0-9]{1,}.*").matches(password2)) {
        ToastU.shortToast("密码必须包含字母、数字")
        return false
    }

    return true
}

/**
 * Applies the same phone rule and messages as the first step of initEmptyRegisterOrPassword,
 * without touching the other fields.
 */
fun initIsPhone(
    mViewBinding: ActivityRegisterAndPasswordBinding,

                               ): Boolean {
    val phone = mViewBinding.etPhone.text.toString()
    if (phone.isNotEmpty()) {
        if (!StrUtil.isPhone(phone)) {
            ToastU.shortToast("请输入正确手机号")
            return false
        }
    } else {
        ToastU.shortToast(mViewBinding.etPhone.hint.toString())
        return false
    }
    return true
}

fun isRegisterData(
                 phone: String?,
                 verify: String?,
                 password: String,
                 confirmPassword: String
               ): Boolean {

    // isNullOrEmpty smart-casts phone to a non-null String, so isPhone below never receives null.
    if (phone.isNullOrEmpty()) {
        ToastU.shortToast("请输入手机号")
        return false
    }
    if (!StrUtil.isPhone(phone)) {
        ToastU.shortToast("请输入正确手机号")
        return false
    }

    if (verify.isNullOrEmpty()) {
        ToastU.shortToast("请输入验证码")
        return false
    }
    if (password.isEmpty()) {
        ToastU.shortToast("请输入密码")
        return false
    }
    if (confirmPassword.isEmpty()) {
        ToastU.shortToast("请输入确认密码")
        return false
    }

    if (password != confirmPassword) {
        ToastU.shortToast("两次密码不一致")
        return false
    }
    // This check runs before the length check. So "abcdefg" gets the letters-and-digits message
    // here, but the length message in initEmptyRegisterOrPassword.
    if (!Regex(".*[a-zA-Z]{1,}.*").matches(confirmPassword) || !Regex(".*[0-9]{1,}.*").matches(confirmPassword)) {
        ToastU.shortToast("密码必须包含字母、数字")
        return false
    }
    if (confirmPassword.length < 8 || confirmPassword.length > 16) {
        ToastU.shortToast("密码不能少于8位，高于16位")
        return false
    }

    return true
}
