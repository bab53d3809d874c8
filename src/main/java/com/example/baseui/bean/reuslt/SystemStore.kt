package com.example.baseui.bean.reuslt

import java.io.Serializable

/**门店信息
 * */
data class SystemStore(
    val address: String,
    val dayTime: String,
    val detailedAddress: String,
    val distance: String,
    val id: Int,
    val image: String,
    val introduction: String,
    val latitude: String,
    val latlng: String,
    val longitude: String,
    val name: String,
    val phone: String,
    val validTime: String
): Serializable
