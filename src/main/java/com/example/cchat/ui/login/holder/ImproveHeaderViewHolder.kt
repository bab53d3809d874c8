/*
 * Binds a selectable avatar tile: it loads the image as a circle and, when the tile is selected,
 * frames it with a 3dp stroked ring plus matching padding.
 */
package com.example.cchat.ui.login.holder

import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.setPadding
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabImageBean
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.cchat.R
import com.example.cchat.databinding.ItemImage86Binding
import com.example.cchat.util.ex.context

class ImproveHeaderViewHolder(override val mBinding: ItemImage86Binding) :
    BaseRegisterViewHolder<TabImageBean, ItemImage86Binding>(mBinding) {


    override fun bindData(data: TabImageBean, payloads: List<Any>) {
        //自定义逻辑
        mBinding.run {
//如果为选中效果 给itemIv设置适当的shape背景 和加 适当padding
            itemIv.setCircleUrl(data.drawable)
            if (data.selected) {
                // The cast needs bg_rect30_stroke_solid to inflate as a GradientDrawable, or it
                // throws; its stroke becomes 3dp in login_bg.
                val drawable =
                    AppCompatResources.getDrawable(context, R.drawable.bg_rect30_stroke_solid)
                (drawable as GradientDrawable).run {
                    setStroke(
                        DensityUtils.dp2px(BaseApplication.getApp(), 3f),
                        getColor(context, R.color.login_bg)
                    )
                }
                itemIv.background = drawable
                // The 3dp padding equals the stroke width, so the image sits inside the ring.
                itemIv.setPadding(DensityUtils.dp2px(BaseApplication.getApp(), 3f))
            } else {
                // Background and padding are both cleared because a recycled holder may still
                // carry the selected look.
                itemIv.background = null
                itemIv.setPadding(0)
            }

            // Clicks are registered on the image view itself, not on the row root.
            addMultiClickListener(itemIv)

        }

    }
}
