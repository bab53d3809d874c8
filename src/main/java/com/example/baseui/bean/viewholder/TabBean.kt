/*
 * Pairs a tab label with a Drawable; equality ignores the inherited selected and edit flags.
 */
package com.example.baseui.bean.viewholder

import android.graphics.drawable.Drawable

data class TabBean(
    var tab:String,
    var drawable:Drawable
):SelectedData()
