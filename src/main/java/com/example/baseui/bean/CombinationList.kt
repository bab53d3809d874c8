/*
 * Serializable data holder wrapping a list of Combination entries.
 */
package com.example.baseui.bean

import com.example.baseui.bean.reuslt.Combination
import java.io.Serializable

data class CombinationList(var combination: List<Combination>) : Serializable {

}
