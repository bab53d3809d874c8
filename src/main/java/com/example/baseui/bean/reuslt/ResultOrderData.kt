/*
 * Immutable order row with product prices, sales, image and display flags.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

/**
 * Generated equals, hashCode and copy use only these constructor values, ignoring any SelectedData
 * state.
 */
data class ResultOrderData(
    val category: String,
    val createTime: String,
    val id: Int,
    val image: String,
    val isIntegral: Int,
    val isShow: Int,
    val otPrice: Double,
    val pid: Int,
    val price: Double,
    val productId: Int,
    val sales: Int,
    val storeName: String,
    val type: String,
    val uid: Long
):SelectedData()
