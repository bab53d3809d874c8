/*
 * Shows an order-confirmation screen for one cart entry and runs the confirm, compute and create
 * order requests. initView starts the address and confirm requests, then sets up the buttons by
 * type and renders the placeholder price strings; the request callbacks then overwrite the product
 * and price views. The confirm callback stores its result in resultOrderListData, and the address
 * callback sets addressLoaded and may replace addressId. The pay button, wired only for type 0,
 * calls orderComputed only after both callbacks have run, and the compute callback then calls
 * orderCreate with the same result and addressId.
 */
package com.example.cchat.ui.shoppingticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.example.baseui.api.apiEx.addressList
import com.example.baseui.api.apiEx.orderComputed
import com.example.baseui.api.apiEx.orderConfirm
import com.example.baseui.api.apiEx.orderCreate
import com.example.baseui.api.apiEx.orderDetail
import com.example.baseui.bean.reuslt.ResultOrderConfirm
import com.example.baseui.bean.reuslt.ResultOrderDetail
import com.example.baseui.bean.reuslt.SendOderCreate
import com.example.baseui.bean.send.SendOrderComment
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityTicketDetailBinding
import com.example.cchat.util.ex.context
import com.example.cchat.util.intentActivity

import unnamed.ClickableSpanStringUtil

class TicketConfirmActivity : AbstractDataBindingActivity<ActivityTicketDetailBinding>() {

    /**
     * Chooses the button layout in initTypeView; only 0 to 3 are handled, and any other value
     * leaves the views as the layout defines them. Written by the injector from the
     * "/ticket/detail" extra.
     */
    @JvmField
    var type = 0

    var TAG = javaClass.name
    /**
     * Cart id passed to orderConfirm; it comes from the "/ticket/confirm" string extra and stays
     * empty if that extra is missing.
     */
    @JvmField
    var id = ""
    /**
     * Sent with both the compute and create requests; replaced by the first saved address's id
     * when addressList returns any entries.
     */
    var addressId = "79"
    /**
     * Set once the address request answers, even with an empty list; it gates the pay button so no
     * order is started before that answer.
     */
    private var addressLoaded = false
    /**
     * Placeholder amounts rendered by initTextView; price is later overwritten with the product's
     * otPrice text from the confirm callback.
     */
    var totalPrice = "￥399"
    var farePrice = "￥0 "
    var vipPrice = "减￥0"
    var couponPrice = "减￥0"
    var redPackagePrice = "减￥399 "
    var price = "￥399 "

    var resultOrderDetail: ResultOrderDetail? = null
    var resultOrderListData: ResultOrderConfirm? = null

    /**
     * The orderConfirm callback and initTextView both write tvPrice and tvTotalPrice, so whichever
     * runs last decides what is shown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addressList()
        initTitle()
        orderConfirm(id)
        initTypeView()
        initTextView()
    }

    private fun orderDetail(orderId: String) {
        context.orderDetail(orderId) {
            resultOrderDetail = it

            initDataView()
        }
    }

    private fun initDataView() {
        val resultOrderDetail = this.resultOrderDetail
        // Only the first cart entry is shown; a null detail or cartInfo passes null to setUrl and
        // to the text.
        mViewBinding.inTicketPaid.ivTicketGoods.setUrl(resultOrderDetail?.cartInfo?.get(0)?.productInfo?.image)
        mViewBinding.inTicketPaid.tvTicketGoods.text = resultOrderDetail?.cartInfo?.get(0)?.productInfo?.storeName
    }

    @SuppressLint("SetTextI18n")
    private fun initTypeView() {
        // Only type 0 wires the pay button to the order flow and shows the change-address button.
        // Type 1 only sets labels, type 2 sends both delivery buttons to the delivery detail page,
        // and type 3 sends tvPaid to the appraise page.
        when (type) {
            0 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.VISIBLE
                mViewBinding.inTicketStatus.root.visibility = View.VISIBLE
                mViewBinding.inTicketDelivery.root.visibility = View.GONE

                mViewBinding.inTicketPaid.tvAddress.text = "修改地址"
                mViewBinding.inTicketPaid.tvFriendBuy.text = "找朋友付"
                mViewBinding.inTicketPaid.tvPaid.text = "继续付款"

                // The address text stays hidden for type 0, although addressList still writes into
                // it.
                mViewBinding.tvInAddress.visibility = View.GONE

                mViewBinding.inTicketPaid.tvAddress.multiClickListener {
                    intentActivity("/common/address", "/common/address", 0)
                }
                mViewBinding.inTicketPaid.tvPaid.multiClickListener {
                    val data = resultOrderListData
                    // Taps do nothing until both the confirm result and the address answer have
                    // arrived.
                    if (data != null && addressLoaded) orderComputed(data)
                }
            }
            1 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.GONE
                mViewBinding.inTicketStatus.root.visibility = View.GONE
                mViewBinding.inTicketDelivery.root.visibility = View.GONE

                mViewBinding.inTicketPaid.tvFriendBuy.text = "修改地址"
                mViewBinding.inTicketPaid.tvPaid.text = "催发货"
            }
            2 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.GONE
                mViewBinding.inTicketStatus.root.visibility = View.VISIBLE
                mViewBinding.inTicketDelivery.root.visibility = View.VISIBLE

                mViewBinding.inTicketStatus.tvStatusName.text = "配送时间"
                mViewBinding.inTicketPaid.tvFriendBuy.text = "物流查询"
                mViewBinding.inTicketPaid.tvPaid.text = "确认收货"

                mViewBinding.inTicketPaid.tvFriendBuy.multiClickListener {
                    intentActivity("/ticket/delivery_detail")
                }
                mViewBinding.inTicketDelivery.tvDeliverySearch.multiClickListener {
                    intentActivity("/ticket/delivery_detail")
                }
            }
            3 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.GONE
                mViewBinding.inTicketStatus.root.visibility = View.GONE
                mViewBinding.inTicketDelivery.root.visibility = View.GONE

                mViewBinding.inTicketPaid.tvFriendBuy.text = "再来一单"
                mViewBinding.inTicketPaid.tvPaid.text = "评价"

                mViewBinding.inTicketPaid.tvPaid.multiClickListener {
                    intentActivity("/classify/appraise")
                }
            }
        }
    }

    private fun initTextView() {
        // Amounts starting with 减 pass 2 to handleStyle and the rest pass 1; every call uses 10f.
        mViewBinding.inTicketPrice.tvTotalPrice.text = ClickableSpanStringUtil.handleStyle(context, totalPrice,1, 10f)
        mViewBinding.inTicketPrice.tvFarePrice.text = ClickableSpanStringUtil.handleStyle(context, farePrice,1, 10f)
        mViewBinding.inTicketPrice.tvVipPrice.text = ClickableSpanStringUtil.handleStyle(context, vipPrice,2, 10f)
        mViewBinding.inTicketPrice.tvCouponPrice.text = ClickableSpanStringUtil.handleStyle(context, couponPrice,2, 10f)
        mViewBinding.inTicketPrice.tvRedPackagePrice.text = ClickableSpanStringUtil.handleStyle(context, redPackagePrice,2, 10f)
        mViewBinding.inTicketPrice.tvPrice.text = ClickableSpanStringUtil.handleStyle(context, price, 1,10f)
    }

    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inTicketDetailTitle.clTitle)

        mViewBinding.inTicketDetailTitle.tvTitle.text = "订单确认"
        mViewBinding.inTicketDetailTitle.llCart.visibility = View.GONE

        mViewBinding.inTicketDetailTitle.ivBack.multiClickListener {
            finish()
        }
    }

    private fun orderConfirm(cartId: String) {
        context.orderConfirm(cartId) {
            // Expects at least one cart entry. Both price views get the raw otPrice text, without
            // the styling initTextView applies.
            mViewBinding.inTicketPrice.tvPrice.text = it.cartInfo[0].productInfo.otPrice
            mViewBinding.inTicketPrice.tvTotalPrice.text = it.cartInfo[0].productInfo.otPrice
            mViewBinding.inTicketPaid.ivTicketGoods.setUrl(it.cartInfo[0].productInfo.image)
            mViewBinding.inTicketPaid.tvTicketGoods.text = it.cartInfo[0].productInfo.storeName
            // price is read back from the view just set, so it holds the otPrice text;
            // initTextView is not run again.
            price = mViewBinding.inTicketPrice.tvTotalPrice.text.toString()
            // Computing, and then creating the order, waits for a tap on the pay button.
            resultOrderListData = it
        }
    }

    private fun orderCreate(result: ResultOrderConfirm) {
        // Uses the orderKey from the confirm result and addressId as it stands when the pay button
        // is tapped; bargainId and combinationId are sent as strings, and the callback ignores
        // both of its arguments.
        context.orderCreate(result.orderKey, SendOderCreate(addressId, result.bargainId.toString(), result.combinationId.toString(),
            null, "app", null, "mark", "yue", null ,
            null, null, null, "1", null,null)) { _, _ ->

        }
    }

    private fun orderComputed(resultOrderList: ResultOrderConfirm) {
        // Stores the same object the pay button read. orderCreate is reached only from this
        // callback, so a create request always follows a completed compute.
        resultOrderListData = resultOrderList
        context.orderComputed(resultOrderList.orderKey, SendOrderComment(addressId, resultOrderList.bargainId.toString(), resultOrderList.combinationId.toString(),
            null, "yue", null, "1", null)) {
            orderCreate(resultOrderList)

        }
    }

    private fun addressList() {
        context.addressList {
            LogUtils.d("${TAG} resultUserInfo + $it")
            // Set before the empty check so that an empty list still unlocks the pay button with
            // the default addressId.
            addressLoaded = true
            // No saved address: keep the default address id
            if (it.isEmpty()) return@addressList
            addressId = it[0].id.toString()
            // Only the first saved address is shown; province, city, district and detail are
            // joined with no separator into one string.
            mViewBinding.tvInAddress.setText(it[0].province + it[0].city + it[0].district + it[0].detail)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket_detail
    }

}
