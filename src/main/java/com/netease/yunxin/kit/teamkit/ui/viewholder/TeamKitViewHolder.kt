/*
 * Shared row binding for team-member lists: it fills the avatar, the display name and the role
 * label of an ItemRedPackProhibitBinding row from a UserInfoWithTeam.
 */
package com.netease.yunxin.kit.teamkit.ui.viewholder

import android.content.Context
import com.example.baseui.databinding.ItemRedPackProhibitBinding
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.ui.adapter.teamUserText

/**
 * The avatar gets both the avatar value and the name, and teamUserText fills ItemTvIdentify from
 * teamInfo.type.
 */
fun Context.initView(mBinding: ItemRedPackProhibitBinding, it: UserInfoWithTeam) {
    mBinding.itemIvHeader.setData(it.userInfo?.avatar, it.name)
    mBinding.itemTvName.text = it.name
    teamUserText(it.teamInfo.type, mBinding.ItemTvIdentify)
}
