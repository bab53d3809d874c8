/*
 * Binds one VIP grade group: a grade image and a colored label derived from goodV, then a
 * four-column grid of that grade's numbers. Each grid cell is a ResultVipGradleNum that pairs a
 * number with its grade. Tapping a cell opens the number purchase route for that grade and number.
 * The row, the more text and the label are registered for multi-click handling.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import android.widget.ImageView
import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterItem
import com.example.baseui.R
import com.example.baseui.bean.reuslt.CreateGoodNum
import com.example.baseui.bean.reuslt.ResultVipGradleNum
import com.example.baseui.dataEx.VipNumber
import com.example.baseui.dataEx.getLotteryVoucherDrawable
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.example.baseui.vip.ex.getVipGrade
import com.example.cchat.databinding.ItemVipGradeBinding
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.context

class VipGradeViewHolder(override val mBinding: ItemVipGradeBinding) :
    BaseRegisterViewHolder<CreateGoodNum, ItemVipGradeBinding>(mBinding) {

    override fun bindData(data: CreateGoodNum, payloads: List<Any>) {
        initGrade(data, mBinding.ivGrade)
        mBinding.tvNum.text = "${data.goodV}${context.getString(R.string.select_vip_num)}"
        // getVipGrade is treated as 1-based here, so grade 1 picks color index 0. goodV must map
        // to a grade between 1 and the size of the color list.
        mBinding.tvNum.setTextColor(getLotteryVoucherTextColor(context)[data.goodV.getVipGrade() - 1])
        context.initGridLayoutAdapter(
            mBinding.rvBeautiful, 4, RegisterItem(VipNumberViewHolder::class.java)
        ) { _, position ->
            selectedGoodNum(data.goodV, data.goodNum[position])
        }.loadData(MutableList(data.goodNum.size) {
            ResultVipGradleNum(data.goodNum[it], data.goodV)
        })
        addMultiClickListener(mBinding.root)
        addMultiClickListener(mBinding.tvMore)
        addMultiClickListener(mBinding.tvNum)
    }
    /**
     * 选择好靓号
     * */
    private fun selectedGoodNum(goodV: String, num: String) {
        intentActivity("/service/vip_number_buy", VipNumber(0, goodV, num))
    }

    /**
     * 获取等级
     * */
    private fun initGrade(data: CreateGoodNum, ivGrade: ImageView) {
        mBinding.ivGrade.setImageDrawable(context.getLotteryVoucherDrawable(data.goodV))
    }

}
