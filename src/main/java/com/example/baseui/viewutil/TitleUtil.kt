/*
 * Sets up the title bar includes on an Activity. Each overload makes the status bar translucent
 * over the bar, sets the title text, and binds the back icon through the finish extension with
 * this activity.
 */
package com.example.baseui.viewutil

import android.app.Activity
import android.view.View
import com.example.baseui.databinding.IncludeTitleBinding
import com.example.baseui.databinding.IncludeTitleNullBinding
import com.example.baseui.databinding.IncludeTitleThemeBinding
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.finish
import com.example.baseui.util.util.ex.multiClickListener

//各种title
fun Activity.initTitle(mViewBinding: IncludeTitleBinding, title: String) {
    this.also {
        StatusBarUtils.setStatusBarTranslucent(it, mViewBinding.clTitle)
        mViewBinding.tvTitle.text = title
        mViewBinding.ivBack.finish(this)
    }
}

fun Activity.initTitle(
    mViewBinding: IncludeTitleBinding,
    title: String,
    title2: String,
    isClick: () -> Unit
) {
    this.also {
        // Builds on the basic setup, then shows the right-hand area with its text. Clicks there go
        // through multiClickListener to the callback.
        initTitle(mViewBinding,title)
        mViewBinding.llCart.visibility = View.VISIBLE
        mViewBinding.tvRight.text = title2
        mViewBinding.llCart.multiClickListener {
            isClick()
        }
    }
}


fun Activity.initTitle(mViewBinding: IncludeTitleNullBinding, title: String) {
    this.also {
        // The Null and Theme bar variants explicitly hide the right-hand area before the shared
        // setup.
        mViewBinding.llCart.visibility = View.GONE
        StatusBarUtils.setStatusBarTranslucent(it, mViewBinding.clTitle)
        mViewBinding.tvTitle.text = title
        mViewBinding.ivBack.finish(this)
    }
}

fun Activity.initTitle(mViewBinding: IncludeTitleThemeBinding, title: String) {
    this.also {
        mViewBinding.llCart.visibility = View.GONE
        StatusBarUtils.setStatusBarTranslucent(it, mViewBinding.clTitle)
        mViewBinding.tvTitle.text = title
        mViewBinding.ivBack.finish(this)
    }
}
