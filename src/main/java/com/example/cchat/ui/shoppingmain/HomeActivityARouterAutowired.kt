/*
 * Reads HomeActivity's selectedFragment from the Serializable intent extra keyed by "/home/home".
 */
package com.example.cchat.ui.shoppingmain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.baseui.bean.SelectedFragment

// ARouter finds this injector by the activity's class name
class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeActivity
        // A missing extra leaves the field null, and HomeActivity then navigates to no tab.
        substitute.selectedFragment = substitute.intent.getSerializableExtra("/home/home") as SelectedFragment?
    }
}
