/*
 * Builds the three detail-page title entries in a fixed display order and returns them as a new
 * mutable list.
 */
package com.example.cchat.ui.shoppingclassify.bean

/**
 * 商品商品评价商品详情标题栏数据
 */
fun getGoodDetailTitleNames(): MutableList<GoodDetailTitleName> {
    val list=ArrayList<GoodDetailTitleName>()

    val goodTitle=GoodDetailTitleName()
    val appraiseTitle=GoodDetailTitleName()
    val goodDetailTitle=GoodDetailTitleName()

    goodTitle.goodDetailTitle="商品"
    // Only the first entry starts selected, so the list opens with the first title as the chosen
    // one.
    goodTitle.selected=true
    appraiseTitle.goodDetailTitle="评价"
    appraiseTitle.selected=false
    goodDetailTitle.goodDetailTitle="详情"
    goodDetailTitle.selected=false

    list.add(goodTitle)
    list.add(appraiseTitle)
    list.add(goodDetailTitle)

    return list
}
