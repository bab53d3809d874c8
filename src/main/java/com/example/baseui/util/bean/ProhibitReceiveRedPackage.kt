/*
 * Serializable wrapper around one read-only sendRedPackage flag.
 */
package com.example.baseui.util.bean

data class ProhibitReceiveRedPackage(
    val sendRedPackage: Boolean,
):java.io.Serializable
