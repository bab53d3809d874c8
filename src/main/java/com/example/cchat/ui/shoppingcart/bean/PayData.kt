package com.example.cchat.ui.shoppingcart.bean

import java.io.Serializable

/**
 * description : 商品id
 */
class PayData(
    var ids: Set<String>
) : Serializable
