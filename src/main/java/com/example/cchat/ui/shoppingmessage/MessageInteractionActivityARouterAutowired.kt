/*
 * Fills MessageInteractionActivity's title and sessionType from the launching intent. The title
 * keeps its default when the extras or the key are missing. sessionType is read as a Serializable
 * and cast, so a missing extra gives null, and a value of another type throws ClassCastException.
 */
package com.example.cchat.ui.shoppingmessage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class `MessageInteractionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MessageInteractionActivity = target as MessageInteractionActivity
    substitute.title = substitute.intent.extras?.getString("/message/interaction", substitute.title)?:substitute.title;
    substitute.sessionType = substitute.intent.getSerializableExtra("/message/interaction_type") as SessionTypeEnum?
  }
}
