/*
 * Builds and shows two dialogs through the createDialog builder: a centered one from
 * dialog_vip_num and a bottom one from dialog_vip_num_give_friend. Both use the same animation
 * style, no background and cancel on an outside touch, and each binds one TextView in its
 * convert-view callback so that clicking it dismisses the dialog.
 */
package com.example.cchat.ui.shoppingservice.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R

/**
 * 描述 : 靓号dialog
 */
fun showVipNumDialog(context: Context) {
    createDialog(R.layout.dialog_vip_num) {
        setWidthPercentSize(0.8f)
        setGravity(Gravity.CENTER)
        setAnimations(R.style.default_noraml_dialog_animation)
        setUseBackground(false)
        setCancelTouchOutside(true)
        // holder and dialog are nullable, so if tvConfirm is not found no handler is attached and
        // nothing throws.
        setConvertViewListener { holder, dialog ->
            holder?.findViewById<TextView>(R.id.tvConfirm)?.multiClickListener {
                dialog?.dismiss()
            }
        }
    }.show(context)
}

/**
 * Passes 1f width and Gravity.BOTTOM, unlike the 0.8f centered dialog; tvGive only dismisses and
 * sends nothing.
 */
fun showVipNumGiveDialog(context: Context) {
    createDialog(R.layout.dialog_vip_num_give_friend) {
        setWidthPercentSize(1f)
        setGravity(Gravity.BOTTOM)
        setAnimations(R.style.default_noraml_dialog_animation)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { holder, dialog ->
            holder?.findViewById<TextView>(R.id.tvGive)?.multiClickListener {
                dialog?.dismiss()
            }
        }
    }.show(context)
}
