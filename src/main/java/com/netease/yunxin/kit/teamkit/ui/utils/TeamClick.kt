/*
 * Passes a tapped member icon's account and team id to intentChatSetInfo on the given context.
 */
package com.netease.yunxin.kit.teamkit.ui.utils

import android.content.Context
import com.example.cchat.util.intentChatSetInfo

fun toTeamUserIconClick(context: Context, account: String, teamId: String) {
    context.intentChatSetInfo(account, teamId)
}
