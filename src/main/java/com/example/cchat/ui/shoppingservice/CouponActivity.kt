/*
 * Shows a paged list of either service coupons (type 1) or service red packets (type 0), with two
 * tabs that switch between them. Switching a tab sets type, recolors the tabs, clears the list and
 * requests page 1. Scrolling to the bottom and stopping there requests the next page. The tabs,
 * the scroll listener and coupons() share page, type and listGeneration. Each clear bumps
 * listGeneration, so responses requested before the clear are dropped.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.coupons
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.rvScrollBottom
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityCouponBinding
import com.example.cchat.ui.shoppingservice.viewholder.CouponViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.getContext

class CouponActivity : AbstractDataBindingActivity<ActivityCouponBinding>() {

    /**
     * Passed unchanged to each coupons request; nothing in this class changes it from 0.
     */
    var products: Int = 0

    // 1 = service coupons, 0 = service red packets
    @Autowired(name = "/service/coupon")
    @JvmField
    var type = 1

    var page = 1
    var limit = 30
    /**
     * Counts list clears; coupons() compares the value it captured against this one to discard
     * stale responses.
     */
    private var listGeneration = 0

    var couponAdapter: RegisterAdapter = RegisterAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initCouponsAdapter()
        couponsAdapterRemove()
        initSelectedCoupon()
    }

    fun couponsAdapterRemove() {
        page = 1
        listGeneration++
        couponAdapter.removeAllData()
    }

    private fun initSelectedCoupon() {
        // A type other than 0 or 1 matches neither branch, so no request is made and the list
        // stays empty.
        if (type == 1) {
            serviceCoupon()
        } else if (type == 0) {
            serviceRed()
        }
    }

    private fun coupons() {
        val generation = listGeneration
        // Example: a page-2 coupon request captures generation 3. If the user taps the red packet
        // tab before it returns, the clear raises listGeneration to 4 and the late coupon result
        // is ignored.
        coupons(getContext(this), products, limit, page, type) {
            if (generation == listGeneration) {
                couponAdapter.loadData(it)
            }
        }
    }

    private fun initCouponsAdapter() {
        // Replaces the placeholder adapter from the field initializer with the one bound to
        // rvCoupon.
        couponAdapter =
            getContext(this).initAdapter(mViewBinding.rvCoupon, RegisterItem(CouponViewHolder::class.java))
        mViewBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once scrolling stops at the bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a stop at the bottom advances the page, for example from 1 to 2, before
                    // fetching; stops anywhere else return without a request.
                    if (recyclerView.rvScrollBottom()) {
                        page++
                    } else {
                        return
                    }
                    coupons()
                }
            }
        })
    }


    private fun initTitle() {
        with(mViewBinding.inCouponTitle.clTitle) {
            setStatusBarHeight(this)
        }
        mViewBinding.inCouponTitle.ivBack.multiClickListener {
            finish()
        }
        mViewBinding.tvServiceCoupon.multiClickListener {
            serviceCoupon()
        }
        mViewBinding.tvServiceRed.multiClickListener {
            serviceRed()
        }
    }

    private fun serviceRed() {
        type = 0
        mViewBinding.tvServiceCoupon.setTextColor(getColor(R.color.black33))
        mViewBinding.tvServiceRed.setTextColor(getColor(R.color.text_organ))
        mViewBinding.tvCouponNum.visibility = View.INVISIBLE
        mViewBinding.tvRedNum.visibility = View.VISIBLE
        couponsAdapterRemove()
        coupons()
    }

    private fun serviceCoupon() {
        type = 1
        mViewBinding.tvServiceCoupon.setTextColor(getColor(R.color.text_organ))
        mViewBinding.tvServiceRed.setTextColor(getColor(R.color.black33))

        mViewBinding.tvCouponNum.visibility = View.VISIBLE
        mViewBinding.tvRedNum.visibility = View.INVISIBLE
        couponsAdapterRemove()
        coupons()
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon
}
