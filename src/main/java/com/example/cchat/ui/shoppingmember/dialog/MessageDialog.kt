/*
 * Shows a full-width dialog from the dialog_mem_style layout, anchored to the top of the screen.
 * It uses the BottomInAndOutStyle animations, has no background, and is dismissed by a touch
 * outside it; each call builds and shows a new dialog on the given context.
 */
package com.example.cchat.ui.shoppingmember.dialog

import android.content.Context
import android.view.Gravity
import com.evdafen.register.RegisterAdapter
import com.example.baseui.bean.reuslt.ResultCategoryVip
import com.example.baseui.util.dialog.createDialog
import com.example.cchat.R

object MessageDialog {
    var memPickAdapter = RegisterAdapter()

    fun ShowMessagePickDialog(
        context: Context,
        bottom: Int,
        resultCategoryVip: List<ResultCategoryVip>,
        selectedCategory: (Int) -> Unit
    ) {
        // The builder block sets every dialog option before show(context) attaches the dialog, so
        // all of these settings are in place when it first appears.
        createDialog(R.layout.dialog_mem_style) {
            setWidthPercentSize(1f)
            setGravity(Gravity.TOP)
            setAnimations(R.style.BottomInAndOutStyle)
            setUseBackground(false)
            setCancelTouchOutside(true)
            setConvertViewListener { _, _ -> }
        }.show(context)
    }
}
