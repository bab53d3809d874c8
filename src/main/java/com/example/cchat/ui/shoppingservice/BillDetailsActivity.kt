/*
 * Shows a paged list of the user's bill records that can be filtered by type. initView sets up the
 * title and balance, builds the RecyclerView adapter, then requests page 1 with billType "0". When
 * scrolling settles at the bottom, the next page is requested and its records are loaded into the
 * same adapter. Choosing a filter in BillDialog clears the adapter, stores the chosen code and
 * index, resets page to 1 and requests again. The fields page, hasMore, billType and type are
 * shared by the scroll listener, the dialog callback and userBill().
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.userBill
import com.example.baseui.bean.reuslt.UserBill
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBillDetailsBinding
import com.example.cchat.ui.shoppingservice.dialog.BillDialog
import com.example.cchat.ui.shoppingservice.viewholder.BillDetailViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

@Route(path = "/mine/bill_detail")
class BillDetailsActivity:AbstractDataBindingActivity<ActivityBillDetailsBinding>() {
    /**
     * Balance text taken from the route extra; it is shown after 余额： only when it is non-null.
     */
    @Autowired(name = "/mine/bill_detail") @JvmField var billMoney:String?=null
    /**
     * Passed into BillDialog and replaced by the Int its callback returns; it starts at 0.
     */
    var type=0

    var tabSelectedBeanList: MutableList<TabSelectedBean> = mutableListOf()
    /**
     * Filter code sent with each request; the default "0" matches the first tab entry, 全部.
     */
    var billType="0"
    var limit=10
    /**
     * Page numbers are 1-based; the scroll listener increments this and a filter change resets it.
     */
    var page=1
    /**
     * Set false once a response is null or empty, which stops further loads from scrolling.
     */
    var hasMore=true
    /**
     * This initial instance is replaced in initUserBillAdapter by the adapter that is bound to
     * rvBills.
     */
    var userBillAdapter= RegisterAdapter()
    override fun getLayoutId(): Int =R.layout.activity_bill_details
    override fun initView(savedInstanceState: Bundle?) {
        initBillTitle()
        initUserBillAdapter()
        userBill()
    }

    private fun initBillTitle(){
        StatusBarUtils.initTitle(this,mViewBinding.inBillDetailsTitle.clTitle,mViewBinding.inBillDetailsTitle.ivBack)
        mViewBinding.inBillDetailsTitle.tvTitle.text="账单明细"
        mViewBinding.tvPick.multiClickListener {
            createSelectDialog()
        }
        mViewBinding.ivSelect.multiClickListener {
            createSelectDialog()
        }
        billMoney?.let {
            mViewBinding.tvMoney.text="余额："+it
        }
    }

    private fun createSelectDialog() {
        // The tab list is rebuilt on every open, so each dialog starts from the same eight
        // entries.
        initTabData()
        // The vertical offset of tvPick within its parent is passed on to the dialog.
        val top=mViewBinding.tvPick.top
        BillDialog.showBillPickDialog(this,type,top,tabSelectedBeanList){billTypeString,typeInt->
            userBillAdapter.removeAllData()
            billType=billTypeString
            type=typeInt
            // Restart from the first page so the new filter's results begin at the top.
            page=1
            userBill()
        }
    }


    private fun initTabData(){
        // Clearing first keeps repeated dialog opens from duplicating entries.
        tabSelectedBeanList.clear()
        tabSelectedBeanList.add(TabSelectedBean("全部","0"))
        tabSelectedBeanList.add(TabSelectedBean("充值","2"))
        tabSelectedBeanList.add(TabSelectedBean("提现","4"))
        tabSelectedBeanList.add(TabSelectedBean("收到退款","11"))
        tabSelectedBeanList.add(TabSelectedBean("收到购物卡","12"))
        tabSelectedBeanList.add(TabSelectedBean("发出购物卡","13"))
        tabSelectedBeanList.add(TabSelectedBean("购物卡退回","14"))
        tabSelectedBeanList.add(TabSelectedBean("购物支出","1"))
    }

    private fun userBill(){
        // hasMore depends only on whether this page was empty. For example, with limit 10 a page
        // of 4 items keeps it true, so one more request is made before loading stops.
        userBill(getContext(this),billType,limit,page){list->
            hasMore=!list.isNullOrEmpty()
            list?.let { billList ->
                userBillAdapter.loadData(billList)
            }
        }
    }

    private fun initUserBillAdapter(){
        val layoutManager=LinearLayoutManager(this)
        mViewBinding.rvBills.layoutManager=layoutManager
        // Whatever initAdapter returns becomes the adapter that loadData and removeAllData act on.
        userBillAdapter= initAdapter(this,mViewBinding.rvBills,layoutManager, RegisterItem(BillDetailViewHolder::class.java))
        mViewBinding.rvBills.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only when scrolling has stopped at the bottom and the
                // previous page was non-empty, for example moving from page 2 to page 3.
                if(newState==RecyclerView.SCROLL_STATE_IDLE&&recyclerView.rvScrollBottom()&&hasMore){
                    page++
                    userBill()
                }

            }

        })
    }
}
