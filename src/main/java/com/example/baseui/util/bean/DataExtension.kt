/*
 * Serializable holder of a member-protect flag, red-package flag and operation type.
 */
package com.example.baseui.util.bean

data class DataExtension(
    var memberProtect: Boolean = false,
    var sendRedPackage: Boolean = false,
    var operationType: String,
): java.io.Serializable
