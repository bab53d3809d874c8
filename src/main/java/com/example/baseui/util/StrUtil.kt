package com.example.baseui.util

import java.math.BigDecimal
import java.math.RoundingMode

object StrUtil {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    @JvmStatic
    fun isPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    /** Card number masked except its last [keep] characters, e.g. "**** **** **** 1234". */
    @JvmStatic
    @JvmOverloads
    fun getHiddenBankNum(cardNo: String?, keep: Int = 4): String {
        val number = cardNo.orEmpty()
        return "**** **** **** " + number.takeLast(keep)
    }

    /** Counts from 10000 up as "1.2万" (one decimal, rounded down); smaller counts as they are. */
    @JvmStatic
    fun getTenThousandNum(num: Long): String {
        if (num < 10000) return num.toString()
        return BigDecimal(num).divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
    }
}
