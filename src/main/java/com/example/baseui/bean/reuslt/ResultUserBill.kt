/*
 * Groups a list of UserBill records with a single time string.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultUserBill(val list:List<UserBill>,val time:String):Serializable
