/*
 * Renders one attribute group of a product. The title shows attrName, and a nested list shows the
 * group's attrValue entries through GoodsStyleContentViewHolder. Tapping a value flips that
 * value's check flag and records the new flag with AppContext.setCartBuy under the group's id. It
 * then refreshes the whole nested list so every chip redraws its background.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.AttrValue
import com.example.baseui.bean.reuslt.ProductAttr
import com.example.cchat.databinding.ItemGoodsStyleTitleBinding
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

class GoodsStyleViewHolder(override val mBinding: ItemGoodsStyleTitleBinding) :
    BaseRegisterViewHolder<ProductAttr, ItemGoodsStyleTitleBinding>(mBinding) {
    override fun bindData(data: ProductAttr, payloads: List<Any>) {
        mBinding.itemTv.text = data.attrName
        // This adapter is replaced by initAdapter's result. The click lambda reads styleAdapter
        // only when a tap happens, after the reassignment, so it works on the adapter that is
        // actually attached.
        var styleAdapter: RegisterAdapter = RegisterAdapter()

        styleAdapter= initAdapter(getContext(), mBinding.rvStyleContent, RegisterItem(GoodsStyleContentViewHolder::class.java)) { v, i ->
            styleAdapter.list.forEachIndexed { index, it ->
                if (index == i && it is AttrValue) {
                    it.check = !it.check
                    // The key is the group's id, not the value's, so taps on different values in
                    // this group all write under one key.
                    AppContext.setCartBuy(data.id.toString(),it.check)
                }
            }
            // Every position in the group is refreshed.
            styleAdapter.notifyItemRangeChanged(0, styleAdapter.itemCount)
        }
        styleAdapter.loadData(data.attrValue)
        mBinding.root.addMultiClickListener()
    }

}
