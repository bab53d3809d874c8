/*
 * Route injector for CashOutActivity: inject casts the target and copies the String extra stored
 * under "/service/cash_out" into money. If the intent has no extras, or the key is missing, money
 * keeps its current value.
 */
package com.example.cchat.ui.shoppingwallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashOutActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService ?=null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as CashOutActivity
        // 尝试赋值
        //'money'赋值
        substitute.money = if(substitute.intent.extras == null) substitute.money else substitute.intent.extras?.getString("/service/cash_out",substitute.money)
    }
}
