/*
 * Turns timestamps into display strings. getShortTime picks a relative label by comparing a
 * millisecond time with the current clock and local midnight. localTime re-renders a UTC server
 * timestamp in the device's time zone. Both methods are static, keep no state and build a new
 * SimpleDateFormat on every call.
 */
package com.callavex.yingrong.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间显示
 */
public class DateUtils {

    /**
     * 相对现在的简短时间：1 分钟内"刚刚"，1 小时内"x分钟前"，当天"x小时前"，前一天"昨天 HH:mm"，
     * 今年"MM-dd"，更早"yyyy-MM-dd"
     */
    public static String getShortTime(long millis) {
        long now = System.currentTimeMillis();
        long diff = now - millis;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        // Hours are floored, so 09:10 read at 15:30 gives 6小时前. A time later than now skips this
        // test and the yesterday test, and ends in one of the date forms below.
        if (millis >= startOfToday && diff >= 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (millis >= startOfToday - 24 * 60 * 60 * 1000L && millis < startOfToday) {
            return new SimpleDateFormat("昨天 HH:mm", Locale.CHINA).format(new Date(millis));
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(millis));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 服务器时间 yyyy-MM-ddTHH:mm:ssZ（UTC）按本机时区显示为 yyyy-MM-dd HH:mm:ss；解析不了时去掉 T 和 Z 原样显示
     */
    public static String localTime(String serverTime) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA);
        // Parsing as UTC and then formatting with the second format, which has no zone set, shifts
        // the time into the device default zone.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(utc.parse(serverTime));
        } catch (ParseException e) {
            // Input that does not match, such as one with fractional seconds before Z, falls back
            // to this text replacement.
            return serverTime.replace("T", " ").replace("Z", "");
        }
    }
}
