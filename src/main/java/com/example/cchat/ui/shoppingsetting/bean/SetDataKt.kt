/*
 * Builds the fixed lists behind the settings screens: account-deletion notices, the main settings
 * rows, four privacy toggles and the chat background choices. Each function allocates a new
 * ArrayList per call and shares no state, so callers may change the result freely. Labels are read
 * through the given Context from com.example.baseui string resources. The JvmName annotation makes
 * Java see these top-level functions on the class SetDataKt.
 */
@file:JvmName("SetDataKt")

package com.example.cchat.ui.shoppingsetting.bean

import android.content.Context

import com.example.baseui.R
import com.example.baseui.bean.reuslt.ResultMineStatus
import com.example.baseui.bean.viewholder.TabImageBean

import java.util.ArrayList

/**
 * Returns the four numbered account-deletion warnings as hard-coded text, not string resources,
 * each indented by four leading spaces.
 */
fun getDelData(): MutableList<String> {
    val delStrList = ArrayList<String>()
    delStrList.add("    1.账号注销是不可恢复的操作，您应自行备份账号相关的的信息和数据。")
    delStrList.add("    2.注销账号，您将无法再使用本账号，您的好友将无法通过本账号联系您。")
    delStrList.add("    3.即使您使用相同的手机号注册，都将无法找回注销前的任何信息和数据。")
    delStrList.add("    4.您账号的个人资料和历史信息 (包含昵称、头像、二维码名片、消息记录、安全锁、联系人等) 都将彻底清除数据无法找回。")
    return delStrList
}

/**
 * 获取设置列表
 */
fun getSetData(context: Context): MutableList<SetData> {
    // Rows appear in insertion order; setActivity is either a slash path such as "/set/about" or a
    // bare key such as "set_logout".
    val setDataList = ArrayList<SetData>()
    setDataList.add(SetData(context.getString(R.string.set_change_chat_bg),"/login/change_chat_bg",1,null,""))
    setDataList.add(SetData(context.getString(R.string.set_change_login_password),"/login/change_password",1,null,""))
    setDataList.add(SetData(context.getString(R.string.mine_setting_scale),"/set/set_text_scale",1,null,""))

    setDataList.add(SetData(context.getString(R.string.set_clean),"set_clean",1,null,""))
    setDataList.add(SetData(context.getString(R.string.set_clear_all_chat),"set_clear_all_chat",1,null,""))
    setDataList.add(SetData(context.getString(R.string.set_privacy),"set_private",1,null,""))
    setDataList.add(SetData(context.getString(R.string.set_agreement),"set_protect",1,null,""))
    setDataList.add(SetData(context.getString(R.string.set_about_app),"/set/about",10,null,""))
    // The last three rows pass null as rightText, while the earlier rows pass an empty string.
    setDataList.add(SetData(context.getString(R.string.set_logout),"set_logout",1,null,null))
    setDataList.add(SetData(context.getString(R.string.set_change_account),"/set/switch_accounts",1,null,null))
    setDataList.add(SetData(context.getString(R.string.set_del_account),"set_del_account",1,null,null))

    return setDataList
}


/**
 *  获取隐私状态
 */
fun getSecurityData(context: Context, resultMineStatus: ResultMineStatus): MutableList<SetDrawableData> {
    val setDataList = ArrayList<SetDrawableData>()
    val add = SetDrawableData(context.getString(R.string.security_add),"",
        context.getString(R.string.security_add_tipo),1,null)
    // A toggle is on only when its status field equals "1" exactly; null, "0" or any other value
    // leaves it off.
    add.selected = "1" == resultMineStatus.add
    val find = SetDrawableData(context.getString(R.string.security_find),"",
        context.getString(R.string.security_find_tip),1,null)
    find.selected = "1" == resultMineStatus.find
    val card = SetDrawableData(context.getString(R.string.security_card),"",
        context.getString(R.string.security_card_tip),1,null)
    card.selected = "1" == resultMineStatus.card
    val qr = SetDrawableData(context.getString(R.string.security_qr),"",
        context.getString(R.string.security_qr_tip),1,null)
    qr.selected = "1" == resultMineStatus.qrcode
    // Rows are added in the fixed order add, find, card, qr.
    setDataList.add(add)
    setDataList.add(find)
    setDataList.add(card)
    setDataList.add(qr)
    return setDataList
}


/**
 * 获取聊天背景列表
 */
fun getChatBackgroundData(context: Context): MutableList<TabImageBean> = with(context) {
    val setDataList = ArrayList<TabImageBean>()
    // with(context) lets getString resolve on the Context; the last entry uses a drawable resource
    // where the first two use mipmaps.
    setDataList.add(TabImageBean(getString(R.string.chat_bg_select_one), R.mipmap.ic_chat_bg))
    setDataList.add(TabImageBean(getString(R.string.chat_bg_select_two), R.mipmap.ic_chat_bg_2))
    setDataList.add(TabImageBean(getString(R.string.chat_bg_select_pic), R.drawable.shape_gray_e6))
    return setDataList
}
