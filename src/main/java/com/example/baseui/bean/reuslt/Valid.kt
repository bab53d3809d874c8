/*
 * Immutable data class holding one entry's IDs, quantity, string-typed prices and a nested
 * ProductInfo, with generated equals, hashCode and copy.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

/**
 * The unique field is typed Any, so readers must check its runtime type before using it.
 */
data class Valid(
    val bargainId: Int,
    val cartNum: Int,
    val combinationId: Int,
    val costPrice: String,
    val id: Int,
    val isReply: Int,
    val productAttrUnique: String,
    val productId: Int,
    val productInfo: ProductInfo,
    val seckillId: Int,
    val truePrice: String,
    val trueStock: Int,
    val type: String,
    val uid: Long,
    val unique: Any,
    val vipTruePrice: String
):SelectedData()
