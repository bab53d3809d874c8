/*
 * Holds one address record; being Serializable lets Java serialization write it whole, from name
 * and phone through coordinates and uid.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultAddressDetail(
    val city: String,
    val cityId: Int,
    val detail: String,
    val district: String,
    val id: Int,
    val isDefault: Int,
    val latitude: String,
    val longitude: String,
    val phone: String,
    val postCode: Int,
    val province: String,
    val realName: String,
    val uid: Long
): Serializable
