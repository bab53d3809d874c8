/*
 * Applies setOutlineShadow to the four container views of the team settings binding.
 */
package com.netease.yunxin.kit.teamkit.ui.ex

import com.example.baseui.util.util.ex.setOutlineShadow
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingMyActivityBinding

fun initShadow(binding: TeamSettingMyActivityBinding) {
    binding.clTop.setOutlineShadow()
    binding.clTwo.setOutlineShadow()
    binding.clGroupNotice.setOutlineShadow()
    binding.llFour.setOutlineShadow()
}
