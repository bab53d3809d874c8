/*
 * Copies the "/message/account" string extra from the launching intent into
 * MessageAccountActivity.title. When the extras or that key are missing, the default title is
 * kept.
 */
package com.example.cchat.ui.shoppingmessage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageAccountActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MessageAccountActivity = target as MessageAccountActivity
    substitute.title = substitute.intent.extras?.getString("/message/account", substitute.title)?:substitute.title;
  }
}
