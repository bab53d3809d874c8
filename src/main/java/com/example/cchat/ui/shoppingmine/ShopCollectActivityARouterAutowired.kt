/*
 * Fills ShopCollectActivity's num from the launching intent's extras under the key
 * "/mine/collect", keeping num's current value when the extras or that string are absent.
 */
package com.example.cchat.ui.shoppingmine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopCollectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    with(target as ShopCollectActivity) {
      num = intent.extras?.getString("/mine/collect", num) ?: num
    }
  }
}
