/*
 * Fills RechargeActivity's wallet data through ARouter's ISyringe contract: inject casts the
 * target to RechargeActivity and reads the serializable extra stored under "/service/recharge",
 * leaving intentWalletData null when that extra is absent.
 */
package com.example.cchat.ui.shoppingwallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.intent.IntentWalletData

class `RechargeActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target that is not a RechargeActivity makes this cast throw.
        val substitute = target as RechargeActivity
        substitute.intentWalletData = substitute.intent.getSerializableExtra("/service/recharge") as IntentWalletData?
    }

}
