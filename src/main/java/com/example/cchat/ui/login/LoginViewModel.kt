package com.example.cchat.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.register
import com.example.baseui.bean.RegisterData
import com.example.cchat.base.BaseViewModel

class LoginViewModel:BaseViewModel() {
    private val isRegister = MutableLiveData<Boolean>()

    val isRegisterLiveData: MutableLiveData<Boolean> get() = isRegister

    /**
     * This returns the same instance as isRegisterLiveData, so observers of either one see the
     * same updates.
     */
    fun isRegister(): MutableLiveData<Boolean> = isRegister

    fun register(registerData:RegisterData, context: Context){
        // True is posted only on success. postValue is used because it works from any thread.
        register(context,registerData.account,registerData.captcha,registerData.password,""){

            //请求成功的处理
            isRegister().postValue(true)

        }
    }

}
