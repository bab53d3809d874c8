package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * 等级
 */
data class ImGoodGradeNum(var goodNum:String,var level:String): Serializable
