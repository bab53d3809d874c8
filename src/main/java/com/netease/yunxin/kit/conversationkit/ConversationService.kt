/*
 * Registers the conversation kit as an XKitService. It has no startup dependencies, a fixed name
 * and version, and no app key. Every method call it receives returns null.
 */
package com.netease.yunxin.kit.conversationkit

import android.content.Context

import com.netease.yunxin.kit.corekit.XKitService
import com.netease.yunxin.kit.corekit.startup.Initializer

class ConversationService : XKitService {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }

  override fun getServiceName(): String {
    return "ConversationKit"
  }

  override fun getVersionName(): String = "9.4.1"

  override fun getAppKey(): String? {
    return null
  }

  override fun onMethodCall(method: String, param: Map<String, Any?>): Any? {

    return null
  }

  /**
   * Returns this same instance instead of building a new one, so the context is not used.
   */
  override fun create(context: Context): XKitService {
    return this
  }

}
