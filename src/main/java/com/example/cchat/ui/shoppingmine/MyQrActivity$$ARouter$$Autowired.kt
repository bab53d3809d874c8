package com.example.cchat.ui.shoppingmine

import com.alibaba.android.arouter.facade.template.ISyringe
import com.example.baseui.util.bean.IntentQr

/**
 * Copies the IntentQr extra (a team's or chat's code) onto the screen's field; without it the screen shows my own code.
 */
class `MyQrActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MyQrActivity
        substitute.teamQr = substitute.intent.getSerializableExtra("/mine/qr") as IntentQr?
    }
}
