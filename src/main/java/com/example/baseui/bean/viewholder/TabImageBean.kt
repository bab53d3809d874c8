/*
 * Tab entry pairing a label with an image value typed as Any.
 */
package com.example.baseui.bean.viewholder

data class TabImageBean(var tab: String, var drawable: Any) : SelectedData()
