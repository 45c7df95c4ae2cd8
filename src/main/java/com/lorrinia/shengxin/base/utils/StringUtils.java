/*
 * Static helpers used across the app: countdown text from stored timestamps, regex-driven span
 * styling, file reading, phone masking, Chinese-character checks, number and money formatting,
 * whitespace removal and clipboard copying. The methods share no state and can be called in any
 * order. Most of them guard empty input through isEmpty and return an empty string or a default
 * instead of throwing. The countdown helpers read the current clock, so the same input gives
 * different text as time passes.
 */
package com.lorrinia.shengxin.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.lorrinia.shengxin.base.widget.MyClickableSpan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 判断字符串是否为Null或空
     *
     */
    public static boolean isEmpty(String str) {
        // trim() does not remove the full-width space, so a lone full-width space is checked
        // separately; the literal text "null" also counts as empty, so a value stringified from
        // null is treated as missing.
        return (str == null || str.trim().equals("") || "　".equals(str)) || "null".equals(str);
    }

    /**
     * 时间戳转剩余自动确认时间（8天）
     */
    public static String stampToTime8Day(String time) {
        if (isEmpty(time)) {
            return "";
        }
        //确认时间单位
        long agreeTime = 1000 * 60 * 60 * 24 * 8L;

        // time is an epoch timestamp in milliseconds, and a non-numeric value throws
        // NumberFormatException. Example: 2.5 days elapsed leaves 5.5 days, giving day 5 and hour
        // 12, so the text reads 还剩5天12时自动确认; leftover minutes are dropped.
        long seckilled = System.currentTimeMillis() - Long.parseLong(time);
        long resTime = agreeTime - seckilled;
        if (resTime > 0) {
            long day = resTime / (1000 * 60 * 60 * 24);
            long hour = (resTime - day * 24 * 60 * 60 * 1000) / (1000 * 60 * 60);
            return "还剩" + day + "天" + hour + "时自动确认";
        } else {
            return "收货已超时，请等待自动确认";
        }
    }
    /**
     * 校验时间戳格式，始终返回空字符串
     */
    public static String stampToTime48Hours(String time) {
        if (isEmpty(time)) {
            return "";
        }
        // 格式不正确时抛出 NumberFormatException
        Long.parseLong(time);
        return "";
    }

    /**
     * 分钟时间戳转剩余可提现时间（30天）
     */
    public static String stampToTime30day(int stamp) {
        if (stamp==0) {
            return "";
        }
        // stamp counts minutes since the epoch and 43200 minutes is 30 days; the clock is
        // converted to minutes the same way before subtracting.
        int incomeRewardstamp=43200*1;
        int time = (int) (System.currentTimeMillis() / 60 / 1000 - stamp);
        int nowtime=incomeRewardstamp-time;
        String resultStr;
        if (nowtime>0) {
            // Example: 1500 minutes left gives day 1, hour 25 - 24 = 1 and minute 1500 - 1440 - 60
            // = 0, so the text is 还剩1天1时0分可提现.
            int day = nowtime/60/24;
            int hour = nowtime/60/1-day*24;
            int minute = nowtime-day*24*60-hour*60;//分钟
            resultStr="还剩"+day+"天"+hour+"时"+minute+"分可提现";
        } else {
            // Once the window has passed, the marker "1" is returned instead of display text, so
            // callers must check for it before showing the result.
            resultStr="1";
        }
        return resultStr;
    }

    /**
     * 分钟时间戳转剩余可提现时间（90天）
     */
    public static String stampToTime90day(int stamp) {
        if (stamp==0) {
            return "";
        }
        // Same calculation as stampToTime30day, with 129600 minutes (90 days) as the window.
        int incomeRewardstamp=43200*3;
        int time = (int) (System.currentTimeMillis() / 60 / 1000 - stamp);
        int nowtime=incomeRewardstamp-time;
        String resultStr;
        if (nowtime>0) {
            int day = nowtime/60/24;
            int hour = nowtime/60/1-day*24;
            int minute = nowtime-day*24*60-hour*60;//分钟
            resultStr="还剩"+day+"天"+hour+"时"+minute+"分可提现";
        } else {
            resultStr="1";
        }
        return resultStr;
    }

    
    /**
     * 匹配字符串 改变颜色
     *
     */
    public static SpannableString matcherSearchText(String s, String[] text) {
        //需要改变的字体
        SpannableString spannableString = new SpannableString(s);
        //循环遍历查询出的所有需要改变的字符串的地址
        for (int i = 0; i < text.length; i++) {
            // Each entry is compiled as a regular expression, so characters such as '.' or '(' act
            // as regex syntax; only the first match of each entry gets a span, and every span
            // receives the whole array.
            String mText = text[i];
            //正则表达式查询字符串
            Pattern pattern = Pattern.compile(mText);
            Matcher matcher = pattern.matcher(spannableString);
            //只处理第一次匹配
            boolean isFirst = true;
            while (matcher.find()) {
                if (isFirst) {
                    //开始位置
                    int start = matcher.start();
                    //结束位置
                    int end = matcher.end();
                    //点击事件
                    spannableString.setSpan(new MyClickableSpan(mText, text), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                isFirst = false;
            }
        }
        return spannableString;
    }


    public static StringBuilder readFile(String filePath, String charsetName) {
        File file = new File(filePath);
        StringBuilder fileContent = new StringBuilder("");
        // A missing path or a directory yields null rather than an empty builder.
        if (!file.isFile()) {
            return null;
        }
        BufferedReader reader = null;
        try {
            InputStreamReader is = new InputStreamReader(new FileInputStream(file), charsetName);
            reader = new BufferedReader(is);
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with \r\n whatever the file's own line endings were, and no
                // separator follows the last line.
                if (!fileContent.toString().equals("")) {
                    fileContent.append("\r\n");
                }
                fileContent.append(line);
            }
            return fileContent;
        } catch (IOException e) {
            // Read errors are rethrown unchecked; the finally block passes the reader to
            // IOUtils.close on both paths.
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            IOUtils.close(reader);
        }
    }



    public static String maskPhone(String phoneNumber) {
        if (isEmpty(phoneNumber)) {
            return "";
        }
        // Every 3-4-4 run of eleven digits has its middle four replaced, e.g. 13812345678 becomes
        // 138****5678; text without such a run comes back unchanged.
        String str=phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
        return str;
    }


    /**
     * 匹配字符串 改变颜色
     *
     * @param color     该发生改变的颜色
     * @param strTarget 需要处理的字符串
     * @param strMatcher 匹配用的正则表达式
     */
    public static SpannableString matcherSearchText(int color, String strTarget, String strMatcher) {
        //需要改变的字体
        SpannableString spannableString = new SpannableString(strTarget);

            String mText = strMatcher;
            //正则表达式查询字符串
            Pattern pattern = Pattern.compile(mText);
            Matcher matcher = pattern.matcher(spannableString);
            // Unlike the array overload, every match gets a color span, not only the first.
            while (matcher.find()) {
                    //开始位置
                    int start = matcher.start();
                    //结束位置
                    int end = matcher.end();
                    //改变颜色
                    spannableString.setSpan(new ForegroundColorSpan(color),
                            start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
        return spannableString;
    }


    /**
     * 字符串计算中文字数
     *
     */
    public static int getChineseCount(String str) {
        int count = 0;
        if (isEmpty(str)) {
            return count;
        }
        for (int i = 0; i < str.length(); i++) {
            String chinese = Character.toString(str.charAt(i));
            // Each character is tested alone against the ideograph range U+4E00 to U+9FA5, so
            // Chinese punctuation and characters outside that range are not counted.
            if (chinese.matches("^[\u4e00-\u9fa5]{1}$")) {
                count++;
            }
        }
        return count;
    }

    /**
     * 正则表达式 替换字符串
     *
     */
    public static String getReplaceAllStr(String source,String regex,String replacement) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);
        return matcher.replaceAll(replacement);
    }

    /**
     * byte数组转字符串
     *
     */
    public static String byteArrayToString(byte[] mByte) {
        return new String(mByte);
    }

    /**
     * 复制到剪切板
     *
     * @param text    需要复制的文字
     */
    public static boolean copyStr(Context context, String text) {
        // Any exception while reaching the clipboard or setting the clip is caught and reported as
        // false.
        boolean result = true;
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData textCd = ClipData.newPlainText("Label", text);
            cm.setPrimaryClip(textCd);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * 匹配是否有中文字符
     *
     */
    public static boolean isContainChinese(String str) {
        boolean result = false;
        String chinesePattern = "[\u4e00-\u9fa5]";
        Pattern pattern = Pattern.compile(chinesePattern);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            result = true;
        }
        return result;
    }
    /**
     * 格式化数字
     *
     */
    public static String getCount(String countStr) {
        if (isEmpty(countStr)) {
            return "";
        }
        // The input is parsed by the default locale's rules, then printed with no fraction digits
        // and half-even rounding; in a locale with '.' as decimal point "1,234.5" becomes 1234. A
        // parse failure is only logged and yields an empty string.
        NumberFormat numberFormat = NumberFormat.getInstance();
        String doubleWan = "";
        try {
            doubleWan = new DecimalFormat("#").format(numberFormat.parse(countStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return doubleWan;
    }
    /**
     * 格式化数字（千分位分隔）
     *
     */
    public static String getIntegerFormat(String countStr) {
        if (isEmpty(countStr)) {
            return "";
        }
        NumberFormat numberFormat = NumberFormat.getInstance();
        String doubleWan = "";
        try {
            // Same parsing as getCount, with a grouping separator every three digits, e.g. 1234567
            // becomes 1,234,567.
            doubleWan = new DecimalFormat("#,###").format(numberFormat.parse(countStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return doubleWan;
    }

    /**
     * 格式化金钱
     *
     */
    public static String getDoubleFormat(Double aDouble) {
        if (aDouble != null) {
            // Two decimals are always printed with grouping, then a trailing .00 is dropped:
            // 1234.5 gives 1,234.50, while 1000.0 gives 1,000. The suffix check only matches when
            // the locale's decimal separator is '.'.
            NumberFormat numberFormat = new DecimalFormat("#,##0.00");
            String format = numberFormat.format(aDouble);
            if (format.endsWith(".00")) {
                format = format.replace(".00", "");
            }
            return format;
        } else {
            return "0";
        }
    }

    /**
     * 保留1位小数，以 .0 结尾时去掉小数部分
     *
     */
    public static String getOneFormat(Double aDouble) {
        if (aDouble != null) {
            // Example: 2.0 formats as 2.0 and is trimmed to 2, while 3.14 gives 3.1.
            NumberFormat numberFormat = new DecimalFormat("#,##0.0");
            String format = numberFormat.format(aDouble);
            if (format.endsWith(".0")) {
                format = format.replace(".0", "");
            }
            return format;
        } else {
            return "0";
        }
    }

    /**
     * 保留两位小数点
     *
     */
    public static String getDoubleDecimal(Double aDouble) {
        if (aDouble != null) {
            // The BigDecimal holds the exact binary value of the double, so half-up rounding acts
            // on that stored value; the output has no grouping, e.g. 3.0 gives 3.00, trimmed to 3.
            BigDecimal data = new BigDecimal(aDouble);
            String format = data.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            if (format.endsWith(".00")) {
                format = format.replace(".00", "");
            }
            return format;
        } else {
            return "0";
        }
    }

    /**
     * 去空格
     *
     */
    public static String removeSpace(String str) {
        if (str != null && !"".equals(str)) {
            // \s* already covers tabs and line breaks, so every whitespace character is removed;
            // null and empty input skip this and are returned as they are.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return  m.replaceAll("");
        }
        return str;
    }


    /**
     * 判断是否是数字
     *
     */
    public static boolean isNumeric(String str) {
        // Only ASCII digits pass, so signs and decimal points fail, and an empty string matches
        // the star and returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static String getSafeString(String orig) {
        return orig == null ? "" : orig;
    }

}
