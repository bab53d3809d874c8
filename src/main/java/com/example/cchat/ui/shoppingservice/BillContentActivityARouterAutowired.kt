/*
 * Injects BillContentActivity's userBill by reading the Serializable intent extra stored under the
 * route path key and casting it to UserBill. A missing extra gives null.
 */
package com.example.cchat.ui.shoppingservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.reuslt.UserBill

class `BillContentActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other target type.
        val substitute=target as BillContentActivity
        substitute.userBill = substitute.intent.getSerializableExtra("/mine/bill_content") as UserBill?
    }
}
