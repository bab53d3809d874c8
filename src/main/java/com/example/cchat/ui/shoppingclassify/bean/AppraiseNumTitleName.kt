/*
 * Data class holding one title string, with selection state inherited from SelectedData.
 */
package com.example.cchat.ui.shoppingclassify.bean

import com.example.baseui.bean.viewholder.SelectedData

data class AppraiseNumTitleName(var goodDetailTitle:String):SelectedData()
