/*
 * Date and time helpers built on SimpleDateFormat with a Chinese locale. string2Date parses
 * strings and date2String prints dates. The other helpers combine the two, mostly on the
 * "yyyy-MM-dd HH:mm" form. The parsing helpers return null, the input or 0 instead of throwing.
 */
package com.soltebex.slyydj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeDateUtils {

    private static final String YMD_HM = "yyyy-MM-dd HH:mm";

    public static String getCurrentDateStr(String pattern) {
        return date2String(new Date(), pattern);
    }

    public static String date2String(Date date, String pattern) {
        // Creates a new formatter on each call, because a SimpleDateFormat keeps internal state
        // and cannot be shared across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 无法解析时返回 null
     */
    public static Date string2Date(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按 inPattern 解析后以 outPattern 输出，无法解析时原样返回
     */
    public static String format(String inPattern, String value, String outPattern) {
        Date date = string2Date(value, inPattern);
        if (date == null) {
            // Unparseable text comes back unchanged and null becomes an empty string, so this
            // method always returns a non-null string.
            return value == null ? "" : value;
        }
        return date2String(date, outPattern);
    }

    public static String formatYMD(String value) {
        return format("yyyy-MM-dd", value, "yyyy-MM-dd");
    }

    public static String stampToDate(long time) {
        return date2String(new Date(time), YMD_HM);
    }

    /**
     * 开始时间之前 minute 分钟（可打卡时间）
     */
    public static String getDateStr1(String startTime, int minute) {
        Date date = string2Date(startTime, YMD_HM);
        if (date == null) {
            return startTime;
        }
        // Subtracts the minutes in milliseconds: a start of 09:00 with minute 15 gives 08:45 on
        // the same day. The L makes the last multiplication long.
        return date2String(new Date(date.getTime() - minute * 60 * 1000L), YMD_HM);
    }

    /**
     * 当天最晚时间
     */
    public static String getEndTime() {
        return getCurrentDateStr("yyyy-MM-dd") + " 23:59";
    }

    /**
     * time（yyyy-MM-dd HH:mm）当天最晚时间
     */
    public static String getEndTime(String time) {
        // If time does not parse, " 23:59" is appended to the raw text. A null time gives just "
        // 23:59".
        return format(YMD_HM, time, "yyyy-MM-dd") + " 23:59";
    }

    /**
     * date 当天的 23:59:59
     */
    public static Date getEndTime2(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the result is exactly the last whole second of that day.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * nowTime 是否在 [startTime, endTime] 内
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Both bounds are inclusive, since equal times are neither before nor after each other.
        return !nowTime.before(startTime) && !nowTime.after(endTime);
    }

    /**
     * 比较两个 yyyy-MM-dd HH:mm 时间：1 a晚于b，2 相等，3 a早于b，0 无法比较
     */
    public static int timeCompare(String a, String b) {
        Date dateA = string2Date(a, YMD_HM);
        Date dateB = string2Date(b, YMD_HM);
        if (dateA == null || dateB == null) {
            return 0;
        }
        int result = dateA.compareTo(dateB);
        return result > 0 ? 1 : result == 0 ? 2 : 3;
    }

    public static String loseYear(Date date) {
        return shiftYear(date, -1);
    }

    public static String addYear(Date date) {
        return shiftYear(date, 1);
    }

    private static String shiftYear(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        // Only the shifted year is printed, followed by 年.
        return date2String(calendar.getTime(), "yyyy年");
    }
}
