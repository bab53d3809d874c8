/*
 * Hosts any layout in a DialogFragment whose size, gravity, background, animation and cancel
 * behaviour come from chained setters called before show. The setters only store fields. onCreate
 * applies the theme, onCreateView inflates and caches the layout, and onViewCreated builds an
 * EverythingDialogHolder and wires the conversion callback, child clicks and dialog flags. onStart
 * then sizes the window from the display metrics.
 */
package com.example.baseui.util.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Set up through chained setters before show. Layout and window settings are kept in the saved
 * instance state; listeners live only in fields, so an instance the system recreates has none.
 */
class EverythingDialogFragment : DialogFragment() {
    /**
     * The layout inflated in onCreateView; it must be set through setContentView before show.
     */
    private var layoutResID: Int = 0
    private var mTheme: Int = 0
    private var cancel = false
    private var touchOutside = false
    private var widthPercentSize = 0f
    private var heightPercentSize = 0f
    /**
     * When false, setDialogSize replaces the window background with a transparent ColorDrawable.
     */
    private var useBackGround = true
    /**
     * Kept across view recreation, so onCreateView returns the same inflated hierarchy again.
     */
    private var mRootView: View? = null
    private var animations = 0
    private var viewConvertListener: ((holder: EverythingDialogHolder, dialog: EverythingDialogFragment) -> Unit)? = null
    var onChildClickListener: ((dialog: EverythingDialogFragment, view:View) -> Unit)? = null
    private var gravity = Gravity.CENTER
    /**
     * The ids are read once in onViewCreated. They and simpleName are not saved, so a recreated
     * instance has no child-click wiring.
     */
    private var viewIds: IntArray? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    var cancelListener: DialogInterface.OnCancelListener? = null
    private var holder: EverythingDialogHolder? = null
    private var simpleName = "EverythingDialogFragment"


    companion object {
        fun newInstance(): EverythingDialogFragment {
            return EverythingDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only what onSaveInstanceState wrote. Each default is the current field value,
        // so a missing key leaves the field as the setters left it.
        savedInstanceState?.let {
            layoutResID = it.getInt("layoutResID", layoutResID)
            mTheme = it.getInt("mTheme", mTheme)
            cancel = it.getBoolean("cancel", cancel)
            touchOutside = it.getBoolean("touchOutside", touchOutside)
            widthPercentSize = it.getFloat("widthPercentSize", widthPercentSize)
            heightPercentSize = it.getFloat("heightPercentSize", heightPercentSize)
            useBackGround = it.getBoolean("useBackGround", useBackGround)
            animations = it.getInt("animations", animations)
            gravity = it.getInt("gravity", gravity)
        }
        // setStyle must run before the DialogFragment builds its dialog, so the theme is applied
        // here. With mTheme 0 the default style stays, and the title is removed only by
        // requestWindowFeature in onCreateView.
        if (mTheme != 0) {
            setStyle(DialogFragment.STYLE_NO_TITLE, mTheme)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutResID", layoutResID)
        outState.putInt("mTheme", mTheme)
        outState.putBoolean("cancel", cancel)
        outState.putBoolean("touchOutside", touchOutside)
        outState.putFloat("widthPercentSize", widthPercentSize)
        outState.putFloat("heightPercentSize", heightPercentSize)
        outState.putBoolean("useBackGround", useBackGround)
        outState.putInt("animations", animations)
        outState.putInt("gravity", gravity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mRootView == null) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mRootView = View.inflate(requireContext(), layoutResID, null)
        }
        (mRootView?.parent as? ViewGroup)?.removeView(mRootView)
        return mRootView
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs after super.onStart, when the dialog's window exists. It repeats on every
        // start, so the size follows the current display metrics.
        setDialogSize(widthPercentSize, heightPercentSize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EverythingDialogHolder.create always returns a holder, which is why holder!! is used
        // below. The conversion listener runs before child clicks are wired.
        holder = EverythingDialogHolder.create(mRootView, this)
        viewConvertListener?.invoke(holder!!, this)
        if (holder != null && viewIds != null && viewIds?.isNotEmpty() == true) {
            viewIds?.let { ids -> holder?.addChildClickListener(ids) }

        }
        if (dialog != null) {
            dialog!!.window?.setWindowAnimations(animations)
            dialog!!.setCanceledOnTouchOutside(touchOutside)
            // When cancel is true, returning it consumes every key event, so the back key no
            // longer cancels the dialog. When false, keys pass on to the default handling.
            dialog!!.setOnKeyListener { _, _, _ -> cancel }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    fun setCanceledOnTouchOutside(touchOutside: Boolean): EverythingDialogFragment {
        this.touchOutside = touchOutside
        return this
    }

    fun setUseBackground(useBackGround: Boolean): EverythingDialogFragment {
        this.useBackGround = useBackGround
        return this
    }

    fun setGravity(gravity: Int): EverythingDialogFragment {
        this.gravity = gravity
        return this
    }

    fun setCanceledOnTouch(cancel: Boolean): EverythingDialogFragment {
        this.cancel = cancel
        return this
    }

    fun setStyle(theme: Int): EverythingDialogFragment {
        mTheme = theme
        return this
    }

    fun setWindowAnimations(animations: Int): EverythingDialogFragment {
        this.animations = animations
        return this
    }

    fun setContentView(layoutResID: Int): EverythingDialogFragment {
        this.layoutResID = layoutResID
        return this
    }

    fun setWidthPercentSize(widthPercentSize: Float): EverythingDialogFragment {
        this.widthPercentSize = widthPercentSize
        return this
    }

    fun setHeightPercentSize(heightPercentSize: Float): EverythingDialogFragment {
        this.heightPercentSize = heightPercentSize
        return this
    }

    fun setTag(simpleName: String): EverythingDialogFragment {
        this.simpleName = simpleName
        return this
    }

    /**
     * Removes this fragment from the manager first, then shows it with simpleName as the tag. Any
     * exception from either step is swallowed, so a failed show returns silently.
     */
    private fun setFragmentManager(manager: FragmentManager) {
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(manager, simpleName)
        } catch (e: Exception) {
            // ignore
        }
    }


    fun show(obj: Fragment?): EverythingDialogFragment {
        obj?.let {
            val manager = it.childFragmentManager
            setFragmentManager(manager)
        }
        return this
    }


    fun show(obj: FragmentActivity?): EverythingDialogFragment {
        obj?.let {
            val manager = it.supportFragmentManager
            setFragmentManager(manager)
        }
        return this
    }


    /**
     * Only a FragmentActivity context shows the dialog. Any other Context, or null, is ignored and
     * the fragment is returned unshown.
     */
    fun show(obj: Context?): EverythingDialogFragment {
        if (obj is FragmentActivity) {
            val manager = obj.supportFragmentManager
            setFragmentManager(manager)
        }
        return this
    }

    private fun setDialogSize(widthPercent: Float, heightPercent: Float) {

        val dm = DisplayMetrics()
        val activity: FragmentActivity? = activity
        val dialog: Dialog? = dialog
        if (activity != null && dialog != null) {
            activity.windowManager.defaultDisplay.getMetrics(dm)
            val window: Window? = dialog.window
            if (window != null) {
                //设置dialog宽度
                if (!useBackGround) {
                    window.setBackgroundDrawable(ColorDrawable())
                }
                val lp = window.attributes
                lp.gravity = gravity
                // 0 means wrap content, 1 means full width, and any other value is a fraction of
                // the display. For example, 0.8 on a 1080-pixel-wide screen gives 864 pixels.
                lp.width = if (widthPercent == 0f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else if (widthPercent == 1f) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    (dm.widthPixels.toFloat() * widthPercent).toInt()
                }
                // Height follows the same rule against the display height, e.g. 0.5 on 2400 pixels
                // gives 1200.
                lp.height = if (heightPercent == 0f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else if (heightPercent == 1f) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    (dm.heightPixels.toFloat() * heightPercent).toInt()
                }
                window.attributes = lp
            }
        }
    }

    fun setConvertViewListener(l: ((holder: EverythingDialogHolder, dialog: EverythingDialogFragment) -> Unit)?): EverythingDialogFragment {
        this.viewConvertListener = l
        return this
    }


    /**
     * Replaces both the listener and the id list. The ids are wired in onViewCreated, so they must
     * be given before show.
     */
    fun setOnChildClickListener(l: ((dialog: EverythingDialogFragment, view: View) -> Unit)?, vararg viewIds: Int): EverythingDialogFragment {
        this.onChildClickListener = l
        addIdRes(*viewIds)
        return this
    }


    /**
     * Changes only the listener. The holder reads onChildClickListener on each click, so this
     * takes effect even while the dialog is showing.
     */
    fun setOnChildClickListener_2(l: ((dialog: EverythingDialogFragment, view: View) -> Unit)?): EverythingDialogFragment {
        this.onChildClickListener = l
        return this
    }

    fun addIdRes(vararg viewIds: Int): EverythingDialogFragment {
        // Replaces, rather than appends to, any earlier ids.
        this.viewIds = viewIds
        return this
    }

}
