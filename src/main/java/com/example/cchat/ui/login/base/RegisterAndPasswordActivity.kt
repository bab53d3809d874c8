/*
 * Base screen for phone-number forms that copies the phone, code, password, confirm-password and
 * invitation inputs into public string fields and checks them before any request. Each check
 * method first re-reads all five fields from the binding, so subclasses can read the fields right
 * after calling one. sendVerify validates the phone, posts a SendVerify request through
 * NetworkHelper with RxHelper's IO-to-main composition, and on success runs a countdown on the
 * small button. The tapped view stays disabled from the tap until validation fails, the request
 * fails or the countdown ends.
 */
package com.example.cchat.ui.login.base

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.evdafen.register.RegisterAdapter
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.StrUtil
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.selectIvBtn
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRegisterAndPasswordBinding
import com.example.cchat.ui.login.RegisterAndPasswordViewModel
import com.example.cchat.ui.login.ex.initEmptyRegisterOrPassword
import com.example.cchat.util.ex.context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

open class   RegisterAndPasswordActivity : AbstractDataBindingActivity<ActivityRegisterAndPasswordBinding>(){

    private val adapter= RegisterAdapter()

    val   registerAndPasswordViewModel: RegisterAndPasswordViewModel by viewModels()

    /**
     * Snapshot of the form, overwritten by initEmpty, initChangeEmpty and initEmptyPhone; each
     * value is only as current as the last of those calls.
     */
    var etPhone = ""

    var etVerify = ""

    var etPassword = ""

    var etConfirmPassword = ""
    var etInvitation = ""

    override fun initView(savedInstanceState: Bundle?) {

        initTitle()

        initClick()


    }

    private fun initTitle() {
        setStatusBarHeight(mViewBinding.includeTitle.clTitle)
        mViewBinding.includeTitle.llCart.visibility = View.GONE

    }

    private fun initClick() {
        val includeBtn = mViewBinding.includeBtn
        includeBtn.selectIvBtn()

        //返回
        mViewBinding.includeTitle.ivBack.multiClickListener {
            finish()
        }

        //返回
        mViewBinding.ivBack.multiClickListener {
            finish()
        }

    }

    /**
     * 登陆，注册空判断
     */
    open fun initEmpty():Boolean{
        // The fields are filled first, but the boolean comes entirely from
        // initEmptyRegisterOrPassword, which gets the binding rather than these strings.
        etPhone = mViewBinding.etPhone.text.toString()
        etVerify = mViewBinding.etVerify.text.toString()
        etPassword = mViewBinding.etPassword.text.toString()
        etConfirmPassword = mViewBinding.etConfirmPassword.text.toString()
        etInvitation = mViewBinding.etInvitation.text.toString()

        return initEmptyRegisterOrPassword(mViewBinding)

    }

    /**
     * 修改手机号，验证码
     */
    open fun initChangeEmpty():Boolean{
        etPhone = mViewBinding.etPhone.text.toString()
        etVerify = mViewBinding.etVerify.text.toString()
        etPassword = mViewBinding.etPassword.text.toString()
        etConfirmPassword = mViewBinding.etConfirmPassword.text.toString()
        etInvitation = mViewBinding.etInvitation.text.toString()

        // Checks run in a fixed order and stop at the first problem, showing one toast: empty
        // phone shows its hint, a phone rejected by StrUtil.isPhone shows a fixed message, then an
        // empty code or an empty confirm-password field shows that field's hint. The password and
        // invitation fields are read but not checked here.
        when {
            etPhone.isNotEmpty() -> {
                //判断是否是正确的手机号
                if (!StrUtil.isPhone(etPhone)){
                    ToastU.shortToast("请输入正确手机号")
                    return  false
                }else if(etVerify.isNotEmpty()){
                   if(  etConfirmPassword.isNotEmpty()){
                       return true

                   }else{
                       ToastU.shortToast(mViewBinding.etConfirmPassword.hint.toString())
                       return  false
                   }
                }else{
                    ToastU.shortToast(mViewBinding.etVerify.hint.toString())
                    return  false
                }
            }
            else -> {
                ToastU.shortToast(mViewBinding.etPhone.hint.toString())
                return  false
            }

        }


    }


    /**
     * 发送验证码
     */
    open fun sendVerify(v:View,bindType:String) {

        // Disabling the view before anything else keeps repeated taps from sending several
        // requests while one is pending.
        v.isEnabled=false

        // This call also sets etPhone, which the request below depends on, so it has to run first.
        if ( !initEmptyPhone()) {
            v.isEnabled=true

            return
        }

        // bindType is passed straight into SendVerify with the phone number.
        NetworkHelper.getDefault().sendVerify(SendVerify(bindType,etPhone))
            .compose(RxHelper.observableIO2Main(this@RegisterAndPasswordActivity))
            .subscribe(object : MyObserver<String>(context, false) {
                override fun onSuccess(result: String) {




                    // 开启协程倒计时并修改ui
                    launch {
                        withContext(Dispatchers.IO) {
                            // 60秒倒计时
                            (59 downTo 0).asFlow().onEach {
                                // 主线程 修改ui
                                withContext(Dispatchers.Main) {  mViewBinding.itemBtn.btnSmall.setText("重新发送(${it}s)")
                                }
                                // 当前线程延迟1秒
                                delay(1_000)
                            }.collect()
                        }
                        // After the flow finishes, the label returns to its default text and the
                        // view can be tapped again.
                        mViewBinding.itemBtn.btnSmall.setText("获取验证码")
                        v.isEnabled=true

                    }



                }

                override fun onFailure(code: Int, errorMsg: String) {
                    LogUtils.d("TAG$" + " + $errorMsg")
                    ToastU.shortToast(errorMsg)

                    // After a failed request the view is enabled again right away, with no
                    // countdown, so the user can retry at once.
                    v.isEnabled=true

                }



            })
    }


    open fun initEmptyPhone():Boolean{
        etPhone = mViewBinding.etPhone.text.toString()
        etVerify = mViewBinding.etVerify.text.toString()
        etPassword = mViewBinding.etPassword.text.toString()
        etConfirmPassword = mViewBinding.etConfirmPassword.text.toString()
        etInvitation = mViewBinding.etInvitation.text.toString()



        // An empty phone shows the field's hint as the toast; a non-empty one is then checked by
        // StrUtil.isPhone.
        if(  etPhone.isEmpty()){
            ToastU.shortToast(mViewBinding.etPhone.hint.toString())
            return  false
        }else if(  !StrUtil.isPhone(etPhone) ){
            ToastU.shortToast("请输入正确手机号")
            return  false
        }


        return  true
    }






    override fun getLayoutId(): Int = R.layout.activity_register_and_password




}
