/*
 * Handles the user info from a login response. When wyToken is null or empty it calls createWy,
 * otherwise initLoginIm with the uid and token. Then it opens /service/real_person when realName
 * is null or empty, otherwise it calls loginSuccess.
 */
package com.example.cchat.ui.login

import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.util.intentActivity

class InitMessageHandler(private val isLogin: Boolean, private val activity: LoginActivity) : (ResultUserInfo) -> Unit {
    override fun invoke(userInfo: ResultUserInfo) {
        // isLogin is fixed when the handler is built, so a false value makes every call a no-op.
        if (!isLogin) return
        activity.run {
            if (userInfo.wyToken.isNullOrEmpty()){
                createWy()
            } else {
                initLoginIm(userInfo.uid.toString(), userInfo.wyToken)
            }
            if (userInfo.realName.isNullOrEmpty()){
                intentActivity("/service/real_person", "/service/real_person", "/service/real_person")
            } else {
                loginSuccess()
            }
        }
    }
}
