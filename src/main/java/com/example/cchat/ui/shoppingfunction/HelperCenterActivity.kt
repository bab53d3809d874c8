/*
 * Help center screen: the title bar starts with an empty title, question_list delivers the
 * question categories, and these are shown in a two-column grid bound by
 * MineHelperCenterTextViewHolder. The footer text then gets a tappable link to human customer
 * service. initView sets these up in that order, using views from ActivityHelperCenterBinding.
 */
package com.example.cchat.ui.shoppingfunction

import android.os.Bundle
import com.evdafen.register.RegisterItem
import com.example.baseui.viewutil.initTitle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityHelperCenterBinding
import com.example.cchat.ui.shoppingmine.viewholder.MineHelperCenterTextViewHolder
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.getContext
import unnamed.question_list

class HelperCenterActivity : AbstractDataBindingActivity<ActivityHelperCenterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_helper_center

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mViewBinding.inHelperTitle, "")
        initRecyclerView()
        initBottomText(mViewBinding)
    }

    /**
     * This uses the same question_list source as FrequentlyQuestionActivity, but lays the entries
     * out through initGridLayoutAdapter with a span count of 2.
     */
    private fun initRecyclerView() {
        question_list(getContext()) {
            getContext().initGridLayoutAdapter(
                mViewBinding.rvHelper, 2, RegisterItem(MineHelperCenterTextViewHolder::class.java)
            ).loadData(it)
        }
    }


}
