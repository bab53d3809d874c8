/*
 * Fills LoginActivity's loginIntent from the launching intent's extras under the key
 * "/login/login". When there are no extras, or that key is missing, the field keeps its current
 * value.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast throws ClassCastException if inject gets anything other than a LoginActivity.
        val target = `object` as LoginActivity
        target.loginIntent = if (null == target.getIntent().getExtras()) target.loginIntent
        else target.getIntent().getExtras()!!.getString("/login/login", target.loginIntent)
    }
}
