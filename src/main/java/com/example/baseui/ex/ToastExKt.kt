/*
 * Shows a short toast telling the user the group owner muted chat.
 */
package com.example.baseui.ex

import com.example.baseui.util.toastutil.ToastU

fun toastMute() {
    ToastU.shortToast("当前群主设置为禁言")
}
