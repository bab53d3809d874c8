package com.example.cchat.base

/**
 * @Description: ArchIteck基础接口
 */
interface BaseView {

}
