/*
 * Serializable banner entry holding an id, a first-frame cover and an image link.
 */
package com.sytero.home.domain;

import java.io.Serializable;

public class BannerBean implements Serializable {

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
