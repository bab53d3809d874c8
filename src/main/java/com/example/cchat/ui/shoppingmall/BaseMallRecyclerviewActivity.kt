/*
 * Open data-binding activity for the activity_subsidy layout, holding a title bar, a tab row and a
 * goods grid. Its tab and goods data live in mutable list fields so subclasses can refill them.
 * initView sets up the title first, then passes the binding with those lists to context extension
 * helpers that build the tab and goods views and their clicks.
 */
package com.example.cchat.ui.shoppingmall

import android.os.Bundle

import com.evdafen.register.RegisterAdapter
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.bean.reuslt.Combination
import com.example.baseui.bean.reuslt.First
import com.example.baseui.bean.viewholder.TabBean
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySubsidyBinding
import com.example.cchat.ui.shoppingmall.ex.initBaseMallClick
import com.example.cchat.ui.shoppingmall.ex.initDayTabAdapter
import com.example.cchat.ui.shoppingmall.ex.initGoodAdapter
import com.example.cchat.util.ex.getContext

open class BaseMallRecyclerviewActivity : AbstractDataBindingActivity<ActivitySubsidyBinding>() {
    /**
     * Declared var because DayPerActivity replaces it with a grid adapter it builds itself.
     */
    var subsidyGoodAdapter = RegisterAdapter()
    var subsidyTabList = mutableListOf<TabBean>()
    var subsidyGoodsList = mutableListOf<Benefit>()
    /**
     * DayPerActivity copies its combination and first items into these two lists before loading
     * one of them into the adapter.
     */
    var combinationGoodsList = mutableListOf<Combination>()
    var firstGoodsList = mutableListOf<First>()

    override fun getLayoutId(): Int = R.layout.activity_subsidy

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        // In this base flow the tab list is still empty unless a subclass filled it earlier,
        // because nothing here adds tabs.
        getContext().initDayTabAdapter(subsidyTabList, mViewBinding)
        getContext().initGoodAdapter(mViewBinding, subsidyGoodsList)
        // This receives the same list the goods adapter got, so both helpers work on one shared
        // list instance.
        getContext().initBaseMallClick(mViewBinding, subsidyGoodsList)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        setStatusBarHeight(mViewBinding.clSubsidyTitle)
        mViewBinding.ivSubsidyBack.multiClickListener {
            finish()
        }
    }

}
