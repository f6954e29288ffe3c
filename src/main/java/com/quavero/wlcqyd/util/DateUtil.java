/*
 * Converts between Date, text and epoch seconds, and measures gaps between dates; each conversion
 * uses a new SimpleDateFormat in the default locale.
 */
package com.quavero.wlcqyd.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 日期转字符串
     */
    public static String doFormatDate(Date date, String pattern) {
        // A new formatter per call, so no formatter instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 字符串转日期, null when the text does not fit the pattern.
     */
    public static Date doFormatDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 秒转日期
     */
    public static Date sceondsCastDate(long seconds) {
        // The multiplication is done in long: 1700 seconds gives 1 700 000 ms.
        return new Date(seconds * 1000);
    }

    /**
     * 当前时间 "HH:mm"
     */
    public static String getCurrentHoursMin() {
        return doFormatDate(new Date(), "HH:mm");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Minutes from end to start; negative when start is before end.
     */
    public static long getDiffMinutes(Date start, Date end) {
        // Integer division truncates toward zero: dates 30 minutes 50 seconds apart give 30, and
        // -90 seconds gives -1.
        return (start.getTime() - end.getTime()) / (60 * 1000);
    }
}
