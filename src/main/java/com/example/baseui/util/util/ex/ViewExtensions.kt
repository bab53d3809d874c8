package com.example.baseui.util.util.ex

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.example.baseui.ex.getActivity
import com.example.baseui.listener.multiclick.OnMultiClickListener
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Click listener with the repeat-click guard of [OnMultiClickListener]: taps closer than 800 ms to
 * the last accepted one are dropped. The block runs in a coroutine on the main thread, tied to the
 * view's activity when it has a lifecycle.
 */
fun View.multiClickListener(block: suspend (View) -> Unit) {
    setOnClickListener(object : OnMultiClickListener() {
        override fun onMultiClick(view: View) {
            val owner = view.context.getActivity() as? LifecycleOwner
            if (owner != null) {
                owner.launch { block(view) }
            } else {
                MainScope().launch(Dispatchers.Main.immediate) { block(view) }
            }
        }
    })
}

@JvmName("multiClickListenerOf")
fun multiClickListener(view: View, block: suspend (View) -> Unit) = view.multiClickListener(block)

/** Back-button style click: finishes [activity]. */
fun View.finish(activity: Activity) = multiClickListener { activity.finish() }

private inline fun View.updateMargin(update: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.update()
    layoutParams = params
}

/** Sets (not adds to) the top margin in pixels. */
fun View.addTopMargin(px: Int) = updateMargin { topMargin = px }

fun View.addBottomMargin(px: Int) = updateMargin { bottomMargin = px }

fun View.addLeftMargin(px: Int) = updateMargin { leftMargin = px; marginStart = px }

fun View.addRightMargin(px: Int) = updateMargin { rightMargin = px; marginEnd = px }

/** The same margin on all four sides. */
fun View.setViewMargin(px: Int) = updateMargin { setMargins(px, px, px, px) }

/** Shadow of a rounded outline: elevation and corner radius in pixels, alpha of the shadow. */
fun View.setOutlineShadow(elevation: Int = 3.dp, alpha: Float = 0.3f, radius: Int = 4.dp) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            outline.alpha = alpha
        }
    }
    clipToOutline = false
    this.elevation = elevation.toFloat()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideSoftInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftInputOf")
fun hideSoftInput(view: View) = view.hideSoftInput()

fun Context.getStatusBarHeight(): Int = StatusBarUtils.getStatusBarHeight(this)

fun Fragment.getStatusBarHeight(): Int = StatusBarUtils.getStatusBarHeight(requireContext())
