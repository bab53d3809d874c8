/*
 * Injects RegisterSmsActivity's registerOrPasswordData from the intent extra keyed by its route
 * path, for ARouter's autowiring step.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.RegisterOrPasswordData

// ARouter finds this injector by the class name of its target plus "$$ARouter$$Autowired"
class `RegisterSmsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target that is not RegisterSmsActivity.
        val substitute = target as RegisterSmsActivity
        // An absent extra leaves the field null. initData then skips all setup and sends no SMS.
        substitute.registerOrPasswordData =  substitute.intent.getSerializableExtra("/login/register_sms") as RegisterOrPasswordData?
    }
}
