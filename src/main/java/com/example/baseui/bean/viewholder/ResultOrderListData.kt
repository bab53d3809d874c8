/*
 * Wraps a mutable list of ResultOrderData, exposed under the name shopCollect.
 */
package com.example.baseui.bean.viewholder

import com.example.baseui.bean.reuslt.ResultOrderData

data class ResultOrderListData(
    val shopCollect: MutableList<ResultOrderData>
)
