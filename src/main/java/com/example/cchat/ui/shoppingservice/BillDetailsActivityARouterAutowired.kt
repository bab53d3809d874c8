/*
 * Injects BillDetailsActivity's billMoney from the intent's string extra keyed by the route path.
 * If the intent has no extras or lacks that key, the field keeps its current value.
 */
package com.example.cchat.ui.shoppingservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillDetailsActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute=target as BillDetailsActivity
        // The current value serves as the fallback both when the extras bundle is null and as
        // getString's default.
        substitute.billMoney = if(substitute.intent.extras == null) substitute.billMoney else substitute.intent.extras!!.getString("/mine/bill_detail",substitute.billMoney)
    }
}
