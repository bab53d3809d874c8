/*
 * Avatar step of profile completion on the ImproveInfoActivity layout. The adapter writes the
 * chosen avatar into the injected SendUserEdit. The big button checks that avatar and, if it is
 * set, passes the same object to the nickname step.
 */
package com.example.cchat.ui.login

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.databinding.ActivityImproveInfoBinding
import com.example.cchat.ui.login.ex.improveHeaderAdapter
import com.example.cchat.util.intentLoginImproveNick
import com.example.cchat.util.ex.getContext

/**
 * 开始完善头像
 */
class ImproveHeaderActivity : ImproveInfoActivity() {
    @Autowired(name = "/login/improve_header")
    @JvmField
    var sendUserEdit: SendUserEdit? = null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.tvInfoTip.text = "选择头像"
        mViewBinding.tvInfoTip.setCompoundDrawables(null, null, null, null)

        // If sendUserEdit is null, the safe call drops the selection silently.
        improveHeaderAdapter(getContext(), mViewBinding) {
            sendUserEdit?.avatar = it
        }

        initClick()
    }

    private fun initClick() {
        mViewBinding.btnBig.multiClickListener {
            // With no SendUserEdit the click does nothing. An empty or null avatar shows a toast
            // and stays on this screen.
            sendUserEdit?.let {
                if (it.avatar.isNullOrEmpty()) {
                    ToastU.shortToast("选择的头像无效，请设置其他头像")
                    return@let
                }

                //跳转到完善信息-昵称
                intentLoginImproveNick(it)
            }
        }
    }
}
