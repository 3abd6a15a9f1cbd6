/*
 * Turns a millisecond time into a short relative or dated label through one shared instance.
 */
package com.xp.aiweibo.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a time into the text shown beside a comment or weibo: 刚刚, N分钟前, N小时前, then the
 * date (without the year in the current year).
 */
public class TimeUtils {

    private static TimeUtils sInstance;

    /**
     * context is not used; the instance is made once and then reused.
     */
    public static synchronized TimeUtils instance(Context context) {
        if (sInstance == null) {
            sInstance = new TimeUtils();
        }
        return sInstance;
    }

    public String buildTimeString(long time) {
        long diff = System.currentTimeMillis() - time;
        // A time in the future gives a negative diff, so it also shows 刚刚.
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            // Whole minutes by integer division: 150000 ms gives 2分钟前.
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            // Rounds down: 5 h 59 min shows 5小时前.
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Older than a day but in this calendar year shows month, day and time; any earlier year
        // shows the full date without time.
        String pattern = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
