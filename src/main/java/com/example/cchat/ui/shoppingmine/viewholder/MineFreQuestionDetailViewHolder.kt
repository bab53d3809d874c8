/*
 * Binds one frequently asked question as a title whose tap opens or closes the answer below it.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.databinding.ItemFrequentQuestBinding

class MineFreQuestionDetailViewHolder(override val mBinding: ItemFrequentQuestBinding) :
    BaseRegisterViewHolder<Children, ItemFrequentQuestBinding>(mBinding) {


    override fun bindData(data: Children, payloads: List<Any>) {
        mBinding.tvQuestTitle.text = data.question.toString()
        mBinding.tvQuestContent.text = data.answer
        // Every bind collapses the answer, so a recycled row never shows an earlier item's open
        // state.
        mBinding.tvQuestContent.visibility = View.GONE
        mBinding.tvQuestTitle.multiClickListener {
            if (mBinding.tvQuestContent.visibility == View.GONE) {
                mBinding.tvQuestContent.visibility = View.VISIBLE
            } else {
                mBinding.tvQuestContent.visibility = View.GONE
            }
        }
    }
}
