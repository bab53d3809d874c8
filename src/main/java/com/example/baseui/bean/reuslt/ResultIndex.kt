/*
 * Groups six typed lists into one Serializable value, whose Java serialization also needs every
 * element type to be Serializable.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultIndex(
    val bastList: List<Bast>,
    val benefit: List<Benefit>,
    val combinationList: List<Combination>,
    val firstList: List<First>,
    val likeInfo: List<LikeInfo>,
    val seckillList: List<Seckill>
): Serializable
