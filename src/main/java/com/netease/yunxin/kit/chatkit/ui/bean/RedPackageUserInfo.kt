/*
 * Holds a session id, user account, name and avatar in an open, Serializable class.
 */
package com.netease.yunxin.kit.chatkit.ui.bean

import java.io.Serializable

open class RedPackageUserInfo(
    //会话
    var sessionId: String,
    // 用户帐号
    var userId: String,
    //姓名
    var name: String,
    //头像
    var avatar: String
) : Serializable
