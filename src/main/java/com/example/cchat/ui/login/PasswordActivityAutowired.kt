/*
 * Copies routed extras into a PasswordActivity: the title string under "/login/password" and the
 * boolean "selectedActivity". Each field keeps its current value when its extra is missing. A
 * target of any other type makes the cast throw.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PasswordActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PasswordActivity
        substitute.title = substitute.intent.extras?.getString("/login/password", substitute.title) ?: substitute.title
        substitute.selectedActivity = substitute.intent.getBooleanExtra("selectedActivity",substitute.selectedActivity)
    }
}
