package com.example.baseui.bean.send

import java.io.Serializable

/**
 * Body of api/order/cancel: the order id.
 */
data class SendId(val id: String) : Serializable
