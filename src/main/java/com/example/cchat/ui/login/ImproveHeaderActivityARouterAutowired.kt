/*
 * Fills ImproveHeaderActivity.sendUserEdit from the serializable intent extra
 * "/login/improve_header". When that extra is missing, the field becomes null and the next button
 * does nothing.
 */
package com.example.cchat.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.send.SendUserEdit

class `ImproveHeaderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImproveHeaderActivity
        // A present extra of another type makes this cast throw ClassCastException.
        substitute.sendUserEdit = substitute.intent.getSerializableExtra(
            "/login/improve_header"
        ) as SendUserEdit?
    }
}
