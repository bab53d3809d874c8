/*
 * Lists the payment settings entries for the current user in a recycler view, and tapping a row
 * opens the route stored in that entry. initView sets the title, then fills the list, registers
 * the row view holder and its click handler, and loads the list into the adapter.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterOnClick
import com.example.baseui.base.AppContext
import com.example.cchat.R
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.ui.shoppingsetting.viewHolder.SetViewHolder
import com.example.cchat.util.intentActivity

class PaySettingActivity : BaseRecyclerViewActivity() {
    var setAdapter = RegisterAdapter()
    val setDaList = mutableListOf<SetData>()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("支付设置", R.color.white)
        initAdapter()
    }

    private fun initAdapter() {
        initData()
        mViewBinding.rvBase.layoutManager = LinearLayoutManager(this)
        // The click index reads setDaList directly, so the list handed to loadData must keep the
        // same order as the rows shown.
        setAdapter.register(SetViewHolder::class.java, RegisterOnClick { view, position ->
            intentActivity(setDaList[position].setActivity)
        })
        setAdapter.registerTo(mViewBinding.rvBase)
        setAdapter.loadData(setDaList)
    }

    // Entries are only listed for a logged-in user with loaded user info.
    private fun initData() {
        // Both the user info check and a non-empty access token are required; otherwise the screen
        // shows no rows.
        if (AppContext.getResultUserInfo() is ResultUserInfo && !AppContext.getAccessToken().isNullOrEmpty()) {
            val result = AppContext.getResultUserInfo() as ResultUserInfo
            // Only this entry gets a value as its last argument, the user's realName; the other
            // two pass an empty string.
            setDaList.add(SetData("实名认证", "", 1, null, result.realName))
            setDaList.add(SetData("支付密码管理", "/set/pay_password", 1, null, ""))
            setDaList.add(SetData("银行卡管理", "", 1, null, ""))
        }
    }
}
