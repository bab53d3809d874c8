/*
 * Builds home tab entries of label, id string and icon, either from fixed positions in a category
 * list or, in addTab, by matching a category's name against the tab labels. Labels come from the
 * baseui module's strings, while icons come from this app's mipmaps.
 */
package com.example.cchat.ui.shoppingmall.bean

import android.content.Context
import com.example.baseui.R
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.bean.viewholder.TabStringDrawableBean

/**
 * Precondition: categoryList has at least five entries, each with non-null, non-empty children
 * whose first item is a Children. Otherwise it throws IndexOutOfBoundsException,
 * NullPointerException or ClassCastException. There are always five tabs, in the order
 * cosmetology, pearls, electron, clothings, shoe, and each id is the first child's id; for
 * example, categoryList[2].children[0].id of 57 gives the electron tab the id "57".
 */
fun getHomeTabData(categoryList: MutableList<CategoryListData>, context: Context): List<TabStringDrawableBean> {
    val homeTabData = mutableListOf<TabStringDrawableBean>()
    homeTabData.add(
        TabStringDrawableBean(
            context.getString(R.string.home_tab_cosmetology),
            (categoryList[0].children!![0] as Children).id.toString(),
            context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_cosmetology)
        )
    )
    homeTabData.add(
        TabStringDrawableBean(
            context.getString(R.string.home_tab_pearls),
            (categoryList[1].children!![0] as Children).id.toString(),
            context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_pearls)
        )
    )
    homeTabData.add(
        TabStringDrawableBean(
            context.getString(R.string.home_tab_electron),
            (categoryList[2].children!![0] as Children).id.toString(),
            context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_electron)
        )
    )
    homeTabData.add(
        TabStringDrawableBean(
            context.getString(R.string.home_tab_clothings),
            (categoryList[3].children!![0] as Children).id.toString(),
            context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_clothings)
        )
    )
    homeTabData.add(
        TabStringDrawableBean(
            context.getString(R.string.home_tab_shoe),
            (categoryList[4].children!![0] as Children).id.toString(),
            context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_shoe)
        )
    )
    return homeTabData
}

/**
 * 添加指定tabs数据 名字+drawable
 */
private fun addTab(
    categoryListData: CategoryListData,
    context: Context,
    homeTabData: MutableList<TabStringDrawableBean>
) {
    // Each check is an independent, case-sensitive substring test. A cateName containing two
    // labels therefore adds two tabs, and one matching no label adds nothing. Unlike
    // getHomeTabData, the id is the category's own id, not a child's.
    if (categoryListData.cateName.contains(context.getString(R.string.home_tab_cosmetology))) {
        homeTabData.add(
            TabStringDrawableBean(
                context.getString(R.string.home_tab_cosmetology),
                categoryListData.id.toString(),
                context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_cosmetology)
            )
        )
    }
    if (categoryListData.cateName.contains(context.getString(R.string.home_tab_pearls)))
        homeTabData.add(
            TabStringDrawableBean(
                context.getString(R.string.home_tab_pearls),
                categoryListData.id.toString(),
                context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_pearls)
            )
        )
    if (categoryListData.cateName.contains(context.getString(R.string.home_tab_electron)))
        homeTabData.add(
            TabStringDrawableBean(
                context.getString(R.string.home_tab_electron),
                categoryListData.id.toString(),
                context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_electron)
            )
        )
    if (categoryListData.cateName.contains(context.getString(R.string.home_tab_shoe)))
        homeTabData.add(
            TabStringDrawableBean(
                context.getString(R.string.home_tab_shoe),
                categoryListData.id.toString(),
                context.getDrawable(com.example.cchat.R.mipmap.ic_home_tab_shoe)
            )
        )
}
