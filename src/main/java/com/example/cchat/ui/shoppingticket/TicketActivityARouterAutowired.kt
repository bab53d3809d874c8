/*
 * Copies the launch intent's int extra keyed "/ticket/ticket" into TicketActivity.type, keeping
 * the current value when the extra is absent.
 */
package com.example.cchat.ui.shoppingticket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `TicketActivity$$ARouter$$Autowired`() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // Looks up the router's serialization service, which inject does not use further.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.example.cchat.ui.shoppingticket.TicketActivity
    substitute.type = substitute.intent.getIntExtra("/ticket/ticket", substitute.type)
  }
}
