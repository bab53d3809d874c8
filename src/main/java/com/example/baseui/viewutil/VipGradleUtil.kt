/*
 * Converts IM message extension data to and from ImGoodGradeNum JSON with Gson. The receiver
 * string becomes the first constructor argument and goodV the second.
 */
package com.example.baseui.viewutil

import com.example.baseui.bean.reuslt.ImGoodGradeNum
import com.google.gson.Gson

/**
 * im消息扩展字段转json
 * */
fun String.gradleToJson(goodV: String): String = Gson().toJson(ImGoodGradeNum(this, goodV))

/**
 * im消息扩展字段转bean
 * */
fun gradleFromJson(gradleInfo: String?): ImGoodGradeNum? {
    // Null or empty input gives null. Otherwise the JSON is parsed twice and the second result is
    // returned; malformed JSON makes Gson throw.
    val gson = Gson()
    return if (gradleInfo.isNullOrEmpty()) {
        null
    } else {
        if (gson.fromJson(gradleInfo, ImGoodGradeNum::class.java) != null) {
            gson.fromJson(gradleInfo, ImGoodGradeNum::class.java)
        } else {
            null
        }
    }
}

/**
 * im消息扩展字段id
 * */
fun String?.gradleFromJsonId(): String = let { gradleInfo ->
    val gson = Gson()
    // Null or empty input gives an empty string; otherwise the goodNum field of the parsed object
    // is returned.
    return if (gradleInfo.isNullOrEmpty()) {
        ""
    } else {
        if (gson.fromJson(gradleInfo, ImGoodGradeNum::class.java) != null) {
            gson.fromJson(gradleInfo, ImGoodGradeNum::class.java).goodNum
        } else {
            ""
        }
    }
}

/**
 * im消息扩展字段等级
 * */
fun gradleFromJsonLevel(gradleInfo: String?): String {
    val gson = Gson()
    // Missing input defaults the level to "0".
    return if (gradleInfo.isNullOrEmpty()) {
        "0"
    } else {
        if (gson.fromJson(gradleInfo, ImGoodGradeNum::class.java) != null) {
            gson.fromJson(gradleInfo, ImGoodGradeNum::class.java).level
        } else {
            "0"
        }
    }
}
