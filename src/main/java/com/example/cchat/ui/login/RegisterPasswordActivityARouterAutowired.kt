/*
 * Injects RegisterPasswordActivity's registerOrPasswordData from the intent that launched it, for
 * ARouter's autowiring step.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.RegisterOrPasswordData

// ARouter finds this injector by the class name of its target plus "$$ARouter$$Autowired"
class `RegisterPasswordActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as RegisterPasswordActivity
        // The extra's key is the route path. A missing extra gives null, which initView then
        // skips.
        substitute.registerOrPasswordData = substitute.intent.getSerializableExtra("/login/register_password") as RegisterOrPasswordData?
    }
}
