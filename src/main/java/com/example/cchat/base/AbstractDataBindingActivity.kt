package com.example.cchat.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.hideSoftInput as hideViewSoftInput

/**
 * Screen whose content is the binding [B]: made from B's own inflate when the subclass names B,
 * otherwise from [getLayoutId] through DataBindingUtil. [initView] runs once the content is set.
 */
abstract class AbstractDataBindingActivity<B : ViewBinding> : BaseActivity() {

    lateinit var mViewBinding: B

    val mContext: Context
        get() = this

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = bindingClassOf(javaClass, AbstractDataBindingActivity::class.java)
        if (bindingClass != null) {
            mViewBinding = inflateBinding(bindingClass, layoutInflater, null) as B
            setContentView(mViewBinding.root)
        } else {
            mViewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as B
        }
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        initView(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getViewBinding(): T = mViewBinding as T

    /** Pushes [view] (a title bar) below the status bar. */
    fun setStatusBarHeight(view: View) = StatusBarUtils.setStatusBarTranslucent(this, view)

    @JvmName("setStatusBarHeightOfView")
    fun View.setStatusBarHeight() = setStatusBarHeight(this)

    fun hideSoftInput() = (currentFocus ?: window.decorView).hideViewSoftInput()
}
