package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served and its playback
 * engine is not rebuilt). It keeps the shared settings (mute, engine options) and whether the
 * current player is playing; there is no media to play, so nothing is decoded or heard.
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private StandardGSYVideoPlayer listener;
    private boolean needMute;
    private boolean playing;
    private List<VideoOptionModel> optionModelList;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Stops the current player's playback and forgets it. */
    public static void releaseAllVideos() {
        // This only drops the flag and the listener, while the library's releaseAllVideos also
        // calls the listener's onCompletion and releases the media player.
        GSYVideoManager manager = instance();
        manager.playing = false;
        manager.listener = null;
    }

    /** The player that plays now, or null. */
    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public void setListener(StandardGSYVideoPlayer listener) {
        this.listener = listener;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
