/*
 * Shows the user's bound bank cards and lets them add or unbind one. Each onResume fetches the
 * list through bankList, and initBank builds a fresh adapter from the result. Tapping a row opens
 * a confirmation dialog, and confirming calls del_bankSD with that card's bankCode. On success the
 * row is dropped locally rather than refetched. The add-card button relies on the adapter built by
 * the latest fetch.
 */
package com.example.cchat.ui.shoppingwallet

import android.os.Bundle
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.del_bankSD
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBankBinding
import com.example.cchat.ui.shoppingservice.ex.bankList
import com.example.cchat.ui.shoppingwallet.dialog.showDelBankDialog
import com.example.cchat.ui.shoppingwallet.viewholder.BankViewHolder
import com.example.cchat.util.intentAddBank
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

//银行卡
class BankActivity : AbstractDataBindingActivity<ActivityBankBinding>() {

    var TAG= javaClass.name

    override fun getLayoutId(): Int {
        return R.layout.activity_bank
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBankTitle()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // The list is refetched on every resume, so a card added on the add-card screen appears
        // when the user comes back.
        bankListBank()
    }

    private fun initClick() {
        mViewBinding.llCard.multiClickListener {
            // Until the first fetch has set bankAdapter, it is null and tapping the add-card area
            // does nothing.
            bankAdapter?.run {
                // Only one card may be bound at a time
                if (itemCount>0){
                    ToastU.shortToast("请先解绑当前卡，在添加新卡")
                    return@multiClickListener
                }
                intentAddBank()
            }
        }
    }

    var bankAdapter:RegisterAdapter?=null
    private fun bankListBank() {
        //获取银行列表
        getContext().bankList {
            initBank(it)
        }
    }

    private fun initBank(result: List<ResultBank>) {
        // Each reload replaces the previous adapter, so bankAdapter always reflects the latest
        // fetched list.
        bankAdapter= initAdapter(mViewBinding.rvBank,
            RegisterItem(BankViewHolder::class.java)
        ) { view, i ->
            result[i].let {
                // The click index i selects the card, and its bankCode is the id passed through
                // the dialog to the unbind request.
                delDialog(it.bankCode)
            }
        }?.apply {
            loadData(result)
        }
    }

    internal fun delDialog(id:String){
        showDelBankDialog(id) {
            del_bank(id)
        }
    }

    private fun del_bank(id: String) {
        del_bankSD(getContext(),id){
            ToastU.shortToast("解绑成功")
            // Removes index 0, not the clicked index; that is the only row when the single-card
            // limit from initClick holds.
            bankAdapter?.removeData(0)
        }
    }
    private fun initBankTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inIncludeTitle.tvTitle,
            mViewBinding.inIncludeTitle.ivBack,
            mViewBinding.inIncludeTitle.clTitle,
            "银行卡"
        )
    }
}
