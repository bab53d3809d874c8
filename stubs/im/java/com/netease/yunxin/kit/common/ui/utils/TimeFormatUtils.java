// Stand-in for the NetEase IM UI kit's TimeFormatUtils: "HH:mm" today, the date otherwise.
package com.netease.yunxin.kit.common.ui.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatUtils {
    private TimeFormatUtils() {}

    public static String formatMillisecond(Context context, long time) {
        if (time <= 0) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern = DateUtils.isToday(time) ? "HH:mm"
                : then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
