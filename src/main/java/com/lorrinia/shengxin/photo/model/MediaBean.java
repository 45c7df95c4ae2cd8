/*
 * Holds one media file's path, names, size, duration and kind, plus a picked flag the picker
 * toggles. The picker identifies a file by its path, so two beans with equal paths count as the
 * same file.
 */
package com.lorrinia.shengxin.photo.model;

import java.io.Serializable;

/**
 * One file from the media store. type: 100666 image, 100888 video, 100999 audio; check: picked in
 * the picker. Travels back to the caller as a Serializable list.
 */
public class MediaBean implements Serializable {
    /**
     * Set only by the constructor; PhotoPickerActivity offers a preview only for 100666.
     */
    private int type;
    private String path;
    private String title;
    private String displayName;
    private long size;
    private long duration;
    /**
     * PhotoPickerActivity sets this flag on every bean that has the clicked path, across all
     * albums.
     */
    private boolean check;

    public MediaBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
