/*
 * Binds a single review row from a ResultReply: avatar loaded from its URL, plus nickname and
 * comment text.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemAppraiseContentBinding

class AppraiseContentHolder(override val mBinding: ItemAppraiseContentBinding) :
    BaseRegisterViewHolder<ResultReply, ItemAppraiseContentBinding>(mBinding){

    override fun bindData(data: ResultReply, payloads: List<Any>) {
        mBinding.ivHead.setUrl(data.avatar)
        mBinding.itemTvName.text = data.nickname
        mBinding.itemTvContent.text = data.comment
    }
}
