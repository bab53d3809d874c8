/*
 * Shows the detail screen for one order, reached through the "/ticket/detail" route. initView sets
 * up the title bar, requests the order detail, sets up the buttons for the order state held in
 * type, and fills the price rows. Only the request's callback stores resultOrderDetail and fills
 * in the product picture and name. The price rows come from fixed strings held in fields. The
 * Autowired injector sets type and imageView from the launch intent when its inject runs.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.baseui.api.apiEx.orderDetail
import com.example.baseui.bean.reuslt.ResultOrderDetail
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityTicketDetailBinding
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity
import unnamed.ClickableSpanStringUtil

/*
* 购物页面的各种状态
* 待付款：找朋友付、继续付款
* 待发货：修改地址、催发货
* 待收货：物流查询、确认收货
* 已完成：再来一单、评价
* */

@Route(path = "/ticket/detail")
class TicketDetailActivity :
    AbstractDataBindingActivity<ActivityTicketDetailBinding>() {
    @JvmField
    var imageView: String? = null

    /**
     * Selects the layout in initTypeView. It is read from the int extra keyed "/ticket/detail" and
     * defaults to 0, so a launch without that extra shows the pending-payment buttons.
     */
    @JvmField
    var type = 0

    /**
     * This stays null until the orderDetail callback assigns it.
     */
    var resultOrderDetail: ResultOrderDetail? = null

    /**
     * These are display strings passed as-is to initTextView; nothing here derives them from
     * resultOrderDetail.
     */
    var totalPrice = "￥399"
    var farePrice = "￥0 "
    var vipPrice = "减￥0"
    var couponPrice = "减￥0"
    var redPackagePrice = "减￥399 "
    var price = "￥399 "

    override fun getLayoutId() = R.layout.activity_ticket_detail

    /**
     * initDataView is not called here; it runs only from orderDetail's callback, while the type
     * and price setup always run directly.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        orderDetail()
        initTypeView()
        initTextView()
    }

    private fun orderDetail() {
        getContext().orderDetail("") {
            resultOrderDetail = it
            initDataView()
        }
    }

    private fun initDataView() {
        val item = resultOrderDetail

        // Only the first cart entry is shown. A null result, cartInfo or productInfo passes null
        // to the views, while an empty cartInfo list makes get(0) throw.
        mViewBinding.inTicketPaid.ivTicketGoods.setUrl(item?.cartInfo?.get(0)?.productInfo?.image)
        mViewBinding.inTicketPaid.tvTicketGoods.text = item?.cartInfo?.get(0)?.productInfo?.storeName

    }

    private fun initTypeView() {
        // Per the header comment, 0 to 3 mean awaiting payment, awaiting shipment, awaiting
        // receipt and completed. Any other value matches no branch and leaves the layout's
        // defaults.
        when (type) {
            // Awaiting payment is the only state that shows the separate address button, which
            // opens the address screen.
            0 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.VISIBLE
                mViewBinding.inTicketStatus.root.visibility = View.VISIBLE
                mViewBinding.inTicketDelivery.root.visibility = View.GONE

                mViewBinding.inTicketPaid.tvAddress.text = "修改地址"
                mViewBinding.inTicketPaid.tvFriendBuy.text = "找朋友付"
                mViewBinding.inTicketPaid.tvPaid.text = "继续付款"
                mViewBinding.tvInAddress.visibility = View.GONE
                mViewBinding.inTicketPaid.tvAddress.multiClickListener {
                    intentActivity("/common/address", "/common/address", 0)
                }
                mViewBinding.inTicketPaid.tvPaid.multiClickListener {

                }
            }

            // Awaiting shipment hides the status and delivery sections.
            1 -> {
                mViewBinding.inTicketPaid.tvAddress.visibility = View.GONE
                mViewBinding.inTicketStatus.root.visibility = View.GONE
                mViewBinding.inTicketDelivery.root.visibility = View.GONE

                mViewBinding.inTicketPaid.tvFriendBuy.text = "修改地址"
                mViewBinding.inTicketPaid.tvPaid.text = "催发货"
            }

            // Awaiting receipt relabels the status row as delivery time. The logistics button and
            // the delivery section's search both open the same delivery-detail route.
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

            // Completed hides every optional section; the review button opens the appraise route.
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

    /**
     * The int argument is 1 for each string that starts with the currency sign and 2 for each one
     * prefixed with 减. All rows pass the same 10f.
     */
    private fun initTextView() {
        mViewBinding.inTicketPrice.tvTotalPrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            totalPrice, 1, 10f
        )
        mViewBinding.inTicketPrice.tvFarePrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            farePrice, 1, 10f
        )
        mViewBinding.inTicketPrice.tvVipPrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            vipPrice, 2, 10f
        )
        mViewBinding.inTicketPrice.tvCouponPrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            couponPrice, 2, 10f
        )
        mViewBinding.inTicketPrice.tvRedPackagePrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            redPackagePrice, 2, 10f
        )
        mViewBinding.inTicketPrice.tvPrice.text = ClickableSpanStringUtil.handleStyle(
            getContext(),
            price, 1, 10f
        )
    }

    /**
     * The cart entry in the shared title bar is hidden on this screen, and the back icon closes
     * the activity.
     */
    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inTicketDetailTitle.clTitle)
        mViewBinding.inTicketDetailTitle.tvTitle.text = "订单详情"
        mViewBinding.inTicketDetailTitle.llCart.visibility = View.GONE
        mViewBinding.inTicketDetailTitle.ivBack.multiClickListener {
            finish()
        }
    }
}
