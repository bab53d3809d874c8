/*
 * Mutable title holder whose selected flag comes from SelectedData; getGoodDetailTitleNames fills
 * in the title after creating it.
 */
package com.example.cchat.ui.shoppingclassify.bean

import com.example.baseui.bean.viewholder.SelectedData

class GoodDetailTitleName:SelectedData() {
    var goodDetailTitle:String = ""
}
