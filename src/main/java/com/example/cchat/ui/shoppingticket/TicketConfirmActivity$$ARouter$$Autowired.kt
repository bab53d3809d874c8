/*
 * Copies launch-intent extras into a TicketConfirmActivity: the string under "/ticket/confirm"
 * becomes id, and the int under "/ticket/detail" becomes type.
 */
package com.example.cchat.ui.shoppingticket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TicketConfirmActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TicketConfirmActivity
        // If there are no extras, or the key is missing, id keeps its current value.
        if (substitute.intent.extras != null) substitute.id = substitute.intent.extras!!.getString("/ticket/confirm",substitute.id) else substitute.id
        substitute.type = substitute.intent.getIntExtra("/ticket/detail",substitute.type)
    }
}
