/*
 * Decides whether a one-to-one conversation row shows a level frame around its avatar. The frame
 * appears only when the user's extension parses and carries an integer level. That level then
 * picks the frame through getHeaderSet.
 */
package com.netease.yunxin.kit.conversationkit.ui.ex

import android.content.Context
import android.view.View

import com.example.baseui.bean.reuslt.ImGoodGradeNum
import com.example.baseui.util.view.getHeaderSet
import com.example.baseui.viewutil.gradleFromJson
import com.netease.yunxin.kit.conversationkit.ui.databinding.P2pViewHolderLayoutBinding
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean

/**
 * p2p设置头像框
 */

fun setP2PHeader(context: Context, binding: P2pViewHolderLayoutBinding, data: ConversationBean, position: Int) {
    // Both views are reset first, so a reused row never keeps the frame or laView from an earlier
    // item.
    binding.ivUserBounder.visibility = View.INVISIBLE
    binding.laView.visibility = View.GONE
    val extension = data.infoData?.userInfo?.extension
    if (extension != null) {
        val num: ImGoodGradeNum? = gradleFromJson(extension)
        // A level that is not a plain integer string leaves the frame hidden.
        val level = num?.level?.toIntOrNull()
        if (num != null && level != null) {
            binding.ivUserBounder.visibility = View.VISIBLE
            // Receives the avatar view, the frame view and the parsed level, for example 3 from
            // "3".
            context.getHeaderSet(binding.avatarView, binding.ivUserBounder, level)
        }
    }
}
