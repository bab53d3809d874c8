/*
 * Shows or hides a team member's role badge. Owners and managers get a visible TextView with their
 * own drawable background and label. Any other member type hides the badge.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.baseui.R
import com.netease.nimlib.sdk.team.constant.TeamMemberType

fun Context.teamUserText(teamMemberType: TeamMemberType, tvIdentify: TextView) {
    when (teamMemberType) {
        TeamMemberType.Owner -> {
            teamOwnerText(tvIdentify, this)
        }
        TeamMemberType.Manager -> {
            teamManagerText(tvIdentify, this)
        }
        else -> {
            // GONE takes the badge out of the layout, and the reset matters because an earlier
            // call may have made this TextView visible.
            tvIdentify.visibility = View.GONE
        }
    }
}

fun teamOwnerText(textView: TextView, context: Context) {
    textView.visibility = View.VISIBLE
    textView.background = context.getDrawable(R.drawable.shape_owner)
    textView.text = "群主"
}

fun teamManagerText(textView: TextView, context: Context) {
    textView.visibility = View.VISIBLE
    textView.background = context.getDrawable(R.drawable.shape_manager)
    textView.text = "管理员"
}
