package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's GSYSampleCallBack: the player's callback with empty defaults.
 * The stand-in player reports onPrepared when it starts playing.
 */
public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }
}
