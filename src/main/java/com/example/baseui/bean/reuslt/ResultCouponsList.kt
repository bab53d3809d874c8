/*
 * Wraps a list of ResultCoupons, which can be serialized because each element is Serializable.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultCouponsList (
    val resultCoupons: List<ResultCoupons>
):Serializable
