package com.example.baseui.down.appupdate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.example.baseui.databinding.DialogRefuseConfirmBinding
import com.example.baseui.ex.getActivity

/**
 * Asked after the updated agreement was refused: without agreeing the app cannot be used. Cancel
 * leaves the app; confirm closes this dialog.
 */
class RefuseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogRefuseConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvContent.text = "不同意更新后的《用户协议》和《隐私政策》将无法继续使用本应用。"
        binding.tvCancel.text = "退出应用"
        binding.tvConfirm.text = "我再想想"
        binding.tvCancel.setOnClickListener {
            dismiss()
            context.getActivity()?.finishAffinity()
        }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
