/*
 * Tab with a name, a value and a drawable that may be null.
 */
package com.example.baseui.bean.viewholder

import android.graphics.drawable.Drawable

data class TabStringDrawableBean(var tabName: String, var tabValue: String, var drawable: Drawable?):SelectedData()
