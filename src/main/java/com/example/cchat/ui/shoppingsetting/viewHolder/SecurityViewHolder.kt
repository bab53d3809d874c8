/*
 * Binds a SetDrawableData into a switch row: title, description, switch state from data.selected
 * and a bottom margin from data.bottom. Tapping itemRlCheck passes the context, the switch and the
 * item to selectMineStatus.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.databinding.ItemSetCheckBinding
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.cchat.ui.shoppingsetting.selectMineStatus
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.util.ex.getContext

/**
 * @Description  开关类型设置
 */
class SecurityViewHolder(override val mBinding: ItemSetCheckBinding) :
    BaseRegisterViewHolder<SetDrawableData, ItemSetCheckBinding>(mBinding) {
    override fun bindData(data: SetDrawableData, payloads: List<Any>) {
        mBinding.itemTvCheckTitle.text = data.setName
        mBinding.itemTvCheckContent.text = data.setValue
        mBinding.itemSwCheck.isChecked = data.selected
        // The switch is set VISIBLE on every bind, so it shows whatever the layout's default
        // visibility is.
        mBinding.itemSwCheck.visibility = View.VISIBLE
        val dp2px = DensityUtils.dp2px(getContext(), data.bottom)
        mBinding.root.addBottomMargin(dp2px)
        // The listener sits on the whole row itemRlCheck. The switch is not toggled here; it is
        // handed to selectMineStatus together with the bound item.
        mBinding.itemRlCheck.multiClickListener {
            selectMineStatus(getContext(), mBinding.itemSwCheck, data)
        }
    }
}
