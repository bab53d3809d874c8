package com.example.baseui.util

import android.content.Context
import android.widget.TextView
import com.example.baseui.api.apiEx.send_verify
import com.example.baseui.util.toastutil.ToastU
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 点击发送验证码调用
 */
fun sendVerify(v: TextView,bindType:String,phone:String,context: Context) {
    // Disabled before validation so repeated taps cannot start a second countdown. It is
    // re-enabled below when the number is rejected or the code is not sent.
    v.isEnabled = false
    if (initEmptyPhone(phone)){
        send_verify(context, phone, bindType) { if (it) downToVerify(v) else v.isEnabled = true }
    }else{
        v.isEnabled = true
    }
}


/**
 * 验证码文本倒数60
 * @param v TextView
 */
internal fun downToVerify(v: TextView) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            //主线程更新倒计时文本
            (59 downTo 0).asFlow().onEach {
                // The flow runs on IO, so each text update switches to Main. Counting 59 down to 0
                // gives 60 ticks, about 60 seconds.
                withContext(Dispatchers.Main) {
                    v.text = "重新发送(${it}s)"
                }
                delay(1000) // 每个元素发射之间的延迟
            }.collect()

        }
        withContext(Dispatchers.Main) {
            v.text = "获取验证码"
            v.isEnabled = true
        }
    }
}

/**
 * 验证手机号
 * @param phone String
 * @return Boolean
 */
fun initEmptyPhone(phone: String): Boolean {
    //1 检验是否为空
    if (phone.isEmpty()) {
        ToastU.shortToast("请输入手机号")
        return  false
    }
    //2 检验是否正确
    if (!StrUtil.isPhone(phone)) {
        ToastU.shortToast("请输入正确手机号")
        return false

    }
    return true
}
