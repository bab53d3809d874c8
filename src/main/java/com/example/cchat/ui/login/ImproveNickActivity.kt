/*
 * Nickname step of the info-completion flow: it reuses the shared layout, hides the sex list and
 * shows the nickname field. On click it writes the typed nickname into the injected SendUserEdit,
 * sends it with userEdit and calls intentHome in its callback.
 */
package com.example.cchat.ui.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.util.intentHome
import unnamed.userEdit

/**
 *    desc   : 完善昵称界面
 */
class ImproveNickActivity : ImproveInfoActivity() {
    /**
     * The generated injector fills this from the intent extra under this same key, and it stays
     * null when no extra was passed.
     */
    @Autowired(name = "/login/improve_nick")
    @JvmField
    var sendUserEdit: SendUserEdit? = null  /* 传过来的对象 */

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBinding.tvInfoTip.text = "设置昵称"  /* 主标题内容改变 */
        mViewBinding.tvInfoTip.setCompoundDrawables(null, null, null, null)
        mViewBinding.rvSex.visibility = View.GONE
        mViewBinding.etNickname.visibility = View.VISIBLE
        initClick()
    }

    private fun initClick(){
        mViewBinding.btnBig.multiClickListener {
            if(mViewBinding.etNickname.text.toString().isEmpty()){
                ToastU.shortToast("请输入昵称")
                return@multiClickListener
            }
            // With no injected SendUserEdit the click does nothing, so nothing is sent and the
            // screen stays.
            sendUserEdit?.let { edit ->
                edit.nickname = mViewBinding.etNickname.text.toString()    /* 从界面获取nickname存到发送过去的对象 */
                userEdit(this, edit) {
                    intentHome()
                }
            }
        }
    }
}
