/*
 * Tab name, value and an Int drawable; equals and hashCode ignore the selected and edit flags.
 */
package com.example.baseui.bean.viewholder

data class TabDrawableIntBean(
    var tabName:String,
    var tabValue:String,
    var drawable:Int
):SelectedData()
