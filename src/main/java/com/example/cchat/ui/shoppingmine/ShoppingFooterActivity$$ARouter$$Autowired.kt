/*
 * Copies the route parameter for ShoppingFooterActivity out of its launching intent when ARouter
 * injects it, so that the activity's num field holds the value passed by the caller.
 */
package com.example.cchat.ui.shoppingmine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动生成
 */
class `ShoppingFooterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShoppingFooterActivity
    // Keeps num at its current value, "0" by default, when the intent has no extras or has no
    // string stored under that key.
    substitute.num = substitute.intent.extras?.getString("/mine/footer")?: substitute.num
  }
}
