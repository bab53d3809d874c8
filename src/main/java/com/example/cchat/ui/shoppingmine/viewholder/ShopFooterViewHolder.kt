/*
 * Binds one footer group: its createTime, a three-column grid of ShopFooterContentViewHolder cells
 * and a group check icon. Each bind builds a new grid adapter and keeps it in footerAdapter. A tap
 * on a cell flips that entry's selected value and redraws the grid, and group2 shows only in edit
 * mode.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.cchat.R
import com.example.cchat.databinding.ItemFooterBinding
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.getContext

class ShopFooterViewHolder(override val mBinding: ItemFooterBinding) :
    BaseRegisterViewHolder<ResultOrderData, ItemFooterBinding>(mBinding) {

    var footerAdapter: RegisterAdapter = RegisterAdapter()


    override fun bindData(data: ResultOrderData, payloads: List<Any>) {
        mBinding.tvTime.text = data.createTime
        // The click lambda reads the footerAdapter property when the click happens, so it uses the
        // adapter from the latest bind.
        footerAdapter = getContext().initGridLayoutAdapter(
            mBinding.rvFooterContent,
            3,
            RegisterItem(ShopFooterContentViewHolder::class.java)
        ) { _: View, i: Int ->
            initCheck(footerAdapter, i)
        }
        footerAdapter.loadData(data)

        if (data.edit) {
            mBinding.group2.visibility = View.VISIBLE
        } else {
            mBinding.group2.visibility = View.GONE
        }
        if (data.selected) {
            mBinding.ivCheckGoods.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_checked));
        } else {
            mBinding.ivCheckGoods.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_not_check));
        }
        mBinding.root.addMultiClickListener()
    }

    /**
     * Only a ResultOrderData at the tapped index is flipped; tapping cell 1 turns its selected
     * from false to true, and an out-of-range index changes nothing. The whole list is then
     * refreshed so the cells redraw their icons.
     */
    private fun initCheck(footerAdapter:RegisterAdapter, position: Int){
       footerAdapter.list.forEachIndexed { index, any ->
           if (any is ResultOrderData && index == position) {
               any.selected = !any.selected
           }
       }
        // 刷新 adapter
        footerAdapter.notifyItemRangeChanged(0,footerAdapter.itemCount)
    }

}
