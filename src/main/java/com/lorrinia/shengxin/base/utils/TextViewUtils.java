/*
 * Builds styled text for TextViews. matcherSearchText gives every regex match a span that colors
 * it and reports its pattern to a listener. getTextSpan walks a list of SpanInfo entries, finds
 * each sub-text in order and applies a size, color, rounded background or click span to that
 * range. RadiusBackgroundSpan draws the rounded background: it reports a widened width during
 * measurement, then paints a rounded rectangle and the text at draw time. SpanInfo is a plain
 * holder whose private fields getTextSpan reads directly.
 */
package com.lorrinia.shengxin.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.interfaces.DataResponseListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 对TextView里的文本进行操作
 */

public class TextViewUtils {

    /**
     * 匹配字符串 改变颜色
     *
     * @param text  需要处理的文本
     * @param text1 可点击的子串（正则）
     * @param listener 点击的回调
     */
    public static SpannableString matcherSearchText(Context context, String text,int colorRes, String[] text1,DataResponseListener<String> listener) {
        //需要改变的字体
        SpannableString spannableString = new SpannableString(text);
        //循环遍历查询出的所有需要改变的字符串的地址
        for (int i = 0; i < text1.length; i++) {
            // Each entry is treated as a regular expression and every match gets its own span; the
            // span reports the pattern string, not the matched text.
            String mText = text1[i];
            //正则表达式查询字符串
            Pattern pattern = Pattern.compile(mText);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                    //开始位置
                    int start = matcher.start();
                    //结束位置
                    int end = matcher.end();
                    //点击事件
                    spannableString.setSpan(new MyClickableSpan(context, text1[i],colorRes, listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Colors the span and forwards clicks; because updateDrawState does not call the superclass,
     * no link color or underline is applied.
     */
    private static class MyClickableSpan extends ClickableSpan {
        private Context context;
        private String content;
        private int colorRes;
        private DataResponseListener<String> listener;
        public MyClickableSpan(Context context,String content,int colorRes, DataResponseListener<String> listener) {
            this.context = context;
            this.content = content;
            this.colorRes = colorRes;
            this.listener = listener;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // colorRes is passed straight to setColor, so callers must supply a resolved color
            // value, not a resource id.
            paint.setColor(colorRes);
        }

        @Override
        public void onClick(View widget) {
            // listener must be non-null; it receives the pattern string this span was created for.
            listener.onResponse(content);
        }
    }


    /**
     * 得到一个要显示不同格式的字符串
     *
     * @param context        上下文
     * @param text           字符串
     * @param subTextInfoArr 需要设置不同格式的子串数组
     * @return 要显示不同格式的字符串
     */
    public static SpannableStringBuilder getTextSpan(Context context, String text,
                                                     List<SpanInfo> subTextInfoArr) {
        // Any missing input or an empty list returns null rather than the plain text, so callers
        // must handle a null result.
        if (context == null || TextUtils.isEmpty(text) || subTextInfoArr == null ||
                subTextInfoArr.size() == 0) {
            return null;
        }

        SpannableStringBuilder textSpan = new SpannableStringBuilder(text);
        // searchStart carries across entries: each forward search begins where the previous
        // matched sub-text ended, so repeated words are taken left to right. For "AB AB" with two
        // forward entries for "AB", the first lands at 0 and the second at 3.
        int searchStart = 0;
        for (int i = 0; i < subTextInfoArr.size(); i++) {
            final SpanInfo spanBean = subTextInfoArr.get(i);
            if (spanBean == null || TextUtils.isEmpty(spanBean.subText)) {
                continue;
            }

            // 查找子串位置：从后往前找，或从上一个子串结尾之后往后找
            int subTextStart;
            if (spanBean.findFromEnd) {
                // A backward search ignores searchStart and takes the last occurrence in the whole
                // text, yet still moves searchStart past it, so later forward entries begin after
                // that point.
                subTextStart = text.lastIndexOf(spanBean.subText);
            } else {
                subTextStart = text.indexOf(spanBean.subText, searchStart);
            }
            // An entry whose text is not found is skipped without moving searchStart.
            if (subTextStart < 0) {
                continue;
            }
            int subTextLength = spanBean.subText.length();
            int subTextEnd = subTextStart + subTextLength;
            searchStart = subTextEnd;

            if (spanBean.subTextSize > 0){
                //设置子串的尺寸
                textSpan.setSpan(new AbsoluteSizeSpan(spanBean.subTextSize), subTextStart, subTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // A subTextColor of 0 turns off every style below, including the rounded background
            // and click handling; only the size span applies regardless of color.
            if (spanBean.subTextColor != 0) {
                // The color-only and click constructors pass a background of 0 and a radius of -1,
                // so only the background overload or the full constructor can enable this span.
                if (spanBean.subTextBgRadius > 0 && spanBean.subTextBgColor != 0){
                    //设置背景圆角效果
                    textSpan.setSpan(new RadiusBackgroundSpan(spanBean.subTextColor, spanBean.subTextBgColor, spanBean.subTextBgRadius), subTextStart, subTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // 设置子串的文字颜色 、下划线、样式、是否可点击事件
                if (spanBean.clickableSpan != null){
                    // The wrapper captures spanBean and draws with its color and underline flag
                    // rather than with the stored ClickableSpan's own drawing; only onClick is
                    // delegated.
                    textSpan.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (spanBean.clickableSpan != null) {
                                spanBean.clickableSpan.onClick(widget);
                            }

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(spanBean.subTextColor);
                            ds.setUnderlineText(spanBean.clickSpanUnderline);
                        }
                    }, subTextStart, subTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    //设置子串的文字颜色
                    textSpan.setSpan(new ForegroundColorSpan(spanBean.subTextColor), subTextStart, subTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }

        return textSpan;
    }

    /**
     * 文字中间圆角
     * 1. getSize 方法，指定文本的宽度 （文字宽度 加上 圆角半径）
     * 2. draw 方法，绘制文本背景和文字，并处理位置的移动量。
     */
    public static class RadiusBackgroundSpan extends ReplacementSpan {
        private int mRadiusBgColor;
        // 圆角半径
        private int mRadius;
        /**
         * Width computed by getSize and reused by draw, so draw relies on the layout having
         * measured the same range first.
         */
        private int mSize;
        private int mTextColor;

        /**
         * @param textColor 文字颜色
         * @param bgColor 圆角背景颜色
         * @param radius 圆角背景半径
         */
        public RadiusBackgroundSpan(int textColor, int bgColor, int radius) {
            mTextColor = textColor;
            mRadiusBgColor = bgColor;
            mRadius = radius;
        }

        // 文本宽度加上圆角半径
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Example: text 40 px wide with a radius of 10 reserves 50 px.
            mSize = (int) (paint.measureText(text, start, end) + mRadius);
            return mSize;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int color = paint.getColor();
            paint.setColor(mRadiusBgColor);
            //设置画笔抗锯齿
            paint.setAntiAlias(true);
            Log.i("pyt",""+y);
            // 负数的时候是文字上方，为正数的时候是文字下方。
            RectF rectF = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
            // 圆角大小
            canvas.drawRoundRect(rectF, mRadius, mRadius, paint);

            paint.setColor(mTextColor);

            // Text starts half the radius in, leaving equal padding on both sides; integer
            // division means a radius of 9 gives an offset of 4.
            canvas.drawText(text, start, end, x + mRadius / 2, y, paint);
        }

    }

    /**
     * 文本信息
     */
    public static class SpanInfo{
        private boolean findFromEnd;
        private String subText;
        private int subTextSize;
        private int subTextColor;
        private int subTextBgColor;
        private int subTextBgRadius;
        private ClickableSpan clickableSpan;
        private boolean clickSpanUnderline;

        /**
         * Size and color only, with no background and no click span.
         */
        public SpanInfo(String subText, int subTextSize, int subTextColor, boolean findFromEnd) {
            this(subText, subTextSize, subTextColor, 0, -1, null, false, findFromEnd);
        }

        public SpanInfo(String subText, int subTextSize, int subTextColor, ClickableSpan clickableSpan,boolean clickSpanUnderline, boolean findFromEnd) {
            this(subText, subTextSize, subTextColor, 0, -1, clickableSpan, clickSpanUnderline, findFromEnd);
        }

        public SpanInfo(String subText, int subTextSize, int subTextColor, int subTextBgColor, int subTextBgRadius, boolean findFromEnd) {
            this(subText,subTextSize,subTextColor,subTextBgColor,subTextBgRadius,null, false, findFromEnd);
        }

        /**
         * @param subText  需要设置不同格式的字串,为了处理方便至此，代表你的 字符串截取是用的 比如：String text = "取件码用户A运单号X2121门店电话号码取件码可能包含重复的，务必取依据门店电话号码包含比如 用户A’和‘用户F’。* 这个时候可写成  new SpanInfo("用户A",SIZE,COLOR,true)
         * @param subTextSize 字串字号 ,注意数值除以 标题栏的 DisplayMetrics.scaledDensity 然后四舍五入尽量与设计给的sp一致
         * @param subTextColor 字串的颜色
         * @param subTextBgColor 字串的背景颜色
         * @param subTextBgRadius 字串的背景圆角
         * @param clickableSpan 字串的点击回调
         * @param clickSpanUnderline 字串的固定 ClickableSpan 是否带下划线
         * @param findFromEnd 是否指定位置从后往前寻找 subText的位置，这个是因为，一段文字一般会出现重复的子串，我们找到对应的子串位置，时需要有一个先后顺序，找前面的 还是 找后面的，这里说的找前面后面意思。
         */
        public SpanInfo(String subText, int subTextSize, int subTextColor,int subTextBgColor,int subTextBgRadius,ClickableSpan clickableSpan,boolean clickSpanUnderline,boolean findFromEnd) {
            this.subText = subText;
            this.subTextSize = subTextSize;
            this.subTextColor = subTextColor;
            this.subTextBgColor = subTextBgColor;
            this.subTextBgRadius = subTextBgRadius;
            this.clickableSpan = clickableSpan;
            this.clickSpanUnderline = clickSpanUnderline;
            this.findFromEnd = findFromEnd;
        }

        @Override
        public String toString() {
            // Only subText, subTextSize and findFromEnd are printed; colors and click settings are
            // left out.
            StringBuffer buffer = new StringBuffer();
            buffer.append("subText: ");
            buffer.append(subText);
            buffer.append(" subTextSize: ");
            buffer.append(subTextSize);
            buffer.append(" findFromEnd: ");
            buffer.append(findFromEnd);
            return buffer.toString();
        }
    }
}
