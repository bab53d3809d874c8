/*
 * Context extension that builds the horizontal category tabs on the shopping mall binding. It
 * marks the first category selected, loads all categories and reports each tapped position through
 * clickPosition.
 */
package com.example.cchat.ui.shoppingmall

import android.content.Context

import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.cchat.databinding.FragmentShoppingMallBinding
import com.example.cchat.ui.shoppingmall.viewholder.GoodsTabTextViewHolder
import com.example.cchat.util.initHorizontalAdapter

fun Context.goodTabAdapter(
    mViewBinding: FragmentShoppingMallBinding,
    categoryList: List<CategoryListData>,
    clickPosition: (Int) -> Unit
): RegisterAdapter = let { context ->
    if (categoryList.isNotEmpty()) {
        // This changes the caller's first item. An empty list gets no selection, which also avoids
        // reading index 0 when it does not exist.
        categoryList[0].selected = true
    }
    // let is inline, so this return exits goodTabAdapter directly with the adapter after loadData
    // has run.
    return context.initHorizontalAdapter(
        mViewBinding.inHomeClassify.rvGoodsTab,
        RegisterItem(GoodsTabTextViewHolder::class.java)
    ) { _, position -> clickPosition(position) }.apply { loadData(categoryList) }
}
