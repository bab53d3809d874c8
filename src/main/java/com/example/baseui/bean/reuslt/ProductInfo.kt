/*
 * Holds one product record as an immutable data class that takes every field as a required
 * constructor value, so equality, hashCode, copy and toString compare or print all of them.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException unless the runtime objects
 * held in attrInfo and the untyped codeBase are themselves Serializable.
 */
data class ProductInfo(
    val attrInfo: AttrInfo,
    val browse: Int,
    val cateId: String,
    val codeBase: Any,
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
):Serializable
