/*
 * Copies the "/login/register" string extra into RegisterActivity.title, keeping the current value
 * (null by default) when the extra is absent. A target of any other type makes the cast throw.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RegisterActivity
        substitute.title = substitute.intent.extras?.getString("/login/register", substitute.title) ?: substitute.title
    }
}
