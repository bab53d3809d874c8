package com.example.baseui.util.dialog

import android.view.Gravity
import android.view.View

/**
 * Options for createDialog. A percent size of 0 means wrap content, 1 means match parent, and
 * anything else is a fraction of the screen.
 */
class EveryThingDialogDSL {

    var widthPercentSize: Float = 0F
    var heightPercentSize: Float = 0F
    var convertViewListener: ((holder: EverythingDialogHolder, dialog: EverythingDialogFragment) -> Unit)? = null
    var cancelTouchOutside = true
    var cancel = false
    var gravity = Gravity.CENTER
    var animations = 0
    var simpleName = "EverythingDialogFragment"
    var childClick: ((dialog: EverythingDialogFragment, view: View) -> Unit)? = null
    var mTheme = 0
    var useDefaultAnimation = true
    var useBackground = false
    var viewIds: IntArray = intArrayOf()
}
