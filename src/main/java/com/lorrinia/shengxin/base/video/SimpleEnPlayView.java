/*
 * Replaces ENPlayView's animated play/pause drawing with two static background images: play()
 * shows the pause icon and pause() shows the play icon. The empty onSizeChanged and onDraw
 * overrides keep the parent from sizing or painting its own shape, so only the background shows.
 */
package com.lorrinia.shengxin.base.video;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.lorrinia.shengxin.base.R;

import moe.codeest.enviews.ENPlayView;

public class SimpleEnPlayView extends ENPlayView {

    public SimpleEnPlayView(Context context) {
        super(context);
    }

    public SimpleEnPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void play() {
        setBackgroundResource(R.mipmap.video_pause_normal);
    }

    @Override
    public void pause() {
        setBackgroundResource(R.mipmap.video_play_normal);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
    }

}
