/*
 * Binds a SetData into a plain settings row: name, right-hand tip text and a bottom margin from
 * data.bottom. ivSetting is hidden on every bind.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.cchat.databinding.ItemSettingBinding
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.util.ex.getContext

class SetViewHolder(override val mBinding: ItemSettingBinding) :
    BaseRegisterViewHolder<SetData, ItemSettingBinding>(mBinding) {
    val s = ""

    override fun bindData(data: SetData, payloads: List<Any>) {
        // Only the exact names 用户名 and 手机号 hide ivSettingBack. INVISIBLE keeps its layout space,
        // and every other name shows it.
        if (data.setName == "用户名" || data.setName == "手机号") {
            mBinding.ivSettingBack.visibility = View.INVISIBLE
        } else {
            mBinding.ivSettingBack.visibility = View.VISIBLE
        }
        val dp2px = DensityUtils.dp2px(getContext(), data.bottom)
        mBinding.root.addBottomMargin(dp2px)
        mBinding.tvSetName.text = data.setName
        // rightText is shown unchanged here; "0" and "1" are not turned into words.
        mBinding.tvSettingTip.text = data.rightText
        mBinding.ivSetting.visibility = View.GONE
        mBinding.root.addMultiClickListener()
    }
}
