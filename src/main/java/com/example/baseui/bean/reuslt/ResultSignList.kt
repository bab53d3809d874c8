/*
 * Serializable record of one points entry: when it was added, how many points, and their
 * description.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultSignList(

    //添加时间
    val addTime: String,
    //积分数额
    val number: Int,
    //积分详解
    val title: String,

    ) : Serializable
