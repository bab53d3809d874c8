/*
 * Serializable data holder wrapping a mutable list of Benefit entries.
 */
package com.example.baseui.bean

import com.example.baseui.bean.reuslt.Benefit
import java.io.Serializable

data class BenefitList(var benefitList: MutableList<Benefit>) : Serializable {

}
