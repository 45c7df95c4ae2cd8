/*
 * Measures and draws its bars itself from the banner's indicator config: page count, normal and
 * selected widths, space, height and colours. Measuring and drawing add up the same widths, so the
 * bars fill the measured width exactly.
 */
package com.lorrinia.shengxin.base.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator of round-ended bars in a row: the current page's bar is wider (selected width)
 * and in the selected colour, the others in the normal width and colour.
 */
public class BannerIndicator extends BaseIndicator {
    private final RectF rect = new RectF();

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page, the base measurement is kept and nothing is drawn.
        if (count <= 1) {
            return;
        }
        // The width is one selected bar plus count - 1 normal bars and count - 1 gaps. For 3 pages
        // with normal 10, selected 20 and space 5, that is 10 × 2 + 20 + 5 × 2 = 50 px.
        int width = config.getNormalWidth() * (count - 1) + config.getSelectedWidth()
                + config.getIndicatorSpace() * (count - 1);
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // A corner radius of half the height gives each bar round ends.
        float radius = config.getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = config.getCurrentPosition() == i;
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            rect.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(rect, radius, radius, mPaint);
            // Each bar starts after the previous bar's width plus the space, so the wide bar's
            // position follows the current page.
            left += width + config.getIndicatorSpace();
        }
    }
}
