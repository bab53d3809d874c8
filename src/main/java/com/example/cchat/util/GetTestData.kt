/*
 * Reads ResultCoupons.json through JsonDataUtil.getJson and parses it with Gson into the requested
 * class, whatever class is asked for.
 */
package com.example.cchat.util

import android.content.Context
import com.google.gson.Gson

fun <T> testData(
    context: Context,
    tClass: Class<T>
): T {
    return JsonDataUtil.getJson(
        context,
        "ResultCoupons.json"
    ).let {
        Gson().fromJson(it, tClass)
    }
}
