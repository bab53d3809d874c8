package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * 城市区域
 */
data class ResultCityList(val c: List<ResultCityList>,
                          val n: String,
                          val pid: Int,
                          val v: Int):Serializable
