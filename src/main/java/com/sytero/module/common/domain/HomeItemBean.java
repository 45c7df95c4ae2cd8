/*
 * Gson-mapped, serializable item of the home material list, with getters that build display
 * strings from its raw fields.
 */
package com.sytero.module.common.domain;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeItemBean implements Serializable {
    public int id;
    public int sucaiNum;
    public String title;
    /**
     * The JSON key is fixPrice, not originPrice.
     */
    @SerializedName("fixPrice")
    public double originPrice;
    public double sellPrice;
    public int type;
    public int isCollect;
    public String name;
    // 1:视频；2:音频；3:文案；其他:图片
    public int sucaiType;
    public String cover;
    public String headImage;
    public String intro;
    public String size;
    public String resource;
    public String url; // 原地址
    public String words;

    public String getNumberString() {
        return sucaiNum + "+个素材";
    }

    public String getResourceString() {
        // A null or empty resource falls back to 2023, the same rule getResourceYear applies.
        if (TextUtils.isEmpty(resource)) {
            return "·  " + "2023" + "精选热门素材";
        } else {
            return "·  " + resource + "精选热门素材";
        }
    }

    public String getResourceYear() {
        if (TextUtils.isEmpty(resource)) {
            return "2023";
        } else {
            return resource;
        }
    }

    public String getNumberString2() {
        // Defaults to the image label, and only codes 1, 2 and 3 replace it. For example, sucaiNum
        // 12 with sucaiType 1 gives 12+个视频素材, while type 0 shows as image.
        String typeStr = "图片";
        if (sucaiType == 1) {
            typeStr = "视频";

        } else if (sucaiType == 2){
            typeStr = "音频";

        } else if (sucaiType == 3) {
            typeStr = "文案";
        }
        return sucaiNum + "+个" + typeStr + "素材";
    }

    public String getSellPriceString() {
        // Uses plain double-to-string concatenation, so a price of 9 prints as 9.0.
        return sellPrice + "";
    }
    public String getOriginPriceString() {
        // Uses the same double formatting, so 19.9 yields ¥ 19.9.
        return "¥ " + originPrice;
    }
}
