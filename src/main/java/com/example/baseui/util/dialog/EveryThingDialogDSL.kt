/*
 * Holds the options a createDialog block sets, with defaults that createDialog copies onto a new
 * EverythingDialogFragment. A property can be assigned directly or through its matching set
 * function, and both write the same field.
 */
package com.example.baseui.util.dialog

import android.view.Gravity
import android.view.View

class EveryThingDialogDSL {

    /**
     * The generated setters are renamed on the JVM because each would otherwise have the same
     * signature as the explicit set function below, e.g. setWidthPercentSize(Float).
     */
    @set:JvmName("widthPercentSizeValue") var widthPercentSize: Float = 0F
    @set:JvmName("heightPercentSizeValue") var heightPercentSize: Float = 0F
    @set:JvmName("convertViewListenerValue") var convertViewListener: ((holder: EverythingDialogHolder, dialog: EverythingDialogFragment) -> Unit)? = null
    @set:JvmName("cancelTouchOutsideValue") var cancelTouchOutside = true
    var cancel = false
    @set:JvmName("gravityValue") var gravity = Gravity.CENTER
    @set:JvmName("animationsValue") var animations = 0
    var simpleName = "EverythingDialogFragment"
    var childClick: ((dialog: EverythingDialogFragment, view: View) -> Unit)? = null
    var mTheme = 0
    var useDefaultAnimation = true
    /**
     * This defaults to false, while the fragment itself defaults to true. So a dialog built by
     * createDialog gets a transparent window background unless this is set.
     */
    @set:JvmName("useBackgroundValue") var useBackground = false
    var viewIds: IntArray = intArrayOf()

    // Setter calls, as the createDialog blocks write them.
    fun setWidthPercentSize(value: Float) { widthPercentSize = value }
    fun setHeightPercentSize(value: Float) { heightPercentSize = value }
    fun setConvertViewListener(value: ((holder: EverythingDialogHolder, dialog: EverythingDialogFragment) -> Unit)?) { convertViewListener = value }
    fun setCancelTouchOutside(value: Boolean) { cancelTouchOutside = value }
    fun setGravity(value: Int) { gravity = value }
    fun setAnimations(value: Int) { animations = value }
    fun setUseBackground(value: Boolean) { useBackground = value }
}
