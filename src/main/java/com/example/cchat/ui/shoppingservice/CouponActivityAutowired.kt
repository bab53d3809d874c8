/*
 * Fills CouponActivity.type from the launching intent's integer extra under the key
 * "/service/coupon".
 */
package com.example.cchat.ui.shoppingservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CouponActivity
        // The current value serves as the default, so a missing extra keeps type at 1.
        substitute.type = substitute.intent.getIntExtra("/service/coupon", substitute.type)
    }
}
