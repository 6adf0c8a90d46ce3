// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class 时间操作 {
    public static Date 取现行时间() {
        return new Date();
    }

    private static int field(Date time, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(field);
    }

    public static int 取年份(Date time) {
        return field(time, Calendar.YEAR);
    }

    public static int 取月份(Date time) {
        return field(time, Calendar.MONTH) + 1;
    }

    public static int 取日(Date time) {
        return field(time, Calendar.DAY_OF_MONTH);
    }

    public static String 取现行日期文本(String separator) {
        return now("yyyy MM dd", separator);
    }

    public static String 取现行时间文本(String separator) {
        return now("HH mm ss", separator);
    }

    private static String now(String pattern, String separator) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date()).replace(" ", separator);
    }
}
