package com.example.baseui.imutil

import com.netease.yunxin.kit.chatkit.repo.ChatRepo

/**
 * True only when ChatRepo holds team info for sessionId.
 */
fun isImTeam(sessionId: String): Boolean {
    return ChatRepo.getTeamInfo(sessionId) != null
}
