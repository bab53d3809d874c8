/*
 * Converts numbers to pixels using the application context, maps nullable numbers and strings to
 * safe defaults, formats millisecond timestamps, and sums lists.
 */
package com.example.baseui.util.util.ex

import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val Int.dp: Int
        get() = DensityUtils.dp2px(BaseApplication.getApp(), this.toFloat())

val Double.dp: Int
        get() = DensityUtils.dp2px(BaseApplication.getApp(), this.toFloat())

val Float.dp: Int
    get() = DensityUtils.dp2px(BaseApplication.getApp(), this)

val Int.sp: Int
    get() = DensityUtils.sp2px(BaseApplication.getApp(), this.toFloat())

val Double.sp: Int
    get() = DensityUtils.sp2px(BaseApplication.getApp(), this.toFloat())

val Float.sp: Int
    get() = DensityUtils.sp2px(BaseApplication.getApp(), this)

/**
 * Null maps to 0, and the parsing and formatting helpers below rely on this.
 */
fun Int?.toSafe(): Int = this ?: 0

fun Long?.toSafe(): Long = this ?: 0L

fun Long.formatTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))
/**
 * Null, zero and negative timestamps give ""; other values are epoch milliseconds formatted with
 * the China locale.
 */
fun Long?.formatTimeOrEmpty(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = takeIf { it.toSafe() > 0L }?.formatTime(pattern) ?: ""
fun Long?.formatPointTimeOrEmpty(pattern: String = "yyyy.MM.dd HH:mm:ss"): String = formatTimeOrEmpty(pattern)

/**
 * Null becomes 0, so it prints the epoch date in the device time zone instead of "".
 */
fun Long?.toFormat(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(toSafe()))

/**
 * Parses through Double, so "3.7" gives 3 and null or unparsable text gives 0.
 */
fun String?.toSafeInt(): Int = toSafeDouble().toInt()
fun String?.toSafeLong(): Long = toSafeDouble().toLong()

fun String?.toSafeDouble(): Double = this?.toDoubleOrNull() ?: 0.0

fun String?.toSafeFloat(): Float = this?.toFloatOrNull() ?: 0F

/**
 * 和浮点数精度丢失问题有关，并不算BUG
 * 存储到系统的基本类型，取值的时候，精度丢失，则需要取出来重新new一个 BigDecimal
 */
fun testBigDecimalSum(list: List<Double>): BigDecimal {
    // Each Double goes through toString, so [0.1, 0.2] sums to exactly 0.3; an empty list makes
    // get() throw NoSuchElementException.
    return list.stream().map { android.icu.math.BigDecimal(it.toString()) }.reduce { a, b -> a.add(b) }.get().toBigDecimal()
}

fun testIntSum(list: List<Int>): Int {
   return if (list.isEmpty()) 0 else list.sum()
}
