/*
 * Supplies the payment-method entries that the payment picker dialog loads.
 */
package com.example.cchat.ui.shoppingwallet.data

import android.content.Context
import com.example.baseui.bean.viewholder.TabStringDrawableBean
import com.example.cchat.R

/**
 * Returns a fresh two-entry list on each call, with the middle string left empty.
 */
fun getMoneyWay(context: Context):MutableList<TabStringDrawableBean>{
    val list = mutableListOf<TabStringDrawableBean>()
    list.add(TabStringDrawableBean("支付宝","",context.getDrawable(R.mipmap.ic_apay)))
    list.add(TabStringDrawableBean("微信","",context.getDrawable(R.mipmap.ic_wx)))
    return list
}
