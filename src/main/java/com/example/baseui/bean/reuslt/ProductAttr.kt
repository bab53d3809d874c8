/*
 * Serializable record of one product attribute, tied to its product through productId.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ProductAttr(
    var attrName: String,
    var attrValue: List<AttrValue>,
    var attrValueArr: MutableList<String>,
    var attrValues: String,
    var id: Int,
    var productId: Int
) : Serializable
