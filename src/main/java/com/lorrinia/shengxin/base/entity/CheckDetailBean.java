/*
 * Gson data holder for a detail record. It carries int status and id codes, title and status
 * strings, a shop name, an avatar string, an unread flag and a Long index. It also holds two
 * nested lists, one of ApplyStatusList items and one of LatestMessage items. All fields carry
 * @Expose, so they take part in both directions of Gson conversion, and the accessors pass values
 * through unchanged.
 */
package com.lorrinia.shengxin.base.entity;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CheckDetailBean {

    /**
     * int fields read 0 when the JSON lacks them, which cannot be told apart from a 0 that was
     * sent.
     */
    @Expose
    private int applyStatus;
    /**
     * Null when absent from the JSON; the getter returns this same list object, so callers that
     * modify it change the bean.
     */
    @Expose
    private List<ApplyStatusList> applyStatusList;
    /**
     * Boxed, so a missing value stays null and unboxing it would throw.
     */
    @Expose
    private Long exposeIndex;
    /**
     * A missing value stays null rather than false, so callers must test for null before unboxing.
     */
    @Expose
    private Boolean hasUnRead;
    @Expose
    private int id;
    /**
     * Same rules as applyStatusList: null when absent, and shared by reference through the getter.
     */
    @Expose
    private List<LatestMessage> latestMessages;
    @Expose
    private String shopName;
    @Expose
    private String shortStatus;
    @Expose
    private String statusSubTitle;
    @Expose
    private String statusTitle;
    @Expose
    private String userAvatar;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public List<ApplyStatusList> getApplyStatusList() {
        return applyStatusList;
    }

    public void setApplyStatusList(List<ApplyStatusList> applyStatusList) {
        this.applyStatusList = applyStatusList;
    }

    public Long getExposeIndex() {
        return exposeIndex;
    }

    public void setExposeIndex(Long exposeIndex) {
        this.exposeIndex = exposeIndex;
    }

    public Boolean getHasUnRead() {
        return hasUnRead;
    }

    public void setHasUnRead(Boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LatestMessage> getLatestMessages() {
        return latestMessages;
    }

    public void setLatestMessages(List<LatestMessage> latestMessages) {
        this.latestMessages = latestMessages;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShortStatus() {
        return shortStatus;
    }

    public void setShortStatus(String shortStatus) {
        this.shortStatus = shortStatus;
    }

    public String getStatusSubTitle() {
        return statusSubTitle;
    }

    public void setStatusSubTitle(String statusSubTitle) {
        this.statusSubTitle = statusSubTitle;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

}
