/*
 * Base screen for the message tabs, built on one shared layout. Subclasses override initView and
 * call initBaseView with a title and a View visibility constant for the bottom bar.
 */
package com.example.cchat.ui.shoppingmessage

import android.os.Bundle
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMessageTabContentBinding

open class MessageTabContentActivity : AbstractDataBindingActivity<ActivityMessageTabContentBinding>() {

    open fun initBaseView(title:String, viewVisible: Int) {
        setStatusBarHeight(mViewBinding.inMessageTabTitle.clTitle)
        mViewBinding.inMessageTabTitle.tvTitle.text = title

        mViewBinding.inMessageTabTitle.ivBack.multiClickListener { finish() }
        // Callers pass View.VISIBLE or View.GONE.
        mViewBinding.llBottom.visibility = viewVisible
    }

    /**
     * Left empty, so a subclass that does not override it shows the layout with no title or list
     * set.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_tab_content
    }
}
