/*
 * Holds one bank card record as an immutable value, so the generated equals, hashCode and copy
 * work across all fifteen fields.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Implements Serializable, so every property must serialize too; updateTime is typed Any, so its
 * runtime value decides whether serialization succeeds.
 */
data class ResultBank(val bankCode:String,
                      val bankName:String,
                      val cardName:String,
                      val createTime:String,
                      val icon:String,
                      val id:Int,
                      val tel:String,
                      val type:String,
                      val uid:Long,
                      val updateTime:Any,
                      val settleAccount:String,
                      val channel:Int,
                      val zhihangName:String,
                      val province:String,
                      val city:String):Serializable
