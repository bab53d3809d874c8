package com.example.baseui.bean

import java.io.Serializable
import java.util.HashSet

/**
 * The set drops duplicate strings; the LinkedHashSet that initSystem makes keeps their order.
 */
data class  JunSystemMessage(var resultJunSystem: HashSet<String>): Serializable {
}
