/*
 * Builds a fragment's view from its binding type: through the binding class's static inflate when
 * the subclass's type argument is a plain class, otherwise from getLayoutId via DataBindingUtil.
 * Neither attaches to the container, and initView runs only after the view exists.
 */
package com.example.cchat.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.baseui.util.StatusBarUtils

/**
 * Fragment whose view is the binding [B], made like [AbstractDataBindingActivity]'s; [initView]
 * runs in onViewCreated.
 */
abstract class AbstractDataBindingFragment<B : ViewBinding> : Fragment() {

    lateinit var mViewBinding: B

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = bindingClassOf(javaClass, AbstractDataBindingFragment::class.java)
        mViewBinding = if (bindingClass != null) {
            inflateBinding(bindingClass, inflater, container) as B
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as B
        }
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewBinding is set by now, so initView may use it.
        initView(savedInstanceState)
    }

    /** Pushes [view] (the fragment's root unless given) below the status bar. */
    fun setStatusBarHeight(view: View = mViewBinding.root) = StatusBarUtils.setStatusBarTranslucent(activity, view)
}
