/*
 * A mutable SelectedData holding one classifyName, which stays empty until set.
 */
package com.example.baseui.bean.reuslt

import com.example.baseui.bean.viewholder.SelectedData

class ClassifyName : SelectedData() {
    var classifyName: String = ""
}
