package com.example.baseui.bean

import java.io.Serializable

/**
 * The product a goods detail page opens, passed under the "BAST" extra.
 */
data class IntentGoodsData(val id: Int) : Serializable
