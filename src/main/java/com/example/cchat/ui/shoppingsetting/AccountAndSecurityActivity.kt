/*
 * Lists account and security settings. initView sets a white title and then calls
 * initSecurityAdapter. That method passes the current IM account string to match_uid. In the
 * callback it builds the rows with getSecurityData and binds them through SecurityViewHolder.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.cchat.R
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import com.example.cchat.ui.shoppingsetting.bean.getSecurityData
import com.example.cchat.ui.shoppingsetting.viewHolder.SecurityViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initAdapter
import com.netease.yunxin.kit.corekit.im.IMKitClient
import unnamed.match_uid

class AccountAndSecurityActivity : BaseRecyclerViewActivity() {
    var TAG = this.javaClass.name + "TAG"
    /**
     * Starts as an empty adapter and is replaced inside the match_uid callback. Until that
     * callback runs, no rows are shown.
     */
    var securityAdapter = RegisterAdapter()
    var setDaList: List<SetDrawableData> = mutableListOf()
    var phone = ""
    var account = ""

    private fun initSecurityAdapter() {
        match_uid(getContext(), IMKitClient.account().toString()) {
            setDaList = getSecurityData(getContext(), it)
            // The click handler ignores both of its arguments, so tapping a row here does nothing
            // beyond what SecurityViewHolder handles itself.
            securityAdapter = getContext().initAdapter(mViewBinding.rvBase,
                RegisterItem(SecurityViewHolder::class.java)) { _, _ ->
            }
            securityAdapter.loadData(setDaList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(getString(com.example.baseui.R.string.set_account), R.color.white)
        initSecurityAdapter()
    }
}
