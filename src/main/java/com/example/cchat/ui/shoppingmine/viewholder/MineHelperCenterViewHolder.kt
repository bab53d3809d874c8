/*
 * Binds a helper-centre card from SetDrawableData. Each bind sets the outline shadow, the icon
 * from leftHead, the title from setName and a bottom margin converted from data.bottom in dp, and
 * then calls addMultiClickListener on the root.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.cchat.databinding.ItemHelperCenterBinding
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.util.ex.getContext

class MineHelperCenterViewHolder(override val mBinding: ItemHelperCenterBinding) :
    BaseRegisterViewHolder<SetDrawableData, ItemHelperCenterBinding>(mBinding) {

    override fun bindData(data: SetDrawableData, payloads: List<Any>) {
        // The shadow arguments are converted from dp to pixels through the application context, so
        // they scale with screen density.
        mBinding.root.setOutlineShadow(
            DensityUtils.dp2px(BaseApplication.getApp(), 3),
            0.3f,
            DensityUtils.dp2px(BaseApplication.getApp(), 4)
        )
        // When leftHead is null, setImageDrawable(null) clears the image.
        mBinding.itemIvHelper.setImageDrawable(data.leftHead)
        val dp2px = DensityUtils.dp2px(
            getContext(),
            data.bottom
        )
        mBinding.root.addBottomMargin(dp2px)
        mBinding.itemTvHelper.text = data.setName
        // No target is passed here, unlike the other holders, which give multiClickListener a
        // lambda.
        mBinding.root.addMultiClickListener()
    }

}
