/*
 * Forwards a coupon claim, given a Context and coupon id, to the shared API helper imported here
 * as goodsCouponReceive.
 */
@file:JvmName("CouponViewHolderKt")

package com.example.cchat.ui.shoppingservice.viewholder

import android.content.Context
import com.example.baseui.api.apiEx.couponReceive as goodsCouponReceive

internal fun couponReceive(context: Context, id: Int) {
    goodsCouponReceive(context, id)
}
