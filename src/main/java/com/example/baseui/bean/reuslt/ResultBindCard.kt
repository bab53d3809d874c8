/*
 * Pairs the sdMsgNo and orderId strings in an immutable, serializable value.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultBindCard(val sdMsgNo:String,
                          val orderId:String): Serializable
