/*
 * Serializable detail of a material package, with prices, counts, images and recommended items;
 * detailSnapshots splits the comma-separated detail string into a list.
 */
package com.sytero.home.domain;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sytero.module.common.domain.HomeItemBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class SuCaiPkgDetail implements Serializable {

    public int id;

    /**
     * 素材包过期倒计时，单位：秒
     */
    public long countdownSeconds;

    /**
     * Gson reads this field from the JSON key "fixPrice", not "originPrice".
     */
    @SerializedName("fixPrice")
    public float originPrice;

    public float sellPrice;

    public int sellCount;

    public String name;

    public int leftPack;

    public String detail;

    public String headImage;

    public String cover;

    public int isBuy;

    public List<RecommendSuCai> sugList;

    public List<String> detailSnapshots() {
        //数据做分割，用逗号
        List<String> result = Arrays.asList("");
        if (!TextUtils.isEmpty(detail)) {
            result = Arrays.asList(detail.split(","));
        }
        return result;
    }

    public static class RecommendSuCai extends HomeItemBean{
    }
}
