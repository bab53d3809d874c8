/*
 * Binds one settings-style row from SetDrawableData: an optional left icon, a title, an
 * always-visible right arrow, and a bottom margin taken from data.bottom in dp. A click passes the
 * item and its current layoutPosition to the shared clickListener.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.baseui.util.util.ex.addLeftMargin
import com.example.cchat.databinding.ItemImageSetBinding
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.util.ex.getContext

class MineFunctionVerticalViewHolder(override val mBinding: ItemImageSetBinding) :
    BaseRegisterViewHolder<SetDrawableData, ItemImageSetBinding>(mBinding) {

    override fun bindData(data: SetDrawableData, payloads: List<Any>) {
        if (data.leftHead != null) {
            mBinding.ivSet.setImageDrawable(data.leftHead)
            mBinding.ivSet.visibility = View.VISIBLE
            // Both branches set the text's left margin for the current icon state, 0 dp with an
            // icon and 24 dp without, so a recycled row does not keep the other layout.
            mBinding.tvSet.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 0))
        } else {
            mBinding.ivSet.visibility = View.GONE
            mBinding.tvSet.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 24))
        }
        // data.bottom is given in dp and converted to pixels before it is applied as the root's
        // bottom margin.
        val dp2px = DensityUtils.dp2px(
            getContext(),
            data.bottom
        )
        mBinding.root.addBottomMargin(dp2px)
        mBinding.tvSet.text = data.setName
        mBinding.ivRight.visibility = View.VISIBLE
        mBinding.root.multiClickListener {
            // clickListener is nullable, so when none is set the click does nothing.
            clickListener?.onDataSet(data, layoutPosition)
        }
    }

}
