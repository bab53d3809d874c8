/*
 * Fills AddressManageActivity's payData from the serializable extra stored under
 * "common_address_key" in the launching intent, as ARouter's autowired injection.
 */
package com.example.cchat.ui.shoppingaddress

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.cchat.ui.shoppingcart.bean.PayData

// ARouter finds this injector by the activity's class name
class `AddressManageActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not an AddressManageActivity.
        val substitute = target as AddressManageActivity
        // The nullable cast leaves payData null when the extra is absent.
        substitute.payData = substitute.intent.getSerializableExtra("common_address_key") as PayData?
    }
}
