/*
 * Open base class giving subclasses mutable selected and edit flags, both starting false.
 */
package com.example.baseui.bean.viewholder

import java.io.Serializable

open class SelectedData : Serializable {
    var selected = false
    var edit = false
}
