/*
 * Loads the current user's info through the Rx call getApiUrl().userinfo() and publishes each
 * successful result on resultUserInfo. getUserInfo starts the request in the ViewModel's own
 * coroutine scope; server failures arrive in the observer's onFailure, while exceptions thrown
 * while building or subscribing are caught by runCatching and shown through errorToast.
 */
package com.example.cchat.ui.shoppingservice.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.getApiUrl
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.retrofit.errorToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UserInfoViewModel : ViewModel(), CoroutineScope {
    /**
     * Reusing viewModelScope's context means coroutines launched here are cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext
    /**
     * replay = 1 lets a collector that starts after the response still receive the latest user
     * info.
     */
    val resultUserInfo = MutableSharedFlow<ResultUserInfo>(replay = 1)
    var TAG = javaClass.name

    fun getUserInfo(context :Context) {
        launch(Dispatchers.IO) {
            runCatching {
                getApiUrl()
                    .userinfo()
                    .compose(RxHelper.observableIO2Main(context))
                    .subscribe(object : MyObserver<ResultUserInfo>(context, false) {
                        override fun onSuccess(result: ResultUserInfo) {
                            resultUserInfo.tryEmit(result)
                        }

                        override fun onFailure(code: Int, errorMsg: String) {
                            LogUtils.d(TAG + code + " + " + errorMsg)
                            ToastU.shortToast(errorMsg)
                        }
                    })
            }.onFailure {
                errorToast(it, it.message.toString())
                LogUtils.d(TAG + "," + it.message)
            }
        }
    }
}
