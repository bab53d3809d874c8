/*
 * Builds fixed option lists. The sex choices are made from string and drawable resources, and the
 * header choices are a constant list of remote image entries. Each call creates a new list, so a
 * caller can change the selection without affecting later calls.
 */
package com.example.cchat.ui.login.bean

import android.content.Context
import com.example.baseui.R
import com.example.baseui.bean.viewholder.TabBean
import com.example.baseui.bean.viewholder.TabImageBean

fun getImproveSexData(context: Context):MutableList<TabBean>{

    val tabData = mutableListOf<TabBean>()

    tabData.add(TabBean(context.getString(R.string.improve_boy),context.getDrawable(R.drawable.ic_sex_boy)!!))
    tabData.add(TabBean(context.getString(R.string.improve_girl),context.getDrawable(R.drawable.ic_sex_girl)!!))
    tabData.add(TabBean(context.getString(R.string.improve_secret),context.getDrawable(R.drawable.ic_sex_secret)!!))

    // Marks the first choice, the boy option, as the default selection.
    tabData[0].selected = true

    return tabData
}

fun getImproveHeaderData(context: Context):List<TabImageBean> {

    val tabData = mutableListOf<TabImageBean>()

    tabData.add(TabImageBean("", "http://down.app.example/header1.webp"))
    tabData.add(TabImageBean("", "http://down.app.example/header2.webp"))
    tabData.add(TabImageBean("", "http://down.app.example/header3.webp"))
    tabData.add(TabImageBean("", "http://down.app.example/header4.webp"))
    tabData.add(TabImageBean("", "http://down.app.example/header5.webp"))
    tabData.add(TabImageBean("", "http://down.app.example/headerup.webp"))

    return tabData
}
