/*
 * Fills FrequentlyQuestionDetailActivity.question_list from the launching intent: inject casts the
 * target to that activity and reads the Serializable extra stored under the route path key.
 */
package com.example.cchat.ui.shoppingfunction

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.reuslt.Children

class `FrequentlyQuestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FrequentlyQuestionDetailActivity
        // The cast is to a nullable Children, so a missing extra yields null, but an extra of any
        // other type throws ClassCastException.
        substitute.question_list =substitute.intent.getSerializableExtra("/common/frequently_question_detail") as Children?
    }
}
