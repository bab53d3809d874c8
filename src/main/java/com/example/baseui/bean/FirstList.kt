/*
 * Serializable data holder wrapping a list of First entries.
 */
package com.example.baseui.bean

import com.example.baseui.bean.reuslt.First
import java.io.Serializable

data class FirstList(var first: List<First>) : Serializable {
}
