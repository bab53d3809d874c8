/*
 * Activity that shows one kind of daily goods as a three-column grid. It takes either a FirstList
 * or a CombinationList, which are set as fields from intent extras. initView replaces the base
 * flow and does not call it, so the base goods adapter and click helpers never run here. Instead
 * it fills three fixed tabs, builds the tab adapter and shows only one of the two item lists.
 */
package com.example.cchat.ui.shoppingmall

import android.os.Bundle

import com.evdafen.register.RegisterItem
import com.example.baseui.bean.CombinationList
import com.example.baseui.bean.FirstList
import com.example.baseui.bean.viewholder.TabBean
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.ui.shoppingmall.ex.initDayTabAdapter
import com.example.cchat.ui.shoppingmall.viewholder.DayPerGoodsCombinationViewHolder
import com.example.cchat.ui.shoppingmall.viewholder.DayPerGoodsFirstViewHolder
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.getContext

class DayPerActivity : BaseMallRecyclerviewActivity() {
    @JvmField
    var combinationList: CombinationList? = null

    @JvmField
    var firstList: FirstList? = null

    override fun getLayoutId(): Int = R.layout.activity_subsidy

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initData()
        LogUtils.d("DayPerActivity first-${firstList},combination${combinationList}")
        // firstList takes priority when both are set. If both are null, the combination branch
        // runs and loads an empty list, because the safe call in initCombinationData skips the
        // copy.
        if (firstList != null) {
            initFirstAdapter()
        } else {
            initCombinationAdapter()
        }
    }

    /**
     * The list is cleared first, so calling this again replaces the items instead of adding to
     * them.
     */
    private fun initCombinationData() {
        combinationGoodsList.clear()
        combinationList?.combination?.let { list ->
            list.forEach { combination ->
                combinationGoodsList.add(combination)
            }
        }
    }

    private fun initCombinationAdapter() {
        initCombinationData()
        // Builds a 3-column grid with the combination view holder, and the returned adapter
        // replaces the inherited one.
        subsidyGoodAdapter = getContext().initGridLayoutAdapter(
            mViewBinding.rvSubsidyGoods,
            3,
            RegisterItem(DayPerGoodsCombinationViewHolder::class.java)
        )
        subsidyGoodAdapter.loadData(combinationGoodsList)
    }

    private fun initFirstData() {
        firstGoodsList.clear()
        firstList?.first?.let { list ->
            list.forEach { first ->
                firstGoodsList.add(first)
            }
        }
    }

    private fun initFirstAdapter() {
        initFirstData()
        // Same as the combination path, but the grid uses the first-item view holder.
        subsidyGoodAdapter = getContext().initGridLayoutAdapter(
            mViewBinding.rvSubsidyGoods,
            3,
            RegisterItem(DayPerGoodsFirstViewHolder::class.java)
        )
        subsidyGoodAdapter.loadData(firstGoodsList)
    }

    private fun initData() {
        subsidyTabList.clear()
        // The !! makes a missing drawable resource throw here instead of putting a null icon into
        // the tab.
        subsidyTabList.add(TabBean("品牌特惠", getDrawable(R.drawable.ic_day_per_brand)!!))
        subsidyTabList.add(TabBean("精选好物", getDrawable(R.drawable.ic_day_per_selected)!!))
        subsidyTabList.add(TabBean("每日更新", getDrawable(R.drawable.ic_subsidy_update)!!))
        // The tab adapter is built only after the three tabs are added, so it starts out with all
        // of them.
        getContext().initDayTabAdapter(subsidyTabList, mViewBinding)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        setStatusBarHeight(mViewBinding.clSubsidyTitle)
        // Replaces the layout's title image with the daily title drawable. This is the only
        // difference from the base initTitle.
        mViewBinding.ivSubsidyTitle.setImageDrawable(getDrawable(R.drawable.ic_day_per_title))
        mViewBinding.ivSubsidyBack.multiClickListener {
            finish()
        }
    }
}
