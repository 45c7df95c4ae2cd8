/*
 * An EditText that claims the touch stream from its parent for as long as its text can scroll,
 * then gives it back when the gesture ends.
 */
package com.lorrinia.shengxin.base.widget.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line EditText inside a scrolling parent: while its own text can scroll, the touch
 * scrolls the text instead of the parent.
 */
public class ScrollEditView extends AppCompatEditText {

    public ScrollEditView(Context context) {
        super(context);
    }

    public ScrollEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the text fits, there is nothing to scroll, so the parent keeps its normal handling.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Every event except up and cancel asks the parent not to intercept; up or cancel
            // lifts that request when the gesture ends.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
