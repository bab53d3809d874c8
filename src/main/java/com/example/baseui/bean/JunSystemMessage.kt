package com.example.baseui.bean

import java.io.Serializable
import java.util.HashSet

/**
 * HashSet drops duplicate strings and keeps no insertion order.
 */
data class  JunSystemMessage(var resultJunSystem: HashSet<String>): Serializable {
}
