/*
 * Binds one SetDrawableData entry of the order row as a labelled icon and reports taps to the
 * adapter's click listener, along with the item's position.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.R
import com.example.baseui.util.util.ScreenUtils
import com.example.baseui.util.util.ex.addRightMargin
import com.example.cchat.databinding.ItemMineFunctionContentBinding
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.util.ex.getContext

class MineFunctionContentViewHolder(private val binding: ItemMineFunctionContentBinding) :
    BaseRegisterViewHolder<SetDrawableData, ItemMineFunctionContentBinding>(binding) {

    override val mBinding get() = binding

    override fun bindData(data: SetDrawableData, payloads: List<Any>) {
        mBinding.tvFunction.text = data.setName
        mBinding.ivFunction.setImageDrawable(data.leftHead)
        mBinding.clFunction.multiClickListener {
            // layoutPosition is read when the tap happens, not when the row is bound.
            clickListener?.onDataSet(data, layoutPosition)
        }
        // An entry whose setValue is "last" gets a right margin of one seventeenth of the screen
        // width, so 1080 px gives 63 px, unless it is the suggestion entry; every other entry gets
        // 0.
        if (data.setValue == "last") {
            if (data.setName == getContext().getString(R.string.mine_suggestion)) {
                mBinding.clFunction.addRightMargin(0)
            } else {
                mBinding.clFunction.addRightMargin((ScreenUtils.getScreenWidth(getContext()) / 17))
            }
        } else {
            mBinding.clFunction.addRightMargin(0)
        }

    }
}
