/*
 * Holds one goodNum record; updateTime is typed Any, unlike the String createTime.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultGoodNum(
    val code:String,
    val createTime:String,
    val goodNum:String,
    val holderUid:Long,
    val id:Int,
    val level:Int,
    val status:Int,
    val updateTime:Any,
):Serializable
