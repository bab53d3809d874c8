/*
 * Copies intent extras onto a DayPerActivity. The firstList and combinationList extras are read as
 * Serializable values and cast to nullable types, so a missing extra leaves the field null.
 */
package com.example.cchat.ui.shoppingmall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.CombinationList
import com.example.baseui.bean.FirstList

class `DayPerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a DayPerActivity.
        val substitute = target as DayPerActivity
        substitute.firstList =
            substitute.intent.getSerializableExtra("firstList") as FirstList?
        substitute.combinationList =
            substitute.intent.getSerializableExtra("combinationList") as CombinationList?
    }
}
