/*
 * Three-string tab record that implements Serializable directly instead of extending SelectedData.
 */
package com.example.baseui.bean.viewholder

import java.io.Serializable

data class TabStringBean(var tabValue: String, var tabName: String, var operate: String) :
    Serializable
