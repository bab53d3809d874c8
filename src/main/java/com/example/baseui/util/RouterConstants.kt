/*
 * Holds the string constants for routes and keys. Values that begin with a slash follow a
 * two-segment "/group/page" form, such as "/login/register". The other values are plain slash-free
 * strings, mostly lowercase, and usually equal to the constant's name lowercased. Near-identical
 * names often hold different values, so check a value before reusing a constant.
 */
package com.example.baseui.util

/**
 * Every member is a const val String, so the compiler inlines each value into its callers.
 * Changing a value means rebuilding those callers. The object has no state and needs no
 * initialization order.
 */
object RouterConstants {

    /**
     * SPLASH sits in the /home/ group together with HOME, although the two are listed apart.
     */
    const val SPLASH = "/home/splash"

    /**
     * COMMON_ is the bare group prefix with a trailing slash. Each COMMON_* below equals it plus a
     * page name, e.g. COMMON_ + "helper" gives COMMON_HELPER. They are written out in full, so
     * editing the prefix does not change them.
     */
    const val COMMON_ = "/common/"
    const val COMMON_HELPER = "/common/helper"
    const val COMMON_RULE = "/common/rule"
    const val COMMON_SUGGESTION = "/common/suggestion"
    const val COMMON_FREQUENTLY_QUESTION = "/common/frequently_question"
    const val COMMON_FREQUENTLY_QUESTION_DETAIL = "/common/frequently_question_detail"
    const val COMMON_ADDRESS = "/common/address"
    const val COMMON_ADD_ADDRESS = "/common/add_address"
    const val COMMON_EDIT_ADDRESS = "/common/edit_address"
    const val COMMON_INVITE = "/common/invite"
    const val COMMON_CERTIFIED = "/common/certified"

    const val MALL_SUBSIDY = "/mall/subsidy"
    const val MALL_DAY_PER = "/mall/day_per"

    /**
     * The page segment repeats the group name, giving "/message/message".
     */
    const val MESSAGE = "/message/message"
    const val MESSAGE_ACCOUNT = "/message/account"
    const val MESSAGE_LOGISTICS = "/message/logistics"
    const val MESSAGE_TICKET = "/message/ticket"
    const val MESSAGE_INTERACTION = "/message/interaction"
    const val MESSAGE_INTERACTION_TYPE = "/message/interaction_type"

    const val MINE_FOOTER = "/mine/footer"
    const val MINE_COLLECT = "/mine/collect"
    /**
     * SCAN has no MINE_ prefix, but its path is in the /mine/ group.
     */
    const val SCAN = "/mine/scan"
    const val MINE_QR = "/mine/qr"

    /**
     * This value and CLASSIFY_SHOW share the page segment classify_show but sit under different
     * groups (/shopping/ and /goods/), so they are separate routes.
     */
    const val SHOPPING_CLASSIFY_SHOW = "/shopping/classify_show"

    /**
     * GOODSDETAIL and the APPRAISE routes are in the /classify/ group, while CART is in /goods/.
     */
    const val GOODSDETAIL = "/classify/goods_detail"
    const val APPRAISE = "/classify/appraise"
    const val APPRAISE_ALL = "/classify/appraise_all"
    const val CLASSIFY_SHOW = "/goods/classify_show"
    const val CART = "/goods/cart"

    const val HOME = "/home/home"

    const val TICKET = "/ticket/ticket"
    const val TICKET_SOLD = "/ticket/ticket_sold"
    const val TICKET_DETAIL = "/ticket/detail"
    const val TICKET_REFUND_PROGRESS = "/ticket/ticket_refund_progress"
    const val TICKET_CONFIRM = "/ticket/confirm"
    const val TICKET_DELIVERY_DETAIL = "/ticket/delivery_detail"


    const val SERVICE_APPOINTMENT = "/service/appointment"
    const val SERVICE_RAFFLE = "/service/raffle"
    const val SERVICE_VIP_NUMBER = "/service/vip_number"
    const val SERVICE_VIP_NUMBER_BUY = "/service/vip_number_buy"
    const val SERVICE_VIP_NUMBER_MORE = "/service/vip_number_more"
    const val SERVICE_VIP_NUMBER_MORE_CODE = "/service/vip_number_more_code"
    const val SERVICE_COUPON = "/service/coupon"
    const val SERVICE_LOTTERY = "/service/lottery"
    const val SERVICE_VIP_VOUCHER = "/service/vip_voucher"
    const val SERVICE_VIP_VOUCHER_NUMBER = "/service/vip_voucher_number"
    const val SERVICE_LOTTERY_TURNTABLE = "/service/lottery_turntable"
    const val SERVICE_WALLET = "/service/wallet"
    const val SERVICE_RECHARGE = "/service/recharge"
    const val SERVICE_CASH_OUT = "/service/cash_out"
    const val SERVICE_WALLET_MANAGER = "/service/wallet_manager"
    /**
     * BANK, ADD_BANK and REAL_PERSON have no SERVICE_ prefix but share the /service/ group.
     */
    const val BANK = "/service/bank"
    const val ADD_BANK = "/service/add_bank"
    const val REAL_PERSON = "/service/real_person"

    //消息类型集合
    const val IM_CONVERSATION_LIST = "/im/conversation_list"
    const val IM_CONVERSATION = "/im/conversation"


    const val MEMBER_CENTER = "/member/center"
    /**
     * The page segment itself starts with path_, giving "/vip/path_buy_count".
     */
    const val PATH_BUY_COUNT = "/vip/path_buy_count"

    const val SET = "/set/set"
    const val SET_SERVER = "/set/server"
    const val SET_DOWN = "/set/down"
    /**
     * These two sit among the /set/ routes but have no slash; each value equals its own name.
     */
    const val KEY_DATA_EXTENSION = "KEY_DATA_EXTENSION"
    const val KEY_DATA_MANAGE_UPDATE = "KEY_DATA_MANAGE_UPDATE"
    /**
     * SET_ABOUT_C and SET_ABOUT are distinct pages, "aboutc" and "about".
     */
    const val SET_ABOUT_C = "/set/aboutc"
    const val SET_ABOUT = "/set/about"
    const val SET_SUGGESTION_FEEDBACK = "/set/suggestion_feedback"
    const val SET_ACCOUNT = "/set/account"
    const val SET_NICK = "/set/nick"
    const val SET_PAY = "/set/pay"
    const val SET_PAY_PASSWORD = "/set/pay_password"
    /**
     * CHANGE_PAY_PASSWORD and FORGET_PAY_PASSWORD use the /set/ group without a SET_ prefix.
     */
    const val CHANGE_PAY_PASSWORD = "/set/change_pay_password"
    const val FORGET_PAY_PASSWORD = "/set/forget_pay_password"
    const val SET_TEXT_SCALE = "/set/set_text_scale"
    const val SET_WEB_VIEW = "/set/web_view"
    const val SET_PERSONAL_INFO = "/set/personal_info"
    const val SWITCH_ACCOUNTS = "/set/switch_accounts"
    /**
     * PATH_DEL_ACCOUNT is the route "/set/del_account", while SET_DEL_ACCOUNT below is the
     * slash-free "set_del_account".
     */
    const val PATH_DEL_ACCOUNT = "/set/del_account"
    const val PATH_DEL_ACCOUNT_CONFIRM = "/set/del_account_confirm"

    /**
     * These SET_* values carry no slash, unlike the /set/ routes above; each is its name
     * lowercased.
     */
    const val SET_PRIVATE = "set_private"
    const val SET_CLEAN = "set_clean"
    const val SET_PROTECT = "set_protect"
    const val SET_DEL_ACCOUNT = "set_del_account"
    const val SET_LOGOUT = "set_logout"
    const val SET_CLEAR_ALL_CHAT = "set_clear_all_chat"

    /**
     * PASSWORD and CHANGE_PASSWORD are different /login/ pages. CHANGE_CHAT_BG also lives in
     * /login/.
     */
    const val PASSWORD = "/login/password"
    const val LOGIN = "/login/login"
    const val LOGIN_IMPROVE = "/login/improve"
    const val LOGIN_IMPROVE_HEADER = "/login/improve_header"
    const val LOGIN_IMPROVE_NICK = "/login/improve_nick"
    const val LOGIN_IMPROVE_SEX = "/login/improve_sex"
    const val REGISTER = "/login/register"
    const val REGISTER_PASSWORD = "/login/register_password"
    const val REGISTER_SMS = "/login/register_sms"
    const val CHANGE_PASSWORD = "/login/change_password"
    const val ADD_LOGIN = "/login/add_login"
    const val CHANGE_CHAT_BG = "/login/change_chat_bg"


    /**
     * The value "title" does not follow the name SELECT_TITLE.
     */
    const val SELECT_TITLE = "title"
    /**
     * The value is the same uppercase text as the name.
     */
    const val SESSION_TYPE_IS_TEAM = "SESSION_TYPE_IS_TEAM"

    const val CHAT_COLLECT = "chat_collect"
    const val CHAT_COLLECT_TYPE = "chat_collect_type"

    /**
     * Each IM_* key here is its name lowercased, with no slash.
     */
    const val IM_TEAM_SET = "im_team_set"
    const val IM_TEAM_MANAGER = "im_team_manager"
    const val IM_TEAM_LEADER = "im_team_leader"
    const val IM_DELETE_MEMBER = "im_delete_member"
    const val IM_SEND_SESSION_ID = "im_send_session_id"
    const val IM_SEND_NAME = "im_send_name"
    const val IM_CHAT_SET = "im_chat_set"
    const val IM_CHAT_SET_CLEAR_MESSAGE = "im_chat_set_clear_message"
    const val IM_CHAT_MANAGER = "im_chat_manager"
    const val IM_DISMISS_TEAM = "im_dismiss_team"
    const val IM_CHAT_SET_INFO = "im_chat_set_info"

    //搜索
    const val IM_MESSAGE = "im_message"
    const val IM_MESSAGE_ID = "im_message_id"
    const val IM_MESSAGE_OBJECT = "im_message_object"
    /**
     * The three RECEIVE_DETAIL keys differ only by the suffixes _red and _tran.
     */
    const val RECEIVE_DETAIL = "receive_detail"
    const val RECEIVE_DETAIL_RED = "receive_detail_red"
    const val RECEIVE_DETAIL_TRAN = "receive_detail_tran"
    const val IM_SEND_SELECT_SINGLE_TITLE = "im_send_select_single_title" //选择转账/红包单聊页面 标题
    const val IM_SEND_CARD_AVATAR = "im_send_card_avatar" //名片发送 需要发送的图片
    const val IM_SEND_CARD_NAME = "im_send_card_name" //名片发送 需要发送的名字
    const val IM_SEND_CARD_ACCOUNT = "im_send_card_account" //名片发送 需要发送的名片账号

    /**
     * Holds Chinese display text rather than a path or a key. It is unrelated to the route
     * SWITCH_ACCOUNTS.
     */
    const val CHANGE_ACCOUNT = "切换账号"
    const val CARD_IS_SEND = "CARD_IS_SEND" //名片是否可以发送

    //群聊相关
    const val FORBIDDEN_RECEIVE_REDPACKET_MEMBERS = "forbiddenReceiveRedPacketMembers"
    /**
     * The value begins with im_ even though the name begins with KEY_.
     */
    const val KEY_TEAM_ANNOUNCEMENT = "im_team_announcement"


    /**
     * These are /mine/ routes whose page segment also starts with path_.
     */
    const val PATH_ADD_USER_INFO_PAGE = "/mine/path_add_user_info_page"
    const val PATH_ACCEPT_USER_INFO_PAGE = "/mine/path_accept_user_info_page"
    const val PATH_USER_INFO_SETTING_PAGE = "/mine/path_user_info_setting_page"

    /**
     * Despite the PATH_ prefix, these values are slash-free strings rather than "/group/page"
     * routes.
     */
    const val PATH_MY_GLOBAL_SEARCH_PAGE = "path_my_global_search_page"
    const val PATH_ADD_GROUP = "path_add_group"

    const val PATH_CHAT_SET_INFO = "path_chat_set_info"
    const val PATH_TEAM_MANAGER_PAGE = "path_team_manager_page"
    const val PATH_ADD_GROUP_INFO = "path_add_group_info"
    const val PATH_GROUP_NOTIFICATION_PAGE = "path_group_notification_page"


    //金额
    const val PATH_SEND_RED_PACKAGE = "path_send_red_package" //发普通红包
    const val PATH_SEND_TRAN_MONEY = "path_send_tran_money" //发转帐
    const val PATH_SEND_LUCK_RED_PACKAGE = "path_send_luck_red_package" //发手气红包
    const val PATH_SEND_EXCLUSIVE_RED_PACKAGE = "path_send_exclusive_red_package" //专属



    /**
     * These two are /mine/ routes even though their names share the PATH_SEND_ prefix of the
     * slash-free keys above.
     */
    const val PATH_SEND_BILL_CONTENT = "/mine/bill_content" //故障账单帖子BillContent
    const val PATH_SEND_BILL_DETAIL = "/mine/bill_detail" //平台账单帖子BillDetail

}
