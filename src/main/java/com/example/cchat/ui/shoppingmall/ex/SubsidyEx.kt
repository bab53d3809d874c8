/*
 * Rebuilds the caller's subsidy tab list in place with three fixed tabs, each a label and a
 * drawable taken from the given context. It then hands the same list and binding to
 * initSubTabAdapter.
 */
package com.example.cchat.ui.shoppingmall.ex

import android.content.Context
import com.example.baseui.bean.viewholder.TabBean
import com.example.cchat.R
import com.example.cchat.databinding.ActivitySubsidyBinding

fun subTabAdapter(context: Context,
    mViewBinding: ActivitySubsidyBinding,
    subsidyTabList: MutableList<TabBean>
): Unit = with(context) {
    // Clearing first means repeated calls leave exactly three tabs rather than adding duplicates;
    // the order of the adds below is the tab order.
    subsidyTabList.clear()
    subsidyTabList.add(
        TabBean(
            "官方补贴",
            getDrawable(R.drawable.ic_subsidy_authority)!!
        )
    )
    subsidyTabList.add(
        TabBean(
            "限时抢购",
            getDrawable(R.drawable.ic_subsidy_limit)!!
        )
    )
    subsidyTabList.add(
        TabBean(
            "每日更新",
            getDrawable(R.drawable.ic_subsidy_update)!!
        )
    )
    initSubTabAdapter(mViewBinding, subsidyTabList)
}
