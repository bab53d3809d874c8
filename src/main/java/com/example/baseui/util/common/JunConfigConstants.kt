/*
 * Holds twelve compile-time selector strings, each equal in value to a constant in JunConstants;
 * for example, SELECT_PAY_TYPE equals PAY_TYPE_SHAN_DE. Because of this, an equality check between
 * a selector and its counterpart succeeds, and editing a value here changes which JunConstants
 * entry it matches.
 */
package com.example.baseui.util.common

/* *
 *
 * 配置类
 *
 * */
object JunConfigConstants {

    const val SELECT_PAY_TYPE = "PAY_TYPE_SHAN_DE"
    const val SELECT_MANY_BANK = "BANK_SINGLE"
    const val SELECT_SYSTEM_TYPE = "TYPE_SYSTEM_MESSAGE"
    const val SELECT_SYSTEM_CLICK_TYPE = "TYPE_SYSTEM_ACTIVITY"
    const val SELECT_APP_TYPE = "TYPE_APP_SHOP"
    const val SELECT_GOOD_DETAIL_BOTTOM = "DETAIL_BUTTON_ONE"
    const val SELECT_ADAPTER_STYLE = "TYPE_ADAPTER_REGISTER_ADAPTER"
    const val SELECT_LONG_HEAD_PORTRAIT = "TYPE_LONG_DIALOG_BOTTOM"
    const val SELECT_MY_CONTACT_TITLE = "MY_CONTACT_TITLE_ONE"
    const val SELECT_REGISTER_BUTTON = "register_to_verify"
    const val SELECT_BANK_LIST = "TYPE_BANK_LIST_SD"
    const val SELECT_VIP_NUM_TYPE = "TYPE_VIP_NUMBER"
}
