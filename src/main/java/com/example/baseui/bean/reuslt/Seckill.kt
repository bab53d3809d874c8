/*
 * Carries one seckill entry as an immutable value: prices as Double, counts and flags as Int,
 * start and stop times as unparsed strings.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Every property is non-null and has no default, so each one must be supplied when an instance is
 * built.
 */
data class Seckill(
    val cost: Int,
    val description: String,
    val giveIntegral: Int,
    val id: Int,
    val image: String,
    val images: String,
    val info: String,
    val isShow: Int,
    val is_sub: Int,
    val num: Int,
    val otPrice: Double,
    val percent: Int,
    val pics: List<String>,
    val postage: Int,
    val price: Double,
    val productId: Int,
    val sales: Int,
    val sliderImageArr: List<String>,
    val sort: Int,
    val startTime: String,
    val status: Int,
    val stock: Int,
    val stopTime: String,
    val title: String,
    val unitName: String
):Serializable
