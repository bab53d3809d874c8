/*
 * Binds a full review row: round avatar, nickname, comment, creation time and, when the review has
 * pictures, a three-column picture grid. With pictures, a new grid adapter using
 * AppraiseGoodsViewHolder is created on rvAppraise and loaded with the picture list. Without them
 * the time gets a margin and the nested adapter is removed.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultReply
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.setViewMargin
import com.example.cchat.databinding.ItemAppraiseAllContentBinding
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.context

class AppraiseContentViewHolder(override val mBinding: ItemAppraiseAllContentBinding) :
    BaseRegisterViewHolder<ResultReply, ItemAppraiseAllContentBinding>(mBinding) {

    /**
     * Holds the grid adapter from the most recent bind that had pictures; each such bind replaces
     * it.
     */
    var appraiseGoodsAdapter: RegisterAdapter? = null


    override fun bindData(data: ResultReply, payloads: List<Any>) {
        mBinding.ivHead.setCircleUrl(data.avatar)
        mBinding.itemTvName.text = data.nickname
        mBinding.itemTvContent.text = data.comment
        mBinding.itemTime.text = data.createTime
        val listPics = data.pics
        // With pictures the time sits flush; without them it gets an 8dp margin
        if (!listPics.isNullOrEmpty()) {
            mBinding.itemTime.setViewMargin(0)
            this.context.run {
                // A new adapter is built on every bind with pictures rather than reusing the
                // stored one.
                appraiseGoodsAdapter =
                    initGridLayoutAdapter(mBinding.rvAppraise, 3, RegisterItem(AppraiseGoodsViewHolder::class.java))
            }
            // Safe to assert here because the adapter was assigned just above, and pics is known
            // to be non-empty.
            appraiseGoodsAdapter!!.loadData(data.pics)
        }else{
            mBinding.itemTime.setViewMargin(DensityUtils.dp2px(BaseApplication.getApp(), 8))
            // Removing the adapter keeps a recycled row from showing the pictures of an earlier
            // review.
            mBinding.rvAppraise.adapter = null
        }
    }

}
