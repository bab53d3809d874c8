/*
 * Daily-section row for a First item, created by getDayPer's horizontal list. It shows the item
 * image with rounded corners, and tapping the row opens the goods detail route for that item's id.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.First
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.cchat.databinding.ItemDayPerHomeBinding
import com.example.cchat.util.intentActivity

class DayPerItemViewHolder (override val mBinding: ItemDayPerHomeBinding) :
    BaseRegisterViewHolder<First,ItemDayPerHomeBinding>(mBinding) {

    override fun bindData(data: First, payloads: List<Any>) {
        // The corner radius is 4 dp converted to pixels with the application context rather than
        // the row's own view.
        mBinding.ivLeft.setCornerUrl(data.image,DensityUtils.dp2px(BaseApplication.getApp(), 4))
        // The detail screen gets IntentGoodsData built from data.id under the key "BAST"; the
        // lambda captures this bind's data, so a recycled row opens its newest item.
        mBinding.root.multiClickListener {
            intentActivity(
                        "/classify/goods_detail",
                           "BAST",
                         IntentGoodsData(data.id)
                    )
        }
    }

}
