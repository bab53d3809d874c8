/*
 * Binds a SelectedUserInfoWithTeam into a row with a switch. It fills the shared header, name and
 * role, shows itemSwSet checked according to isSelector, and lets selectedType decide whether the
 * role label is shown.
 */
package com.netease.yunxin.kit.teamkit.ui.viewholder

import androidx.core.view.isVisible
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.databinding.ItemRedPackProhibitBinding
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam

class TeamMemberSetOrProhibitViewHolder(override val mBinding: ItemRedPackProhibitBinding) :
    BaseRegisterViewHolder<SelectedUserInfoWithTeam, ItemRedPackProhibitBinding>(mBinding) {

    override fun bindData(data: SelectedUserInfoWithTeam, payloads: List<Any>) {
        data.userInfoWithTeam?.let {
            getContext().initView(mBinding, it)
            mBinding.itemSwSet.isVisible = true
            mBinding.itemSwSet.isChecked = data.isSelector
            // selectedType is used directly as a View visibility value, so it must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            mBinding.ItemTvIdentify.visibility = data.selectedType
            // Only the itemRlSet area is registered for clicks here, not the whole row as in the
            // other holders.
            addMultiClickListener(mBinding.itemRlSet)
        }
    }
}
