/*
 * Bundles a money string with a mutable ResultBank list as one Serializable object.
 */
package com.example.baseui.bean.intent

import com.example.baseui.bean.reuslt.ResultBank
import java.io.Serializable

class IntentWalletData(
    val tvServiceSupMoney: String,
    val bankList: MutableList<ResultBank>
) : Serializable {

}
