/*
 * Binds one VIP purchase option, held as a SelectedListString, to a card. The selected flag swaps
 * the middle and bottom background drawables and turns the outline shadow on or off. Five strings
 * from listString fill the duration, count, price, original price and bottom label. The root view
 * is registered as a click target.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import android.annotation.SuppressLint
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.SelectedListString
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.cchat.R
import com.example.cchat.databinding.ItemVipBuyBinding
import com.example.cchat.util.ex.getContext

/**
 * vip购买
 */
class VipCenterBuyViewHolder(override val mBinding: ItemVipBuyBinding) :
    BaseRegisterViewHolder<SelectedListString, ItemVipBuyBinding>(mBinding){
    @SuppressLint("SetTextI18n")
    override fun bindData(data: SelectedListString,payloads:List<Any>) = mBinding.run{
        when{
            data.selected -> {
                //已选
                llVipBuy.background = getContext().getDrawable(R.drawable.shape_vip_yellow_e7)//中间
                tvBuyBottom.background = getContext().getDrawable(R.drawable.shape_vip_bottom_yellow_e7)//底部
                // A selected card gets a 6dp shadow at 0.3f, while the last value stays at 4dp in
                // both states.
                root.setOutlineShadow(
                    DensityUtils.dp2px(BaseApplication.getApp(),6),
                    0.3f,
                    DensityUtils.dp2px(BaseApplication.getApp(),4)
                )
            }
            !data.selected -> {
                //未选
                llVipBuy.background = getContext().getDrawable(R.drawable.shape_vip_yellow_e7_4d)//中间
                tvBuyBottom.background = getContext().getDrawable(R.drawable.shape_vip_bottom_yellow_e7_4d)//底部
                // The shadow values are set to zero here rather than left alone. A recycled holder
                // that last showed a selected card would otherwise keep that card's shadow.
                root.setOutlineShadow(
                    0,
                    0f,
                    DensityUtils.dp2px(BaseApplication.getApp(),4)
                )
            }
        }
        // listString must hold at least five entries. If it holds fewer, reading indices 0 to 4
        // throws IndexOutOfBoundsException, and the order of the entries decides which text view
        // shows each string.
        tvBuyTime.text = data.listString[0]
        tvBuyNumber.text = data.listString[1]
        tvBuyPrice.text = data.listString[2]
        tvBuyOtPrice.text = data.listString[3]
        tvBuyBottom.text = data.listString[4]
        addOnClickListener(root)
    }
}
