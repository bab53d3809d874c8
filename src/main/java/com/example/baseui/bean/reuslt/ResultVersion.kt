package com.example.baseui.bean.reuslt

/**
 * Not Serializable, unlike its siblings; id is Any, so check its runtime type before use.
 */
data class ResultVersion(
    val downloadUrl: String,//下载地址
    val forceUpdate: Boolean,//是否强制更新
    val id: Any,//版本ID
    val versionCode: String,//版本CODE
    val versionInfo: String,//更新描述
    val versionName: String,//版本名称
    val agreement: String,//用户协议
    val policy: String//隐私政策
)
