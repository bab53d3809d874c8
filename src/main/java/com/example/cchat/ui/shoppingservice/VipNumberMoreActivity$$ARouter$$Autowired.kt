/*
 * Fills a VipNumberMoreActivity's two fields from its launching intent: the grade from one key and
 * the code from another. Each field keeps its current value when its key is absent.
 */
package com.example.cchat.ui.shoppingservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipNumberMoreActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if target is not a VipNumberMoreActivity.
        val substitute = target as VipNumberMoreActivity
        substitute.mVipNumberMore = substitute.intent.getIntExtra(
                "/service/vip_number_more",
                substitute.mVipNumberMore
        )
        // Both extras and getString can yield null, so the elvis keeps the existing code either
        // way.
        substitute.mVipCode = substitute.intent.extras?.getString(
            "/service/vip_number_more_code",
            substitute.mVipCode
        ) ?: substitute.mVipCode
    }
}
