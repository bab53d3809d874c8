/*
 * Copies launch-intent extras into a TicketDetailActivity: inject casts its argument, then takes
 * the "goods_detail_data" string into imageView and the int under key "/ticket/detail" into type.
 * Each field keeps its current value when the extra is absent.
 */
package com.example.cchat.ui.shoppingticket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入
 */
class `TicketDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is given anything other than a
        // TicketDetailActivity.
        val targetBean = `object` as TicketDetailActivity
        targetBean.imageView = targetBean.intent.extras?.getString("goods_detail_data", targetBean.imageView)
            ?: targetBean.imageView
        targetBean.type = targetBean.intent.getIntExtra("/ticket/detail", targetBean.type)
    }
}
