/*
 * Formats and parses dates for a few fixed patterns through two private helpers that every public
 * method calls. The format helper makes a fresh formatter on each call, and the parse helper is
 * strict. The month helpers parse yyyy-MM and move a Calendar to the first or last day of that
 * month. getTimeFormatText turns the age of a date into a coarse relative label.
 */
package com.dalbenex.flyingfog.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化
 * Request params use dashes (yyyy-MM-dd); the screens show days and months with dots
 * (yyyy.MM.dd, yyyy.MM) and turn the dots into dashes before sending. A parse method that is given
 * text in another format returns the current time, so a picker opens on today.
 */
public class DateTimeUtil {

    private static final String FORMAT_DATE = "yyyy-MM-dd";
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_DAY_DOT = "yyyy.MM.dd";
    private static final String FORMAT_MONTH_DOT = "yyyy.MM";
    private static final String FORMAT_MONTH = "yyyy-MM";

    /**
     * Interval lengths in milliseconds; the 1000L keeps the products in long. MONTH and YEAR are a
     * fixed 30 and 365 days, so the labels are approximate: 31 days reads 1个月前, and 400 days reads
     * 1年前.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because instances keep mutable state and are
        // not thread-safe. The time zone is the device default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return new Date();
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing throws on out-of-range fields such as month 13 instead of rolling
        // them into the next year. Text after a valid leading date is still ignored.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * yyyy-MM-dd
     */
    public static String format(Date date) {
        return format(date, FORMAT_DATE);
    }

    /**
     * 解析 yyyy-MM-dd
     */
    public static Date parse(String text) {
        return parse(text, FORMAT_DATE);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(Date date) {
        return format(date, FORMAT_DATE_TIME);
    }

    /**
     * 按日：yyyy.MM.dd
     */
    public static String formatDayDot(Date date) {
        return format(date, FORMAT_DAY_DOT);
    }

    /**
     * 按月：yyyy.MM
     */
    public static String formatMonthDot(Date date) {
        return format(date, FORMAT_MONTH_DOT);
    }

    /**
     * 解析 yyyy.MM.dd
     */
    public static Date parseDayDot(String text) {
        return parse(text, FORMAT_DAY_DOT);
    }

    /**
     * 解析 yyyy.MM
     */
    public static Date parseMonthDot(String text) {
        return parse(text, FORMAT_MONTH_DOT);
    }

    /**
     * 今天 yyyy-MM-dd
     */
    public static String getToDayDate() {
        return format(new Date());
    }

    /**
     * 今天 yyyy.MM.dd
     */
    public static String getToDayDateDot() {
        return formatDayDot(new Date());
    }

    /**
     * 本月 yyyy.MM
     */
    public static String getMonthDateDot() {
        return formatMonthDot(new Date());
    }

    /**
     * 月份（yyyy-MM）的第一天 yyyy-MM-dd
     */
    public static String getFirstDayOfMonth(String month) {
        Calendar calendar = Calendar.getInstance();
        // A null or unparseable month makes parse return now, so the result is the first day of
        // the current month.
        calendar.setTime(parse(month, FORMAT_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime());
    }

    /**
     * 月份（yyyy-MM）的最后一天 yyyy-MM-dd
     */
    public static String getLastDayOfMonth(String month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(month, FORMAT_MONTH));
        // getActualMaximum reads the real length of the parsed month, for example 30 for April and
        // 29 for February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime());
    }

    /**
     * 距现在多久：刚刚、x分钟前、x小时前、x天前、x个月前、x年前
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        // The checks use strict > with integer division. Exactly 60 minutes is not more than HOUR,
        // so it reads 60分钟前, and 90 minutes reads 1小时前. A future date gives a negative diff and
        // reads 刚刚.
        long diff = new Date().getTime() - date.getTime();
        if (diff > YEAR) {
            return (diff / YEAR) + "年前";
        }
        if (diff > MONTH) {
            return (diff / MONTH) + "个月前";
        }
        if (diff > DAY) {
            return (diff / DAY) + "天前";
        }
        if (diff > HOUR) {
            return (diff / HOUR) + "小时前";
        }
        if (diff > MINUTE) {
            return (diff / MINUTE) + "分钟前";
        }
        return "刚刚";
    }
}
