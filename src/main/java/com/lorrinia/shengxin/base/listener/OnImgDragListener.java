/*
 * A single callback that reports a dragged view's position as a float.
 */
package com.lorrinia.shengxin.base.listener;

/**
 * Told where a dragged view now is.
 */
public interface OnImgDragListener {
    void onChangeView(float position);
}
