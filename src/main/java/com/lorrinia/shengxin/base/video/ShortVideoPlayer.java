/*
 * A StandardGSYVideoPlayer subclass that supplies its own player layout and lets callers switch
 * off the double-tap gesture; the constructors only pass their arguments to the base player.
 */
package com.lorrinia.shengxin.base.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lorrinia.shengxin.base.R;

public class ShortVideoPlayer extends StandardGSYVideoPlayer {


    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * The base player builds its views from the layout id returned here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_player_short_layout;
    }

    private boolean isShowStartBtnPause = true;
    //是否禁用双击暂停|播放
    private boolean isForbid2Click;
    //是否禁用滑动事件
    private boolean isForbidScroll;
    //是否实时视频
    private boolean isRealTime = false;
    //始终显示 top bottom
    private boolean isShowAlways;

    private boolean isShowStartBtn = true;


    /**
     * While isForbid2Click is set, the base handler is not called, so a double-tap does nothing.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        if (!isForbid2Click) {
            super.touchDoubleUp(e);
        }
    }

    /**
     * Can be changed at any time, and takes effect on the next double-tap.
     */
    public void setForbid2Click(boolean forbid2Click) {
        isForbid2Click = forbid2Click;
    }
}
