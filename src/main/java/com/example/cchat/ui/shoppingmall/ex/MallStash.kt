/*
 * Context extension helpers that connect shopping mall and subsidy screen bindings to their data
 * lists. getDayPer fills the daily section of the mall fragment. It hides group15 inside the
 * inDayPer include, then loads firstList into the horizontal rvDayPer list, where every First item
 * is drawn by DayPerItemViewHolder.
 */
package com.example.cchat.ui.shoppingmall.ex

import android.content.Context
import android.view.View
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.bean.reuslt.First
import com.example.baseui.bean.viewholder.TabBean
import com.example.cchat.databinding.ActivitySubsidyBinding
import com.example.cchat.databinding.FragmentShoppingMallBinding
import com.example.cchat.ui.shoppingmall.viewholder.DayPerItemViewHolder
import com.example.cchat.util.initHorizontalAdapter

fun Context.searchKeyWord() {

}

fun Context.initBaseMallClick(
    mViewBinding: ActivitySubsidyBinding,
    subsidyGoodsList: MutableList<Benefit>
) {
}

fun Context.initGoodAdapter(
    mViewBinding: ActivitySubsidyBinding,
    subsidyGoodsList: MutableList<Benefit>
) {
}

fun Context.initDayTabAdapter(subsidyTabList: MutableList<TabBean>,mViewBinding: ActivitySubsidyBinding) {
}

fun Context.initSubTabAdapter(
    mViewBinding: ActivitySubsidyBinding?,
    subsidyTabList: MutableList<TabBean>
) {
}

fun initGoodsData(isShow: Int, subsidyGoodsList: MutableList<Benefit>) {
}

fun Context.initBaseMallData(subsidyTabList: MutableList<TabBean>) {
}

/**
 * Expects firstList to already hold the daily items, since it is passed straight to loadData.
 */
fun Context.getDayPer(
    mViewBinding: FragmentShoppingMallBinding,
    firstList: List<First>
) {
    mViewBinding.inDayPer.group15.visibility = View.GONE
    // The adapter for rvDayPer is registered with DayPerItemViewHolder, so loadData renders one
    // DayPerItemViewHolder row per entry of firstList, in list order.
    initHorizontalAdapter(
        mViewBinding.inDayPer.rvDayPer,
        RegisterItem(DayPerItemViewHolder::class.java)
    ).loadData(firstList)
}
