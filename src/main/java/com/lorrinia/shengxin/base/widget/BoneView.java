/*
 * Draws a grid of grey rounded rectangles, two per row, down its whole height. All sizes follow
 * the view's width, so it needs no data.
 */
package com.lorrinia.shengxin.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skeleton placeholder shown while a list loads: rows of grey blocks the size of the cards
 * (two per row), until the page hides it.
 */
public class BoneView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BoneView(Context context) {
        this(context, null);
    }

    public BoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float gap = 10 * density;
        float radius = 6 * density;
        // Three gaps share the width: left, middle and right. At width 1080 and density 3, the gap
        // is 30, so each cell is (1080 - 90) / 2 = 495 wide and 495 × 4 / 3 = 660 tall.
        float cellWidth = (getWidth() - gap * 3) / 2;
        float cellHeight = cellWidth * 4 / 3;
        // A new row starts whenever its top is still above the bottom edge, so the last row may be
        // cut off. At density 3 with width 1080, rows begin every 690 px.
        for (float top = gap; top < getHeight(); top += cellHeight + gap) {
            for (int column = 0; column < 2; column++) {
                float left = gap + column * (cellWidth + gap);
                rect.set(left, top, left + cellWidth, top + cellHeight);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
    }
}
