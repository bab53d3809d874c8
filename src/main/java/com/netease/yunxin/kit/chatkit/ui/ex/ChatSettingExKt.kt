/*
 * Applies the shared outline shadow to the top section and two containers on the chat settings
 * screen.
 */
@file:JvmName("ChatSettingExKt")

package com.netease.yunxin.kit.chatkit.ui.ex

import com.example.baseui.util.util.ex.setOutlineShadow
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatSettingActivityBinding

fun initOutLine(binding: ChatSettingActivityBinding) {
    binding.clTop.setOutlineShadow()
    binding.llTwo.setOutlineShadow()
    binding.llThree.setOutlineShadow()
}
