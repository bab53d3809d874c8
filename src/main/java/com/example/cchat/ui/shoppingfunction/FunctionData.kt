/*
 * Builds the fixed entry lists for the help and feedback screens as SetDrawableData rows: a label,
 * a target, an empty string, an int and an optional drawable. Each call reads fresh strings and
 * drawables from the given context. The help list holds six topics that all target the same
 * frequently asked question route, with the value 30 and an icon. The feedback list holds two rows
 * with 0 and no icon.
 */
package com.example.cchat.ui.shoppingfunction

import android.content.Context
import com.example.baseui.R
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData

/**
 * 帮助中心相关
 */
fun getHelperData(context: Context): List<SetDrawableData> {
    // Entries are returned in append order: account, friend, p2p, team, rp, wallet. Only the label
    // and icon differ between them.
    val datas = mutableListOf<SetDrawableData>()
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_account),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_account)
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_friend),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_friend)
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_p2p),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_p2p)
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_team),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_team)
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_rp),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_rp)
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question_wallet),
        "/common/frequently_question",
        "",
        30,
        context.getDrawable(R.drawable.ic_helper_wallet)
    )
    return datas

}

/**
 * 问题反馈相关
 */
fun getQuestData(context: Context): List<SetDrawableData> {
    val datas = mutableListOf<SetDrawableData>()
    // Unlike every other entry here, this target is an imkit scheme URI rather than a /common
    // route path.
    datas += SetDrawableData(
        context.getString(R.string.real_customer),
        "imkit://chat/p2pChat.page",
        "",
        0,
        null
    )
    datas += SetDrawableData(
        context.getString(R.string.frequently_question),
        "/common/frequently_question",
        "",
        0,
        null
    )
    return datas
}
