/*
 * Declares a view holder for ItemCartOperateBinding whose bindData leaves the view unchanged. Its
 * initGoodsNum works on an ItemCartGoodsBinding: it reads the count shown in tvGoodsNum, passes it
 * with the item id to Context.initCartNum, and sets the color and clickability of tvGoodsSub from
 * that count.
 */
package com.example.cchat.ui.shoppingcart.viewholder

import android.annotation.SuppressLint
import android.widget.TextView
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.Valid
import com.example.cchat.R
import com.example.cchat.databinding.ItemCartGoodsBinding
import com.example.cchat.databinding.ItemCartOperateBinding
import com.example.cchat.util.ex.context

@SuppressLint("SetTextI18n")
class CartOperateViewHolder (override val mBinding: ItemCartOperateBinding) : BaseRegisterViewHolder<Valid, ItemCartOperateBinding>(mBinding) {

    var goodNum = 0
    var TAG = javaClass.name + "TAG"

    override fun bindData(data: Valid, payloads: List<Any>) {

    }

    /**
     * Example: a shown count of 3 keeps minus black33 and clickable, 1 greys it out; toInt throws
     * if the text is not a whole number.
     */
    private fun initGoodsNum(id: Int, mBinding: ItemCartGoodsBinding) {

        val tvGoodsNum : TextView = mBinding.tvGoodsNum
        val tvGoodsSub: TextView = mBinding.tvGoodsSub
        goodNum = tvGoodsNum.text.toString().toInt()

        context.initCartNum(id, goodNum)

        if (goodNum in 0..1) {
            tvGoodsSub.setTextColor(getColor(context, R.color.hint_text_color))
            tvGoodsSub.isClickable = false
        } else {
            tvGoodsSub.setTextColor(getColor(context, R.color.black33))
            tvGoodsSub.isClickable = true
        }

    }

    private fun itemSelected(data: Valid) {

    }
}
