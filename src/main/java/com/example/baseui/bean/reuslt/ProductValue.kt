/*
 * Serializable holder for a product payload of unspecified type.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ProductValue(
    val product: Any
):Serializable
