/*
 * Sex step of the info-completion flow: the adapter on the shared layout reports each choice into
 * sex. The button builds a SendUserEdit holding only that sex and hands it to
 * intentLoginImproveHeader. Both back paths are closed, so the user can only go forward.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import android.view.View
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.ui.login.ex.improveSexAdapter
import com.example.cchat.util.intentLoginImproveHeader
import com.example.cchat.util.ex.getContext

/**
 *    desc   : 完善性别界面
 */
class ImproveSexActivity : ImproveInfoActivity() {
    var sex : String? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.getContext()?.let { it.improveSexAdapter(mViewBinding) { value -> /* 把adapter返回的value值赋值了sex，之后发送给服务器 */
                sex = value
            }
        }
        initClick()
    }

    private fun initClick(){
        mViewBinding.inImproveInfoTitle.ivBack.visibility = View.GONE   /* 左上角返回键不显示 */
        mViewBinding.btnBig.multiClickListener {
            // sex is still null if nothing was picked, and it is passed on as is.
            intentLoginImproveHeader(SendUserEdit(null, null, null, sex, null))
        }
    }

    /**
     * super is not called, so the system back only shows this toast and never closes the screen.
     */
    override fun onBackPressed() {
        ToastU.shortToast("必须先完善信息")
    }
}
