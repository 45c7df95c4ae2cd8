/*
 * Draws one dashed line through the middle of the view, either across its width or down its
 * height. The constructor reads the gap, dash length, thickness, color and orientation from XML
 * attributes once and builds a single stroke Paint with a dash effect. onDraw then only picks the
 * axis and draws one line with that paint, and setBgColor changes the paint's color and redraws.
 */
package com.lorrinia.shengxin.base.widget.line;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;

/**
 * @description 构建密集线分割条
 */
public class DividerView extends View {
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation = 0;

    public DividerView(Context context) {
        this(context, null);
    }

    /**
     * Attribute defaults are raw pixels: 5 px dashes, 5 px gaps and a 3 px stroke, so a 100 px
     * wide horizontal divider with no attributes shows 10 dashes. The TypedArray is recycled in
     * finally, so it is released even if a lookup throws.
     */
    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme theme = context.getTheme();

        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashGap, dashLength, dashThickness, color;

        try {
            dashGap = ta.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = ta.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = ta.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = ta.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = ta.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        // 设置画笔的变为空心
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);

        // 设置画笔的路径
        PathEffect effects = new DashPathEffect(new float[]{dashLength, dashGap}, 0);
        mPaint.setPathEffect(effects);
    }

    /**
     * This changes the stroke color of the dashes, not the view background; invalidate makes
     * onDraw repaint with the new color.
     */
    public void setBgColor(@NonNull int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than ORIENTATION_HORIZONTAL, not only 1, takes the vertical
        // branch.
        if (orientation == ORIENTATION_HORIZONTAL) {
            //横向
            float startY = getHeight() * 0.5f;
            canvas.drawLine(0, startY, getWidth(), startY, mPaint);
        } else {
            //竖向
            float startX = getWidth() * 0.5f;
            canvas.drawLine(startX, 0, startX, getHeight(), mPaint);
        }
    }
}
