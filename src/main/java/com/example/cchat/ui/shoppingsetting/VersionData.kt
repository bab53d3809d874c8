/*
 * Returns a new, empty, mutable list of strings on each call.
 */
package com.example.cchat.ui.shoppingsetting

fun getVersionData(): MutableList<String> = mutableListOf<String>()
