package com.example.cchat.ui.login.ex

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

//设置登录页面的标题
fun TextView.selectedTitle(title: String): Unit = let { tvTitle ->

    tvTitle.text = title
}

//更改登录和忘记密码的按钮
fun AppCompatButton.selectedButton(buttonString: String): Unit = let { btnBig ->
    // One button serves both login and forgot-password, and only its label changes.
    btnBig.text = buttonString
}
