/*
 * Caps a ScrollView's height at maxHeight by replacing the parent's height spec with an AT_MOST
 * spec on every measure. maxHeight is read from the sl_maxHeight attribute when one of the
 * attribute constructors runs outside edit mode, or it is set later with setMaxHeight. Otherwise
 * it stays 0.
 */
package com.lorrinia.shengxin.base.scrollview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.lorrinia.shengxin.base.R;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Fallback in pixels for a missing sl_maxHeight, because getDimensionPixelSize returns its
     * default as given.
     */
    private final int defaultHeight;
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
        defaultHeight = 540;
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultHeight = 540;
        // In the layout editor init is skipped, so maxHeight stays 0.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultHeight = 540;
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultHeight = 540;
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_sl_maxHeight, defaultHeight);
            // Returns the TypedArray to its pool, which must happen only after the value has been
            // read.
            a.recycle();
        }
    }

    public void setMaxHeight(int maxHeight) {
        // Does not call requestLayout, so the new cap only applies at the next measure pass.
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored; height is always capped at maxHeight
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        // AT_MOST lets short content shrink. With maxHeight 540, content 300 px tall measures to
        // 300, while content 900 px tall measures to 540 and scrolls.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
