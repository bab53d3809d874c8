package com.example.baseui.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Checks a mainland 18-character resident ID number: digits, a real birth date that is not in the
 * future, and the ISO 7064 check character.
 */
object IDCardValidate {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** The number itself when it is valid, otherwise the reason it is not. */
    @JvmStatic
    fun validate_effective(id: String): String {
        val number = id.trim().uppercase(Locale.ROOT)
        if (number.length != 18) return "身份证号码长度应为18位"
        if (!number.substring(0, 17).all { it.isDigit() }) return "身份证号码除最后一位外都应为数字"
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        val birth = try {
            format.parse(number.substring(6, 14))
        } catch (e: ParseException) {
            null
        }
        if (birth == null || birth.after(Date())) return "身份证号码中的出生日期无效"
        val sum = (0 until 17).sumOf { (number[it] - '0') * WEIGHTS[it] }
        if (number[17] != CHECK_CODES[sum % 11]) return "身份证号码校验位错误"
        return id
    }
}
