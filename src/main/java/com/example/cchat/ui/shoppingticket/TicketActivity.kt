/*
 * Shows the user's orders in a paged list filtered by a status tab, and lets unpaid orders be
 * paid. A tab tap sets type, clears the list and fetches again. Scrolling to the bottom fetches
 * the next page. Paying runs a dialog, then a password check, then the payment call, then a reload
 * from page 1. A generation counter shared by the reset and the fetch drops replies that arrive
 * after a reset.
 */
package com.example.cchat.ui.shoppingticket

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.MultiRegister
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.evdafen.register.RegisterOnClick
import com.example.baseui.api.apiEx.orderList
import com.example.baseui.api.apiEx.orderPay
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.bean.viewholder.ResultListStringCname
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityTicketBinding
import com.example.cchat.ui.shoppingticket.viewholder.TicketCommendViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.TicketPaidViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.TicketReceiveViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.TicketShippedViewHolder
import com.example.cchat.ui.shoppingticket.viewholder.TicketTabViewHolder
import com.example.cchat.util.JsonDataUtil
import com.example.cchat.util.ex.context
import com.example.cchat.util.initFlexboxAdapter
import com.google.gson.Gson
import unnamed.check_pay_pwd

/**
 * 购物小票
 */
class TicketActivity : AbstractDataBindingActivity<ActivityTicketBinding>() {

    var adapter = RegisterAdapter()
    /**
     * Status filter sent to orderList. -1 means all orders, and tab index i maps to i - 1. The
     * launching intent can set it before initView runs.
     */
    @JvmField
    var type = -1
    /**
     * Page number starting at 1. adapterRemove resets it and each stop at the bottom of the list
     * increments it.
     */
    var page = 1
    var limit = 10
    /**
     * Bumped on every reset so that orderList callbacks started before the reset can tell they are
     * stale.
     */
    private var listGeneration = 0
    var tabAdapter = RegisterAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initTicketAdapter()
        adapterRemove()
        orderList()
        initTabAdapter()
        initTestData()
    }

    /**
     * Call this before a fresh orderList. It resets paging and invalidates pending replies: for
     * example generation 3 becomes 4, so a reply tagged 3 is ignored.
     */
    fun adapterRemove(){
        page = 1
        listGeneration++
        adapter.removeAllData()
    }

    private fun initTabAdapter() {
        var list = mutableListOf<TabSelectedBean>()
        initTabData(list)
        // Tapping tab 0 gives type -1 (all) and tapping tab 2 gives type 1. The list is then
        // cleared and fetched again, and the tapped tab is highlighted.
        tabAdapter = context.initFlexboxAdapter(
            mViewBinding.rvTicketTitle,
            RegisterItem(TicketTabViewHolder::class.java)
        ) { view: View, i: Int ->
            type = i -1
            adapterRemove()
            orderList()
            initCheck(i)
        }
        tabAdapter.loadData(list)
        // Highlights the tab that matches the current type. An injected type of 1 selects tab 2,
        // and the default -1 selects tab 0.
        initCheck(type+1)
    }

    private fun initCheck(position: Int){
        // Marks only the tab at position as selected and clears the rest. A position outside the
        // list leaves no tab selected.
        tabAdapter.list.forEachIndexed{ index: Int, any: Any ->
            if (any is TabSelectedBean){
                any.selected = (position == index)
            }
        }
        // Rebinds every tab so the change in selection is drawn.
        tabAdapter.notifyItemRangeChanged(0, tabAdapter.itemCount)
    }

    private fun initTabData(resultTabList: MutableList<TabSelectedBean>) {
        resultTabList.clear()
        resultTabList.add(TabSelectedBean("全部订单", ""))
        resultTabList.add(TabSelectedBean("待付款", ""))
        resultTabList.add(TabSelectedBean("待发货", ""))
        resultTabList.add(TabSelectedBean("待收货", ""))
        resultTabList.add(TabSelectedBean("已完成", ""))
    }

    private fun initTestData(){
        // Reads a bundled JSON asset, parses it and only logs the result; nothing on screen uses
        // it.
        var json = JsonDataUtil.getJson(context, "ResultListString.json")
        var result = Gson().fromJson(json, ResultListStringCname::class.java)
        LogUtils.d("appraiseClick TAG ${result}")
    }

    private fun initTicketAdapter() = with(mViewBinding){
        rvTicket.layoutManager = LinearLayoutManager(context)
        adapter.multiRegister(object : MultiRegister<ResultOrderList> {
            override fun pickItem(position: Int, data: ResultOrderList): RegisterItem {
                // The status code picks the row layout. Rows with "0" get a click that opens
                // payment, "1" and "2" get their own holders, and any other code falls to the last
                // holder.
                val type:String = data._status._type
                return when(type) {
                    "0" -> RegisterItem(TicketPaidViewHolder::class.java, RegisterOnClick { view, position ->
                        dialogPay(data.orderId, data.payPrice)
                    })
                    "1"-> RegisterItem(TicketShippedViewHolder::class.java)
                    "2"-> RegisterItem(TicketReceiveViewHolder::class.java)//待收货
                    else-> RegisterItem(TicketCommendViewHolder::class.java) //待评论
                }
            }
        })
        adapter.registerTo(rvTicket)
        rvTicket.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checks only when scrolling settles, so one request is made per stop at the
                // bottom rather than one per scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.rvScrollBottom()) {
                        page++
                        orderList()
                    }
                }
            }
        })
    }

    /**
     * Shows the price as text. The callback receives the entered password and passes it on with
     * the order id for verification.
     */
    private fun dialogPay(orderId:String, payPrice: Double) {
        context.createPayCommonDialog("", payPrice.toString()){
            verifyPayPassword(it, orderId)
        }
    }

    /**
     * orderPay runs inside the check's callback, so payment comes only after the password check.
     */
    private fun verifyPayPassword(verifyPassword: String, orderId: String) {
        context.check_pay_pwd(verifyPassword){
            orderPay(orderId)
        }
    }

    /**
     * After a successful payment the list restarts from page 1 so the paid order shows its new
     * status.
     */
    private fun orderPay(id:String){
        context.orderPay(id){
            ToastU.shortToast("支付成功")
            adapterRemove()
            orderList()
        }
    }

    private fun orderList(){
        // Captures the generation when the request starts. If a reset happens before the reply
        // arrives, the reply is discarded instead of mixing old rows into the new list.
        val generation = listGeneration
        context.orderList(type, limit, page){
            if (generation == listGeneration) {
                adapter.loadData(it)
            }
        }
    }

    private fun initTitle() = with(mViewBinding) {
        setStatusBarHeight(inTicketTitle.clTitle)
        inTicketTitle.tvTitle.text = "我的订单"
        inTicketTitle.ivBack.multiClickListener {
            finish()
        }
        // Hides the divider of the included search bar. The title's back icon and ivTicketBack
        // both close the screen.
        includeSearch.line.visibility = View.GONE
        ivTicketBack.multiClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket
    }
}
