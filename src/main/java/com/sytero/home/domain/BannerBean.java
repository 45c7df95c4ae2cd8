package com.sytero.home.domain;

/**
 * Banner entry with a first-frame cover and a picture path.
 */
public class BannerBean {

    public int id;
    /**
     * 第一帧
     */
    public String cover;
    /**
     * 图片链接
     */
    public String path;
}
