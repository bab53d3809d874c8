/*
 * Shows a screen for buying special numbers grouped by VIP grade, along with the user's current
 * balance. initView sets up the title bar and search box once. onResume then requests the grade
 * data and the user info every time the screen returns to the foreground. The grade result feeds a
 * list whose "more" button opens a per-grade page, and a search that passes the availability check
 * opens the buy page with the typed number.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.check_goodNum
import com.example.baseui.api.apiEx.create_good_num
import com.example.baseui.bean.reuslt.ResultCreateGoodNum
import com.example.baseui.dataEx.VipNumber
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.vip.ex.getVipGrade
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityVipNumberBinding
import com.example.cchat.ui.shoppingservice.viewholder.VipGradeViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.initCreateGoodNum
import com.example.cchat.util.intentActivity
import com.example.cchat.util.intentResultNo
import com.example.cchat.util.ex.context
import unnamed.userinfo

/**
 * VIP靓号页面
 * */
class VipNumberActivity : AbstractDataBindingActivity<ActivityVipNumberBinding>() {
    var TAG = javaClass.name
    override fun getLayoutId() = R.layout.activity_vip_number
    override fun initView(savedInstanceState: Bundle?) {
        initVipNumberTitle()//初始化头部
        initVipNumberEdit()//初始化搜索靓号
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in initView means that coming back from the buy or voucher
        // screens rebuilds the list with fresh data.
        create_good_num()//请求等级数据
        initMessage()
    }

    private fun initMessage() {
        userinfo(this) {
            // Only nowMoney is shown, as its plain toString form.
            mViewBinding.tvServiceSupMoney.text = it.nowMoney.toString()
        }
    }

    /**
     * 搜索框
     * */
    private fun initVipNumberEdit() {
        mViewBinding.etSearch.visibility = View.GONE
        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming means input made only of spaces counts as empty, so it gets the toast
                // instead of a server check.
                val etTrim = mViewBinding.etSearch.text.toString().trim()
                if (TextUtils.isEmpty(etTrim)) {
                    ToastU.shortToast("请输入你喜欢的数字")
                    // Returning true marks the search action as handled even though nothing is
                    // sent.
                    return@setOnEditorActionListener true
                } else {
                    check_goodNum(etTrim)
                    hideSoftInput()
                    return@setOnEditorActionListener true
                }
            } else {
                // Returning false leaves any other IME action to the default handling.
                return@setOnEditorActionListener false
            }
        }
    }

    private fun check_goodNum(etTrim: String) {
        // The three-argument call resolves to the imported check_goodNum, not to this one-argument
        // method of the same name. Navigation happens only when the number is free.
        check_goodNum(context, etTrim) {
            if (it) {
                val value = VipNumber(0, "v1", etTrim)
                intentActivity("/service/vip_number_buy", value)
            }
        }
    }

    private fun initVipNumberTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inVipNumTitle.clTitle,
            mViewBinding.inVipNumTitle.ivBack,
            mViewBinding.inVipNumTitle.tvTitle,
            "靓号购买",
            mViewBinding.inVipNumTitle.llCart,
            "我的靓号"
        )
        // The header's llCart slot is reused as the entry to the user's own numbers, labelled
        // "我的靓号".
        mViewBinding.inVipNumTitle.llCart.multiClickListener {
            intentActivity("/service/vip_voucher_number")
        }
    }

    /**
     * 初始化标签适配器
     * */
    private fun initVipNumberAdapter(result: ResultCreateGoodNum) {
        val vipNumberAdapter = initAdapter(
            context,
            mViewBinding.rvGrade,
            RegisterItem(VipGradeViewHolder::class.java)
        ) { view, i ->
            if (view.id == R.id.tvMore) {
                // The list is rebuilt from the same result on each click, and i picks the clicked
                // row. Its goodV is converted with getVipGrade for the "more" page. A null list
                // means the click does nothing.
                val loadData = initCreateGoodNum(context, result)
                if (loadData != null) {
                    intentActivity(
                        "/service/vip_number_more",
                        loadData[i].goodV.getVipGrade()
                    )
                }
            }
        }
        // A new adapter is built on every resume. If initCreateGoodNum returns null, the list
        // stays empty.
        val loadData = initCreateGoodNum(context, result)
        loadData?.let { vipNumberAdapter.loadData(it) }
    }

    /**
     * 请求等级数据
     * */
    private fun create_good_num() {
        create_good_num(context) {
            initVipNumberAdapter(it)
        }
    }

    override fun finish() {
        // This runs before super.finish on every call to finish, with the same route passed as
        // both arguments.
        intentResultNo(
            this,
            "/service/vip_number",
            "/service/vip_number"
        )
        super.finish()
    }
}
