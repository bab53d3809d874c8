/*
 * Immutable holder of five strings; equality, hashing and copy use all five.
 */
package com.example.baseui.bean.reuslt

data class Status(
    val _class: String,
    val _msg: String,
    val _payType: String,
    val _title: String,
    val _type: String
)
