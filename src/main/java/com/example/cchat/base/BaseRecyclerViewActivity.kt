/*
 * Activity with a shared title bar and RecyclerView layout. initView only sets up the list;
 * subclasses must call initTitle themselves to set the title text and make the back button finish
 * the activity.
 */
package com.example.cchat.base

import android.os.Bundle
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvChangeDuration
import com.example.cchat.R
import com.example.cchat.databinding.ActivityBaseRecyclerViewBinding

open class BaseRecyclerViewActivity: AbstractDataBindingActivity<ActivityBaseRecyclerViewBinding> (){
    override fun initView(savedInstanceState: Bundle?) {
       mViewBinding.rvBase.rvChangeDuration()
    }

    open fun initTitle(title: String,color: Int?) {
        setStatusBarHeight(mViewBinding.inRecyclerViewTitle.clTitle)
        mViewBinding.inRecyclerViewTitle.tvTitle.text = title
        mViewBinding.inRecyclerViewTitle.ivBack.multiClickListener{finish()}
    }

    override fun getLayoutId(): Int = R.layout.activity_base_recycler_view
}
