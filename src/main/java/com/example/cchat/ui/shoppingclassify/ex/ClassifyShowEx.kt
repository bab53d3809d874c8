/*
 * Builds the horizontal category tab list on the classify screen. It marks the first category as
 * selected, attaches an adapter that uses ClassifyTabViewHolder to rvClassifyTab, loads the
 * categories and passes taps on them to the caller with their position.
 */
package com.example.cchat.ui.shoppingclassify.ex

import android.content.Context
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.cchat.databinding.FragmentClassifyShowBinding
import com.example.cchat.ui.shoppingclassify.viewholder.ClassifyTabViewHolder
import com.example.cchat.util.initHorizontalDataAdapter

inline fun Context.classifyAdapter(
    mViewBinding: FragmentClassifyShowBinding,
    categoryList: List<CategoryListData>,
    noinline clickPosition: (CategoryListData, Int) -> Unit
): RegisterAdapter {
    // The check keeps an empty list from failing on index 0, and with any data the first tab
    // starts highlighted.
    if (categoryList.isNotEmpty()) {
        categoryList[0].selected = true
    }
    return initHorizontalDataAdapter(mViewBinding.rvClassifyTab, RegisterItem(ClassifyTabViewHolder::class.java), { data, pos ->
        if (data is CategoryListData) {
            clickPosition(data, pos)
        }
    }).apply {
        loadData(categoryList)
    }
}
