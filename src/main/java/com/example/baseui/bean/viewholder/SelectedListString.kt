/*
 * Holds a string list plus inherited flags; data-class equality ignores the selected and edit
 * flags.
 */
package com.example.baseui.bean.viewholder

data class SelectedListString(
    var listString: List<String>
):SelectedData()
