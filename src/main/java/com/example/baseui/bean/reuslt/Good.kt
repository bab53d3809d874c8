/*
 * Holds one goods record as a Kotlin data class whose values can be written and read through Java
 * serialization, with equals, hashCode, toString and copy built from the constructor values.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Java serialization of a Good succeeds only if AttrInfo and the list object held in
 * sliderImageArr are Serializable too. Because val only fixes the reference, that list can still
 * be changed in place, and copy() shares the same list and AttrInfo objects instead of duplicating
 * them.
 */
data class Good(val attrInfo: AttrInfo,
                val browse: Int,
                val cateId: String,
                val codeBase: String,
                val cost: Int,
                val description: String,
                val ficti: Int,
                val giveIntegral: Int,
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
                val otPrice: Double,
                val postage: Int,
                val price: Double,
                val sales: Int,
                val sliderImage: String,
                val sliderImageArr: MutableList<String>,
                val sort: Int,
                val specType: Int,
                val stock: Int,
                val storeInfo: String,
                val storeName: String,
                val tempId: Int,
                val unitName: String,
                val userCollect: Boolean,
                val userLike: Boolean,
                val vipPrice: Double) : Serializable
