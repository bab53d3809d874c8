/*
 * Binds a SelectedUserInfoWithTeam into a selectable-member row. It fills the shared header, name
 * and role through initView, then shows the checkbox with isSelector as its checked state. It adds
 * an 18 dp left margin to the avatar and registers the whole row for clicks. A null
 * userInfoWithTeam skips all of this.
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

class TeamMemberListSelectViewHolder(override val mBinding: ItemRedPackProhibitBinding) :
    BaseRegisterViewHolder<SelectedUserInfoWithTeam, ItemRedPackProhibitBinding>(mBinding) {

    override fun bindData(data: SelectedUserInfoWithTeam, payloads: List<Any>) {
        data.userInfoWithTeam?.let {
            getContext().initView(mBinding, it)
            mBinding.itemIvCheck.isVisible = true
            mBinding.itemIvCheck.isChecked = data.isSelector
            mBinding.itemIvHeader.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 18))
            addMultiClickListener(mBinding.root)
        }
    }
}
