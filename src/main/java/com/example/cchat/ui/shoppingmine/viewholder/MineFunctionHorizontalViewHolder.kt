/*
 * Binds one titled section of the mine page: a horizontal list of SetDrawableData entries, built
 * by initHorizontalDataAdapter and drawn by MineFunctionContentViewHolder, plus a "more" link and
 * a scroll indicator. A click on an entry is routed by its setActivity string, and the "more" link
 * always opens the ticket route. While the list scrolls, mainLine slides across itemIndicator in
 * step with the scroll offset. Each bind clears the adapter and loads this item's
 * setDrawableDataList.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.cchat.databinding.ItemMineFunctionBinding
import com.example.cchat.ui.shoppingmine.toDown
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.ui.shoppingsetting.bean.SetListData
import com.example.cchat.util.initHorizontalDataAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext

class MineFunctionHorizontalViewHolder(override val mBinding: ItemMineFunctionBinding) :
    BaseRegisterViewHolder<SetListData, ItemMineFunctionBinding>(mBinding) {

    override fun bindData(data: SetListData, payloads: List<Any>) {
        val leftTitle = data.setName
        val registerAdapter = RegisterAdapter()
        val setDrawableDataList = data.setDrawableDataList
        mBinding.itemMineTitle.text = leftTitle
        val adapter = getContext().initHorizontalDataAdapter(
            recyclerView = mBinding.rvFunctionContent,
            registerItem = RegisterItem(MineFunctionContentViewHolder::class.java),
            clickListener = { itemData, p ->
                when (itemData) {
                    is SetDrawableData -> {
                        val intentJump = itemData.setActivity
                        if (intentJump.isNullOrEmpty()) {
                            getContext().toDown()
                        } else if (intentJump == "/ticket/ticket") {
                            // On the ticket route, setValue is converted with toInt, so it must
                            // hold an integer string; other routes pass setValue unchanged as
                            // text.
                            intentActivity(
                                intentJump,
                                intentJump,
                                itemData.setValue.toInt()
                            )
                        } else {
                            intentActivity(
                                itemData.setActivity,
                                itemData.setValue,
                                itemData.setValue
                            )
                        }
                    }
                }
            })
        mBinding.itemTvMineMore.multiClickListener {
            // Uses -1 as the value instead of an entry's setValue.
            intentActivity("/ticket/ticket", "/ticket/ticket", -1)
        }
        mBinding.rvFunctionContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var sctollRanage =
                mBinding.rvFunctionContent.computeHorizontalScrollRange()
            // A negative scroll range is clamped to 0, so scrollable cannot be positive and
            // percent stays 0.
            if (sctollRanage <= 0) {
                sctollRanage = 0
            }
            // 向右滑动 滚动条向右移动
            val scrollable = sctollRanage - mBinding.rvFunctionContent.computeHorizontalScrollExtent()
            // Example: range 1000, extent 400, offset 300 gives scrollable 600 and percent 0.5;
            // with itemIndicator 100 px wide and mainLine 40 px, maxMove is 60 and translationX
            // becomes 30.
            val percent = if (scrollable > 0) mBinding.rvFunctionContent.computeHorizontalScrollOffset() * 1.0 /
                    scrollable else 0.0
            val maxMove = mBinding.itemIndicator.width - mBinding.mainLine.width
            mBinding.mainLine.translationX = percent.toFloat() * maxMove
        }
        // The old contents are cleared before loading, so the list shows only this item's entries.
        adapter.removeAllData()
        adapter.loadData(setDrawableDataList)
    }

}
