/*
 * Converts between epoch-millisecond values, numeric timestamp strings and formatted date text,
 * and builds relative labels such as 今天, 昨天 and N分钟前 by comparing a time with the current clock.
 * Each method is a standalone static call that builds its own SimpleDateFormat in the device's
 * default time zone, except getCountDownTime, which formats in GMT. longToDate, dateToLong and
 * getCurrentTime each reassign the shared static sDateFormat just before using it. Several helpers
 * chain: the long-taking wrappers route to longToDate(long, String), isForeverVip goes through
 * dateToStamp, and compareTimes goes through dateToLong.
 */
package com.lorrinia.shengxin.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Set to a fresh formatter for the call's pattern by longToDate, dateToLong and getCurrentTime
     * before each use.
     */
    private static SimpleDateFormat sDateFormat;


    /**
     * 将毫秒换算成 " 00:00:00 " 时间.
     *
     * @param Millisecond
     * @return String
     */
    public static String stringForTime(long Millisecond) {
        long millisecond = (Millisecond % 1000) / 10;
        // Splits the total into whole seconds, minutes and hours, with hours not wrapped at 24:
        // 3,725,000 ms gives 1, 2 and 5 and prints "01:02:05", while 360,000,000 ms prints
        // "100:00:00".
        long second = (Millisecond / 1000) % 60;
        long minute = (Millisecond / 1000 / 60) % 60;
        long hour = Millisecond / 1000 / 60 / 60;

        Formatter mFormatter = new Formatter();
        Object[] objects = new Object[3];
        objects[0] = hour;
        objects[1] = minute;
        objects[2] = second;

        return mFormatter.format("%02d:%02d:%02d", objects).toString();
    }

    /**
     * Names ending in an underscore hold the dash-separated patterns, and the others hold the
     * forms with 年, 月 and 日.
     */
    public interface Format {
        String YEAR_MONTH_DAY_ = "yyyy-MM-dd";
        String MONTH_DAY_ = "MM-dd";
        String MONTH_DAY = "MM月dd日";
        String YEAR_MONTH_DAY = "yyyy年MM月dd日";
    }


    /**
     * Checks the current local clock against the stamp field by field, in this order. An earlier
     * year gives the full date and time. An earlier month, or a day two or more back, gives MM-dd
     * HH:mm. Exactly one day back gives 昨天 with the time. An earlier hour gives 今天 with the time,
     * so 09:30 against 11:10 gives 今天09:30. An earlier minute gives the minute count. Empty input
     * returns an empty string.
     */
    public static String getDateString(String timeStamp) {
        if (!StringUtils.isEmpty(timeStamp)) {
            long cuttime = Long.parseLong(timeStamp);
            Date date = new Date(Long.parseLong(timeStamp));
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            SimpleDateFormat sdfd = new SimpleDateFormat("HH:mm");
            // Date.getYear counts from 1900, hence the +1900 to match Calendar's full year;
            // getMonth is zero-based like Calendar.MONTH, so those compare directly.
            if (calendar.get(Calendar.YEAR) - (date.getYear() + 1900) > 0) {
                return format.format(date) + " " + sdfd.format(date);
            }
            if (calendar.get(Calendar.MONTH) - date.getMonth() > 0) {
                return sdf.format(date) + " " + sdfd.format(date);
            }
            if (calendar.get(Calendar.DATE) - date.getDate() > 1) {
                return sdf.format(date) + " " + sdfd.format(date);
            }
            if (calendar.get(Calendar.DATE) - date.getDate() == 1) {
                return "昨天" + sdfd.format(date);
            }
            if (calendar.get(Calendar.HOUR_OF_DAY) - date.getHours() > 0) {
                return "今天" + sdfd.format(date);
            }
            if (calendar.get(Calendar.MINUTE) - date.getMinutes() > 0) {
                return (calendar.get(Calendar.MINUTE) - date.getMinutes()) + "分钟前";
            }
            // Reached only when every field up to the minute matches, so any past stamp inside the
            // current minute is 刚刚, and a stamp not before now falls through to yyyy-MM-dd.
            if (System.currentTimeMillis() - cuttime > 0) {
                return "刚刚";
            }

            return format.format(date);
        } else {
            return "";
        }
    }


    /**
     * A zero time returns the marker 空. A value with exactly 10 digits is read as seconds and
     * scaled, so 1,600,000,000 becomes 1,600,000,000,000 ms; any other length is used as
     * milliseconds.
     */
    public static String longToDate(long time, String pattern) {
        String to = "";
        if (time == 0) return "空";
        if (String.valueOf(time).length() == 10) {
            time *= 1000;
        }
        sDateFormat = new SimpleDateFormat(pattern);
        to = sDateFormat.format(new Date(time));
        return to;
    }

    public static String longToTime(long time) {
        return longToDate(time, "HH:mm");
    }

    /**
     * 毫秒转成：08-12
     *
     * @param time
     * @return
     */
    public static String longToDate2(long time) {
        return longToDate(time, Format.MONTH_DAY_);
    }

    /**
     * 毫秒转成：08月12日
     *
     * @param time
     * @return
     */
    public static String longToDateCh(long time) {
        String date = longToDate(time, Format.MONTH_DAY_);
        // Relies on the "MM-dd" output containing one dash; a zero time gives the marker "空",
        // which has none and is returned as it is.
        if (date.indexOf("-") < 0) return date;
        String month = date.substring(0, date.indexOf("-"));
        String day = date.substring(date.indexOf("-") + 1);
        return month + "月" + day + "日";
    }

    public static String longToDate(long time) {
        return longToDate(time, "yyyy-MM-dd HH:mm");
    }

    public static String longToDateStr(long time) {
        return longToDate(time, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * Formats the millisecond string, then parses that text and formats it again, so a successful
     * round trip returns the first formatted text. A parse failure prints the stack trace and
     * returns an empty string, as empty input does, while non-numeric input throws
     * NumberFormatException from parseLong.
     */
    public static String timeStampDate(String timeStamp, String pattern) {
        String date = "";
        if (TextUtils.isEmpty(timeStamp)) {
            return date;
        }
        Long time = Long.parseLong(timeStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String d = simpleDateFormat.format(time);

        try {
            date = simpleDateFormat.format(simpleDateFormat.parse(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Same round trip as timeStampDate, with the pattern fixed to yyyy-MM-dd.
     */
    public static String timeStamp2Date(String timestampString) {
        String date = "";
        if (TextUtils.isEmpty(timestampString)) {
            return date;
        }
        Long timestamp = Long.parseLong(timestampString);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String d = sdf.format(timestamp);
        try {
            date = sdf.format(sdf.parse(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses local yyyy-MM-dd HH:mm:ss text and returns its epoch milliseconds as a decimal
     * string; empty or unparseable text gives an empty string.
     */
    public static String dateToStamp(String s) {
        if (TextUtils.isEmpty(s)) return "";
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * The text must parse in yyyy-MM-dd HH:mm:ss form, because the stamp from dateToStamp is read
     * back with parseLong.
     */
    public static boolean isForeverVip(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) return false;
        String timeStp = dateToStamp(timeStr);
        long diff = Long.parseLong(timeStp) - System.currentTimeMillis();
        // Ninety 365-day years come to 2,838,240,000,000 ms, which is beyond int range, so the
        // first factor is cast to long before multiplying.
        boolean isForeverVip = diff > ((long) 1000 * 365 * 24 * 60 * 60 * 90);
        return isForeverVip;
    }

    public static String dateToStamp(String s, String pattern) {
        if (TextUtils.isEmpty(s)) return "";
        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * setLenient(false) makes out-of-range fields, such as a day of 32, throw instead of rolling
     * over. Any ParseException returns 0, and so does empty input.
     */
    public static long dateToLong(String time, String pattern) {
        try {
            if (TextUtils.isEmpty(time)) return 0;
            Calendar cal = Calendar.getInstance();
            sDateFormat = new SimpleDateFormat(pattern);
            sDateFormat.setLenient(false);
            cal.setTime(sDateFormat.parse(time));
            return cal.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * An empty pattern returns an empty string; otherwise the current moment is formatted with the
     * default locale.
     */
    public static String getCurrentTime(String format) {
        if (TextUtils.isEmpty(format)) return "";
        String to = "";
        Date d = new Date();
        sDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        to = sDateFormat.format(d);
        return to;
    }

    /**
     * SimpleDateFormat.format accepts the boxed long as a Number of epoch milliseconds.
     */
    public static String getTimeStr(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(millis);
    }

    public static String getTimeStr(long millis) {
        return getTimeStr(millis, "yyyy-MM-dd HH:mm");
    }


    /**
     * Measures a 30-minute window (1,800,000 ms) from the given stamp. A stamp 10 minutes old
     * leaves 1,200,000 ms and shows 20 minutes. The division floors, so 19.5 minutes left shows
     * 19. Once the window is used up, the timeout message is returned.
     */
    public static String stampToTime30min(String time) {
        if (StringUtils.isEmpty(time)) {
            return "";
        }
        long v = 30 * 60 * 1000 - (System.currentTimeMillis() - Long.parseLong(time));
        String timeStr = "待付款超时，正等待取消订单...";
        if (v > 0) {
            timeStr = "还剩" + v / (60 * 1000) + "分钟自动取消订单";
        }

        return timeStr;
    }

    /**
     * Formats a duration, not a moment: in GMT the epoch has no offset, so 3,725,000 ms prints
     * 01:02:05. HH is the hour of day, so 90,000,000 ms (25 hours) prints 01:00:00.
     */
    public static String getCountDownTime(long showTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        Date showDate = new Date(showTime);
        return formatter.format(showDate);
    }

    /**
     * Adds place days of 86,400,000 ms each, and a negative place moves back. Casting place to
     * long first keeps large day counts from overflowing int.
     */
    public static String getExpectData(long starTime, int place, String format) {
        long show_time = starTime + (long) place * 24 * 60 * 60 * 1000;
        return getTimeStr(show_time, format);
    }

    /**
     * 得到相对今天偏移指定天数的日期
     *
     * @return
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat(Format.YEAR_MONTH_DAY_);
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient by default, so going past a month's end rolls into the next month,
        // and a negative distanceDay reaches into earlier months.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            // The format-then-parse step drops the time of day, and formatting again yields the
            // same yyyy-MM-dd text.
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

    /**
     * 计算传入时间和已有时间相差天数
     *
     * @param nowTime
     * @param oldTime
     * @return
     */
    public static long getDifferDay(long nowTime, long oldTime) {
        // Returns the difference in whole days, truncated toward zero: 36 hours gives 1, and an
        // oldTime after nowTime gives a negative count. A zero in either argument returns 0.
        long day = 0;
        if (oldTime == 0 || nowTime == 0) return day;
        day = nowTime - oldTime;
        return day / (24 * 60 * 60 * 1000);
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * True only when time1 is a strictly later yyyy-MM-dd day than time2, so equal days give
     * false. Unparseable text becomes 0 through dateToLong and is compared as 0.
     */
    public static boolean compareTimes(String time1, String time2) {
        boolean result = false;
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) return result;
        long to1 = dateToLong(time1, Format.YEAR_MONTH_DAY_);
        long to2 = dateToLong(time2, Format.YEAR_MONTH_DAY_);
        if (to1 > to2) {
            result = true;
        }
        return result;
    }

    /**
     * 规则：
     * * 1、按照年或月或日、小时、分钟、秒的顺序，判断传入时间与当前时间的关系，在每个环节内，如得到差距，就返回成功判断结果
     * *
     * * 2、需要计算秒的差，防止相差几分钟，却显示为0或一分钟的问题
     * *
     * * @param timeString
     *
     * @return
     */

    public static String getFormatTimeByRule(String timeString) {
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }
        long time = Long.parseLong(timeString);
        Calendar now = Calendar.getInstance();
        Calendar that = Calendar.getInstance();
        that.setTimeInMillis(time);
        int thatY = that.get(Calendar.YEAR);
        int nowY = now.get(Calendar.YEAR);
        // Any earlier year shows the full 年月日 date.
        if (nowY > thatY) {
            return getTimeStr(time, Format.YEAR_MONTH_DAY);
        }

        int thatD = that.get(Calendar.DAY_OF_YEAR);
        int nowD = now.get(Calendar.DAY_OF_YEAR);
        // Reached when the year is the same or later; an earlier day of the year gives the 月日
        // form.
        if (nowD - thatD > 0) {
            return getTimeStr(time, Format.MONTH_DAY);
        }
        int thatH = that.get(Calendar.HOUR_OF_DAY);
        int nowH = now.get(Calendar.HOUR_OF_DAY);
        // On the same day, an earlier hour gives an hour count, so 09:50 against 11:10 gives 2小时前.
        if (nowH - thatH > 0) {
            return nowH - thatH + "小时前";
        }

        int thatM = that.get(Calendar.MINUTE);
        int nowM = now.get(Calendar.MINUTE);

        // Positions in seconds within the hour. 10:05:50 against 10:06:10 differ in minute but are
        // only 20 s apart, so the second test keeps them 刚刚; a gap of exactly 60 s also stays 刚刚.
        int thatMSec = thatM * 60 + that.get(Calendar.SECOND);
        int nowMSec = nowM * 60 + now.get(Calendar.SECOND);
        //这里去掉差距少于一分钟的
        if (nowM - thatM > 0 && nowMSec - thatMSec > 60) {
            return nowM - thatM + "分钟前";
        }

        // Future times, and anything inside the current minute window, end here.
        return "刚刚";
    }
}
