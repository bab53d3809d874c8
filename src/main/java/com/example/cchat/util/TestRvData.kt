/*
 * Builds sample data for lists and a lottery wheel. One function reads a JSON file via
 * JsonDataUtil and parses it with Gson into a string list. Another turns the twelve v1 to v12
 * fields of a result object into labelled entries, skipping blank ones. Two lottery helpers give a
 * fixed list of twelve placeholder strings and ten wheel items made from drawable resources.
 */
package com.example.cchat.util

import android.content.Context
import com.example.baseui.bean.reuslt.CreateGoodNum
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.bean.viewholder.ResultListStringCname
import com.example.baseui.bean.viewholder.ResultStringCname
import com.example.cchat.R
import com.google.gson.Gson
import com.jeanboy.component.wheelfortune.ItemData

/**
 * @Package: com.example.cchat.util
 * @ClassName: TestRvData
 * @Description: 测试数据
 */
fun initTestData(context: Context): MutableList<ResultStringCname> {
    // The file text is parsed into the wrapper type, and only its resultListString list is
    // returned to the caller.
    val json = JsonDataUtil.getJson(context, "ResultListString.json")
    return Gson().fromJson(json, ResultListStringCname::class.java).resultListString
}

//随机生成号码组
fun initCreateGoodNum(context: Context, resultCreateGoodNum: ResultCreateGoodNum): MutableList<CreateGoodNum> {
    // Fields are checked in order v1 to v12, so the output order matches field order. Each kept
    // entry is labelled with its field name.
    val list: MutableList<CreateGoodNum> = ArrayList()
    // isNullOrEmpty drops both null and "" values; with v1 = "" and v2 = "123", the list starts
    // with ("v2", "123") and has no v1 entry.
    if (!resultCreateGoodNum.v1.isNullOrEmpty()) {
        val element = CreateGoodNum("v1", resultCreateGoodNum.v1)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v2.isNullOrEmpty()) {
        val element = CreateGoodNum("v2", resultCreateGoodNum.v2)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v3.isNullOrEmpty()) {
        val element = CreateGoodNum("v3", resultCreateGoodNum.v3)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v4.isNullOrEmpty()) {
        val element = CreateGoodNum("v4", resultCreateGoodNum.v4)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v5.isNullOrEmpty()) {
        val element = CreateGoodNum("v5", resultCreateGoodNum.v5)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v6.isNullOrEmpty()) {
        val element = CreateGoodNum("v6", resultCreateGoodNum.v6)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v7.isNullOrEmpty()) {
        val element = CreateGoodNum("v7", resultCreateGoodNum.v7)
        list.add(element = element)
    }
    if (!resultCreateGoodNum.v8.isNullOrEmpty()) {
        val element = CreateGoodNum("v8", resultCreateGoodNum.v8)
        list.add(element)
    }
    if (!resultCreateGoodNum.v9.isNullOrEmpty()) {
        val element = CreateGoodNum("v9", resultCreateGoodNum.v9)
        list.add(element)
    }
    if (!resultCreateGoodNum.v10.isNullOrEmpty()) {
        val element = CreateGoodNum("v10", resultCreateGoodNum.v10)
        list.add(element)
    }
    if (!resultCreateGoodNum.v11.isNullOrEmpty()) {
        val element = CreateGoodNum("v11", resultCreateGoodNum.v11)
        list.add(element)
    }
    if (!resultCreateGoodNum.v12.isNullOrEmpty()) {
        val element = CreateGoodNum("v12", resultCreateGoodNum.v12)
        list.add(element)
    }

    // The result is empty when all twelve fields are null or empty.
    return list
}


///-----------------------------------------------------------
//抽奖游戏
fun initLotteryData(context: Context): MutableList<String> {
    // The initial element plus eleven adds gives twelve identical "yi" entries.
    val list = mutableListOf("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    list.add("yi")
    return list
}
/**
 * Context.getDrawable returns a nullable value, so each !! throws if a resource can't be loaded.
 */
fun Context.getLotteryData(): MutableList<ItemData> {
    // The ten items keep this order on the wheel, and only the third, bicent2, is created with
    // true.
    return mutableListOf(
        ItemData(getDrawable(R.mipmap.bicent)!!, false),
        ItemData(getDrawable(R.mipmap.bicent1)!!, false),
        ItemData(getDrawable(R.mipmap.bicent2)!!, true),
        ItemData(getDrawable(R.mipmap.bicent3)!!, false),
        ItemData(getDrawable(R.mipmap.token5)!!, false),
        ItemData(getDrawable(R.mipmap.token200)!!, false),
        ItemData(getDrawable(R.mipmap.token20)!!, false),
        ItemData(getDrawable(R.mipmap.first)!!, false),
        ItemData(getDrawable(R.mipmap.mine)!!, false),
        ItemData(getDrawable(R.mipmap.left_yes)!!, false)
    )
}
