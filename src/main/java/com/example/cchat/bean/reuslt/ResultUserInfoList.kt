/*
 * Serializable holder for a mutable set of ResultUserInfo entries; the set itself can also be
 * replaced through the var.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class ResultUserInfoList(
    var resultUserInfoList:MutableSet<ResultUserInfo>
): Serializable
