/*
 * Holds one address record as a read-only Serializable data class whose generated equals, hashCode
 * and copy use every field.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class AddressInfo(
    val city: String,
    val cityId: Int,
    val createTime: String,
    val detail: String,
    val district: String,
    val id: Int,
    val isDefault: Int,
    val latitude: String,
    val longitude: String,
    val phone: String,
    val postCode: String,
    val province: String,
    val realName: String,
    val uid: Long,
    val updateTime: String
) : Serializable
