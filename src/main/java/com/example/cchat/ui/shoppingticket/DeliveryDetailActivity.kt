/*
 * Shows a delivery tracking screen whose rows come from JSON text that JsonDataUtil returns for
 * ResultListString.json. initTestData parses that text with Gson into ResultListStringCname and
 * hands it to initDeliveryAdapter. That method chooses a view holder for each row by its position
 * and loads the list. orderExpress sends an express request through NetworkHelper, composed with
 * RxHelper.observableIO2Main bound to this activity, and reports failures as a toast.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdafen.register.MultiRegister
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultOrderExpress
import com.example.baseui.bean.send.SendOrderDetail
import com.example.baseui.bean.viewholder.ResultListStringCname
import com.example.baseui.bean.viewholder.ResultStringCname
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityDeliveryDetailBinding
import com.example.cchat.ui.shoppingticket.viewholder.DeliveryBottomViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.DeliveryNormalViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.DeliverySmallViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.DeliveryTopViewHolder
import com.example.cchat.util.JsonDataUtil
import com.example.cchat.util.ex.getContext
import com.google.gson.Gson

class DeliveryDetailActivity : AbstractDataBindingActivity<ActivityDeliveryDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initTestData()
    }

    private fun initTestData(){
        val json = JsonDataUtil.getJson(getContext(), "ResultListString.json")
        val fromJson = Gson().fromJson<ResultListStringCname>(json, ResultListStringCname::class.java)
        LogUtils.d("appraiseClick TAG $fromJson")
        initDeliveryAdapter(fromJson)
    }

    private fun initDeliveryAdapter(fromJson: ResultListStringCname) {
        // The view-type picker below reads this adapter's itemCount, so the last-row check uses
        // whatever data is loaded when a row is bound.
        var adapter = RegisterAdapter()
        mViewBinding.rvDelivery.layoutManager = LinearLayoutManager(getContext())
        adapter.multiRegister(object : MultiRegister<ResultStringCname> {
            // Row layout by position: 0 is top, 1 is small, 2 is normal, the last row is bottom,
            // and all others are normal. Earlier branches win, so with three rows the last index,
            // 2, gets the normal holder, not the bottom one. With ten rows, index 9 gets the
            // bottom holder.
            override fun pickItem(position: Int, data: ResultStringCname): RegisterItem = when (position) {
                0 -> RegisterItem(DeliveryTopViewHolder::class.java)
                1 -> RegisterItem(DeliverySmallViewHolder::class.java)
                2 -> RegisterItem(DeliveryNormalViewHolder::class.java)
                adapter.itemCount - 1 -> RegisterItem(DeliveryBottomViewHolder::class.java)
                else -> RegisterItem(DeliveryNormalViewHolder::class.java)
            }
        })
        // Multi-type registration is done before the adapter is attached. removeAllData clears any
        // earlier rows, so loadData shows only the parsed list.
        adapter.registerTo(mViewBinding.rvDelivery)
        adapter.removeAllData()
        adapter.loadData(fromJson.resultListString)
    }

    /**
     * Sends a SendOrderDetail through the default network helper. The observer is built with this
     * activity and false. A failure shows the returned message as a short toast, and the success
     * callback leaves the screen unchanged.
     */
    private fun orderExpress() {
        val sendLoginDto = SendOrderDetail("", "", "")
        NetworkHelper.getDefault().orderExpress(sendLoginDto)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : MyObserver<ResultOrderExpress>(this, false) {
                override fun onFailure(code: Int, errorMsg: String) {
                    ToastU.shortToast(errorMsg)
                }

                override fun onSuccess(loginResult: ResultOrderExpress) {

                }
            })
    }


    private fun initTitle() {
        mViewBinding.inDeliveryTitle.clTitle.setStatusBarHeight()
        mViewBinding.inDeliveryTitle.tvTitle.text = "物流详情"
        // The back arrow closes this screen with finish().
        mViewBinding.inDeliveryTitle.ivBack.multiClickListener {
            finish()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_delivery_detail
}
