/*
 * Holds a prize entry; price defaults to null, and prizeId stays mutable.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultGoodNumPrice(
    val prizeName:String,
    val price:String?=null,
    val level:String,
    var prizeId:String
):Serializable{
}
