package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemAppraiseContentBinding

class AppraiseContentHolder(private val mBinding: ItemAppraiseContentBinding) :
    BaseRegisterViewHolder<ResultReply, ItemAppraiseContentBinding>(mBinding){
    override fun getMBinding(): ItemAppraiseContentBinding {
       return mBinding
    }

    /**
     * Every bind overwrites avatar, name and comment, so a reused row shows no text from an
     * earlier reply.
     */
    override fun bindData(data: ResultReply, payloads: List<Any>) {
        getMBinding().ivHead.setUrl(data.avatar)
        getMBinding().itemTvName.text = data.nickname
        getMBinding().itemTvContent.text = data.comment
    }
}
