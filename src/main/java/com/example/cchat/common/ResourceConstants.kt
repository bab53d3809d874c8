/*
 * Loads login, search and message-tab strings, two password-visibility drawables and three colours
 * from the application's Resources into one object. On first access to any member, Kotlin
 * initialises every property in declaration order, so THEME_RESOURCES is set first and all the
 * others are read through it. Each value is fetched only once, so a later configuration change,
 * such as a new locale, does not update it. Each Drawable is a single instance that is returned on
 * every access.
 */
package com.example.cchat.common

import android.graphics.drawable.Drawable

import com.example.cchat.MyApplication

object ResourceConstants {
    /**
     * On first access, MyApplication.context must already hold a context, or initialisation
     * of the whole object fails.
     */
    val THEME_RESOURCES = MyApplication.context.applicationContext.resources
    /**
     * The single-argument getDrawable and getColor calls are given no theme, so themed attributes
     * inside these resources are not resolved against any activity theme.
     */
    val DRAWABLE_SHOWPASSWORD: Drawable = THEME_RESOURCES.getDrawable(com.example.cchat.R.mipmap.ic_show)
    val DRAWABLE_HIDEPASSWORD: Drawable = THEME_RESOURCES.getDrawable(com.example.cchat.R.mipmap.login_hide)
    /**
     * Most strings come from the baseui module's R; STRING_REGISTER_ACCOUNT comes from this app's
     * own R. A missing id fails at compile time, not here.
     */
    val STRING_AGREEMENT_CONTEXT: String = THEME_RESOURCES.getString(com.example.baseui.R.string.login_agreement_context)
    val STRING_REGISTER:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_register)
    val STRING_REGISTER_ACCOUNT:String= THEME_RESOURCES.getString(com.example.cchat.R.string.login_register_account)
    val STRING_LOGIN_YOU_PHONE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_you_phone)
    val STRING_REGISTER_NOW:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_register_now)
    val STRING_FORGET:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_forget)
    val STRING_CONFIRM_MODIFY:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_confirm_modify)
    val STRING_AGREEMENT:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_agreement)
    val STRING_SECRET:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_agreement_secret)
    val STRING_PHONE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_phone)
    val STRING_HINT_PHONE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_hint_phone)
    val STRING_VERIFY:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_verify)
    val STRING_GET_VERIFY:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_get_verify)
    val STRING_PASSWORD:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_password)
    val STRING_HINT_PASSWORD:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_hint_password)
    val STRING_CONFIRM_PASSWORD:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_confirm_password)
    val STRING_HINT_CONFIRM_PASSWORD:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_hint_confirm_password)
    val STRING_INVITATION_CODE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_invitation_code)
    val STRING_HINT_INVITATION_CODE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.login_hint_invitation_code)
    /**
     * If a resource id exists in R but cannot be found at runtime, getString throws
     * Resources.NotFoundException during object initialisation, and every later access to
     * ResourceConstants then fails.
     */
    val STRING_SEARCH:String= THEME_RESOURCES.getString(com.example.baseui.R.string.home_search)

    //消息tab栏标题
    val MES_TAB_ALL:String= THEME_RESOURCES.getString(com.example.baseui.R.string.mes_tab_all)
    val MES_TAB_P2P:String= THEME_RESOURCES.getString(com.example.baseui.R.string.mes_tab_p2p)
    val MES_TAB_GROUP:String= THEME_RESOURCES.getString(com.example.baseui.R.string.mes_tab_group)
    val MES_TAB_NOTICE:String= THEME_RESOURCES.getString(com.example.baseui.R.string.mes_tab_notice)

    /**
     * getColor returns a packed ARGB Int, not a resource id, so these values belong in setters
     * that take a colour value rather than in setters that expect a resource id.
     */
    val COLOR_BLOD_AGREEMENT: Int = THEME_RESOURCES.getColor(com.example.cchat.R.color.teal_text_color)
    val COLOR_BLACK_AGREEMENT: Int = THEME_RESOURCES.getColor(com.example.cchat.R.color.black)
    val COLOR_TRANSPARENT: Int = THEME_RESOURCES.getColor(android.R.color.transparent)
}
