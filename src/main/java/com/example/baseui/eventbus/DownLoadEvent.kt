/*
 * Serializable data event holding one mutable integer progress value, compared by value.
 */
package com.example.baseui.eventbus

import java.io.Serializable

data class DownLoadEvent(var progress: Int) : Serializable
