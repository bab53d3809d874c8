/*
 * Fills SubsidyActivity.benefitList from the launching Intent's Serializable extra
 * "/mall/subsidy". A missing extra leaves it null, and inject throws ClassCastException if the
 * target is not a SubsidyActivity or the extra is not a BenefitList.
 */
package com.example.cchat.ui.shoppingmall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.BenefitList

class `SubsidyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubsidyActivity
        substitute.benefitList =
            substitute.intent.getSerializableExtra("/mall/subsidy") as BenefitList?
    }
}
