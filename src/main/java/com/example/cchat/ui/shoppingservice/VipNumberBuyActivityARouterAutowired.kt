/*
 * Copies the VipNumber stored under the route-path extra key of the activity's intent into its
 * vipNum field during ARouter injection.
 */
package com.example.cchat.ui.shoppingservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.dataEx.VipNumber

class `VipNumberBuyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target throws when unwrapped; a missing extra leaves vipNum null.
        val substitute = target as VipNumberBuyActivity?
        substitute!!.vipNum = substitute.getIntent().getSerializableExtra(
            "/service/vip_number_buy") as VipNumber?
    }
}
