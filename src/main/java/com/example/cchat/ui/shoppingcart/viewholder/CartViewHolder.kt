/*
 * Declares a view holder for ItemCartBinding whose bindData leaves the view unchanged. Its
 * initGoodsNum takes an ItemCartGoodsBinding, parses the count from tvGoodsNum, sends it with the
 * id through Context.initCartNum and then styles tvGoodsSub.
 */
package com.example.cchat.ui.shoppingcart.viewholder

import android.annotation.SuppressLint
import android.widget.TextView
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.Valid
import com.example.cchat.R
import com.example.cchat.databinding.ItemCartBinding
import com.example.cchat.databinding.ItemCartGoodsBinding
import com.example.cchat.util.ex.context

@SuppressLint("SetTextI18n")
class CartViewHolder (override val mBinding: ItemCartBinding) : BaseRegisterViewHolder<Valid, ItemCartBinding>(mBinding) {

    var goodNum = 0
    var TAG = javaClass.name + "TAG"

    override fun bindData(data: Valid, payloads: List<Any>) {

    }

    /**
     * Counts 0 and 1 give the hint color and an unclickable minus button; e.g. 2 gives black33 and
     * clickable; non-numeric text makes toInt throw.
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
