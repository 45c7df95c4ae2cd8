/*
 * Pairs an album name and type with the beans in it; PhotoPickerActivity shows the name in its
 * header and loads the list into its grid.
 */
package com.lorrinia.shengxin.photo.model;

import java.util.List;

/**
 * A named group of media (a bucket, or one of the "all" albums). albumType: 0 images, 1 videos,
 * 2 music.
 */
public class MediaAlbum {
    private String albumName;
    private int albumType;
    /**
     * Null until setMediaList is called; the picker iterates it without a null check, so every
     * album it receives needs a list, even an empty one.
     */
    private List<MediaBean> mediaList;

    public MediaAlbum() {
    }

    public MediaAlbum(String albumName, int albumType) {
        this.albumName = albumName;
        this.albumType = albumType;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumType() {
        return albumType;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public List<MediaBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaBean> mediaList) {
        this.mediaList = mediaList;
    }
}
