/*
 * Sends one privacy switch's new status through the request that matches the row. The row is
 * picked by comparing setName with four string resources. The switch is flipped in the callback.
 */
package com.example.cchat.ui.shoppingsetting

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.example.baseui.R
import com.example.cchat.ui.shoppingsetting.bean.SetDrawableData
import unnamed.add_status
import unnamed.card_status
import unnamed.find_status
import unnamed.qrcode_status

fun selectMineStatus(context: Context, switchCompat: SwitchCompat, setDrawableData: SetDrawableData) {
    // The value comes from the switch state when the call is made: a checked switch sends "0" and
    // an unchecked one sends "1".
    val status = if (switchCompat.isChecked) "0" else "1"
    // If setName matches none of the four strings, no request is sent and the switch is left as it
    // is.
    when (setDrawableData.setName) {
        context.getString(R.string.security_add) -> context.add_status(status) {
            // The visible state flips only when the status call's callback runs, not when the user
            // taps.
            switchCompat.isChecked = !switchCompat.isChecked
        }
        context.getString(R.string.security_find) -> context.find_status(status) {
            switchCompat.isChecked = !switchCompat.isChecked
        }
        context.getString(R.string.security_card) -> context.card_status(status) {
            switchCompat.isChecked = !switchCompat.isChecked
        }
        context.getString(R.string.security_qr) -> context.qrcode_status(status) {
            switchCompat.isChecked = !switchCompat.isChecked
        }
    }
}
