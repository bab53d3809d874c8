package com.example.baseui.bean.send

import java.io.Serializable

/**
 * Body of api/address/default/set and api/address/del: the address id.
 */
data class SendAddressDefaultSet(val id: String) : Serializable
