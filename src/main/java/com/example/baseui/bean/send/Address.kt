/*
 * Immutable address record, with equals, hashCode, copy and toString generated by the data class.
 */
package com.example.baseui.bean.send

data class Address(
    val city: String,
    val city_id: Int,
    val district: String,
    val province: String
)
