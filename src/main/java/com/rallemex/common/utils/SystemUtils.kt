/*
 * Top-level helpers for building and decoding time-based numeric ids, deciding when to dismiss the
 * soft keyboard and dismissing it, picking a cache directory, resolving colors and dumping every
 * thread's stack to text. formatUid and formatFileCreateTime work as a pair: the second reads back
 * the first 15 digits the first writes, so both must keep the same digit layout. No function holds
 * shared state.
 */
package com.rallemex.common.utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

// Id made of the last 15 digits of the timestamp (yyMMddHHmmssSSS) followed by three random digits.
fun formatUid(currentTimeMillis: Long): Long {
    val date = Date(currentTimeMillis)
    val format = SimpleDateFormat("yyyyMMddHHmmssSSS")
    val dateStr = format.format(date)
    // The four-digit-year pattern yields 17 characters, so dropping the first two leaves a
    // two-digit year.
    val formatStr = dateStr.substring(dateStr.length - 15, dateStr.length)
    val random = Random()
    // Each nextInt(10) adds exactly one digit, so the id is always 18 digits, below
    // Long.MAX_VALUE's 19.
    val randomStr = "" + random.nextInt(10) + random.nextInt(10) + random.nextInt(10)
    return (formatStr + randomStr).toLong()
}

// Recovers the creation time in millis from an id built by formatUid; shorter values are returned as they are.
fun formatFileCreateTime(formatUid: Long): Long {
    val formatUStr = formatUid.toString()
    // A negative id turns into a string with a leading minus, fails this check and yields 0.
    if (!TextUtils.isDigitsOnly(formatUStr)) {
        return 0
    }
    // Any value of 18 or more digits is decoded as an id; only the first 15 digits are read, and
    // the random suffix is ignored.
    return if (formatUStr.length >= 18) {
        val yearStr = formatUStr.substring(0, 2)
        val monthStr = formatUStr.substring(2, 4)
        val dayStr = formatUStr.substring(4, 6)
        val hourStr = formatUStr.substring(6, 8)
        val minuteStr = formatUStr.substring(8, 10)
        val secStr = formatUStr.substring(10, 12)
        val milStr = formatUStr.substring(12, 15)
        // The century is fixed at 20, so decoded times fall in years 2000 to 2099.
        val dateStr = String.format(
            "20%s/%s/%s %s:%s:%s.%s",
            yearStr,
            monthStr,
            dayStr,
            hourStr,
            minuteStr,
            secStr,
            milStr
        )
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault())
        var time: Long = 0
        try {
            // Parsing in the same default time zone formatUid used returns the original
            // millisecond value; if parsing fails, time stays 0.
            time = formatter.parse(dateStr).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        time
    } else {
        formatUStr.toLong()
    }
}

// True when the touch falls outside the bounds of the given EditText.
fun shouldHideKeyboard(v: View, ev: MotionEvent): Boolean {
    if (v is EditText) {
        val l = intArrayOf(0, 0)
        v.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + v.height
        val right = left + v.width
        // The comparisons are strict, so a touch exactly on an edge counts as outside.
        return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
    }
    return false
}

fun hideInputMethod(activity: Activity): Boolean {
    try {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returns false when no view has focus, the input method is inactive or an exception is
        // thrown; otherwise it returns the hide call's result.
        return if (activity.currentFocus == null) {
            false
        } else {
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 2)
            } else {
                false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

fun appCacheDir(context: Context): File {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        // Falls back to internal cache when external cache is null even though storage reports
        // mounted.
        context.externalCacheDir ?: context.cacheDir
    } else {
        context.cacheDir
    }
}

fun getColor(context: Context, colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
}

fun printStacktrace(): String {
    val sb = StringBuilder()
    sb.append("stacktrace:")
    // Each thread gets a header of its properties, then one line per stack frame, with a blank
    // line between threads.
    for ((key, value) in Thread.getAllStackTraces()) {
        sb.append("name: ").append(key.name).append("\n")
        sb.append("id: ").append(key.id).append("\n")
        sb.append("priority: ").append(key.priority).append("\n")
        sb.append("state: ").append(key.state.name)
        sb.append("isAlive:").append(key.isAlive)
        sb.append("isInterrupted:").append(key.isInterrupted)
        for (st in value) {
            sb.append(st.className + ".").append(st.methodName).append("(")
                .append(st.fileName).append(":")
                .append(st.lineNumber).append(")\n")
        }
        sb.append("\n")
    }
    return sb.toString()
}
