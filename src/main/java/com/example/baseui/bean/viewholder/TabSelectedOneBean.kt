/*
 * Selectable tab described only by its name, with no value.
 */
package com.example.baseui.bean.viewholder

data class TabSelectedOneBean(var tabName: String) : SelectedData()
