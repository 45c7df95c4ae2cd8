package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's PlayerFactory: remembers which playback engine was chosen. No
 * engine is rebuilt, so nothing is created from it.
 */
public class PlayerFactory {

    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }

    /**
     * Null until set, while the library returns an engine instance.
     */
    public static Class<?> getPlayManager() {
        return playManager;
    }
}
