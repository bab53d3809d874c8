/*
 * Immutable data class whose generated equals, hashCode and copy cover every constructor field;
 * implementing Serializable lets instances go through Java serialization, for example as Intent
 * extras.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Java serialization writes every field, so AttrInfo must also be Serializable or writing throws
 * NotSerializableException; price, cost, otPrice and vipPrice are kept as strings, not numbers.
 */
data class StoreInfo(
    val attrInfo: AttrInfo,
    val browse: Int,
    val cateId: String,
    val codeBase: String,
    val cost: String,
    val description: String,
    val ficti: Int,
    val giveIntegral: Double,
    val id: Int,
    val image: String,
    val image_base: String,
    val integral: Int,
    val isBargain: Int,
    val isGood: Int,
    val isIntegral: Int,
    val isPostage: Int,
    val isSeckill: Int,
    val isShow: Int,
    val isSub: Int,
    val keyword: String,
    val merId: Int,
    val otPrice: String,
    val postage: String,
    val price: String,
    val sales: Int,
    val sliderImage: String,
    val sliderImageArr: List<String>,
    val sort: Int,
    val specType: Int,
    val stock: Int,
    val storeInfo: String,
    val storeName: String,
    val tempId: Int,
    val unitName: String,
    val userCollect: Boolean,
    val userLike: Boolean,
    val vipPrice: String
) : Serializable
