/*
 * Process-wide singleton ViewModel bound to the application, holding registration and password
 * edit data that any screen can share.
 */
package com.example.cchat.base

import androidx.lifecycle.AndroidViewModel
import com.example.baseui.liveData.ProtectedUnPeekLiveData
import com.example.cchat.MyApplication
import com.example.cchat.ui.login.bean.RegisterAndPasswordEditData

object GlobalViewModel : AndroidViewModel(MyApplication.getApplication()) {
    @JvmStatic
    val etString = ProtectedUnPeekLiveData<List<RegisterAndPasswordEditData>>()
}
