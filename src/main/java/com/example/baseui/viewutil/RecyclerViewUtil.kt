/*
 * Checks whether a RecyclerView is at its top or bottom edge, turns off change animations, and
 * scrolls a given position to the top.
 */
package com.example.baseui.viewutil

import androidx.recyclerview.widget.RecyclerView

/**
 * 是否滑动到底部
 */
fun RecyclerView.rvScrollBottom():Boolean = let { recyclerView ->
   return if(!recyclerView.canScrollVertically(1)&& recyclerView.canScrollVertically(-1)){
        // True only when the list cannot scroll further down but can scroll up. A list too short
        // to scroll either way returns false.
        true
    }else{
        false
    }
}

/**
 * 是否滑动到顶部
 */
fun rvScrollTop(recyclerView: RecyclerView):Boolean{
    return if(recyclerView.canScrollVertically(1)&&!recyclerView.canScrollVertically(-1)){
        // True only at the top of a list that can still scroll down; a non-scrollable list returns
        // false.
        true
    }else{
        false
    }
}

/**
 * recyclerview 改变数据后 没有动画
 */
fun RecyclerView.rvChangeDuration() {
    val animator: RecyclerView.ItemAnimator? = getItemAnimator()
    if (animator != null) {
        // A change duration of 0 makes item change updates apply without animation. Without an
        // animator nothing is changed.
        animator.changeDuration = 0
    }
}

fun moveToPosition(recyclerView: RecyclerView, position: Int): Unit = with(recyclerView) {

    // Takes the first and last visible layout positions from the attached children.
    val firstItem = getChildLayoutPosition(getChildAt(0))
    val lastItem = getChildLayoutPosition(getChildAt(childCount - 1))
    when {
        // 当要置顶的项在当前显示的第一个项的前面时
        position < firstItem -> {
            smoothScrollToPosition(position)
        }
        // 当要置顶的项已经在屏幕上显示时
        position <= lastItem -> {
            // The target is visible, so its child index is position - firstItem. Scrolling by its
            // top offset brings it to the top: first 10, target 12 and a top of 300px gives a
            // 300px scroll.
            val moveDistance = getChildAt(position - firstItem).top  // 要移动的距离
            smoothScrollBy(0, moveDistance)
        }
        else -> {
            // 当要置顶的项在当前显示的最后一项的后面时
            smoothScrollToPosition(position)
        }
    }
}
