/*
 * Holds date-pattern constants and diffTime, which formats the gap between two full date-time
 * strings as days, hours, minutes and seconds.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

object MyTimeUtils {

    val FORMAT_DATE: String = "yyyy-MM-dd"
    val FORMAT_YEAR_MONTH: String = "yyyy-MM"
    val FORMAT_TIME: String = "HH:mm"
    val FORMAT_DATE_TIME: String = "yyyy-MM-dd HH:mm"
    val FORMAT_DATE_TIME_FULL: String = "yyyy-MM-dd HH:mm:ss"
    val FORMAT_MONTH_DAY_TIME: String = "MM月dd日 HH:mm"


    fun diffTime(startTime: String, endTime: String): String {
        val sdf = SimpleDateFormat(FORMAT_DATE_TIME_FULL)
        val begin: Date = sdf.parse(startTime)
        val end: Date = sdf.parse(endTime)
        // 毫秒
        val between: Long = end.getTime() - begin.getTime()
        // Each unit subtracts the larger units already counted. For example, 90,061,000 ms gives 1
        // day, 25−24=1 hour, 1501−1440−60=1 minute and 1 second, and zero parts are omitted from
        // the result.
        val day1 = between / (24*60*60 * 1000)
        val hour1 = (between / (60 * 60 * 1000) - day1 * 24)
        val min1 = ((between / (60 * 1000)) - day1 * 24 * 60 - hour1 * 60)
        val second = (between / 1000 - day1 * 24 * 60 * 60 - hour1 * 60 * 60 - min1 * 60)
        var diffTime = (if (day1 > 0) day1.toString() + "天" else "") + (if (hour1 > 0) hour1.toString() + "时" else "") + (if (min1 > 0) min1.toString() + "分" else "") + if (second > 0) second.toString() + "秒" else ""
        // A span under one second, zero or negative (end before start) leaves every part at or
        // below zero, so this one-second fallback is returned.
        if (diffTime == ""){
            diffTime = "1秒"
        }
        return diffTime
    }

}
