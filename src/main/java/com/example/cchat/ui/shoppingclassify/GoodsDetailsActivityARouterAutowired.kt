/*
 * Fills GoodsDetailsActivity.bast from the Serializable intent extra "BAST" when ARouter calls
 * inject on the activity.
 */
package com.example.cchat.ui.shoppingclassify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.IntentGoodsData

class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject expects the GoodsDetailsActivity instance itself as target.
        val substitute = target as GoodsDetailsActivity?
        val bast: GoodsDetailsActivity = substitute!!

        // A missing extra yields null, and the activity's requests that test bast?.id then send
        // nothing.
        bast.bast = bast.intent.getSerializableExtra("BAST") as IntentGoodsData?

    }
}
