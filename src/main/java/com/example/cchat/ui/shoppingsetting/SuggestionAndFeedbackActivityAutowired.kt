/*
 * Injects routed extras into SuggestionAndFeedbackActivity. inject looks up ARouter's
 * SerializationService, then sets title from the string extra keyed by the route path, keeping the
 * existing title when that extra or the extras bundle is absent.
 */
package com.example.cchat.ui.shoppingsetting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SuggestionAndFeedbackActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SuggestionAndFeedbackActivity

        substitute.title = substitute.intent.extras?.getString("/set/suggestion_feedback", substitute.title)
            ?: substitute.title
    }
}
