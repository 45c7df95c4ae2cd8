/*
 * Plain data holder for one row of a sticky-header list. It holds a total collect count, a browsed
 * time, a header string with a flag marking the row as a header, and a sticky state that starts at
 * 0. It extends BaseObservable for data binding and is Serializable, so every field must stay
 * serializable.
 */
package com.lorrinia.shengxin.base.view.recycleview.stick;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * @Description:recyclerview adapter数据基类
 */
public class StickAdapterBaseData extends BaseObservable implements Serializable {

    /**总收藏数*/
    private int totalCollectCount;

    /**收藏时间*/
    private long browsedTm;

    /**头部收藏字符串*/
    private String collectHeaderStr;

    /**是否是收藏字符的头部*/
    private boolean isCollectHeader;

    //当前吸顶状态，默认0
    private int stickType=0;

    public int getTotalCollectCount() {
        return totalCollectCount;
    }

    public void setTotalCollectCount(int totalCollectCount) {
        this.totalCollectCount = totalCollectCount;
    }

    public long getBrowsedTm() {
        return browsedTm;
    }

    /**
     * The time is stored exactly as given, with no unit conversion or validation.
     */
    public void setBrowsedTm(long browsedTm) {
        this.browsedTm = browsedTm;
    }

    public String getCollectHeaderStr() {
        return collectHeaderStr;
    }

    public void setCollectHeaderStr(String collectHeaderStr) {
        this.collectHeaderStr = collectHeaderStr;
    }

    public boolean isCollectHeader() {
        return isCollectHeader;
    }

    /**
     * Only stores the flag; isCollectHeader() returns it unchanged.
     */
    public void setCollectHeader(boolean collectHeader) {
        isCollectHeader = collectHeader;
    }

    public int getStickType() {
        return stickType;
    }

    /**
     * Any int is accepted; no range is checked here.
     */
    public void setStickType(int stickType) {
        this.stickType = stickType;
    }
}
