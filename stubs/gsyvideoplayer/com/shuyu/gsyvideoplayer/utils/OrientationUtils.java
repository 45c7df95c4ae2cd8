package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils, reduced to the click toggle: each
 * resolveByClick turns the activity between portrait and landscape and swaps the player's
 * fullscreen button image (the shrink image while landscape). It does not follow the sensor.
 */
public class OrientationUtils {

    private final Activity activity;
    private final StandardGSYVideoPlayer videoPlayer;

    private int mIsLand = 0;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private Drawable enlargeDrawable;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer gsyVideoPlayer) {
        this.activity = activity;
        this.videoPlayer = gsyVideoPlayer;
    }

    /**
     * Only the click toggle is kept: unlike the library, no sensor state is kept or locked, so
     * setEnable and releaseListener do nothing.
     */
    public void resolveByClick() {
        ImageView fullscreenButton = videoPlayer == null ? null : videoPlayer.getFullscreenButton();
        if (mIsLand == 0) {
            mScreenType = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(mScreenType);
            if (fullscreenButton != null) {
                enlargeDrawable = fullscreenButton.getDrawable();
                if (videoPlayer.getShrinkImageRes() > 0) {
                    fullscreenButton.setImageResource(videoPlayer.getShrinkImageRes());
                }
            }
            mIsLand = 1;
        } else {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            activity.setRequestedOrientation(mScreenType);
            if (fullscreenButton != null) {
                fullscreenButton.setImageDrawable(enlargeDrawable);
            }
            mIsLand = 0;
        }
    }

    /** 0 in portrait, 1 in landscape. */
    public int getIsLand() {
        return mIsLand;
    }

    public int getScreenType() {
        return mScreenType;
    }

    /** There is no sensor listener here to turn on or off. */
    public void setEnable(boolean enable) {
    }

    /** There is no sensor listener here to release. */
    public void releaseListener() {
    }
}
