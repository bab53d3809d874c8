/*
 * Search and cleanup helpers for team member lists. filter and filterSelect keep entries whose
 * name or account contains the query, store a rank in each match's searchPoint, and sort ascending
 * by that rank. filterUserGroup returns a copy of a list without the owner and the logged-in
 * account.
 */
package com.netease.yunxin.kit.teamkit.ui.ex

import android.text.TextUtils
import com.example.baseui.util.FilterUtils
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.ui.bean.ManagerUserInfoWithTeam
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam
import java.util.Collections

fun filter(
    sequence: CharSequence?,
    backupTotalData: List<ManagerUserInfoWithTeam>
): List<ManagerUserInfoWithTeam> {
    // An empty or null query returns the given list itself, unfiltered and unsorted, with
    // searchPoint left untouched.
    if (TextUtils.isEmpty(sequence)) {
        return backupTotalData
    }
    val list = FilterUtils.filter(backupTotalData) { userInfoWithTeam: ManagerUserInfoWithTeam ->
        val info = userInfoWithTeam.userInfoWithTeam
        // Entries without userInfoWithTeam never match.
        if (info == null) {
            false
        } else if (info.name.contains(sequence!!)) {
            // A name match ranks by name length, so "Tom" scores 3 and sorts before "Tommy" at 5.
            info.searchPoint = info.name.length
            true
        } else {
            if (info.teamInfo.account.contains(
                    sequence!!
                )
            ) {
                // An account-only match adds 100, so account "abc12" scores 105 and sorts after
                // any name match with a name under 100 characters.
                info.searchPoint = info.teamInfo.account.length + 100
                true
            } else {
                false
            }
        }
    }
    // Sorts ascending by searchPoint and puts null entries last. searchPoint is written onto the
    // info objects themselves, so the ranks remain after the call.
    Collections.sort(list) { team, team1 ->
        if (team === team1) {
            return@sort 0
        } else if (team == null) {
            return@sort 1
        } else if (team1 == null) {
            return@sort -1
        } else {
            return@sort team!!.userInfoWithTeam.searchPoint - team1!!.userInfoWithTeam.searchPoint
        }
    }
    return list
}

/**
 * Uses the same matching, ranking and ordering as filter, applied to SelectedUserInfoWithTeam
 * rows.
 */
fun filterSelect(
    sequence: CharSequence?,
    backupTotalData: List<SelectedUserInfoWithTeam>
): List<SelectedUserInfoWithTeam> {
    if (TextUtils.isEmpty(sequence)) {
        return backupTotalData
    }
    val list =
        FilterUtils.filter(backupTotalData) { userInfoWithTeam: SelectedUserInfoWithTeam ->
            val info = userInfoWithTeam.userInfoWithTeam
            if (info == null) {
                false
            } else if (info.name.contains(sequence!!)) {
                info.searchPoint = info.name.length
                true
            } else {
                if (info.teamInfo.account.contains(
                        sequence!!
                    )
                ) {
                    info.searchPoint = info.teamInfo.account.length + 100
                    true
                } else {
                    false
                }
            }
        }
    Collections.sort(list) { team, team1 ->
        if (team === team1) {
            return@sort 0
        } else if (team == null) {
            return@sort 1
        } else if (team1 == null) {
            return@sort -1
        } else {
            return@sort team!!.userInfoWithTeam.searchPoint - team1!!.userInfoWithTeam.searchPoint
        }
    }
    return list
}

fun filterUserGroup(source: List<UserInfoWithTeam>): List<UserInfoWithTeam> {
    // Removals go to this copy, so the loop over source is not disturbed and source stays
    // unchanged.
    val arrays = ArrayList<UserInfoWithTeam>(source)
    source.forEach {
        // Drops owners and the current user's own entry, matched against IMKitClient.account().
        if (it.teamInfo.type == TeamMemberType.Owner || it.userInfo?.account == IMKitClient.account()) {
            arrays.remove(it)
            return@forEach
        }
    }
    return arrays
}
