/*
 * Mutable Serializable data class with two Int totals and five non-null String fields.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class MyCustomData(var totalAmount: Int, var totalPacket: Int, var comment: String, var payType: String, var from: String, var type: String,var userId:String):Serializable
