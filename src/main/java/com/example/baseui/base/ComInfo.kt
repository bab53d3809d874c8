/*
 * Reads and writes ImGoodGradeNum as JSON through Gson. getUserShowId takes goodNum from the
 * extension, and if the extension is empty it uses the given account, then the IM client's
 * account. The gradle helpers build and parse the same JSON.
 */
package com.example.baseui.base

import com.example.baseui.bean.reuslt.ImGoodGradeNum
import com.google.gson.Gson
import com.netease.yunxin.kit.corekit.im.IMKitClient

/**
 * 1.获取goodNum，默认是im 的account
 * 2.判断，如果有自己的 评级体系 那么就使用，如果没有就是用默认account
 */
fun getUserShowId(extension: String): String {
    return getUserShowId(extension, IMKitClient.account())
}

fun getUserShowId(extension: String?, account: String?): String {

    val gson = Gson()
    // The extension is parsed twice. Malformed JSON makes Gson throw rather than fall through.
    if (!extension.isNullOrEmpty() && gson.fromJson(extension, ImGoodGradeNum::class.java) != null) {
        return gson.fromJson(extension, ImGoodGradeNum::class.java).goodNum
    } else if (account.isNullOrEmpty()) {
        // For example, getUserShowId("", "") lands here, while getUserShowId("", "abc") returns
        // "abc".
        return IMKitClient.account().toString()
    }
    return account
}

fun gradleToJson(goodNum: String, goodV: String): String {
    val gson = Gson()
    val fromJson = gson.toJson(ImGoodGradeNum(goodNum, goodV))
    return fromJson
}

fun gradleFromJson(gradleInfo: String): ImGoodGradeNum? {
    // An empty string returns null without invoking Gson.
    if (gradleInfo.isEmpty()) return null
    val gson = Gson()
    return gson.fromJson(gradleInfo, ImGoodGradeNum::class.java)
}

fun gradleFromJsonLevel(gradleInfo: String): String {
    // The level falls back to "0" for empty input or a null parse result.
    if (gradleInfo.isEmpty()) return "0"
    val gson = Gson()
    if (gson.fromJson(gradleInfo, ImGoodGradeNum::class.java) != null) {
        return gson.fromJson(gradleInfo, ImGoodGradeNum::class.java).level
    }
    return "0"

}
