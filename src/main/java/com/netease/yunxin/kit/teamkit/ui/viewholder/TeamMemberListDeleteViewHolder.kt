/*
 * Binds a SelectedUserInfoWithTeam into a removable-member row. It reuses initView for the header,
 * name and role, then shows a red-styled checkbox that mirrors isSelector, indents the avatar and
 * registers the whole row for clicks. Rows whose userInfoWithTeam is null are left exactly as the
 * recycled view had them.
 */
package com.netease.yunxin.kit.teamkit.ui.viewholder

import androidx.core.view.isVisible
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.databinding.ItemRedPackProhibitBinding
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addLeftMargin
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam

class TeamMemberListDeleteViewHolder(override val mBinding: ItemRedPackProhibitBinding) :
    BaseRegisterViewHolder<SelectedUserInfoWithTeam, ItemRedPackProhibitBinding>(mBinding) {

    override fun bindData(data: SelectedUserInfoWithTeam, payloads: List<Any>) {
        data.userInfoWithTeam?.let {
            getContext().initView(mBinding, it)
            // The red checkbox drawable is set on every bind, which sets this row apart visually
            // from the select variant.
            mBinding.itemIvCheck.setButtonDrawable(
                getContext().getDrawable(com.example.baseui.R.drawable.check_box_red)
            )
            mBinding.itemIvCheck.isVisible = true
            mBinding.itemIvCheck.isChecked = data.isSelector
            // addLeftMargin is called on every bind of a recycled holder, so the 18 dp is applied
            // again each time.
            mBinding.itemIvHeader.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 18))
            addMultiClickListener(mBinding.root)
        }
    }
}
