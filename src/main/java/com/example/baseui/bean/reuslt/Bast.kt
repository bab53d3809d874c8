package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * A "best" product on the home page (ResultIndex.bastList).
 */
data class Bast(
    val id: Int,
    val image: String,
    val storeName: String,
    val price: String,
    val otPrice: String,
    val sales: Int
) : Serializable
