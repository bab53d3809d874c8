/*
 * Binds a SetData into a bottom button row. The text colour depends on whether the name equals the
 * set_logout string, and the row gets a bottom margin from data.bottom.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.R
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.cchat.databinding.ItemSettingBottomBinding
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.util.ex.getContext

/**
 * @Description  底部按钮
 */
class SetBottomViewHolder(     override val mBinding: ItemSettingBottomBinding) : BaseRegisterViewHolder<SetData, ItemSettingBottomBinding>(mBinding) {
    val s = ""

    override fun bindData(data: SetData, payloads: List<Any>) {
        // The comparison uses the context's localized set_logout string, so it still matches when
        // the app language changes. A match takes the first colour; any other name takes the
        // second.
        if(data.setName == getContext().getString(R.string.set_logout)){
            mBinding.tvSettingName.setTextColor(getColor(getContext(), 2131034883))
        }else{
            mBinding.tvSettingName.setTextColor(getColor(getContext(), 2131034920))
        }
        // data.bottom is converted with DensityUtils.dp2px before it becomes the root's bottom
        // margin.
        val dp2px = DensityUtils.dp2px(getContext(),data.bottom)
        mBinding.root.addBottomMargin(dp2px)
        mBinding.tvSettingName.text =data.setName
        mBinding.root.addMultiClickListener()
    }
}
