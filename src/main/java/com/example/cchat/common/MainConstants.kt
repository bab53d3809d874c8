/*
 * Holds compile-time constants for the app: string keys, layout and navigation-action resource
 * ids, toast message texts and integer login-type codes. Every member is a const val, so each use
 * is copied into its call site and the object keeps no runtime state.
 */
package com.example.cchat.common

object MainConstants {
    /**
     * These two work as a pair: SELECTED_ACTIVITY names the entry and HOME is the value stored
     * under it, so the code that writes the entry and the code that reads it must use the same
     * pair.
     */
    const val SELECTED_ACTIVITY: String = "selectedActivity"//当前主页标签选中：标识
    const val HOME: String = "select_fragment"//当前主页标签选中值

    /**shoppingMall*/
    const val IM_APP_KEY : String = "YOUR_IM_APP_KEY"
    const val RC_TOKEN:String= "rc_token"
    const val MY_USER:String= "my_user"
    const val WY_USER:String= "wy_user"
    /**
     * Layout resource ids for the shopping screens. The R.id values below are different: they are
     * the ids of navigation actions that lead from the shopping mall destination to each of these
     * screens.
     */
    const val HOMW_FRAGMENT: Int = com.example.cchat.R.layout.fragment_shopping_mall
    const val CLASSIFY_FRAGMENT: Int = com.example.cchat.R.layout.fragment_shopping_classify
    const val CART_FRAGMENT: Int = com.example.cchat.R.layout.fragment_shopping_cart
    const val MINE_FRAGMENT: Int = com.example.cchat.R.layout.fragment_shopping_mine
    const val MEMBER_FRAGMENT: Int = com.example.cchat.R.layout.fragment_shopping_member
    const val TO_CLASSIFY_FRAGMENT: Int = com.example.cchat.R.id.action_navigation_shoppingMall_to_shoppingClassifyFragment
    const val TO_CART_FRAGMENT: Int = com.example.cchat.R.id.action_navigation_shoppingMall_to_shoppingCartFragment
    const val TO_MINE_FRAGMENT: Int = com.example.cchat.R.id.action_navigation_shoppingMall_to_shoppingMineFragment
    const val TO_MEMBER_FRAGMENT: Int = com.example.cchat.R.id.action_navigation_shoppingMall_to_shoppingMemberFragment

    //一日一拼/套餐拼购
    const val MALL_DAY_PER_FIRST:String="firstList"
    const val MALL_DAY_PER_COMBINATION:String="combinationList"

    //商品分类品牌墙
    const val CLASSIFY_PRODUCT_ID:String= "id"
    /**
     * These category constants hold the visible Chinese labels themselves, so a comparison against
     * one of them matches only that exact text.
     */
    const val CLASSIFY_COSMETICS:String= "美容彩妆"
    const val CLASSIFY_WASHING:String= "个人洗护"
    const val CLASSIFY_BRAND:String= "品牌墙"

    /**
     * Each key below has its own distinct value; giving two of them the same string would make
     * them read and write one shared entry.
     */
    const val TICKET_DETAIL="goods_detail_data"
    const val GOOD_DETAIL="BAST"
    const val RESULT_USERINFO: String = "result_user_info"
    const val CHANGE_INFO="user_info_change"
    const val KEY_CHANGE_NICK="key_change_nick"
    const val KEY_ADD_ADDRESS="key_add_address"
    const val KEY_ADD_MANAGER_ADDRESS="key_add_manager_address"
    const val TOKEN_KEY="token_key"
    const val COMMON_ADDRESS_KEY="common_address_key"
    const val COMMON_ADDRESS_KEY_FINISH="common_address_key_finish"
    const val APAY_URL:String="https://mobile.alipay.com/index.htm?cid=wap_dc"

    const val TOAST_TIP_AGREEMENT:String="请确认已阅读并同意服务协议和隐私政策"
    const val TOAST_TIP_PHONE:String="请输入手机号"
    const val TOAST_TIP_PASSWORD:String="请输入密码"
    const val TOAST_TIP_CONFIRM_PHONE:String="请输入正确的手机号"

    //登录类型
    const val password_login_type:Int=0//密码登录
    const val verify_login_type:Int=1//验证码登录
    const val register_type:Int=2//注册
}
