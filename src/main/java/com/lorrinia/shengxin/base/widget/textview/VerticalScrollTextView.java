/*
 * Paints text as fixed-length lines that scroll upward through the view in a loop, in place of the
 * normal TextView drawing. onMeasure reads the width and current text and calls setTextData, which
 * fills textList. onDraw paints those lines shifted by step, adds speed to step unless paused, and
 * keeps itself running by calling invalidate.
 */
package com.lorrinia.shengxin.base.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorrinia.shengxin.base.utils.StringUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class VerticalScrollTextView extends AppCompatTextView {
    //可见区域滚动高度
    private float step = 100.0f;
    //滚动速度
    private float speed = 0.45f;
    //行间距
    private float space;
    private Paint mPaint = new Paint();
    private String text;
    private CopyOnWriteArrayList<String> textList = new CopyOnWriteArrayList<>();
    private float width;
    //字体大小
    private float textSize = 40f;
    //字体颜色
    private int textColor = Color.BLACK;
    private boolean isPause;

    public void setTextSizePaint(int textSizePaint) {
        this.textSize = textSizePaint;
        mPaint.setTextSize(textSize);
    }

    /**
     * Stores the color for mPaint only; without a super call the inherited TextView color is
     * unchanged.
     */
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    private boolean isReview;

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollTextView(Context context) {
        super(context);
    }

    public void setIsPause(boolean isPause) {
        this.isPause = isPause;
        if (!isPause)
            invalidate();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        text = getText().toString();
        if (StringUtils.isEmpty(text)) {
            return;
        }
        setTextData();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (textList.size() == 0) {
            return;
        }
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        //行间距
        space = 30f;
        for (int i = 0; i < textList.size(); i++) {
            // At step 0, line i sits (i+1) text heights plus i gaps below the bottom edge;
            // subtracting step lifts all lines together.
            canvas.drawText(textList.get(i), 60, getHeight() + (i + 1) * mPaint.getTextSize() + i * space - step, mPaint);
        }
        if (!isReview) {
            invalidate();
        }
        step = isPause ? step : (step + speed);
        // Restarts once the whole block has passed the top, e.g. 3 lines of size 40 with 30 gaps
        // wrap when step reaches 180 plus the view height.
        if (step >= (textList.size() * mPaint.getTextSize() + (textList.size() - 1) * space + getHeight())) {
            step = 0;
        }
    }

    //计算分隔集合
    private synchronized void setTextData() {
        if (width == 0 || textSize == 0) {
            return;
        }
        textList.clear();
        //一行可容纳的文字数量
        float count = (int) (width / textSize) - 2;
        StringBuilder sb = null;
        for (int i = 0; i < text.length(); i++) {
            float pos = i % count;
            if (pos == 0) {
                sb = new StringBuilder();
            }
            if (pos <= count - 1) {
                sb.append(text.charAt(i));
            }
            // A line is stored when its last slot fills, so 60 characters at 25 per line store two
            // lines here.
            if (pos == count - 1) {
                textList.add(sb.toString());
            }
        }
        // Adds the 10 leftover characters of that example; skipped on an even split so the last
        // full line is not stored twice.
        if (sb != null && text.length() % count != 0) {
            textList.add(sb.toString());
        }
    }

}
