/*
 * Tab holding a display name and a separate string value.
 */
package com.example.baseui.bean.viewholder

data class TabSelectedBean(var tabName: String, var tabValue: String) : SelectedData()
