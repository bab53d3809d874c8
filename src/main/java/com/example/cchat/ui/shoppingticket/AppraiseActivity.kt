/*
 * Builds a review screen with a title, a styled price line, a comment box whose length is echoed
 * into a counter, and a row of three selectable rating tabs. initView sets these up in that order.
 * The tabs come from tabSelectedBean, which initData fills before the adapter loads it. initCheck
 * then sets each tab's selected flag so only the tapped one is on, starting with index 0.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityAppraiseBinding
import com.example.cchat.ui.shoppingticket.viewholder.AppraiseViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initFlexboxAdapter
import unnamed.ClickableSpanStringUtil

/**
 * 1，textView部分文字样式
 * 2，recyclerView tab切换功能
 * 3，editText change
 * RecyclerView
 */
class AppraiseActivity : AbstractDataBindingActivity<ActivityAppraiseBinding>() {

    var appraiseMoney = "￥12.01"
    var appraiseAdapter = RegisterAdapter()
    /**
     * Backing list for the rating tabs, handed to the adapter by loadData.
     */
    var tabSelectedBean: MutableList<TabSelectedBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initTextView()
        initAppraiseAdapter()
    }

    /**
     * Order matters: the list is filled before loadData, and initCheck(0) runs only after loading
     * so the first tab starts selected. Each click passes the tapped position to initCheck.
     */
    private fun initAppraiseAdapter() {
        initData()
        appraiseAdapter = initFlexboxAdapter(
            getContext(),
            mViewBinding.rvAppraise,
            RegisterItem(
                AppraiseViewHolder::class.java
            )
        ) { v, position ->
            initCheck(position)
        }
        appraiseAdapter.loadData(tabSelectedBean)
        initCheck(0)
    }

    private fun initData() {
        // Clearing first keeps a repeated call from appending a second set of three tabs.
        tabSelectedBean.clear()
        tabSelectedBean.add(TabSelectedBean("好评", ""))
        tabSelectedBean.add(TabSelectedBean("中评", ""))
        tabSelectedBean.add(TabSelectedBean("差评", ""))
    }

    private fun initCheck(position: Int) {
        // Only one tab is selected at a time: with position 1, indexes 0 and 2 become false and 1
        // becomes true. A position outside the list leaves every tab unselected.
        appraiseAdapter.list.forEachIndexed { index, obj ->
            if (obj is TabSelectedBean) {
                obj.selected = index == position
            }
        }
        // Rebinds every row so all tabs redraw their new selected state, not just the tapped one.
        appraiseAdapter.notifyItemRangeChanged(0, appraiseAdapter.itemCount)
    }

    private fun initTextView() {
        mViewBinding.inAppraiseGoods.tvAppraiseMoney.text =
            ClickableSpanStringUtil.handleStyle(getContext(), appraiseMoney, 1, 12f)
        mViewBinding.inAppraiseContent.etAppraise.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length over a limit of 100; for example, five typed characters
            // give 5/100.
            override fun afterTextChanged(s: Editable?) {
                s?.length
                mViewBinding.inAppraiseContent.tvCount.text = "${s?.length}/100"
            }
        })
    }

    private fun initTitle() {
        mViewBinding.inAppraiseTitle.clTitle.setStatusBarHeight()
        mViewBinding.inAppraiseTitle.tvTitle.text = "评价"
    }

    override fun getLayoutId(): Int = R.layout.activity_appraise
}
