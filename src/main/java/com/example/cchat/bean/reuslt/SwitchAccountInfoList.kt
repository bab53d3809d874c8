/*
 * Serializable holder of a HashSet of SwitchAccountInfo, so entries equal in all four fields are
 * stored only once.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class SwitchAccountInfoList(
    var resultSwitchAccountInfoList:HashSet<SwitchAccountInfo>
): Serializable
