/*
 * Lists the user's good numbers in a two-column grid under two tabs, labelled 未使用 and 已使用 in code.
 * Each onResume calls initTitle with isVerify true. That builds the tab bar and calls selectLeft
 * with the remembered isLeftSelected, so the current tab is fetched again on every return to the
 * screen. selectLeft recolours the tabs and calls good_num_list with "0" for the left tab or "1"
 * for the right, and the result goes to initVoucherAdapter. Tapping a grid cell opens the
 * /service/vip_number_buy route with a VipNumber built from that item.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.view.View

import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.good_num_list
import com.example.baseui.bean.reuslt.ResultGoodNum
import com.example.baseui.dataEx.VipNumber
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMyRedemptionVoucherBinding
import com.example.cchat.ui.shoppingservice.dialog.showVipNumDialog
import com.example.cchat.ui.shoppingservice.viewholder.VipImageViewHolder
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext

class MyVipNumberActivity : AbstractDataBindingActivity<ActivityMyRedemptionVoucherBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        getViewBinding<ActivityMyRedemptionVoucherBinding>().tvVoucher.visibility = View.GONE
        initClick()
    }

    override fun onResume() {
        super.onResume()
        initVoucherTitle()
    }

    /**
     * Remembers the chosen tab across onResume calls: selectLeft writes it and initTitle reads it.
     * The screen starts on the left tab.
     */
    var isLeftSelected = true
    /**
     * Left-tab fetch. It differs from vipWith only in the second argument passed to good_num_list.
     */
    private fun vipWithOut() {
        good_num_list(
            getContext = this.getContext(), "0"
        ) {
            initVoucherAdapter(it)
        }
    }

    /**
     * Right-tab fetch, passing "1" where the left tab passes "0".
     */
    private fun vipWith() {
        good_num_list(
            getContext = this, "1"
        ) {
            initVoucherAdapter(it)
        }
    }

    private fun initClick() {
        getViewBinding<ActivityMyRedemptionVoucherBinding>().tvVoucher.multiClickListener {
            showVipNumDialog(this@MyVipNumberActivity)
        }
    }

    /**
     * Each fetch builds the grid with 2 columns and VipImageViewHolder cells. The click lambda
     * indexes the list passed to this call, so cell i maps to resultGoodNums[i]. For an item with
     * level 3 and status 0, the VipNumber gets goodV "v3" and vipNumberStatus 2; any nonzero
     * status gives 3.
     */
    private fun initVoucherAdapter(resultGoodNums: List<ResultGoodNum>) {
        initGridLayoutAdapter(
            this.getContext(),
            getViewBinding<ActivityMyRedemptionVoucherBinding>().rvVoucher,
            2,
            RegisterItem(VipImageViewHolder::class.java)
        ) { _, i ->
            intentActivity(
                "/service/vip_number_buy",
                VipNumber(
                    vipNumberStatus = toUsed(resultGoodNums[i].status),
                    goodV = "v" + resultGoodNums[i].level,
                    goodNum = resultGoodNums[i].goodNum,
                    goodCode = resultGoodNums[i].code
                )
            )
        }.loadData(resultGoodNums)
    }

    private fun initVoucherTitle() {
        initTitle(
            "我的兑换券",
            true
        )
    }

    /**
     * With isVerify true, the single title is hidden (INVISIBLE, so it keeps its space) and the
     * title argument is not shown. The two-tab row appears instead, and selectLeft starts the
     * fetch. With false, only the title text is shown and no fetch starts here. The listeners are
     * set again on each call, replacing earlier ones.
     */
    fun initTitle(
        title: String,
        isVerify: Boolean
    ) {
        StatusBarUtils.setStatusBarTranslucent(
            this,
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.clTitle
        )
        if (isVerify) {
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvTitle.visibility = View.INVISIBLE
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.llTitle.visibility = View.VISIBLE
            // The shared title layout holds no labels for these two tabs.
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.text = "未使用"
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.text = "已使用"
            selectLeft(
                isLeft = isLeftSelected
            )
        } else {
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvTitle.text = title
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvTitle.visibility = View.VISIBLE
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.llTitle.visibility = View.GONE
        }
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.ivSearch.visibility = View.GONE
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.ivBack.setOnClickListener {
            finish()
        }
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.setOnClickListener {
            selectLeft(true)
        }
        getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.setOnClickListener {
            selectLeft(false)
        }
    }

    /**
     * Tapping the tab that is already selected still refetches, because nothing compares isLeft
     * with the previous value.
     */
    fun selectLeft(isLeft: Boolean) {
        isLeftSelected = isLeft
        if (isLeft) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same background drawable.
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.background.mutate().setTint(
                getColor(R.color.main_bg)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.background.mutate().setTint(
                getColor(R.color.gray_edf)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.setTextColor(
                getColor(R.color.white)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.setTextColor(
                getColor(R.color.black33)
            )
            vipWithOut()
        } else {
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.background.mutate().setTint(
                getColor(R.color.gray_edf)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.background.mutate().setTint(
                getColor(R.color.main_bg)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvLeftTitle.setTextColor(
                getColor(R.color.black33)
            )
            getViewBinding<ActivityMyRedemptionVoucherBinding>().inVoucherTitle.tvRightTitle.setTextColor(
                getColor(R.color.white)
            )
            vipWith()
        }
    }

    /**
     * Status 0 maps to 2 and any other status maps to 3. This value becomes VipNumber.vipNumberStatus.
     */
    private fun toUsed(used: Int): Int {
        return if (used == 0)
            2
        else
            3
    }

    /**
     * Same layout as MyRedemptionVoucherActivity, which is why both activities use the same
     * binding type.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_my_redemption_voucher
    }
}
