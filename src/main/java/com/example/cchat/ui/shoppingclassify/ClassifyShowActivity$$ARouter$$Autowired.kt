/*
 * Fills ClassifyShowActivity.productId from the intent extra keyed "/goods/classify_show" when
 * inject is called; with no extras bundle or no such key, the existing productId is kept.
 */
package com.example.cchat.ui.shoppingclassify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClassifyShowActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is another type.
    val substitute = target as ClassifyShowActivity
    substitute.productId = if (null == substitute.intent.extras) substitute.productId else substitute.intent.extras!!.getString("/goods/classify_show", substitute.productId)
  }
}
