package com.example.baseui.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.example.baseui.util.util.ex.multiClickListener
import java.util.Collections
import java.util.WeakHashMap

/**
 * Status bar and title bars: the window draws under a transparent status bar, and a title view
 * grows by the status bar's height so its content stays below it.
 */
object StatusBarUtils {

    @JvmStatic
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Transparent status bar over the content; [titleView] is pushed below it. */
    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity?, titleView: View?) {
        activity ?: return
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        titleView?.let { offsetStatusBar(it) }
    }

    /** Adds the status bar height to the view's top padding (and to a fixed height), once per view. */
    @JvmStatic
    fun offsetStatusBar(view: View) {
        if (!offsetViews.add(view)) return
        val height = getStatusBarHeight(view.context)
        view.layoutParams?.let {
            if (it.height > 0) {
                it.height += height
                view.layoutParams = it
            }
        }
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    /** Title with a back button that finishes the activity. */
    @JvmStatic
    fun initTitle(activity: Activity?, tvShow: TextView?, ivBack: View?, clSearch: View?, data: String?) {
        setStatusBarTranslucent(activity, clSearch)
        tvShow?.text = data
        ivBack?.multiClickListener { activity?.finish() }
    }

    /** Same as the five-argument form; [unused] is ignored. */
    @JvmStatic
    fun initTitle(activity: Activity?, tvShow: TextView?, ivBack: View?, unused: View?, clTitle: View?, title: String?) =
        initTitle(activity, tvShow, ivBack, clTitle, title)

    /** Title without a back button. */
    @JvmStatic
    fun initTitle(activity: Activity?, tvTitle: TextView?, clTitle: View?, title: String?) {
        setStatusBarTranslucent(activity, clTitle)
        tvTitle?.text = title
    }

    /** Title bar without text, with a back button. */
    @JvmStatic
    fun initTitle(activity: Activity?, clTitle: View?, ivBack: View?) {
        setStatusBarTranslucent(activity, clTitle)
        ivBack?.multiClickListener { activity?.finish() }
    }

    /** Page whose [content] starts under the status bar. */
    @JvmStatic
    fun initTitle(activity: Activity?, content: View?) = setStatusBarTranslucent(activity, content)

    /** Title with a back button and a visible right-hand action showing [rightText]. */
    @JvmStatic
    fun initTitle(
        activity: Activity?, clTitle: View?, ivBack: View?, tvTitle: TextView?, title: String?,
        rightView: View?, rightText: String?
    ) {
        initTitle(activity, tvTitle, ivBack, clTitle, title)
        rightView?.visibility = View.VISIBLE
        (rightView as? TextView)?.text = rightText
    }

    /** Transparent status bar with a black scrim of [alpha] (0 to 255); [needOffsetView] is pushed below it. */
    @JvmStatic
    fun setTranslucentForImageViewInFragment(activity: Activity?, alpha: Int, needOffsetView: View?) {
        setStatusBarTranslucent(activity, needOffsetView)
        activity?.window?.statusBarColor = Color.argb(alpha, 0, 0, 0)
    }

    /** Dark status bar icons, for light backgrounds. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private val offsetViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())
}
