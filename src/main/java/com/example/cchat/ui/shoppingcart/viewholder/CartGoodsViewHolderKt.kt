/*
 * Keeps the touch state that every CartGoodsViewHolder shares and passes a new item count on to
 * cartNum.
 */
@file:JvmName("CartGoodsViewHolderKt")

package com.example.cchat.ui.shoppingcart.viewholder

import android.content.Context
import android.view.View
import com.example.baseui.api.apiEx.cartNum

internal var downx = 0f
internal var upx = 0f
internal var preView : View? = null
internal var nowView : View? = null

fun Context.initCartNum(id: Int, goodNum: Int) {

    cartNum(this, id, goodNum)
}
