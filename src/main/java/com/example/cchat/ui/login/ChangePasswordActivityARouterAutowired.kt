/*
 * Copies intent extras into a ChangePasswordActivity's fields, and each field keeps its current
 * value when the matching extra is missing.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangePasswordActivity
        // Null extras or a missing key both fall back to the existing title.
        substitute.title = substitute.intent.extras?.getString(
            "/login/change_password",
            substitute.title
        ) ?: substitute.title
        substitute.selectedActivity = substitute.intent.getBooleanExtra(
            "selectedActivity",
            substitute.selectedActivity
        )
    }
}
