package com.example.baseui.bean.send

import java.io.Serializable

/**
 * 创建群
 */
data class SendCreateGroup(
    var tname: String, //群名
    var members: String, //群成员，多个逗号分隔
    var announcement: String, //群公告
    var intro: String, //群简介
    var msg: String, //验证信息
    var magree: Int, //是否需要管理员同意 0 不需要 1 需要
    var joinmode: Int, // 申请加群是否需要管理员同意 0 不需要 1 需要
    var icon: String, //群头像
    var beinvitemode: Int, //被邀请人同意方式
    var invitemode: Int, //谁可以邀请其他成员
    var uptinfomode: Int, //谁可以修改群資料
    var upcustommode: Int, //谁可以在群内被@
    var teamMemberLimit: Int, //群最⼤⼈数
) : Serializable
