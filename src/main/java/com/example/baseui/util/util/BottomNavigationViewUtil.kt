/*
 * Adds two BottomNavigationView helpers: one stops menu item views from reacting to long presses,
 * and the other shows an unread-count badge on one menu item. Both work on menu positions, not
 * item ids.
 */
package com.example.baseui.util.util

import android.view.View
import android.view.ViewGroup
import com.example.baseui.R
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.ex.getColor
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 取消toast
 * setOnLongClickListener{true}
 */
fun BottomNavigationView.clearToast(
    ids: MutableList<Int>
) {
    // The first child holds the item views; the item at position i is searched for ids[i], so ids
    // must follow menu order.
    val childAt = getChildAt(0) as ViewGroup
    for (i in ids.indices) {
        val child = childAt?.getChildAt(i)?.findViewById<View>(ids[i])
        // Returning true consumes the long press, so no default long-press handling runs.
        child?.setOnLongClickListener{true}
    }
}

/**
 * 提示
 */
fun BottomNavigationView.textNum(
    index: Int,//位置
    unRead:Int
) {
    val tab = intArrayOf(
        BadgeDrawable.TOP_END,
        BadgeDrawable.TOP_START,
        BadgeDrawable.BOTTOM_END,
        BadgeDrawable.BOTTOM_START
    )
    // The index is a menu position; the badge is looked up by that item's id.
    val badgeDrawable = getOrCreateBadge(menu.getItem(index).itemId)
    // A zero or negative count hides the badge but is still stored as the number.
    badgeDrawable.isVisible = unRead > 0
    badgeDrawable.number = unRead
    badgeDrawable.verticalOffset = DensityUtils.dp2px(BaseApplication.getApp(), 3f) //距离上下的偏移，下面类似
    badgeDrawable.horizontalOffset = DensityUtils.dp2px(BaseApplication.getApp(), 3f)
    // Three characters lets counts above 99 show as "99+".
    badgeDrawable.maxCharacterCount = 3 //最大字符数
    badgeDrawable.backgroundColor = getColor(R.color.red_text) //背景颜色
    badgeDrawable.badgeGravity = tab[0]
}
