/*
 * Launch screen that routes the user based on privacy consent and login state. After a short
 * pause, a previously agreed user goes straight to initStart; otherwise AgreementDialog is shown,
 * and agreeing runs initStart and records consent. initStart runs launch-time initialisation and
 * then opens login if there is no access token, home if the user is real-name verified, or
 * otherwise asks userinfo and routes from its callback. CustomAdapt makes AutoSize scale this
 * screen by height against a 780 dp design.
 */
package com.example.cchat.ui.shoppingmain

import android.os.Bundle

import com.example.baseui.base.AppContext
import com.example.baseui.down.appupdate.AgreementDialog
import com.example.baseui.util.app.initOnAppLaunchSplash
import com.example.cchat.MyApplication
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySplashBinding
import com.example.cchat.util.intentActivity
import com.example.cchat.util.intentHome
import com.example.cchat.util.intentLogin
import unnamed.userinfo

import me.jessyan.autosize.internal.CustomAdapt

class SplashActivity : AbstractDataBindingActivity<ActivitySplashBinding>() ,
    CustomAdapt {
    var agreementDialog: AgreementDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Blocks the calling thread for 200 ms before routing begins.
        Thread.sleep(200)
        splashTo()
    }
    //不按宽度适配
    override fun isBaseOnWidth(): Boolean {
        return false
    }
    //在高度上，适配屏幕
    override fun getSizeInDp(): Float {
        return  780f
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun splashTo() {
        if (AppContext.getFirstEnterApp()) {
            //已同意
            initStart()
        } else {
            initPrivate()
        }
    }
    /***
     * 隐私协议弹窗
     */
    private fun initPrivate() {
        agreementDialog = AgreementDialog(this)
        agreementDialog!!.setOnAgreeListener {
            initStart()
            // Consent is recorded after initStart, so later launches skip the dialog.
            AppContext.setFirstEnterApp(true)
        }
        agreementDialog!!.show()
    }
    /***
     * 初始化SDK并根据登录状态跳转
     */
    private fun initStart() {
        initOnAppLaunchSplash(MyApplication.getApplication())
        // An empty token sends the user to login. The return stops the real-name checks below from
        // running.
        if (AppContext.getAccessToken().isEmpty()) {
            intentLogin()
            return
        }
        if (AppContext.getIsReal()) {
            intentHome()
        } else {
            //实人认证弹框
            initMessage()
        }
    }

    private fun initMessage(){
        // The real-name flag is read again inside the callback passed to userinfo, choosing
        // between the home route and the real-person route.
        userinfo(this, {
            if (AppContext.getIsReal()) {
                intentActivity("/home/home")
            } else {
                intentActivity("/service/real_person")
            }
        }
        )
    }
}
