/*
 * Runs an account-deletion screen with a shadowed list filled from delData, a button that requests
 * a code and a delete button. The code button reads the stored phone, disables itself and requests
 * a code with bind type "log_off". On success a coroutine counts down from 59 to 0, relabelling
 * the button each second, then restores it; on failure the button is re-enabled at once. The
 * delete button checks that a code was typed and the tip box is ticked, then passes the phone and
 * code to delAccount.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import android.view.View

import com.evdafen.register.RegisterItem
import com.example.baseui.base.AppContext
import com.example.baseui.bean.send.SendDelAccount
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityDelAccountBinding
import com.example.cchat.ui.shoppingsetting.bean.delData
import com.example.cchat.ui.shoppingsetting.viewHolder.AboutTextViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import unnamed.delAccount

class DelAccountActivity : AbstractDataBindingActivity<ActivityDelAccountBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(
            this, mViewBinding.inDelTitle.tvTitle, mViewBinding.inDelTitle.ivBack,
            mViewBinding.inDelTitle.clTitle, "注销账号"
        )
        initDelAdapter()
        initClick()
    }
    
    private fun initDelAdapter() {
        // Sizes are converted from dp to pixels, so the shadow looks the same across screen
        // densities.
        mViewBinding.rvContent.setOutlineShadow(
            DensityUtils.dp2px(
                BaseApplication.getApp(),
                13
            ), 0.3f, DensityUtils.dp2px(BaseApplication.getApp(), 10)
        )
        // Each entry in delData is shown through AboutTextViewHolder.
        initAdapter(
            getContext(),
            mViewBinding.rvContent,
            RegisterItem(AboutTextViewHolder::class.java)
        )
            .loadData(delData)
    }
    
    private fun initClick() {
        mViewBinding.tvDelAccount.multiClickListener {
            delAccountConfirm()
        }
        mViewBinding.itemBtn.btnSmall.multiClickListener {
            // The phone comes from AppContext, not from typed input. It is stored in etPhone
            // because sendVerifyApi reads the field, not a parameter.
            etPhone = AppContext.getPhone()
            // Disabling the button blocks repeat requests until the failure handler or the end of
            // the countdown enables it again.
            it.isEnabled = false
            sendVerifyApi(it, "log_off")
        }
    }
    
    /**
     * Filled by isCheckEmpty and read right after it by delAccountConfirm.
     */
    var verify = ""
    private fun delAccountConfirm() {
        if (isCheckEmpty()) return
        val phone = AppContext.getPhone()
        // The last two fields are sent as empty strings.
        val send = SendDelAccount(phone, verify, "", "")
        delAccount(getContext(), send) {
        }
    }
    
    
    var etPhone = ""
    fun sendVerifyApi(v: View, bindType: String) {
        NetworkHelper.getDefault().sendVerify(
            SendVerify(
                bindType,
                etPhone
            )
        ).compose(RxHelper.observableIO2Main(this))
            .subscribe(object : MyObserver<String>(getContext(), false) {
                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("TAG$ + ${msg}")
                    ToastU.shortToast(msg)
                    v.isEnabled = true
                }
                
                override fun onSuccess(t: String) {
                    launch {
                        // Count down from 59 to 0 seconds before the code can be resent
                        withContext(Dispatchers.IO) {
                            (59 downTo 0)
                                .asFlow()
                                .onEach {
                                    // The flow runs on the IO dispatcher, but views may only be
                                    // changed on the main thread, so each label update switches
                                    // back to it.
                                    withContext(Dispatchers.Main) {
                                        mViewBinding.itemBtn.btnSmall.text =
                                            "重新发送(${it}s)"
                                    }
                                    // There are 60 values from 59 down to 0, each followed by a
                                    // one-second wait, so the lock lasts about 60 seconds.
                                    delay(1000)
                                }
                                .collect()
                        }
                        // This runs only after withContext returns, so after the last tick.
                        mViewBinding.itemBtn.btnSmall.text = "获取验证码"
                        v.isEnabled = true
                    }
                }
            })
    }
    
    /**
     * Returns true when input is missing, so the caller stops. As a side effect it stores the
     * typed code in verify. An empty code shows the field's own hint as the toast.
     */
    private fun isCheckEmpty(): Boolean {
        verify = mViewBinding.etVerify.text.toString()
        if (verify.isEmpty()) {
            ToastU.shortToast(mViewBinding.etVerify.hint.toString())
            return true
        }
        if (!mViewBinding.cvDelTip.isChecked) {
            ToastU.shortToast("请勾选并确认已阅读并了解以上新信息")
            return true
        }
        return false
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_del_account
    }
}
