/*
 * Makes a FrameLayout that the user can drag sideways, keeping its horizontal centre inside the
 * parent's width and reporting that centre to an OnImgDragListener. On the first press it caches
 * the parent's measured size and top, and those cached values bound every later drag. Once a move
 * passes the touch slop, the gesture is taken from the children and handled in onTouchEvent.
 * autoSlider can also place the view, but only while setAutoSlide(true) holds; any touch move or
 * release turns that off.
 */
package com.lorrinia.shengxin.base.widget.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.listener.OnImgDragListener;

public class DragView extends FrameLayout {

    private Context mContext;
    private int minTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mHasMeasuredParent;
    private int mRootTopY = 0;
    private boolean isAutoSlide;

    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0;

    private OnImgDragListener onViewDragListener;

    public DragView(@NonNull Context context) {
        super(context);
        mContext = context;
        // The touch slop is read here and in the attribute constructor; the style constructors
        // keep a slop of 0, so any movement at all starts a drag.
        minTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        minTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnViewDragListener(OnImgDragListener onViewDragListener) {
        this.onViewDragListener = onViewDragListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Cached only once, so later changes to the parent's size or position are not
                // seen. Until it is cached the limits stay zero, and then nearly every move is
                // skipped.
                if(!mHasMeasuredParent){
                    ViewGroup parent = (ViewGroup) getParent();
                    if(parent != null){
                        mRootMeasuredHeight = parent.getMeasuredHeight();
                        mRootMeasuredWidth = parent.getMeasuredWidth();
                        parent.getTop();
                        mRootTopY = parent.getTop();
                        mHasMeasuredParent = true;
                    }
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX() - mDownX;
                float moveY = event.getY() - mDownY;
                // Returning true takes the gesture, so the children get a cancel and the later
                // moves go to onTouchEvent.
                return Math.abs(moveX) > minTouchSlop || Math.abs(moveY) > minTouchSlop;
            case MotionEvent.ACTION_UP:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                isAutoSlide = false;
                // Moves are ignored when the press point lies outside the cached parent area.
                if(mDownX < 0 || mDownY < mRootTopY || mDownX > mRootMeasuredWidth || mDownY > (mRootTopY + mRootMeasuredHeight)){
                    break;
                }
                // Event x is local to this view, which moves with the finger, so the offset keeps
                // the pressed point under the finger.
                float x = event.getX() - mDownX;

                // 只允许左右拖动
                float htW = getWidth() / 2;
                float newx = getX() + x;
                float toX=newx;
                // 允许左右拖动，上下不允许
                float left = -htW;
                float right = mRootMeasuredWidth - htW;
                // Example: width 100 and parent width 400 give left -50 and right 350, so newx 380
                // becomes 350 (centre 400) and newx -70 becomes -50 (centre 0).
                if (newx >= 0) {
                    toX = newx > right ? right : newx;
                } else {
                    toX = newx < left ? left : newx;
                }

                if (onViewDragListener != null){
                    onViewDragListener.onChangeView(toX + htW);
                }
                setX(toX);
                break;
            case MotionEvent.ACTION_UP:
                isAutoSlide = false;
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        super.onTouchEvent(event);
        return true;
    }

    public void setAutoSlide(boolean autoSlide) {
        isAutoSlide = autoSlide;
    }

    public void autoSlider(int height, int index, int step) {
        if (!isAutoSlide){
            return;
        }

        // Example: height 500, index 3, step 100 gives 200, which becomes the centre: setX(200 -
        // width/2).
        int needY = height - index * step;
        if (onViewDragListener != null){
            onViewDragListener.onChangeView(needY);
        }
        setX(needY - getWidth()/2);
    }
}
