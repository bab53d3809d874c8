/*
 * Builds an EverythingDialogFragment from a layout and a configuration block. The block runs on a
 * fresh EveryThingDialogDSL, and each resulting option is copied onto the fragment through its
 * chained setters.
 */
@file:JvmName("EveryThingDialogDSLKt")

package com.example.baseui.util.dialog

import android.view.Gravity
import com.example.baseui.R

fun createDialog(
    layoutResID: Int,
    everyThingDialogDSL: EveryThingDialogDSL.() -> Unit
): EverythingDialogFragment {
    val dsl = EveryThingDialogDSL().apply(everyThingDialogDSL)
    return EverythingDialogFragment.newInstance().apply {
        setWidthPercentSize(dsl.widthPercentSize)
        setHeightPercentSize(dsl.heightPercentSize)
        setContentView(layoutResID)
        setConvertViewListener(dsl.convertViewListener)
        setCanceledOnTouchOutside(dsl.cancelTouchOutside)
        setCanceledOnTouch(dsl.cancel)
        setGravity(dsl.gravity)
        setUseBackground(dsl.useBackground)
        setOnChildClickListener(dsl.childClick, *dsl.viewIds)
        setTag(dsl.simpleName)
        setStyle(dsl.mTheme)
        setWindowAnimations(
            if (dsl.useDefaultAnimation) {
                // With the default animation on, an exact Gravity.TOP or Gravity.BOTTOM picks the
                // matching enter style in place of animations. CENTER, combined flags such as TOP
                // or CENTER_HORIZONTAL, or useDefaultAnimation false all use animations as given.
                when (dsl.gravity) {
                    Gravity.CENTER -> dsl.animations
                    Gravity.TOP -> R.style.dialogTopEnter
                    Gravity.BOTTOM -> R.style.dialogBottomEnter
                    else -> dsl.animations
                }
            } else {
                dsl.animations
            }
        )
    }
}
