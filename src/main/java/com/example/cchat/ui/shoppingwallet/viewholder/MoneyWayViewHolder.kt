/*
 * Displays one cash-out method row with its drawable and label. A tap anywhere on the row is
 * reported to the holder's clickListener with the item and its current layout position.
 */
package com.example.cchat.ui.shoppingwallet.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringDrawableBean
import com.example.cchat.databinding.ItemImageText23Binding

// TabStringDrawableBean对应的ViewHolder
class MoneyWayViewHolder(
    override val mBinding: ItemImageText23Binding,
) : BaseRegisterViewHolder<TabStringDrawableBean, ItemImageText23Binding>(mBinding) {

    override fun bindData(data: TabStringDrawableBean, payloads: List<Any>) {
        // 1.设置图片
        mBinding.ivImage.setImageDrawable(data.drawable)
        // 2.设置文字
        mBinding.tvText.text = data.tabName
        // 3.设置点击事件
        mBinding.root.multiClickListener(){
            // The safe call means a tap is silently ignored when no listener has been registered.
            clickListener?.onDataSet(data, layoutPosition)
        }
    }
}
