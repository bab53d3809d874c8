package com.netease.yunxin.kit.chatkit.ui.bean

import java.io.Serializable

/**
 * 红包领取信息
 * @param des 评语
 * @param isSelf 是否已领取
 * @param type 红包类型
 * @param whiteList 白名单，可为空
 * @param groupId 群id
 */
data class RedPackageReceiveInfo(
    //红包id
    var redid: String,
    //姓名
    var name: String,
    //头像
    var avatar: String,
    var des: String,
    var isSelf: Boolean,
    var type: String,
    var whiteList: String?,
    var groupId: String
) : Serializable
