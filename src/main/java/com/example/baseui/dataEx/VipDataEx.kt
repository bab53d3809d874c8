/*
 * Builds the image lists, voucher text and rule text for the lottery and VIP number screens, and
 * picks level-specific data out of server results. The image helpers load fixed mipmap resources
 * in level order, so a list index is the level minus one. getLotteryVoucherTextContent writes
 * straight into an ItemVoucherBinding and uses a callback to report whether the shown number
 * matches the one in the current IM user's extension. The two lookup helpers select by level from
 * a price list or from the per-level number lists of ResultCreateGoodNum.
 */
package com.example.baseui.dataEx

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.example.baseui.R
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.bean.reuslt.ResultGoodNumPrice
import com.example.baseui.databinding.ItemVoucherBinding
import com.example.baseui.util.BitmapUtil
import com.example.baseui.viewutil.gradleFromJsonId
import com.example.baseui.vip.ex.getVipGrade
import com.netease.yunxin.kit.corekit.im.IMKitClient

/**
 * Returns twelve bitmaps made from the v1 to v12 header images, so index 0 is level 1 and index 11
 * is level 12.
 */
fun getLotteryBitmap(content: Context): MutableList<Bitmap> {
    val data = mutableListOf<Bitmap>()
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v1)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v2)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v3)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v4)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v5)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v6)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v7)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v8)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v9)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v10)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v11)!!))
    data.add(BitmapUtil.drawableToBitmap(content.getDrawable(R.mipmap.ic_header_v12)!!))
    return data
}

/**
 * 只有V1~V9
 * */
fun Context.getLotteryDrawable(): MutableList<Drawable> = let { content ->
    val data = mutableListOf<Drawable>()
    // Ten entries: the v1 to v9 header images at indices 0 to 8, then ic_thank at index 9.
    data.add(content.getDrawable(R.mipmap.ic_header_v1)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v2)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v3)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v4)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v5)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v6)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v7)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v8)!!)
    data.add(content.getDrawable(R.mipmap.ic_header_v9)!!)
    data.add(content.getDrawable(R.mipmap.ic_thank)!!)
    return data
}

/**
 * Twelve entries indexed by level minus one; the v9 voucher image fills indices 8 through 11, so
 * levels 9 to 12 share one image.
 */
fun getLotteryVoucherDrawable(content: Context): MutableList<Drawable> {
    val data = mutableListOf<Drawable>()
    data.add(content.getDrawable(R.mipmap.ic_vip_v1)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v2)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v3)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v4)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v5)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v6)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v7)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v8)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v9)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v9)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v9)!!)
    data.add(content.getDrawable(R.mipmap.ic_vip_v9)!!)
    return data
}

fun Context.getLotteryVoucherDrawable(goodV: String): Drawable {
    // Matching is exact and case-sensitive, so "V3", "v10" or an empty string all fall to the else
    // branch and get the v9 image.
    return when (goodV) {
        "v1" -> getDrawable(R.mipmap.ic_vip_v1)!!
        "v2" -> getDrawable(R.mipmap.ic_vip_v2)!!
        "v3" -> getDrawable(R.mipmap.ic_vip_v3)!!
        "v4" -> getDrawable(R.mipmap.ic_vip_v4)!!
        "v5" -> getDrawable(R.mipmap.ic_vip_v5)!!
        "v6" -> getDrawable(R.mipmap.ic_vip_v6)!!
        "v7" -> getDrawable(R.mipmap.ic_vip_v7)!!
        "v8" -> getDrawable(R.mipmap.ic_vip_v8)!!
        "v9" -> getDrawable(R.mipmap.ic_vip_v9)!!
        else -> getDrawable(R.mipmap.ic_vip_v9)!!
    }
}

/**
 * Status 0 shows an unredeemed voucher for the level, and status 1 shows a redeemed number and
 * marks it when it is in use; any other status leaves both texts empty.
 */
fun getLotteryVoucherTextContent(
    status: Int,
    level: Int,
    goodNum: String,
    mBinding: ItemVoucherBinding,
    isUsed: (Boolean) -> Unit
): String {
    // The callback is first told false, so it always hears once; it is called again with true only
    // when the number matches the one in use.
    isUsed(false)
    var voucherContent = ""
    var voucherNumber: CharSequence = ""
    when (status) {
        0 -> {
            voucherContent = "V${level} 靓号兑换券"
            voucherNumber = goodNum
        }
        1 -> {
            voucherContent = "V${level}靓号 $goodNum"
            //判断正在使用的靓号
            val useInfo = IMKitClient.getUserInfo()
            // ivUsed is changed only when the user info and its extension are non-null; otherwise
            // it keeps the visibility the bound view already had.
            useInfo?.extension?.let { jsonStr ->
                if (goodNum == jsonStr.gradleFromJsonId()) {
                    mBinding.ivUsed.visibility = View.VISIBLE
                    isUsed(true)
                } else {
                    mBinding.ivUsed.visibility = View.GONE
                }
            }
        }
    }

    mBinding.tvVipContent.text = voucherContent
    mBinding.tvVipNumber.text = voucherNumber
    // The number is set but kept hidden, so only tvVipContent shows; the returned string is that
    // same content text.
    mBinding.tvVipNumber.visibility = View.GONE //不展示不是很明白为什么要设置
    return voucherContent
}

/**
 * Returns one LotteryRules section whose content is the three numbered rule lines in display
 * order.
 */
fun getLotteryRules(): MutableList<LotteryRules> {
    val data = mutableListOf<LotteryRules>()
    val statement = mutableListOf<String>()
    statement.add("1.参与活动后，抽中的奖品发放到兑换券—我的兑换券，可任何时候进行兑换。")
    statement.add("2.抽中的兑换券，官方不进行任何方式回购，同时也禁止用户以盈利方式进行转售卡券，如有发现以盈利方式转售，官方有收回或进行账号处置权利。")
    statement.add("3.本次奖品和活动由本平台发起，最终解释权归本平台所有。")
    data.add(LotteryRules(title = "兑奖方式及使用说明", content = statement))
    return data
}

/**
 * Returns null for an empty list or when no level matches goodV.
 */
fun List<ResultGoodNumPrice>.getResultGoodNumPrice(
    goodV: String
): ResultGoodNumPrice? {
    var resultPrice: ResultGoodNumPrice? = null
    for (price in this) {
        // There is no break, so with duplicate levels the last matching entry in the list wins.
        if (price.level.toInt().getVipGrade() == goodV) {
            resultPrice = price
        }
    }
    return resultPrice
}

/**
 * 根据[vipGradle]取出对应等级的靓号列表
 * */
fun initVipAdapterData(
    vipGradle: Int,
    resultCrateGoodNum: ResultCreateGoodNum
): MutableList<String> {
    // Levels 1 to 12 map to fields v1 to v12; any other value returns this new empty list.
    var useData: MutableList<String> = mutableListOf()
    when (vipGradle) {
        1 -> {
            // The cast returns the list object held by resultCrateGoodNum, not a copy, so changes
            // made by a caller also show up in that result object.
            useData = resultCrateGoodNum.v1 as MutableList<String>
        }
        2 -> {
            useData = resultCrateGoodNum.v2 as MutableList<String>
        }
        3 -> {
            useData = resultCrateGoodNum.v3 as MutableList<String>
        }
        4 -> {
            useData = resultCrateGoodNum.v4 as MutableList<String>
        }
        5 -> {
            useData = resultCrateGoodNum.v5 as MutableList<String>
        }
        6 -> {
            useData = resultCrateGoodNum.v6 as MutableList<String>
        }
        7 -> {
            useData = resultCrateGoodNum.v7 as MutableList<String>
        }
        8 -> {
            useData = resultCrateGoodNum.v8 as MutableList<String>
        }
        9 -> {
            useData = resultCrateGoodNum.v9 as MutableList<String>
        }
        10 -> {
            useData = resultCrateGoodNum.v10 as MutableList<String>
        }
        11 -> {
            useData = resultCrateGoodNum.v11 as MutableList<String>
        }
        12 -> {
            useData = resultCrateGoodNum.v12 as MutableList<String>
        }
    }
    return useData
}
