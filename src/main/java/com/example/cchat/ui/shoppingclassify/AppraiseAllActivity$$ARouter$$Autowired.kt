/*
 * Fills AppraiseAllActivity.id from the launching intent's "goods" int extra when inject is
 * called; if the extra is missing, the activity's current id is kept.
 */
package com.example.cchat.ui.shoppingclassify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppraiseAllActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not an AppraiseAllActivity.
    val substitute = target as AppraiseAllActivity
    substitute.id = substitute.intent.getIntExtra("goods", substitute.id)
  }
}
