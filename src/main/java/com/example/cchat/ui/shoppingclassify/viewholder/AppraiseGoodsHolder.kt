/*
 * Holder for string items on the appraise layout; bindData sets nothing, so every item shows the
 * layout as inflated.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.cchat.databinding.ItemAppraiseBinding

class AppraiseGoodsHolder(override val mBinding: ItemAppraiseBinding) :
    BaseRegisterViewHolder<String, ItemAppraiseBinding>(mBinding) {

    override fun bindData(data: String, payloads: List<Any>) {

    }
}
