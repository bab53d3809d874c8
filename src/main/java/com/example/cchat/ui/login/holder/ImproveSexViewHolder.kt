/*
 * Binds a selectable gender tile: it shows the bean's drawable as is and, when the tile is
 * selected, adds the same 3dp stroked ring and padding as the avatar tile.
 */
package com.example.cchat.ui.login.holder

import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.setPadding
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabBean
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.cchat.R
import com.example.cchat.databinding.ItemImageBinding
import com.example.cchat.util.ex.context

class ImproveSexViewHolder(override val mBinding: ItemImageBinding) :
    BaseRegisterViewHolder<TabBean, ItemImageBinding>(mBinding) {


    override fun bindData(data: TabBean, payloads: List<Any>) {
        //自定义逻辑
        mBinding.run {
//如果为选中效果 给itemIv设置适当的shape背景 和加 适当padding
            itemIv.run {
                setImageDrawable(data.drawable)
                if (data.selected) {
                    // This is qualified with the holder because, inside itemIv.run, a bare context
                    // would resolve to the ImageView's own property; the cast needs a
                    // GradientDrawable.
                    val drawable =
                        AppCompatResources.getDrawable(this@ImproveSexViewHolder.context, R.drawable.bg_rect30_stroke_solid)
                    (drawable as GradientDrawable).run {
                        setStroke(
                            DensityUtils.dp2px(BaseApplication.getApp(), 3f),
                            getColor(this@ImproveSexViewHolder.context, R.color.login_bg)
                        )
                    }
                    itemIv.background = drawable
                    itemIv.setPadding(DensityUtils.dp2px(BaseApplication.getApp(), 3f))
                } else {
                    // Background and padding are reset so that a recycled row drops any earlier
                    // selected styling.
                    itemIv.background = null
                    itemIv.setPadding(0)

                }
            }
            // Clicks are registered on the whole row root, not only on the image.
            addMultiClickListener(root)
        }

    }
}
