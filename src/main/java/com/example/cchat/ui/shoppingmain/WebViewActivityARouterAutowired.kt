/*
 * Fills WebViewActivity's url and title from the extras of its launching intent. Each field's
 * current value is used as the default, so a missing extra leaves it as it was.
 */
package com.example.cchat.ui.shoppingmain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类
 */
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val activity: WebViewActivity = `object` as WebViewActivity
    // The url is read under the key "/set/web_view". When extras are null, the elvis keeps the
    // existing value.
    activity.url =
        activity.intent.extras?.getString("/set/web_view",activity.url)?:activity.url
    activity.title =
        activity.intent.extras?.getString("set_web_view_title",activity.title)?:activity.title
  }
}
