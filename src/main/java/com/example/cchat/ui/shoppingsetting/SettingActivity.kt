/*
 * Shows the settings rows from getSetData in rvBase through one RegisterAdapter. Each row's
 * setName picks its view holder, and tapping a row opens that row's setActivity through intentSet.
 * setDaList holds the same list that is loaded into the adapter, so click positions index straight
 * into it.
 */
package com.example.cchat.ui.shoppingsetting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdafen.register.MultiRegister
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.evdafen.register.RegisterOnClick
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.ui.shoppingsetting.bean.getSetData
import com.example.cchat.ui.shoppingsetting.viewHolder.SetBottomViewHolder
import com.example.cchat.ui.shoppingsetting.viewHolder.SetViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentSet

class SettingActivity : BaseRecyclerViewActivity() {
    var securityAdapter = RegisterAdapter()
    var setDaList: List<SetData> = arrayListOf()
    var TAG = javaClass.name + "TAG"
    var phone = ""
    var account = ""
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(getString(com.example.baseui.R.string.set_set), com.example.cchat.R.color.white)
        initSecurityAdapter()
    }



    private fun initSecurityAdapter() {
        // setDaList is filled before the adapter is set up. Every click handler reads setDaList[i]
        // and relies on i matching the loaded row.
        setDaList = getSetData(this.getContext())
        mViewBinding.rvBase.layoutManager = LinearLayoutManager(this@SettingActivity)
        securityAdapter.apply {
            multiRegister(object : MultiRegister<SetData> {
                override fun pickItem(position: Int, data: SetData): RegisterItem {
                    // Rows whose name equals the logout, delete-account or change-account string
                    // get SetBottomViewHolder, and all others get SetViewHolder. Matching uses the
                    // localized text, so any other name falls to the default holder.
                    return if (data.setName == getString(com.example.baseui.R.string.set_logout) || data.setName == getString(com.example.baseui.R.string.set_del_account) || data.setName == getString(
                            com.example.baseui.R.string.set_change_account
                        )
                    ) {
                        // Both branches open the same target, setDaList[i].setActivity, with an
                        // empty string as the second argument. Only the holder class differs
                        // between them.
                        RegisterItem(SetBottomViewHolder::class.java, RegisterOnClick { view, i ->
                            this@SettingActivity.intentSet(
                                setDaList[i].setActivity, ""
                            )
                        })
                    } else {
                        RegisterItem(SetViewHolder::class.java, RegisterOnClick { view, i ->
                            this@SettingActivity.intentSet(
                                setDaList[i].setActivity, ""
                            )
                        })
                    }
                }
            })
            // The item types are registered before the adapter is attached to rvBase, and the rows
            // are loaded only afterwards, in loadData.
            registerTo(mViewBinding.rvBase)
        }
        securityAdapter.loadData(setDaList)
    }


}
