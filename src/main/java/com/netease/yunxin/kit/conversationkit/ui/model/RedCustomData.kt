/*
 * Wraps a RedPackage with an integer type tag, both Serializable.
 */
package com.netease.yunxin.kit.conversationkit.ui.model

import java.io.Serializable

data class RedCustomData(val data: RedPackage, val type: Int):Serializable
