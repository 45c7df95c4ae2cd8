package com.shuyu.gsyvideoplayer.model;

/**
 * Stand-in for GSYVideoPlayer's VideoOptionModel: one option for the playback engine
 * (category, name, value). Kept by GSYVideoManager; there is no engine to read it.
 */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int valueInt;

    /**
     * The library also accepts String values.
     */
    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
    }
}
