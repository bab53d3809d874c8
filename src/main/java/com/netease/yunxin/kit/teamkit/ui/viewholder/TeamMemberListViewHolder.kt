package com.netease.yunxin.kit.teamkit.ui.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.databinding.ItemRedPackProhibitBinding
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.teamkit.ui.bean.ManagerUserInfoWithTeam

/**
 * Plain member row: it fills the header, name and role through initView and makes the whole row
 * clickable, with no checkbox or switch shown.
 */
class TeamMemberListViewHolder(override val mBinding: ItemRedPackProhibitBinding) :
    BaseRegisterViewHolder<ManagerUserInfoWithTeam, ItemRedPackProhibitBinding>(mBinding) {

    override fun bindData(data: ManagerUserInfoWithTeam, payloads: List<Any>) {
        data.userInfoWithTeam?.let {
            getContext().initView(mBinding, it)
            addMultiClickListener(mBinding.root)
        }
    }
}
