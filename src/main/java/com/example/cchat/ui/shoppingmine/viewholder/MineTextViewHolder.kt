/*
 * Binds a Children item into the shared image-row layout as a text-only entry: the leading image
 * is hidden, the text is indented and a right-side icon is shown. The row text is the item's
 * question, and a row click passes the item to intentFreQuestDetail.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Children
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.baseui.util.util.ex.addLeftMargin
import com.example.cchat.databinding.ItemImageSetBinding
import com.example.cchat.util.intentFreQuestDetail

class MineTextViewHolder(override val mBinding: ItemImageSetBinding) :
    BaseRegisterViewHolder<Children, ItemImageSetBinding>(mBinding) {


    override fun bindData(data: Children, payloads: List<Any>) {
        mBinding.ivSet.visibility = View.GONE
        // dp2px keeps the 24 dp indent and 1 dp bottom gap in step with screen density; the gap
        // separates stacked rows.
        mBinding.tvSet.addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(),24))
        mBinding.root.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(),1))
        mBinding.tvSet.text = data.question
        mBinding.ivRight.visibility = View.VISIBLE
        mBinding.root.multiClickListener{
            intentFreQuestDetail(data)
        }
    }

}
