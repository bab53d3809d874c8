/*
 * Displays a single UserBill record received through the router. The generated syringe fills
 * userBill, and initView then uses it to build both the title bar and the amount, time, type and
 * balance fields. When the bill carries a linkId, the title gets a second action that opens
 * ReceiveDetailActivity for that link. Without a linkId, only the title text appears. If userBill
 * is null, neither step runs and the layout keeps its defaults.
 */
package com.example.cchat.ui.shoppingservice

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.bean.reuslt.UserBill
import com.example.baseui.viewutil.initTitle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBillContentBinding
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageReceiveInfo
import com.netease.yunxin.kit.chatkit.ui.page.ReceiveDetailActivity

@Route(path = "/mine/bill_content")
class BillContentActivity:AbstractDataBindingActivity<ActivityBillContentBinding>() {
    /**
     * Read from a Serializable intent extra whose key is the route path itself, and null when that
     * extra is absent.
     */
    @Autowired(name = "/mine/bill_content") @JvmField var userBill: UserBill?=null
    override fun getLayoutId(): Int =R.layout.activity_bill_content
    override fun initView(savedInstanceState: Bundle?) {
        userBill?.let { bill ->
            initBillTitle(bill)
            initContent(bill)
        }
    }

    private fun initBillTitle(bill: UserBill){
        // A null or empty linkId means there is no linked record, so no receive-detail action is
        // offered.
        if(bill.linkId.isNullOrEmpty()){
            initTitle(mViewBinding.inBillContentTitle,"账单详情")
        }else{
            initTitle(mViewBinding.inBillContentTitle,"账单详情","领取详情"){
                // Only linkId and the true flag carry data here; every other field is an empty
                // string.
                val receiveInfo=RedPackageReceiveInfo(bill.linkId,"","","",true,"","","")
                val intent=Intent(mContext, ReceiveDetailActivity::class.java)
                intent.putExtra("receive_detail", receiveInfo)
                mContext.startActivity(intent)
            }
        }
    }

    private fun initContent(bill: UserBill){
        // The yuan sign is concatenated in front, so a number of 12.50 shows as ￥12.50.
        mViewBinding.tvMoney.text="￥"+bill.number
        mViewBinding.inTicketDetail.tvBillCreateTime.text=bill.createTime
        mViewBinding.inTicketDetail.tvBillType.text=bill.mark
        mViewBinding.inTicketDetail.tvBillMoney.text=bill.balance
    }
}
