/*
 * Two callbacks for an image item, each given the image's URL: one for a tap on the image, one for
 * a tap on its delete mark.
 */
package com.lorrinia.shengxin.base.interfaces;

/**
 * Clicks on an image item of a list: the image itself or its delete mark.
 */
public interface ImageClickListener {
    void onImageClick(String url);

    void onDeleteClick(String url);
}
