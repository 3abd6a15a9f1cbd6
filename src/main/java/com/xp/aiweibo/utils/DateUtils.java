/*
 * Turns the server's date-time text into a Date.
 */
package com.xp.aiweibo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Parses a server time such as "2024-01-01 12:00:00".
     */
    public static Date parseDate(String date) throws ParseException {
        // A fresh formatter per call, since SimpleDateFormat is not thread-safe; text is read in
        // the device's time zone, and a mismatch throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
    }
}
