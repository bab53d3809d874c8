/*
 * Injector that ARouter calls on an ImproveNickActivity: it reads the Serializable extra keyed
 * "/login/improve_nick" from the activity's intent into sendUserEdit.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.send.SendUserEdit

/* ARouter finds this class by name */
class `ImproveNickActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target throws ClassCastException here, while a missing extra just leaves
        // sendUserEdit null.
        val activity = target as ImproveNickActivity
        activity.sendUserEdit = activity.intent.getSerializableExtra("/login/improve_nick") as SendUserEdit?
    }
}
