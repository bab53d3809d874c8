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

class AppraiseContentViewHolder(private val mBinding: ItemAppraiseAllContentBinding) :
    BaseRegisterViewHolder<ResultReply, ItemAppraiseAllContentBinding>(mBinding) {

    /**
     * Stays null until a reply with pictures is bound; after that it holds the adapter made on the
     * latest bind.
     */
    var appraiseGoodsAdapter: RegisterAdapter? = null

    override fun getMBinding(): ItemAppraiseAllContentBinding {
        return mBinding
    }

    override fun bindData(data: ResultReply, payloads: List<Any>) {
        getMBinding().ivHead.setCircleUrl(data.avatar)
        getMBinding().itemTvName.text = data.nickname
        getMBinding().itemTvContent.text = data.comment
        getMBinding().itemTime.text = data.createTime
        val listPics = data.pics
        // With pictures the time sits flush; without them it gets an 8dp margin
        if (!listPics.isNullOrEmpty()) {
            getMBinding().itemTime.setViewMargin(0)
            this.context.run {
                // Each bind with pictures builds a new three-column grid adapter on rvAppraise
                // instead of reusing the old one.
                appraiseGoodsAdapter =
                    initGridLayoutAdapter(getMBinding().rvAppraise, 3, RegisterItem(AppraiseGoodsViewHolder::class.java))
            }
            // The non-null assertion holds because the adapter was assigned just above.
            appraiseGoodsAdapter!!.loadData(data.pics)
        }else{
            getMBinding().itemTime.setViewMargin(DensityUtils.dp2px(BaseApplication.getApp(), 8))
        }
    }

}
