package com.example.baseui.bean.reuslt

import java.io.Serializable

// 上传返回的数据结果
data class ResultUpLoad(
    val link: String,
    var errno: Int
) :Serializable{

}
