/*
 * Wraps VipVoucherData with an integer type tag, serializable as one object.
 */
package com.netease.yunxin.kit.conversationkit.ui.model

import java.io.Serializable

data class VipVoucherCustomData(val data: VipVoucherData, val type: Int): Serializable
