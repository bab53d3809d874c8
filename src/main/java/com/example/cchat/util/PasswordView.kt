/*
 * Provides static helpers for the login and registration screens: a touch-driven show/hide toggle
 * for a password field, agreement and privacy links on a checkbox label, navigation to the home
 * route, and routed navigation to register or recover-password screens. No state is kept in the
 * object; each helper works only on the view and arguments passed in. The password toggle must be
 * installed once per field, and it expects the field to already have a right-side compound
 * drawable.
 */
package com.example.cchat.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.common.ResourceConstants
import unnamed.ClickableSpanStringUtil

/**
 * @ClassName: PasswordView
 * @Description: 加密显示方式
 */
object PasswordView {
    /**
     * @description 隐藏/显示切换
     * @param editPassword 密码框
     */
    fun editPassWord(editPassword: EditText) {
        //默认隐藏密码
        editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        //设置EditText的触摸事件
        editPassword.setOnTouchListener { _, event ->
            //EditText右侧的图标
            val drawableRight: Drawable = editPassword.compoundDrawables[2]
            // Precondition: the field must have a right compound drawable, since this non-null
            // value is read for its intrinsic width.
            val rect = drawableRight
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //点击位置是否落在右侧图标上
                    if (event.x > editPassword.width - editPassword.paddingRight - rect.intrinsicWidth) {
                        val transformationMethod = editPassword.transformationMethod
                        Log.d(
                            "LoginTAG metPassword${editPassword}.transformationMethod ",
                            ""
                        )
                        // The check compares against the shared singleton instances, so a field
                        // using any other transformation method is left unchanged by a touch on
                        // the icon.
                        if (transformationMethod == PasswordTransformationMethod.getInstance()) {
                            //显示密码
                            editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                            //设置EditText的右侧图标
                            editPassword.setCompoundDrawables(
                                null,
                                null, getPasswordDrawable(ResourceConstants.DRAWABLE_SHOWPASSWORD),
                                null
                            )
                        }
                        else if (transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                            //隐藏密码
                            editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                            //设置EditText的右侧图标
                            editPassword.setCompoundDrawables(
                                null,
                                null, getPasswordDrawable(ResourceConstants.DRAWABLE_HIDEPASSWORD),
                                null
                            )
                        }
                        //切换文本后将光标位置设置到最后
                        editPassword.setSelection(editPassword.text!!.length)

                    }
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still gets its normal
            // focus and cursor handling for the same touch.
            false
        }
    }

    /**
     * @description 协议text
     * @param cvSecret checkBox
     * @param context
     */
    fun secretText(cvSecret: CheckBox, context: Context) {
        // Both links open their page with the context: the agreement and the privacy policy.
        ClickableSpanStringUtil.setSpannableString(
            textView = cvSecret,
            spanText = ResourceConstants.STRING_AGREEMENT,
            spanText1 = ResourceConstants.STRING_SECRET,
            fullText = ResourceConstants.STRING_AGREEMENT_CONTEXT,
            maybeThemeColor = ResourceConstants.COLOR_BLOD_AGREEMENT,
            builder = null,
            styleType = 0,
            onClickCallback = {//用户协议
                context.intentUserProtocol()
            },
            onClickCallback1 = {
                context.intentPrivate()
            }
        )
    }

    /**
     * @description 跳转到首页
     * @param btnLogin 登录btn
     */
    fun login(btnLogin: AppCompatButton) {
        // Navigation starts directly on each call rather than by registering a click handler on
        // the button.
        intentActivityClear(path = "/home/home")
    }

    /**
     * @description 忘记密码
     * @param tvForgetPassword
     */
    fun forgetPassword(tvForgetPassword: TextView) {
    }

    /**
     * @description 跳转（注册/找回密码）
     * @param tvRegisterAndPassword
     * @param selectedActivity
     * @param path
     */
    fun toRegisterAndPassword(tvRegisterAndPassword: TextView, selectedActivity: Boolean, path: String) {
        // Every click on the text view goes through to ARouter with the given route.
        tvRegisterAndPassword.multiClickListener {
            if (selectedActivity) {
                // Only the boolean extra is sent when selectedActivity is true.
                ARouter.getInstance().build(path).withBoolean("selectedActivity", selectedActivity).navigation()
            } else {
                // When false, a second extra is added whose key is the route path itself and whose
                // value is "找回密码"; with path "/a/b", the extras are selectedActivity=false and
                // "/a/b"="找回密码".
                ARouter.getInstance().build(path)
                    .withBoolean("selectedActivity", selectedActivity)
                    .withString(path, "找回密码")
                    .navigation()
            }
        }
    }
}
