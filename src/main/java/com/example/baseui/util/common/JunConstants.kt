/*
 * Gathers the app's shared constants in one object: string keys and tags, payment and list type
 * names, Chinese prompt texts, and integer codes for team settings, permissions and VIP number
 * states. Every member is a const val, so the compiler copies its value into each use site, and
 * code in other modules sees a new value only after it is recompiled. Several names share one
 * value, so string comparisons cannot tell those names apart.
 */
package com.example.baseui.util.common

/* *
 *
 * 常量值
 *
 * */
object JunConstants {
    const val CHANGE_INFO = "user_info_change"
    const val SEND_FRIEND_GRADLE = "send_friend_gradle"
    const val PAY_CHANNEL_HUIFUBAO = "fast_bank"
    const val PAY_FROM_HUIFUBAO = "huifubao"
    const val RESULT_USERINFO = "result_user_info"
    const val RESULT_USERINFO_LIST = "result_user_info_list"
    const val IM_APP_KEY = "YOUR_IM_APP_KEY"
    const val WY_APP_KEY = "YOUR_WY_APP_KEY"
    const val MINE_SPACE = 1
    const val BANNER_COUNT = 3
    const val DEFAULT_NOTIFICATION_ID = 102
    const val DEFAULT_DIR = "apk"
    const val DEFAULT_FILE_PROVIDER = ".fileProvider"
    const val PRIVATE_URL = ""
    const val MY_PHONE = "my_phone"
    const val MY_USER = "my_user"
    const val WY_USER = "wy_user"
    const val RC_TOKEN = "rc_token"
    const val TOKEN_KEY = "token_key"
    const val SERVER_SESSIONID = "server_sessionid"
    /**
     * The two SMS types are plain lowercase words, and a comparison matches only this exact
     * spelling.
     */
    const val TYPE_SMS_PASSWORD = "password"
    const val TYPE_SMS_REGISTER = "register"
    /**
     * JunConfigConstants.SELECT_REGISTER_BUTTON holds this value, so that selector matches
     * REGISTER_TO_VERIFY rather than REGISTER_TO_REGISTER.
     */
    const val REGISTER_TO_VERIFY = "register_to_verify"
    const val REGISTER_TO_REGISTER = "register_to_register"
    /**
     * The four TOAST_TIP texts are Chinese prompts that ask for a phone number, a valid phone
     * number, a password, and agreement to the service terms and privacy policy.
     */
    const val TOAST_TIP_PHONE = "请输入手机号"
    const val TOAST_TIP_CONFIRM_PHONE = "请输入正确的手机号"
    const val TOAST_TIP_PASSWORD = "请输入密码"
    const val TOAST_TIP_AGREEMENT = "请确认已阅读并同意服务协议和隐私政策"


    const val TEXT_SCALE = "TEXT_SCALE"

    /**
     * 版本通道
     */
    const val V_1 = "v1"
    /**
     * Together with V_1, each version channel value is a lowercase v followed by its number, from
     * v1 to v12.
     */
    const val V_2 = "v2"
    const val V_3 = "v3"
    const val V_4 = "v4"
    const val V_5 = "v5"
    const val V_6 = "v6"
    const val V_7 = "v7"
    const val V_8 = "v8"
    const val V_9 = "v9"
    const val V_10 = "v10"
    const val V_11 = "v11"
    const val V_12 = "v12"

    const val SET_WEB_VIEW_TITLE = "set_web_view_title"
    const val GOOD_DETAIL = "BAST"
    const val APPRAISE_GOOD = "goods"

    //清空聊天记录
    const val CLEAR_CHAT = "clearChat"
    const val CHAT_BG = "CHAT_BG"

    //订单状态-1:全部订单、0:待付款、1:待收货、2:已收货、3:待评论
    const val TICKET_STATUS_ALL = "-1"
    /**
     * The order status codes are Strings rather than Ints, so a numeric status must be turned into
     * text before it is matched; for example, 0 becomes "0" to equal TICKET_STATUS_PAY.
     */
    const val TICKET_STATUS_PAY = "0"
    const val TICKET_STATUS_SHIPPED = "1"
    const val TICKET_STATUS_RECEIVED = "2"
    const val TICKET_STATUS_COMMEND = "3"
    const val TICKET_DETAIL = "goods_detail_data"

    //信息已读或者已删除
    const val IS_RED = "is_red"
    const val IS_REA = "IS_REA"
    const val IS_FIRST_ENTER = "is_first_enter"


    //banner==============================================================================================
    const val HOME = "select_fragment"
    const val ID = "id"
    //"品牌墙"
    const val CLASSIFY_BRAND = "品牌墙"

    //"个人洗护"
    const val CLASSIFY_WASHING = "个人洗护"

    //"美容彩妆"
    const val CLASSIFY_COSMETICS = "美容彩妆"


    //banner==============================================================================================
    const val MALL_DAY_PER_FIRST = "firstList"
    const val MALL_DAY_PER_COMBINATION = "combinationList"

    const val KEY_AVATAR = "key_avatar"
    const val KEY_CHANGE_NICK = "key_change_nick"
    const val KEY_ADD_ADDRESS = "key_add_address"
    const val KEY_ADD_MANAGER_ADDRESS = "key_add_manager_address"

    const val TYPE_SYSTEM_COMMON = "TYPE_SYSTEM_COMMON"       //系统公告
    const val TYPE_SYSTEM_POSITION = "TYPE_SYSTEM_POSITION"
    const val TYPE_SYSTEM_MMKV = "TYPE_SYSTEM_MMKV"
    /**
     * JunConfigConstants.SELECT_SYSTEM_TYPE and SELECT_SYSTEM_CLICK_TYPE hold the values of
     * TYPE_SYSTEM_MESSAGE and TYPE_SYSTEM_ACTIVITY.
     */
    const val TYPE_SYSTEM_MESSAGE = "TYPE_SYSTEM_MESSAGE"
    const val TYPE_SYSTEM_ACTIVITY = "TYPE_SYSTEM_ACTIVITY"

    const val TYPE_APP_SHOP = "TYPE_APP_SHOP"       //商城
    const val TYPE_APP_COMMON = "TYPE_APP_COMMON"       //功能
    const val TYPE_APP_CHAT = "TYPE_APP_CHAT"       //聊天界面


    const val TYPE_BANK_LIST_COMMON = "TYPE_BANK_lIST_COMMON"
    const val TYPE_BANK_LIST_SD = "TYPE_BANK_LIST_SD"

    const val TYPE_LONG_DIALOG_BOTTOM = "TYPE_LONG_DIALOG_BOTTOM"
    const val TYPE_LONG_USER_FIX_USER = "TYPE_LONG_USER_FIX_USER"
    const val TYPE_LONG_DIALOG_USER = "TYPE_LONG_DIALOG_USER"

    const val MESSAGE_INTERACTION_KEY = "MESSAGE_INTERACTION_KEY"       //历史交互 付款
    const val BANK_MANY = "BANK_MANY"       //付款

    const val PAY_TYPE_OTHER = "PAY_TYPE_OTHER"      //支付方式
    const val PAY_TYPE_BANK = "PAY_TYPE_BANK"           //银行卡
    /**
     * This shares the value "PAY_TYPE_BANK" with PAY_TYPE_BANK, so a string compare or a when
     * branch cannot separate the two, and the first matching branch wins.
     */
    const val PAY_TYPE_BANK_HUI_FU_BAO = "PAY_TYPE_BANK"           //银行卡
    /**
     * These two carry the same values as PAY_TYPE_ALIPAY and PAY_TYPE_WX below, so each pair is
     * interchangeable wherever only the string is checked.
     */
    const val PAY_TYPE_HUI_FU_TIAN_XIA_ALIPAY = "PAY_TYPE_ALIPAY"
    const val PAY_TYPE_HUI_FU_TIAN_XIA_WX = "PAY_TYPE_WX"
    const val PAY_TYPE_SHAN_DE = "PAY_TYPE_SHAN_DE"

    /**
     * JunConfigConstants.SELECT_MANY_BANK holds this value, not BANK_MANY.
     */
    const val BANK_SINGLE = "BANK_SINGLE"
    const val SET_PAY_PASSWORD = "SET_PAY_PASSWORD"
    const val PAY_TYPE_WX = "PAY_TYPE_WX"               //wx
    const val PAY_TYPE_ALIPAY = "PAY_TYPE_ALIPAY"       //支付宝

    const val TYPE_ADAPTER_REGISTER_ADAPTER = "TYPE_ADAPTER_REGISTER_ADAPTER"
    const val TYPE_ADAPTER_JAVA = "TYPE_ADAPTER_JAVA"

    const val MY_CONTACT_TITLE_ONE = "MY_CONTACT_TITLE_ONE"
    const val MY_CONTACT_TITLE_TWO = "MY_CONTACT_TITLE_TWO"

    const val DETAIL_BUTTON_ONE = "DETAIL_BUTTON_ONE"
    const val DETAIL_BUTTON_TWO = "DETAIL_BUTTON_TWO"

    /**
     * JunConfigConstants.SELECT_VIP_NUM_TYPE holds this string, which is separate from the integer
     * VIP_NUMBER codes at the end.
     */
    const val TYPE_VIP_NUMBER = "TYPE_VIP_NUMBER"
    const val TYPE_VIP_NUMBER_WITHOUT = "TYPE_VIP_NUMBER_WITHOUT"
    const val SELECTED_ACTIVITY = "selectedActivity"
    const val TENCENT_APP_ID = "YOUR_TENCENT_APP_ID"


    //群资料
    const val TEAM_TEAMMEMBERLIMIT = 200 //第三方最大群容量(>0):
    const val TEAM_JOINMODE_NOAUTH = 0//0:不需要，1:需要
    const val TEAM_JOINMODE_MANAGER = 1
    const val TEAM_JOINMODE_NO = 2
    const val TEAM_MAGREE_NOAUTH = 0//拉人入群不需要身份验证
    const val TEAM_MAGREE_NEEDAUTH = 1//拉人入群需要身份验证
    const val TEAM_INVITEMODE_MANAGER = 0//群主和管理员可以邀请人，0：只有群主
    const val TEAM_INVITEMODE_ALL = 1//群所有人都可以邀请
    const val TEAM_UPTINFOMODE_MANAGER = 0//群主和管理员可以修改群信息，0：只有群主
    const val TEAM_UPTINFOMODE_ALL = 1//群员可以修改群信息
    const val TEAM_UPCUSTOMMODE_MANAGER = 0//群主和管理员可以修改群个人信息，0：只有群主
    const val TEAM_UPCUSTOMMODE_ALL = 1//群员可以修改群个人信息
    const val TEAM_LEAVE_TYPE_1 = "1"//退群
    const val TEAM_LEAVE_TYPE_2 = "2"//取消
    /**
     * The polarity here is the reverse of the TEAM_MAGREE pair: NEEDAUTH is 0 and NOAUTH is 1, so
     * the two families of codes must not be mixed.
     */
    const val TEAM_BE_INVITEMODE_NEEDAUTH = 0//被邀请人身份验证
    const val TEAM_BE_INVITEMODE_NOAUTH = 1//被邀请人身份验证
    const val TYPE_TEAM_DELETE = 1000
    const val PROHIBIT_ACCOUNTS_LEADER = "PROHIBIT_ACCOUNTS_LEADER"

    /*
    * 权限
    * */
    const val TYPE_MANAGER_VISIBLE = 0
    /**
     * With TYPE_MANAGER_VISIBLE at 0, these values equal Android's View.VISIBLE (0) and View.GONE
     * (8), so either can be passed straight to setVisibility.
     */
    const val TYPE_MANAGER_GONE = 8

    const val JUN_SYSTEM_INFO_LIST = "jun_system_info_list"

    /**
     * The VIP number states are the consecutive codes 0 to 4, and a new state needs an unused
     * number to stay distinct.
     */
    const val VIP_NUMBER_WITH = 0
    const val VIP_NUMBER_WITHOUT = 1
    const val VIP_NUMBER_USE = 2
    const val VIP_NUMBER_USE_ED = 3
    const val VIP_NUMBER_EXCHANGE = 4
}
