/*
 * Holds one Benefit's values as an immutable record that can be passed wherever a SelectedData is
 * expected.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

/**
 * As a data class, equals, hashCode and copy use every constructor property, so two instances that
 * differ only in stock are unequal; the is-prefixed flags are Ints, while userCollect and userLike
 * are Booleans, and prices are Strings.
 */
data class Benefit(
    val attrInfo: AttrInfo,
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
    val otPrice: String,
    val postage: Int,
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
) : SelectedData()
