/*
 * Smooth-scrolls horizontal and vertical scroll views back to their start or to the end of their
 * content.
 */
package com.example.baseui.util.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ScrollView

 /**
  * A null view is ignored. A non-null view must be a HorizontalScrollView or the cast throws.
  */
 fun autoHide(preView: View?) {
    preView?.let {
        (it as HorizontalScrollView).smoothScrollTo(0, 0)
    }
}

/**
 * Each view is handled on its own, so either may be null without affecting the other.
 */
fun autoHide1(preView: View?, nowView: View?) {
    preView?.let {
        (it as HorizontalScrollView).smoothScrollTo(0, 0)
    }
    nowView?.let {
        (it as HorizontalScrollView).smoothScrollTo(0, 0)
    }
}
/**
 * 滑动到 HorizontalScrollView 起始位置（最左侧）
 * @param scrollView 水平 ScrollView 实例
 */
 fun scrollToStart(scrollView: HorizontalScrollView) {
    // scrollX 水平滚动位置设为0
    scrollView.smoothScrollTo(0, 0)
}

/**
 * 滑动到垂直 ScrollView 底部
 */
fun scrollToEnd(scrollView: ScrollView) {
    // 计算需要滚动的Y偏移量
    val offsetY = scrollView.getChildAt(0).measuredHeight
    // 平滑滚动到目标位置
    scrollView.smoothScrollTo(0, offsetY)
}

// 或已自动获取焦点时，直接滚到内容最前面
fun scrollToTop(scrollView: ScrollView) {
    // Scrolls to y = 0, the top of the content.
    scrollView.smoothScrollTo(0, 0)
}

// 不执行滚动
fun scrollToBottom(scrollView: ScrollView) {
}
